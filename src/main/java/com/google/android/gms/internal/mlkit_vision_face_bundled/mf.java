package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.net.URI;
import java.util.Objects;

/** Helpers of the camera devices' stream destinations. */
public final class mf {
    private mf() {
    }

    /** The host of a stream URL, for logs ("rtmp://192.168.1.2:1935/live" gives "192.168.1.2"), or null. */
    public static String b(String url) {
        try {
            return new URI(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether two stream ids are the same (both may be null). */
    public static boolean c(String a, String b) {
        return Objects.equals(a, b);
    }
}
