package app.telemetry;

import android.os.IBinder;

/**
 * Client-side proxy of the client-telemetry service (descriptor
 * "com.google.android.gms.common.internal.service.IClientTelemetryService"), made by
 * TelemetryServiceClient from the service's binder. Calls go through the base proxy's binder and
 * descriptor (DispatchHolder kind 4 writes the telemetry record as transaction 1, one-way).
 * The kind is the proxy's variant; TelemetryServiceClient passes 0.
 */
public final class TelemetryServiceProxy extends binder.BaseProxy {
    public final int kind;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
