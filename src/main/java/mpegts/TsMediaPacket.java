package mpegts;

/**
 * One coded audio frame a TsReceiver hands on, with times in microseconds on the local clock.
 */
public final class TsMediaPacket {
    public final byte[] data;
    public final long pts;
    public final long dts;
    public final boolean keyFrame;

    public TsMediaPacket(byte[] data, long pts, long dts, boolean keyFrame) {
        this.data = data;
        this.pts = pts;
        this.dts = dts;
        this.keyFrame = keyFrame;
    }
}
