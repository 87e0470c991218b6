package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: the controller was replaced by a newer one for the same device. */
public final class SessionListener extends af {
    public static final SessionListener INSTANCE = new SessionListener();

    private SessionListener() {
    }

    @Override
    public String toString() {
        return "SessionListener";
    }
}
