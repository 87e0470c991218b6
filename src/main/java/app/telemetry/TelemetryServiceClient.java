/*
 * Supplies its superclass with fixed values for the IClientTelemetryService interface: the
 * descriptor, a START action string, the telemetry feature list and a Bundle built from the stored
 * TelemetryOptions. The constructor passes the identifier and both callbacks up, and n wraps a
 * binder in a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import app.client.Connection;
import app.common.Options;
import app.config.TelemetryOptions;
import app.features.TelemetryFeatures;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ua_2 identifier, TelemetryOptions options, Connection callbacks, Connection failedCallbacks) {
        super(context, looper, 270, identifier, callbacks, failedCallbacks);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    // Uses the in-process service object when present, otherwise wraps the binder in a proxy.
    @Override
    public final IInterface n(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface existing = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Only a local object that is already a TelemetryServiceProxy is reused; any other local
        // interface, or none, gets a new proxy over the binder.
        if (existing instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) existing;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Options[] o() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle p() {
        TelemetryOptions options = this.options;
        // Dereferences options, so a null TelemetryOptions throws NullPointerException here.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        // A null api leaves the bundle empty instead of storing a null entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // Same descriptor string as in n; change them together.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
