package app.whip;

/** One decoded audio frame of a WHIP ingest stream: PCM bytes, their time in microseconds and format. */
public final class SessionListener {
    public final long timestampUs;
    public final byte[] data;
    public final int sampleRate;
    public final int channels;

    public SessionListener(long timestampUs, byte[] data, int sampleRate, int channels) {
        this.timestampUs = timestampUs;
        this.data = data;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
