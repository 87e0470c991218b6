package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.ui.state.AtemDevicesKey;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Sections of an ATEM switcher's page (SettingsFormLambda6), chosen by kind: 0 (device first) the switcher's name,
 * enabled flag and address; 2 (editor first) the custom URL and stream key pushed to the switcher. Edits go
 * through the settings editor as an ATEM devices change.
 */
public final class AtemDeviceForm implements jb.f_2, jb.EveryFunction3 {
    public final SettingsAtemDevice device;
    public final SessionController controller;
    public final int kind;

    public AtemDeviceForm(SettingsAtemDevice device, SessionController controller) {
        this.device = device;
        this.controller = controller;
        this.kind = 0;
    }

    public AtemDeviceForm(SessionController controller, SettingsAtemDevice device, int kind) {
        this.device = device;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        SettingsAtemDevice device = this.device;
        if (this.kind == 0) {
            text(wb_2.a(R.string.name, composer), device.deviceName, 0, composer);
            FormComponentsKt.CheckboxRow(wb_2.a(R.string.enabled, composer), device.enabled, true, (jb.c_2) value -> {
                boolean on = (Boolean) value;
                this.controller.applyChange(AtemDevicesKey.INSTANCE, (jb.a_2) () -> {
                    device.enabled = on;
                    return va.x_2.a;
                });
                return va.x_2.a;
            }, (jb.a_2) () -> va.x_2.a, composer, 0, 16);
            text("IP", device.host, 1, composer);
        } else {
            text(wb_2.a(R.string.url, composer), device.customRtmpUrl, 2, composer);
            text(wb_2.a(R.string.stream_key, composer), device.customStreamKey, 3, composer);
        }
        return va.x_2.a;
    }

    private void text(String title, String value, int field, q0.n_2 composer) {
        SettingsAtemDevice device = this.device;
        FormComponentsKt.TitledEditField(title, value == null ? "" : value, true, false, null, 0, field == 3, null, null,
                null, null, (jb.c_2) entered -> {
                    String text = ((String) entered).trim();
                    this.controller.applyChange(AtemDevicesKey.INSTANCE, (jb.a_2) () -> {
                        switch (field) {
                            case 0:
                                device.deviceName = text;
                                break;
                            case 1:
                                device.host = text;
                                break;
                            case 2:
                                device.customRtmpUrl = text;
                                break;
                            default:
                                device.customStreamKey = text;
                                break;
                        }
                        return va.x_2.a;
                    });
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
    }
}
