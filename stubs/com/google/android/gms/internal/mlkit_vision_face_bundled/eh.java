// Stands in for the hash step of Kotlin's outlined data-class hashCode (R8 merged it into this package): h * 31.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class eh {
    private eh() {
    }

    /** The running hash multiplied by 31, before the next field's hash is added. */
    public static int p(int value) {
        return value * 31;
    }
}
