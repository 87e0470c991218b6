package state;

import app.ui.state.Dialog2;

/** The "golf key" change: a single value, told apart by its class. */
public final class GolfKey implements Dialog2 {
    public static final GolfKey INSTANCE = new GolfKey();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GolfKey);
    }

    public final int hashCode() {
        return 830233661;
    }

    public final String toString() {
        return "GolfKey";
    }
}
