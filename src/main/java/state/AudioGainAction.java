package state;

import app.ui.state.Dialog2;

/** The "audio gain action" change: a single value, told apart by its class. */
public final class AudioGainAction implements Dialog2 {
    public static final AudioGainAction INSTANCE = new AudioGainAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioGainAction);
    }

    public final int hashCode() {
        return 1379572395;
    }

    public final String toString() {
        return "AudioGainAction";
    }
}
