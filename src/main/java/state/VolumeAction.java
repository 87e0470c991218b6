package state;

import app.ui.state.Dialog2;

/** The "volume action" change: a single value, told apart by its class. */
public final class VolumeAction implements Dialog2 {
    public static final VolumeAction INSTANCE = new VolumeAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VolumeAction);
    }

    public final int hashCode() {
        return 196735920;
    }

    public final String toString() {
        return "VolumeAction";
    }
}
