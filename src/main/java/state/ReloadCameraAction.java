package state;

import app.ui.state.Dialog2;

/** The "reload camera action" change: a single value, told apart by its class. */
public final class ReloadCameraAction implements Dialog2 {
    public static final ReloadCameraAction INSTANCE = new ReloadCameraAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReloadCameraAction);
    }

    public final int hashCode() {
        return 866613292;
    }

    public final String toString() {
        return "ReloadCameraAction";
    }
}
