package facebeauty;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

/** The generic scoreboard action that resets the score: a single value, told apart by its class. */
public final class GenericReset extends zf {
    public static final GenericReset INSTANCE = new GenericReset();

    private GenericReset() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GenericReset);
    }

    public final int hashCode() {
        return "GenericReset".hashCode();
    }

    public final String toString() {
        return "GenericReset";
    }
}
