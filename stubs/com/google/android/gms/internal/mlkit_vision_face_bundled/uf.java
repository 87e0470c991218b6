// Stands in for androidx.core.util.Preconditions under the short name uf: a(obj, message) is checkNotNull(obj, message).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class uf {
    private uf() {
    }

    public static Object a(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
