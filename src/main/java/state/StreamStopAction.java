package state;

import app.ui.state.Dialog2;

/** The "stream stop action" change: a single value, told apart by its class. */
public final class StreamStopAction implements Dialog2 {
    public static final StreamStopAction INSTANCE = new StreamStopAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamStopAction);
    }

    public final int hashCode() {
        return -560007016;
    }

    public final String toString() {
        return "StreamStopAction";
    }
}
