package state;

import app.ui.state.Dialog2;

/** The "refresh all action" change: a single value, told apart by its class. */
public final class RefreshAllAction implements Dialog2 {
    public static final RefreshAllAction INSTANCE = new RefreshAllAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshAllAction);
    }

    public final int hashCode() {
        return 628906756;
    }

    public final String toString() {
        return "RefreshAllAction";
    }
}
