// Stands in for a Google Play services service proxy (the client side of the remote service interface) under the
// name services.ServiceProxy: the base proxy over the service's binder and descriptor.
package services;

import android.os.IBinder;

public class ServiceProxy extends binder.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
