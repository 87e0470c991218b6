/*
 * Immutable SettingsChange value that asks for one SettingsStream to be reloaded. Equality follows
 * the stream's own equals, but the hash is taken from the stream's id only.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kb.Intrinsics;

public final class ReloadStream implements SettingsChange {
    public final SettingsStream stream;

    public ReloadStream(SettingsStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReloadStream)) {
            return false;
        }
        ReloadStream that = (ReloadStream) other;
        if (!Intrinsics.areEqual(this.stream, that.stream)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the stream's id feeds the hash, so equal streams must share an id for hash-based
        // lookups to work.
        return this.stream.id.hashCode();
    }

    public final String toString() {
        return "ReloadStream(stream=" + this.stream + ")";
    }
}
