package screens;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import state.DeviceItem;

/** The text shown beside a device row for its connection status. */
public final class DeviceStatusText {
    private DeviceStatusText() {
    }

    public static String describe(DeviceItem.Status status, q0.n_2 composer) {
        if (status == DeviceItem.Status.CONNECTED) {
            return wb_2.a(R.string.connected, composer);
        }
        if (status == DeviceItem.Status.CONNECTING) {
            return wb_2.a(R.string.connecting, composer);
        }
        return wb_2.a(R.string.not_connected, composer);
    }
}
