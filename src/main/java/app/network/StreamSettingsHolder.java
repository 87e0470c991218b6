/*
 * Wraps one SettingsStream; the constructor throws on null, so stream is never null afterwards.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSettingsHolder {
    public final SettingsStream stream;

    public StreamSettingsHolder(SettingsStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.stream = stream;
    }
}
