package state;

import app.ui.state.Dialog2;

/** The "audio route action" change: a single value, told apart by its class. */
public final class AudioRouteAction implements Dialog2 {
    public static final AudioRouteAction INSTANCE = new AudioRouteAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioRouteAction);
    }

    public final int hashCode() {
        return 1843353815;
    }

    public final String toString() {
        return "AudioRouteAction";
    }
}
