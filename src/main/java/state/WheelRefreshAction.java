package state;

import app.ui.state.ScoreAction;

/** The "wheel refresh action" widget action: a single value, told apart by its class. */
public final class WheelRefreshAction implements ScoreAction {
    public static final WheelRefreshAction INSTANCE = new WheelRefreshAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WheelRefreshAction);
    }

    public final int hashCode() {
        return 1402387530;
    }

    public final String toString() {
        return "WheelRefreshAction";
    }
}
