/*
 * Settings dialog request tied to one SettingsStream. equals compares the whole stream, while
 * hashCode uses only the stream's id.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;
import kb.k_2;

public final class Timecodes implements SettingsDialog {
    public final SettingsStream stream;

    public Timecodes(SettingsStream settingsStream) {
        k_2.e(settingsStream, "stream");
        this.stream = settingsStream;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Timecodes ? k_2.a(this.stream, ((Timecodes) obj).stream) : false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the id is hashed, so equal streams must share an id for the hash to stay consistent
        // with equals.
        return this.stream.id.hashCode();
    }

    public final String toString() {
        return RistUtil.concatValue("Timecodes(stream=", this.stream, ")");
    }
}
