package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: the switcher accepted the stop. */
public final class AppHost extends af {
    public static final AppHost INSTANCE = new AppHost();

    private AppHost() {
    }

    @Override
    public String toString() {
        return "AppHost";
    }
}
