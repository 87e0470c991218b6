package state;

import app.ui.state.Dialog2;

/** The "camera enable action" change: a single value, told apart by its class. */
public final class CameraEnableAction implements Dialog2 {
    public static final CameraEnableAction INSTANCE = new CameraEnableAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraEnableAction);
    }

    public final int hashCode() {
        return 822644930;
    }

    public final String toString() {
        return "CameraEnableAction";
    }
}
