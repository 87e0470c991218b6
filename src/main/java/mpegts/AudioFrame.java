package mpegts;

/**
 * One received audio frame with its time in microseconds and sample count; a silence frame has no
 * data and stands for sampleCount samples of silence.
 */
public final class AudioFrame {
    public final byte[] data;
    public final long timestampUs;
    public final int sampleCount;
    public final boolean silence;

    public AudioFrame(byte[] data, long timestampUs, int sampleCount, boolean silence) {
        this.data = data;
        this.timestampUs = timestampUs;
        this.sampleCount = sampleCount;
        this.silence = silence;
    }
}
