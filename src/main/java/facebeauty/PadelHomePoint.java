package facebeauty;

import app.compat.PadelAction;

/** The padel scoreboard action that gives the home side a point: a single value, told apart by its class. */
public final class PadelHomePoint extends PadelAction {
    public static final PadelHomePoint INSTANCE = new PadelHomePoint();

    private PadelHomePoint() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PadelHomePoint);
    }

    public final int hashCode() {
        return "PadelHomePoint".hashCode();
    }

    public final String toString() {
        return "PadelHomePoint";
    }
}
