package state;

import app.ui.state.Dialog2;

/** The "blur mode action" change: a single value, told apart by its class. */
public final class BlurModeAction implements Dialog2 {
    public static final BlurModeAction INSTANCE = new BlurModeAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BlurModeAction);
    }

    public final int hashCode() {
        return 486778080;
    }

    public final String toString() {
        return "BlurModeAction";
    }
}
