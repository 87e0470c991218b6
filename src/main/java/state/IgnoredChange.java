package state;

import app.ui.state.Dialog2;

/** The "ignored change" change: a single value, told apart by its class. */
public final class IgnoredChange implements Dialog2 {
    public static final IgnoredChange INSTANCE = new IgnoredChange();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IgnoredChange);
    }

    public final int hashCode() {
        return 79875842;
    }

    public final String toString() {
        return "IgnoredChange";
    }
}
