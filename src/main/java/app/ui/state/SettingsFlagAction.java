package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.k_2;

/** A flag of a stream's video or audio changed; onChange reloads the sources of the enabled stream. */
public final class SettingsFlagAction implements Dialog2 {
    public final SettingsStream stream;

    public SettingsFlagAction(SettingsStream stream) {
        k_2.e(stream, "stream");
        this.stream = stream;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SettingsFlagAction && k_2.a(this.stream, ((SettingsFlagAction) other).stream));
    }

    public final int hashCode() {
        return this.stream.hashCode();
    }

    public final String toString() {
        return "SettingsFlagAction(stream=" + this.stream + ")";
    }
}
