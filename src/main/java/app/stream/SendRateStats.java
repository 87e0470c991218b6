package app.stream;

/**
 * The send rate of a RIST session, sampled once a second while enabled (RistSession.statsTask):
 * the bytes counted at the last sample and the rate over the last second, in bits per second.
 */
public final class SendRateStats {
    public volatile boolean enabled;
    public long lastBytes;
    public volatile long bitsPerSecond;
}
