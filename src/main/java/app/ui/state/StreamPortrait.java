/*
 * Dialog value wrapping a single SettingsStream; it is equal to another only when k_2.a accepts
 * their two streams.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.k_2;

public final class StreamPortrait implements Dialog2 {

    public final SettingsStream stream;

    public StreamPortrait(final SettingsStream stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final StreamPortrait that;
        if (!(other instanceof StreamPortrait)) return false;
        that = (StreamPortrait) other;

        if (!k_2.a(this.stream, that.stream)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes by stream.id alone, so a null stream or id throws NullPointerException here.
        return this.stream.id.hashCode();
    }

    @Override
    public String toString() {
        return "StreamPortrait(" +
                "stream=" + this.stream + ")";
    }

}
