// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder;

/** Finds the deployable archive as a resource beside a class. */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> clazz)
    {
        fClass = clazz;
    }

    @Override
    public boolean holdsArchive(String componentName)
    {
        return fClass.getResource(componentName + ".ctf") != null;
    }
}
