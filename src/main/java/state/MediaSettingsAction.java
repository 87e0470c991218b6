package state;

import app.ui.state.Dialog2;

/** The "media settings action" change: a single value, told apart by its class. */
public final class MediaSettingsAction implements Dialog2 {
    public static final MediaSettingsAction INSTANCE = new MediaSettingsAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaSettingsAction);
    }

    public final int hashCode() {
        return 472513181;
    }

    public final String toString() {
        return "MediaSettingsAction";
    }
}
