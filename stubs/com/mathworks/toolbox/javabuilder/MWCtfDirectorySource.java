// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** Finds the deployable archive as a file in a folder. */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }

    @Override
    public boolean holdsArchive(String componentName)
    {
        return new File(fPath, componentName + ".ctf").isFile();
    }
}
