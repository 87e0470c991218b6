/*
 * Receives Android NSD service-info updates for a ServiceDiscovery and hands each update to that
 * object's Handler as a DispatchRunnable. Registration failure, unregistration and service loss
 * are ignored.
 */
package app.ble;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import app.replay.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import pelrorix.ServiceDiscovery;

public final class NsdServiceCallback implements NsdManager.ServiceInfoCallback {
    public final ServiceDiscovery host;

    public NsdServiceCallback(ServiceDiscovery serviceDiscovery) {
        this.host = serviceDiscovery;
    }

    @Override
    public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
    }

    @Override
    public final void onServiceInfoCallbackUnregistered() {
    }

    @Override
    public final void onServiceLost() {
    }

    @Override
    public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        ServiceDiscovery serviceDiscovery = this.host;
        ((Handler) serviceDiscovery.handler).post(new DispatchRunnable(serviceDiscovery, this, serviceInfo, 19));
    }
}
