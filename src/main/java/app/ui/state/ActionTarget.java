package app.ui.state;

/** The change that flips the camera facing; onChange toggles and refreshes the camera. */
public final class ActionTarget implements Dialog2 {
    public static final ActionTarget INSTANCE = new ActionTarget();

    private ActionTarget() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionTarget);
    }

    public final int hashCode() {
        return 872730898;
    }

    public final String toString() {
        return "ActionTarget";
    }
}
