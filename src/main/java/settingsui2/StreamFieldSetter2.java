/*
 * Applies one held text value to a SettingsRtmpServerStream, changing the stream in place on each
 * invoke. Index 0 sets streamName, index 1 sets streamKey, and any other index parses the text
 * into latency.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Writes the held text into one field of an RTMP server stream; the index selects the field. */
public final class StreamFieldSetter2 implements jb.Task, jb.EveryFunction0 {
    public final int index;
    public final SettingsRtmpServerStream stream;
    public final String value;


    public StreamFieldSetter2(SettingsRtmpServerStream settingsRtmpServerStream, String str, int i) {
        this.index = i;
        this.stream = settingsRtmpServerStream;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String str = this.value;
        SettingsRtmpServerStream settingsRtmpServerStream = this.stream;
        switch (i) {
            case 0:
                // A null value throws here, and the field keeps its old text.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                settingsRtmpServerStream.streamName = str;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                settingsRtmpServerStream.streamKey = str;
                return Unit.INSTANCE;
            default:
                // Only whole decimal numbers are accepted: "250" sets 250, while "" or "2.5" throw
                // NumberFormatException and latency keeps its old value.
                int parsed = Integer.parseInt(str);
                settingsRtmpServerStream.latency = parsed;
                return Unit.INSTANCE;
        }
    }
}
