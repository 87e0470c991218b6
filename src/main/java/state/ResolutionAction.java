package state;

import app.ui.state.Dialog2;

/** The "resolution action" change: a single value, told apart by its class. */
public final class ResolutionAction implements Dialog2 {
    public static final ResolutionAction INSTANCE = new ResolutionAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResolutionAction);
    }

    public final int hashCode() {
        return 77692318;
    }

    public final String toString() {
        return "ResolutionAction";
    }
}
