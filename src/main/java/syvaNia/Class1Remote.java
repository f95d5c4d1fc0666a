package syvaNia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote interface of the component wrapping the MATLAB function syvaNia.
 */
public interface Class1Remote extends Poolable
{
    /** Invokes the MATLAB function syvaNia.
     *
     * @param nargout Number of outputs to return
     * @param rhs Function inputs
     * @return Array of length nargout containing the function outputs. Outputs are returned sequentially,
     *  beginning with the first output.
     */
    public Object[] syvaNia(final int nargout, final Object... rhs) throws RemoteException;

    /**
     * Disposes of the component.
     */
    public void dispose() throws RemoteException;
}
