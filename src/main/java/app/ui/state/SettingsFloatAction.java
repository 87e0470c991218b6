package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.k_2;

/** A number of a stream (the audio bitrate) changed; onChange reloads the sources and hands the audio bitrate on. */
public final class SettingsFloatAction implements Dialog2 {
    public final SettingsStream stream;

    public SettingsFloatAction(SettingsStream stream) {
        k_2.e(stream, "stream");
        this.stream = stream;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsFloatAction && k_2.a(this.stream, ((SettingsFloatAction) other).stream));
    }

    public final int hashCode() {
        return this.stream.hashCode();
    }

    public final String toString() {
        return "SettingsFloatAction(stream=" + this.stream + ")";
    }
}
