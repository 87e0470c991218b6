package rtmp;

/**
 * One stream the RTMP server accepts: published under streamKey, delivered as camera name.
 */
public final class ServerStream {
    public final int latency;
    public final String name;
    public final String streamKey;
    public final boolean concealAudioGaps;
    public int priority;

    public ServerStream(int latency, String name, String streamKey, boolean concealAudioGaps) {
        this.latency = latency;
        this.name = name;
        this.streamKey = streamKey;
        this.concealAudioGaps = concealAudioGaps;
    }
}
