package facebeauty;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;

/** The generic scoreboard action that gives the away side a point: a single value, told apart by its class. */
public final class GenericAwayPoint extends zf {
    public static final GenericAwayPoint INSTANCE = new GenericAwayPoint();

    private GenericAwayPoint() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GenericAwayPoint);
    }

    public final int hashCode() {
        return "GenericAwayPoint".hashCode();
    }

    public final String toString() {
        return "GenericAwayPoint";
    }
}
