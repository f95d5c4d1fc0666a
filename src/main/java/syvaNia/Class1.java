package syvaNia;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Component wrapping the MATLAB function syvaNia.
 */
public class Class1 extends MWComponentInstance<Class1>
{
    /**
     * Keep track of all the component instances created in this session.
     */
    private static final Set<Disposable> sInstances = new HashSet<>();

    /**
     * Component's uncompiled function signature metadata
     */
    private static final MWFunctionSignature sRunMultigrangerNew3Signature = new MWFunctionSignature(
            /* max outputs = */ 1,
            /* has varargout = */ false,
            /* function name = */ "runMultigrangerNew3",
            /* max inputs = */ 1,
            /* has varargin = */ false
    );

    /**
     * Constructor used by the public constructors.
     *
     * @param mcr MATLAB Runtime instance backing this component
     * @throws MWException On MATLAB runtime initialization error or function binding error
     */
    private Class1(final MWMCR mcr) throws MWException
    {
            super(mcr);
        // Add this to the list of instances on each initialization...
        synchronized(Class1.class) {
            // Registered only after super(mcr) returns, so a constructor that throws leaves
            // nothing for disposeAllInstances; the class lock guards the shared set.
            sInstances.add(this);
        }
    }

    /**
     * Creates a new instance of the <code>Class1</code> component.
     *
     * @throws MWException On MATLAB runtime initialization error or function binding error
     */
    public Class1() throws MWException
    {
        // Uses the factory default options: the archive is loaded through the class loader and
        // extracted to the cache.
        this(RunMultigrangerNew3MCRFactory.newInstance());
    }

    /**
     * Returns the MWComponentOptions corresponding to the path to the deployable archive.
     *
     * @param ctfPath Path to the deployable archive on disk
     * @return MWComponentOptions encapsulating the path to the deployable archive on disk
     */
    private static MWComponentOptions getPathToComponentOptions(String ctfPath)
    {
        // The same path serves as both extraction location and archive source, so the archive is
        // read from and unpacked into ctfPath.
        return new MWComponentOptions(
             new MWCtfExtractLocation(ctfPath),
             new MWCtfDirectorySource(ctfPath));
    } 

    /**
     * Creates a new instance of the <code>Class1</code> component from a
     * deployable archive on disk.
     *
     * @param ctfPath Path to the deployable archive on disk
     * @throws MWException On MATLAB runtime initialization error or function binding error
     */
    public Class1(String ctfPath) throws MWException
    {
        // These options already carry a source, so the factory keeps it instead of using its
        // default source.
        this(RunMultigrangerNew3MCRFactory.newInstance(
            Class1.getPathToComponentOptions(ctfPath)));
    }

    /**
     * Creates a new instance of the <code>Class1</code> component with the given options.
     *
     * @param options MWComponentOptions encapsulating the name of the deployable archive
     * @throws MWException On MATLAB runtime initialization error or function binding error
     */
    public Class1(MWComponentOptions options) throws MWException
    {
        this(RunMultigrangerNew3MCRFactory.newInstance(options));
    }

    /**
     * Disposes of the Class1 component.
     */
    @Override
    public void dispose()
    {
        try {
            super.dispose();
        } finally {
            // Removal sits in finally so the instance leaves the set even when super.dispose
            // throws.
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Invokes the syvaNia MATLAB function.
     *
     * @param argv Optional input arguments
     */
    public static void main(String[] argv)
    {
        try {
            MWMCR mcr = RunMultigrangerNew3MCRFactory.newInstance();
            // argv is passed as the function inputs, checked against the same signature the
            // instance methods use.
            mcr.runMain(sRunMultigrangerNew3Signature, argv);
            mcr.dispose();
        } catch (Throwable ex) {
            // Any failure, including runtime startup, is only printed, and main then returns
            // normally.
            ex.printStackTrace();
        }
    }

    /**
     * Disposes of all Class1 instances.
     */
    public static void disposeAllInstances()
    {
        synchronized(Class1.class) {
            for (Disposable instance : sInstances.toArray(new Disposable[0]))
            {
                instance.dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Invokes the MATLAB function syvaNia.
     *
     * @param lhs List receiving the function outputs
     * @param rhs List of function inputs
     */
    public void syvaNia(final List lhs, final List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sRunMultigrangerNew3Signature);
    }

    /** Invokes the MATLAB function syvaNia.
     *
     * @param lhs Array receiving the function outputs
     * @param rhs Array of function inputs
     */
    public void syvaNia(final Object[] lhs, final Object[] rhs) throws MWException
    {
        // Arrays.asList gives fixed-size lists backed by the arrays, so outputs stored in the list
        // land in the caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), 
                    Arrays.asList(rhs), 
                    sRunMultigrangerNew3Signature);
    }

    /**
     * Invokes the MATLAB function syvaNia.
     *
     * @param nargout Number of outputs to return
     * @param rhs Function inputs
     * @return Array of length nargout containing the function outputs. Outputs are returned sequentially,
     *  beginning with the first output.
     */
    public Object[] syvaNia(final int nargout, final Object... rhs) throws MWException
    {
        // The array length sets how many outputs are requested, and the signature declares at most
        // one, so nargout 1 gives a one-element array.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sRunMultigrangerNew3Signature), 
                    sRunMultigrangerNew3Signature);
        return lhs;
    }

}
