/*
 * Immutable SettingsChange value that carries one SettingsStream for an OBS-related stream action.
 * Equality follows the stream's equals, while the hash comes from the stream's id alone.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.Intrinsics;

public final class ObsStreamAction implements SettingsChange {
    public final SettingsStream stream;

    public ObsStreamAction(SettingsStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObsStreamAction)) {
            return false;
        }
        ObsStreamAction that = (ObsStreamAction) other;
        if (!Intrinsics.areEqual(this.stream, that.stream)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stream.id.hashCode();
    }

    public final String toString() {
        // The text form is labelled Obs rather than the class name.
        return "Obs(stream=" + this.stream + ")";
    }
}
