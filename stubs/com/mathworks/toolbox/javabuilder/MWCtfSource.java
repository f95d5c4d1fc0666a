// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Where the runtime finds a component's deployable archive. */
public interface MWCtfSource
{
    /** Whether this source holds the archive <code>componentName.ctf</code>. */
    boolean holdsArchive(String componentName);
}
