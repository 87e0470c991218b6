package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Bundle;

/** The value a Bundle holds under a key (for a log line of a dropped pending result), or null. */
public final class hd_2 {
    private hd_2() {
    }

    @SuppressWarnings("deprecation")
    public static Object a(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
