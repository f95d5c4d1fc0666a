// Stand-in for the MATLAB Runtime's Java library, which can't be had here.
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Vector;

/** Exports a local component over RMI under its remote interface. */
public class RemoteProxy
{
    /** RMI holds exported objects weakly: these stay reachable for as long as the program runs. */
    private static final List<Object> sExported = new Vector<>();

    /**
     * Returns the RMI stub of an object that implements remoteInterface by calling the method of
     * the same name and parameter types on impl. Outputs are plain Java objects here, so
     * marshalOutputs has nothing to convert.
     */
    public static <T> T newProxyFor(Object impl, Class<T> remoteInterface, boolean marshalOutputs)
        throws RemoteException
    {
        InvocationHandler handler = (proxy, method, args) -> {
            try {
                return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                    .invoke(impl, args);
            } catch (InvocationTargetException e) {
                throw new RemoteException(e.getCause().toString(), e.getCause());
            }
        };
        Object proxy = Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                                              new Class<?>[] {remoteInterface}, handler);
        sExported.add(proxy);
        return remoteInterface.cast(UnicastRemoteObject.exportObject((Remote) proxy, 0));
    }
}
