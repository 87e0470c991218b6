/*
 * Chat setting that wraps one SettingsStream; equality goes through k_2.a on the whole stream,
 * while the hash uses only the stream's id.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.k_2;

public final class EmotesAction implements ChatSetting {

    public final SettingsStream stream;

    public EmotesAction(final SettingsStream stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final EmotesAction that;
        if (!(other instanceof EmotesAction)) return false;
        that = (EmotesAction) other;

        if (!k_2.a(this.stream, that.stream)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Reads stream.id, so stream must be non-null before this is called, and its id must be
        // non-null too.
        return this.stream.id.hashCode();
    }

    @Override
    public String toString() {
        return "Emotes(" +
                "stream=" + this.stream + ")";
    }

}
