package state;

import app.ui.state.Dialog2;

/** The "scene info action" change: a single value, told apart by its class. */
public final class SceneInfoAction implements Dialog2 {
    public static final SceneInfoAction INSTANCE = new SceneInfoAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SceneInfoAction);
    }

    public final int hashCode() {
        return 1634439952;
    }

    public final String toString() {
        return "SceneInfoAction";
    }
}
