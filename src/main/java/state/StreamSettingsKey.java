package state;

import app.ui.state.Dialog2;

/** The "stream settings key" change: a single value, told apart by its class. */
public final class StreamSettingsKey implements Dialog2 {
    public static final StreamSettingsKey INSTANCE = new StreamSettingsKey();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamSettingsKey);
    }

    public final int hashCode() {
        return 31877308;
    }

    public final String toString() {
        return "StreamSettingsKey";
    }
}
