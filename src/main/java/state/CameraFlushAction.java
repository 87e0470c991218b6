package state;

import app.ui.state.Dialog2;

/** The "camera flush action" change: a single value, told apart by its class. */
public final class CameraFlushAction implements Dialog2 {
    public static final CameraFlushAction INSTANCE = new CameraFlushAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraFlushAction);
    }

    public final int hashCode() {
        return 1318940885;
    }

    public final String toString() {
        return "CameraFlushAction";
    }
}
