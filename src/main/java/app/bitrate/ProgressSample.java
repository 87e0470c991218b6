/*
 * Immutable snapshot of a time mark, a send buffer size and an RTT value, with value equality over
 * all three.
 */
package app.bitrate;

import app.text.TextBuilder;
import tb.ValueTimeMark;

public final class ProgressSample {
    public final long time;
    public final double sendBufferSize;
    public final double rttMs;

    public ProgressSample(long time, double sendBufferSize, double rttMs) {
        this.time = time;
        this.sendBufferSize = sendBufferSize;
        this.rttMs = rttMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressSample)) return false;
        ProgressSample o = (ProgressSample) other;
        if (!ValueTimeMark.c(time, o.time)) return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Double.compare(sendBufferSize, o.sendBufferSize) != 0) return false;
        return Double.compare(rttMs, o.rttMs) == 0;
    }

    @Override
    public final int hashCode() {
        // time is folded first and sendBufferSize is mixed in by TextBuilder.hashDouble; rttMs is
        // added last without a further multiply.
        int result = TextBuilder.hashDouble(Long.hashCode(time) * 31, 31, sendBufferSize);
        return Double.hashCode(rttMs) + result;
    }

    @Override
    public final String toString() {
        return "ProgressSample(time=" + ValueTimeMark.g(time) + ", sendBufferSize=" + sendBufferSize
            + ", rttMs=" + rttMs + ")";
    }
}
