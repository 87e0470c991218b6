// Stands in for a Google Play services client of a remote service (a GmsClient subclass) under the name
// services.ServiceClient. Called members only: the GmsClient stand-in's q() (getService). Abstract like GmsClient:
// nothing in the app builds one.
package services;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    protected ServiceClient(Context context, Looper looper, int serviceId, Object clientSettings,
            Object connectionCallbacks, Object connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
