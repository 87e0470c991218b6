package state;

import app.ui.state.ScoreAction;

/** The "no action" widget action: a single value, told apart by its class. */
public final class NoAction implements ScoreAction {
    public static final NoAction INSTANCE = new NoAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoAction);
    }

    public final int hashCode() {
        return 1280473897;
    }

    public final String toString() {
        return "NoAction";
    }
}
