package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: connecting to the switcher's control port. */
public final class RequestSender extends af {
    public static final RequestSender INSTANCE = new RequestSender();

    private RequestSender() {
    }

    @Override
    public String toString() {
        return "RequestSender";
    }
}
