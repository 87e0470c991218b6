package state;

import app.ui.state.Dialog2;

/** The "dji device key" change: a single value, told apart by its class. */
public final class DjiDeviceKey implements Dialog2 {
    public static final DjiDeviceKey INSTANCE = new DjiDeviceKey();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DjiDeviceKey);
    }

    public final int hashCode() {
        return 524543770;
    }

    public final String toString() {
        return "DjiDeviceKey";
    }
}
