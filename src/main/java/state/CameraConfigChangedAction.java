package state;

import app.ui.state.Dialog2;

/** The "camera config changed action" change: a single value, told apart by its class. */
public final class CameraConfigChangedAction implements Dialog2 {
    public static final CameraConfigChangedAction INSTANCE = new CameraConfigChangedAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraConfigChangedAction);
    }

    public final int hashCode() {
        return 1729655011;
    }

    public final String toString() {
        return "CameraConfigChangedAction";
    }
}
