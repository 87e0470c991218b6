package facebeauty;

import app.compat.PadelAction;

/** The padel scoreboard action that gives the away side a point: a single value, told apart by its class. */
public final class PadelAwayPoint extends PadelAction {
    public static final PadelAwayPoint INSTANCE = new PadelAwayPoint();

    private PadelAwayPoint() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PadelAwayPoint);
    }

    public final int hashCode() {
        return "PadelAwayPoint".hashCode();
    }

    public final String toString() {
        return "PadelAwayPoint";
    }
}
