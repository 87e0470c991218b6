package app.whip;

/**
 * One decoded audio frame of a WHIP ingest stream as the ingest client reports it (IngestListener
 * onFrame): the AudioFrame the decoder manager takes, with data and channels naming its payload
 * and channel count.
 */
public final class SessionListener extends AudioFrame {
    public final byte[] data;
    public final int channels;

    public SessionListener(long timestampUs, byte[] data, int sampleRate, int channels) {
        super(data, sampleRate, channels, timestampUs);
        this.data = data;
        this.channels = channels;
    }
}
