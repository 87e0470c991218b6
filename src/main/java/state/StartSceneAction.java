package state;

import app.ui.state.Dialog2;

/** The "start scene action" change: a single value, told apart by its class. */
public final class StartSceneAction implements Dialog2 {
    public static final StartSceneAction INSTANCE = new StartSceneAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StartSceneAction);
    }

    public final int hashCode() {
        return 2103870464;
    }

    public final String toString() {
        return "StartSceneAction";
    }
}
