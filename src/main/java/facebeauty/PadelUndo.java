package facebeauty;

import app.compat.PadelAction;

/** The padel scoreboard action that undoes the last point: a single value, told apart by its class. */
public final class PadelUndo extends PadelAction {
    public static final PadelUndo INSTANCE = new PadelUndo();

    private PadelUndo() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PadelUndo);
    }

    public final int hashCode() {
        return "PadelUndo".hashCode();
    }

    public final String toString() {
        return "PadelUndo";
    }
}
