package state;

import app.ui.state.Dialog2;

/** The "go pro device key" change: a single value, told apart by its class. */
public final class GoProDeviceKey implements Dialog2 {
    public static final GoProDeviceKey INSTANCE = new GoProDeviceKey();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoProDeviceKey);
    }

    public final int hashCode() {
        return 1581183836;
    }

    public final String toString() {
        return "GoProDeviceKey";
    }
}
