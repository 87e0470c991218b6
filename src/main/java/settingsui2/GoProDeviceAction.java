package settingsui2;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.ui3.SessionController;

/**
 * The stop (kind 0) and start (kind 1) buttons of a GoPro device's page (SettingsFormLambda3): hand the device to the
 * GoPro manager of the camera devices (ua_2.p starts it, ua_2.n with markStopped stops it for good), then push the
 * device state, as DjiDeviceAction does for DJI devices.
 */
public final class GoProDeviceAction implements jb.a_2, jb.EveryFunction0 {
    public final SessionController editor;
    public final SettingsGoProDevice device;
    public final int kind;

    public GoProDeviceAction(SessionController editor, SettingsGoProDevice device, int kind) {
        this.editor = editor;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LiveController controller = (LiveController) this.editor.host;
        com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2 manager =
                controller.appState.streamController.getCameraDevices().goProManager;
        if (this.kind == 0) {
            manager.n(this.device, true);
        } else {
            manager.p(this.device);
        }
        controller.pushDeviceState();
        return va.x_2.a;
    }
}
