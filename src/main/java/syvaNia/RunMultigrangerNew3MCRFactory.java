package syvaNia;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Implementation of the factory for creating instances of
 * <code>MWMCR</code>. <code>MWMCR</code> contains
 * methods for initializing and terminating the MATLAB Runtime.
 */
public class RunMultigrangerNew3MCRFactory
{
    /**
     * Creates a MATLAB Runtime instance for this component with the given options,
     * falling back to the default archive source when none is set.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // Only options without an archive source get the default source, set on a new object built
        // from them, so the caller's options and the shared default stay unchanged.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            // The caller's extraction location is kept, and only the source comes from the
            // default.
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        
        return MWMCR.newInstance(
            componentOptions, 
            RunMultigrangerNew3MCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{9,0,1}
        );
    }

    /**
     * Creates a MATLAB Runtime instance for this component with the default options.
     */
    public static MWMCR newInstance() throws MWException
    {
        // The default already has a source, so this call never takes the branch above.
        return newInstance(sDefaultComponentOptions);
    }
    
    /**
     * Component name.
     */
    private static final String sComponentName = "runMultigrangerNew3";
    
    /**
     * Component identifier.
     */
    private static final String sComponentId = "runMultigran_B002C38E2D394CECD5A91AC2AD032444";

    /** Prevents instantiation. */
    private RunMultigrangerNew3MCRFactory()
    {
    }
    
    /** 
     * Component's default component options: extract to cache, archive loaded through the class loader.
     */
    private static final MWComponentOptions sDefaultComponentOptions;

    static {
        // Set once in the static initializer, which finishes before any newInstance call, so the
        // default is never null there.
        sDefaultComponentOptions = new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(RunMultigrangerNew3MCRFactory.class)
        );
    }
}
