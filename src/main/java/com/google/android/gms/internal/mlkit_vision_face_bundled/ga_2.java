package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * A platform's stream status as the status row shows it: live with a viewer count (app.status.LiveStatus), being
 * fetched (app.status.StreamLoading) or offline/unknown (app.status.StreamEmpty).
 */
public abstract class ga_2 {
    protected ga_2() {
    }
}
