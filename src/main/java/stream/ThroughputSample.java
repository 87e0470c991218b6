/*
 * Mutable counters of seconds, count and bytes, all starting at zero.
 */
package stream;

public final class ThroughputSample {

    private static final DecoderInfo Companion = new DecoderInfo();

    public double seconds;
    public int count;
    public int bytes;
}
