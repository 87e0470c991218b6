/*
 * Receives the callbacks of an Android NSD service registration made on behalf of a PelroRixOwner.
 * A failure or a successful registration is logged through ExecutorQueue.logger. A failure also
 * clears the owner's registration field, under the owner's lock, when that field still points at
 * this listener. Both unregistration callbacks only check their argument for null.
 */
package pelrorix;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.bridge.PelroRixOwner;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementListener implements NsdManager.RegistrationListener {
    /**
     * Shared with the owner, whose lock guards the registration field that this listener compares
     * against itself.
     */
    public final PelroRixOwner owner;

    public AdvertisementListener(PelroRixOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int i) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        // The int is the NSD error code supplied by the platform, logged unchanged.
        String message = "pelrorix-streamer: Advertising failed with error " + i;
        Intrinsics.checkNotNullParameter(message, "message");
        ExecutorQueue.logger.log(Companion.INFO, message);
        // Clears owner.registration only while it is still this instance, under owner.lock. A failure
        // from an older registration therefore cannot clear a newer listener.
        synchronized (owner.lock) {
            if ((AdvertisementListener) owner.registration == this) {
                owner.registration = null;
            }
        }
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        String message = RistUtil.formatLabel("pelrorix-streamer: Advertised as ", serviceInfo.getServiceName(), "message");
        ExecutorQueue.logger.log(Companion.DEBUG, message);
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int i) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }
}
