// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Error raised by the runtime. */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
