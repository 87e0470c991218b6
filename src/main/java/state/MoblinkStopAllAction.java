package state;

import app.ui.state.Dialog2;

/** The "moblink stop all action" change: a single value, told apart by its class. */
public final class MoblinkStopAllAction implements Dialog2 {
    public static final MoblinkStopAllAction INSTANCE = new MoblinkStopAllAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MoblinkStopAllAction);
    }

    public final int hashCode() {
        return 354325701;
    }

    public final String toString() {
        return "MoblinkStopAllAction";
    }
}
