/*
 * Deferred GoPro action holding a client and a device. Kind 0 just calls l on the client with the
 * device, while any other kind first shows an error toast naming the device.
 */
package app.ble;

import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.network.CameraStatusReporter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import base.Unit;
import functions.Task;

public final class GoProStartAction implements Task, jb.EveryFunction0 {

    public final ua_2 client;
    public final SettingsGoProDevice device;
    public final int kind;

    public GoProStartAction(ua_2 client, final SettingsGoProDevice goProDevice, int kind) {
        this.kind = kind;
        this.client = client;
        this.device = goProDevice;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.client.l(this.device);
                break;
            }
            default: {
                final ua_2 client = this.client;
                // The client's j field must be a CameraStatusReporter or the cast fails; after the
                // toast, l is still called with the same device.
                final CameraStatusReporter reporter = (CameraStatusReporter) client.j;
                final SettingsGoProDevice goProDevice = this.device;
                reporter.showErrorToast("Failed to start live stream from GoPro " + goProDevice.name, null);
                client.l(goProDevice);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
