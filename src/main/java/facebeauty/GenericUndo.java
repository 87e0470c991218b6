package facebeauty;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

/** The generic scoreboard action that undoes the last change: a single value, told apart by its class. */
public final class GenericUndo extends zf {
    public static final GenericUndo INSTANCE = new GenericUndo();

    private GenericUndo() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GenericUndo);
    }

    public final int hashCode() {
        return "GenericUndo".hashCode();
    }

    public final String toString() {
        return "GenericUndo";
    }
}
