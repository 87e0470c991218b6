package state;

import app.ui.state.Dialog2;

/** The "moblink stop action" change: a single value, told apart by its class. */
public final class MoblinkStopAction implements Dialog2 {
    public static final MoblinkStopAction INSTANCE = new MoblinkStopAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MoblinkStopAction);
    }

    public final int hashCode() {
        return 643118482;
    }

    public final String toString() {
        return "MoblinkStopAction";
    }
}
