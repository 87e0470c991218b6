// Stand-in for Compose UI's TextRange(start, end).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class je {
    protected je() {
    }

    /** TextRange(start, end), packed into a long as Compose packs it. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
