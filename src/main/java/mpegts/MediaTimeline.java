package mpegts;

/**
 * Latest audio and video times seen, in seconds.
 */
public final class MediaTimeline {
    public double audioTime;
    public double videoTime;
    public double latestTime;
}
