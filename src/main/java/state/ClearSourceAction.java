package state;

import app.ui.state.Dialog2;

/** The "clear source action" change: a single value, told apart by its class. */
public final class ClearSourceAction implements Dialog2 {
    public static final ClearSourceAction INSTANCE = new ClearSourceAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearSourceAction);
    }

    public final int hashCode() {
        return 376390654;
    }

    public final String toString() {
        return "ClearSourceAction";
    }
}
