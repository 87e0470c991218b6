package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf;

/** ATEM reply: the command was accepted (a 200 line). */
public final class ConnectCallback extends cf {
    public static final ConnectCallback INSTANCE = new ConnectCallback();

    private ConnectCallback() {
    }

    @Override
    public String toString() {
        return "ConnectCallback";
    }
}
