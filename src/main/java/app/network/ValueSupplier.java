/*
 * Returns a value chosen by kind on each invoke, read from fields of the owning reporter. Nothing
 * is cached between calls.
 */
package app.network;

import pelrorix.ServiceDiscovery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The value depends on kind. Kinds 0 to 2 return the DJI, GoPro and ATEM device settings.
 * Kind 3 builds a new ServiceDiscovery on every call.
 */
public final class ValueSupplier implements functions.Task, jb.EveryFunction0 {
    public final int kind;
    public final CameraStatusReporter owner;

    public ValueSupplier(CameraStatusReporter cameraStatusReporter, int i) {
        this.kind = i;
        this.owner = cameraStatusReporter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CameraStatusReporter cameraStatusReporter = this.owner;
        switch (i) {
            case 0:
                return cameraStatusReporter.settings.settings.djiDevices;
            case 1:
                return cameraStatusReporter.settings.settings.goPro;
            case 2:
                return cameraStatusReporter.settings.settings.atemDevices;
            case 3:
                return new ServiceDiscovery(cameraStatusReporter.context, cameraStatusReporter.mainHandler, 1);
            // Any other kind, including a negative one, requests a settings save, triggers the
            // poll source, and returns Unit.
            default:
                cameraStatusReporter.settings.scheduleSave();
                cameraStatusReporter.pollSource.trigger();
                return Unit.INSTANCE;
        }
    }
}
