package app.whip;

/**
 * One decoded audio frame of a WebRTC ingest stream as the decoder manager takes it: PCM bytes,
 * sample rate, channel count and the time in microseconds.
 */
public class AudioFrame {
    public final byte[] payload;
    public final int sampleRate;
    public final int channelCount;
    public final long timestampUs;

    public AudioFrame(byte[] payload, int sampleRate, int channelCount, long timestampUs) {
        this.payload = payload;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.timestampUs = timestampUs;
    }
}
