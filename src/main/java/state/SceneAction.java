package state;

import app.ui.state.Dialog2;

/** The "scene action" change: a single value, told apart by its class. */
public final class SceneAction implements Dialog2 {
    public static final SceneAction INSTANCE = new SceneAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SceneAction);
    }

    public final int hashCode() {
        return 867668418;
    }

    public final String toString() {
        return "SceneAction";
    }
}
