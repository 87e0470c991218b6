/*
 * Holds one required stream settings object; equality compares the whole settings object through
 * its equals.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamBitrate implements Dialog2 {
    public final SettingsStream stream;

    public StreamBitrate(SettingsStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamBitrate)) return false;
        StreamBitrate that = (StreamBitrate) other;
        if (!Intrinsics.areEqual(this.stream, that.stream)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only stream.id feeds the hash, so two instances whose streams share an id hash alike;
        // the id must be non-null.
        return this.stream.id.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamBitrate(stream=" + this.stream + ")";
    }
}
