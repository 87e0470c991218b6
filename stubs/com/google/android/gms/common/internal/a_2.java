// Stands in for Google Play services' GmsClient (the base of a client bound to a Play services service) under the
// short name com.google.android.gms.common.internal.a_2. Called members only: the constructor and the members the
// app's clients override (f min APK version, n binder -> service interface, o API features, p service request
// extras, r service descriptor, s start action, t whether the client uses client telemetry) and q (getService).
// Plain stand-in: there are no Play services to bind to, so the client is never connected and q() fails the way the
// library does for an unconnected client.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;

    protected a_2(Context context, Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks,
            Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int f();

    public abstract IInterface n(IBinder binder);

    public abstract Object[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    /** The bound service; never bound here (no Play services), so it fails as for a disconnected client. */
    public final IInterface q() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
