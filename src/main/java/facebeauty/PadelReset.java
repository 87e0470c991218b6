package facebeauty;

import app.compat.PadelAction;

/** The padel scoreboard action that resets the match score: a single value, told apart by its class. */
public final class PadelReset extends PadelAction {
    public static final PadelReset INSTANCE = new PadelReset();

    private PadelReset() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PadelReset);
    }

    public final int hashCode() {
        return "PadelReset".hashCode();
    }

    public final String toString() {
        return "PadelReset";
    }
}
