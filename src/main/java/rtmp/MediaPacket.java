package rtmp;

/**
 * One received audio frame: the raw codec data, its time in microseconds and sample count. A
 * silence packet has no data; the decoder makes sampleCount samples of silence instead.
 */
public final class MediaPacket {
    public final byte[] data;
    public final long timestampUs;
    public final long timestamp;
    public final int sampleCount;
    public final boolean silence;

    /**
     * A coded audio frame from a transport stream; its decode time is not kept (audio decodes in
     * presentation order).
     */
    public MediaPacket(byte[] data, long pts, long dts, boolean keyFrame) {
        this(data, pts, 0, false);
    }

    public MediaPacket(byte[] data, long timestampUs, int sampleCount, boolean silence) {
        this.data = data;
        this.timestampUs = timestampUs;
        this.timestamp = timestampUs;
        this.sampleCount = sampleCount;
        this.silence = silence;
    }
}
