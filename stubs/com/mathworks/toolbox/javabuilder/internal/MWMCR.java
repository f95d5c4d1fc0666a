// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * The runtime of one component. It runs no MATLAB code: a call checks its inputs and outputs
 * against the function's signature and hands input i back as output i.
 */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        if (!options.getCtfSource().holdsArchive(componentName)) {
            throw new MWException("No deployable archive " + componentName + ".ctf found");
        }
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(signature.fName + ": the component has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException(signature.fName + ": too many inputs");
        }
        if ((lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout)
                || lhs.size() > rhs.size()) {
            throw new MWException(signature.fName + ": too many outputs");
        }
        for (int i = 0; i < lhs.size(); i++) {
            lhs.set(i, rhs.get(i));
        }
    }

    /** Calls the function with args as its inputs and prints each output on a line. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[signature.fMaxOutputs];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
