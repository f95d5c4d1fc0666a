// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** Marks a component interface that can be called over RMI. */
public interface Poolable extends Remote
{
}
