package app.rtc;

/**
 * Mutable pair of a sample count and a millisecond timestamp, with no logic of its own.
 */
public final class Sample {
    public int sampleCount;
    public long timestampMs;
}
