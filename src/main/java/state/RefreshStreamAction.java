package state;

import app.ui.state.Dialog2;

/** The "refresh stream action" change: a single value, told apart by its class. */
public final class RefreshStreamAction implements Dialog2 {
    public static final RefreshStreamAction INSTANCE = new RefreshStreamAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshStreamAction);
    }

    public final int hashCode() {
        return 586948209;
    }

    public final String toString() {
        return "RefreshStreamAction";
    }
}
