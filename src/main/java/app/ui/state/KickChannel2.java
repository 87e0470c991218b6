/*
 * Chat setting holding one SettingsStream, shaped like EmotesAction: equality goes through k_2.a
 * on the stream and the hash comes from the stream's id only.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.k_2;

public final class KickChannel2 implements ChatSetting {

    public final SettingsStream stream;

    public KickChannel2(final SettingsStream stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final KickChannel2 that;
        if (!(other instanceof KickChannel2)) return false;
        that = (KickChannel2) other;

        if (!k_2.a(this.stream, that.stream)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null stream with a non-null id, or this throws NullPointerException.
        return this.stream.id.hashCode();
    }

    @Override
    public String toString() {
        // Labels the output "KickChannel", without the trailing 2 of the class name.
        return "KickChannel(" +
                "stream=" + this.stream + ")";
    }

}
