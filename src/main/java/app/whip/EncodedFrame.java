package app.whip;

/**
 * Times are in microseconds. WebRtcIngestClient passes the same value for both.
 */
public final class EncodedFrame {
    public final byte[] data;
    public final long presentationTime;
    public final long decodeTime;
    public final boolean keyFrame;

    public EncodedFrame(byte[] data, long presentationTime, long decodeTime, boolean keyFrame) {
        this.data = data;
        this.presentationTime = presentationTime;
        this.decodeTime = decodeTime;
        this.keyFrame = keyFrame;
    }
}
