/*
 * Dialog request bound to one SettingsStream. equals compares the whole stream, while hashCode
 * reads only the stream's id field.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;
import kb.k_2;

public final class OpenStreamingPlatform implements Dialog2 {
    public final SettingsStream stream;

    public OpenStreamingPlatform(SettingsStream stream) {
        k_2.e(stream, "stream");
        this.stream = stream;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OpenStreamingPlatform ? k_2.a(this.stream, ((OpenStreamingPlatform) obj).stream) : false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal dialogs hash alike only as long as equal streams share an id, so any change to
        // SettingsStream equality must keep that true.
        return this.stream.id.hashCode();
    }

    public final String toString() {
        return RistUtil.concatValue("OpenStreamingPlatform(stream=", this.stream, ")");
    }
}
