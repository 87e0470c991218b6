package facebeauty;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

/** The generic scoreboard action that gives the home side a point: a single value, told apart by its class. */
public final class GenericHomePoint extends zf {
    public static final GenericHomePoint INSTANCE = new GenericHomePoint();

    private GenericHomePoint() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GenericHomePoint);
    }

    public final int hashCode() {
        return "GenericHomePoint".hashCode();
    }

    public final String toString() {
        return "GenericHomePoint";
    }
}
