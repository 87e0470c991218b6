package state;

import app.ui.state.Dialog2;

/** The "scene target" change: a single value, told apart by its class. */
public final class SceneTarget implements Dialog2 {
    public static final SceneTarget INSTANCE = new SceneTarget();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SceneTarget);
    }

    public final int hashCode() {
        return 1656724317;
    }

    public final String toString() {
        return "SceneTarget";
    }
}
