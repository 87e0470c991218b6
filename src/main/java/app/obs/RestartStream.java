package app.obs;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ObsAction;

/** The OBS monitor's action that restarts the stream. */
public final class RestartStream extends ObsAction {
    public static final RestartStream INSTANCE = new RestartStream();

    private RestartStream() {
    }

    @Override
    public String toString() {
        return "RestartStream";
    }
}
