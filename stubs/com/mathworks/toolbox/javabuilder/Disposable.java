// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Something that holds runtime resources until it is disposed. */
public interface Disposable
{
    void dispose();
}
