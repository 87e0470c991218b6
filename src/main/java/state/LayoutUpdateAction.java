package state;

import app.ui.state.ScoreAction;

/** The "layout update action" widget action: a single value, told apart by its class. */
public final class LayoutUpdateAction implements ScoreAction {
    public static final LayoutUpdateAction INSTANCE = new LayoutUpdateAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LayoutUpdateAction);
    }

    public final int hashCode() {
        return 1601381271;
    }

    public final String toString() {
        return "LayoutUpdateAction";
    }
}
