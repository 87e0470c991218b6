/*
 * Immutable record of a time-mark long and a send buffer size, with value equality over both.
 */
package app.bitrate;

import tb.ValueTimeMark;

public final class GracePeak {
    public final long time;
    public final double sendBufferSize;

    public GracePeak(long time, double sendBufferSize) {
        this.time = time;
        this.sendBufferSize = sendBufferSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GracePeak)) return false;
        GracePeak o = (GracePeak) other;
        if (!ValueTimeMark.c(time, o.time)) return false;
        // Double.compare treats two NaN sizes as equal and treats 0.0 and -0.0 as different.
        return Double.compare(sendBufferSize, o.sendBufferSize) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time) * 31;
        return Double.hashCode(sendBufferSize) + result;
    }

    @Override
    public final String toString() {
        return "GracePeak(time=" + ValueTimeMark.g(time) + ", sendBufferSize=" + sendBufferSize + ")";
    }
}
