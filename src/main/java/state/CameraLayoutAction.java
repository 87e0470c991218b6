package state;

import app.ui.state.Dialog2;

/** The "camera layout action" change: a single value, told apart by its class. */
public final class CameraLayoutAction implements Dialog2 {
    public static final CameraLayoutAction INSTANCE = new CameraLayoutAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraLayoutAction);
    }

    public final int hashCode() {
        return 1518143547;
    }

    public final String toString() {
        return "CameraLayoutAction";
    }
}
