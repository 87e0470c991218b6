package state;

import app.ui.state.ScoreAction;

/** The "scoreboard refresh action" widget action: a single value, told apart by its class. */
public final class ScoreboardRefreshAction implements ScoreAction {
    public static final ScoreboardRefreshAction INSTANCE = new ScoreboardRefreshAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScoreboardRefreshAction);
    }

    public final int hashCode() {
        return 402946909;
    }

    public final String toString() {
        return "ScoreboardRefreshAction";
    }
}
