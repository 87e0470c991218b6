package state;

import app.ui.state.Dialog2;

/** The "scene activate action" change: a single value, told apart by its class. */
public final class SceneActivateAction implements Dialog2 {
    public static final SceneActivateAction INSTANCE = new SceneActivateAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SceneActivateAction);
    }

    public final int hashCode() {
        return 1709760725;
    }

    public final String toString() {
        return "SceneActivateAction";
    }
}
