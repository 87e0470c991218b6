package state;

import app.ui.state.ScoreAction;

/** The "modular reset action" widget action: a single value, told apart by its class. */
public final class ModularResetAction implements ScoreAction {
    public static final ModularResetAction INSTANCE = new ModularResetAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModularResetAction);
    }

    public final int hashCode() {
        return 195868677;
    }

    public final String toString() {
        return "ModularResetAction";
    }
}
