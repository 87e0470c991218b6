package state;

import app.ui.state.Dialog2;

/** The "camera remote action" change: a single value, told apart by its class. */
public final class CameraRemoteAction implements Dialog2 {
    public static final CameraRemoteAction INSTANCE = new CameraRemoteAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraRemoteAction);
    }

    public final int hashCode() {
        return 1004832735;
    }

    public final String toString() {
        return "CameraRemoteAction";
    }
}
