package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: the control port is connected. */
public final class Effect2 extends af {
    public static final Effect2 INSTANCE = new Effect2();

    private Effect2() {
    }

    @Override
    public String toString() {
        return "Effect2";
    }
}
