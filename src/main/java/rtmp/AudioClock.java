package rtmp;

/**
 * Latest audio presentation time of a published stream, in seconds.
 */
public final class AudioClock {
    public volatile double seconds;
}
