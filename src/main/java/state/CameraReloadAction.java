package state;

import app.ui.state.Dialog2;

/** The "camera reload action" change: a single value, told apart by its class. */
public final class CameraReloadAction implements Dialog2 {
    public static final CameraReloadAction INSTANCE = new CameraReloadAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraReloadAction);
    }

    public final int hashCode() {
        return 318058284;
    }

    public final String toString() {
        return "CameraReloadAction";
    }
}
