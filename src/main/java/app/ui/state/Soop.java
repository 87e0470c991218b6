/*
 * Dialog request tied to one SettingsStream. equals compares the whole stream, while hashCode uses
 * only its id.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;
import kb.k_2;

public final class Soop implements Dialog2 {
    public final SettingsStream stream;

    public Soop(SettingsStream settingsStream) {
        k_2.e(settingsStream, "stream");
        this.stream = settingsStream;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Soop ? k_2.a(this.stream, ((Soop) obj).stream) : false;
        }
        return true;
    }

    public final int hashCode() {
        // Because only the id is hashed, unequal streams that share an id land in the same bucket.
        return this.stream.id.hashCode();
    }

    public final String toString() {
        return RistUtil.concatValue("Soop(stream=", this.stream, ")");
    }
}
