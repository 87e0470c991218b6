package state;

import app.ui.state.Dialog2;

/** The "toggle blur action" change: a single value, told apart by its class. */
public final class ToggleBlurAction implements Dialog2 {
    public static final ToggleBlurAction INSTANCE = new ToggleBlurAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleBlurAction);
    }

    public final int hashCode() {
        return 381450063;
    }

    public final String toString() {
        return "ToggleBlurAction";
    }
}
