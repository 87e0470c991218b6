package state;

import app.ui.state.Dialog2;

/** The "stats reset action" change: a single value, told apart by its class. */
public final class StatsResetAction implements Dialog2 {
    public static final StatsResetAction INSTANCE = new StatsResetAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatsResetAction);
    }

    public final int hashCode() {
        return 765927706;
    }

    public final String toString() {
        return "StatsResetAction";
    }
}
