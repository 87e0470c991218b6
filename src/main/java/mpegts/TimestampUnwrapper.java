package mpegts;

/**
 * Turns 33-bit 90 kHz times that wrap around into a running time: a jump back by more than
 * wrapThreshold counts as a wrap and adds 2^33 from then on (a jump forward by as much, right
 * after a wrap, undoes it for late packets).
 */
public final class TimestampUnwrapper {
    public long wrapThreshold = 1L << 32;
    private long offset;
    private Long last;

    public final synchronized long unwrapTimestamp(long timestamp) {
        long value = timestamp + this.offset;
        Long previous = this.last;
        if (previous != null) {
            if (previous - value > this.wrapThreshold) {
                this.offset += 1L << 33;
                value += 1L << 33;
            } else if (value - previous > this.wrapThreshold && this.offset >= 1L << 33) {
                value -= 1L << 33;
            }
        }
        if (previous == null || value > previous) {
            this.last = value;
        }
        return value;
    }
}
