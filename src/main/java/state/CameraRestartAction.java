package state;

import app.ui.state.Dialog2;

/** The "camera restart action" change: a single value, told apart by its class. */
public final class CameraRestartAction implements Dialog2 {
    public static final CameraRestartAction INSTANCE = new CameraRestartAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraRestartAction);
    }

    public final int hashCode() {
        return 1344218848;
    }

    public final String toString() {
        return "CameraRestartAction";
    }
}
