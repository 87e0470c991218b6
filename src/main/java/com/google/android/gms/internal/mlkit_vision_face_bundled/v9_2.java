package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.settings.SettingsStream;

/** Stream helpers of the SRT(LA) ingest. */
public final class v9_2 {
    private v9_2() {
    }

    /**
     * Whether the stream goes out over SRT(LA) itself (its URL scheme is srtla); the ingest server
     * is then told so.
     */
    public static boolean a(SettingsStream stream) {
        return stream.url.regionMatches(true, 0, "srtla://", 0, 8);
    }
}
