package state;

import app.ui.state.Dialog2;

/** The "default target" change: a single value, told apart by its class. */
public final class DefaultTarget implements Dialog2 {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultTarget);
    }

    public final int hashCode() {
        return 1211818706;
    }

    public final String toString() {
        return "DefaultTarget";
    }
}
