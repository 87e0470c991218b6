/*
 * Immutable record of one encoded frame: its bytes (the caller's array is stored, not copied),
 * presentation and decode times, and key-frame flag, with both times also copied into pts and dts
 * when it is built.
 */
package app.whip;

public final class EncodedFrame {
    public final byte[] data;
    public final long presentationTime;
    public final long decodeTime;
    public final boolean keyFrame;
    /**
     * presentationTime and decodeTime under the names the ingest clients read.
     */
    public final long pts;
    public final long dts;

    public EncodedFrame(byte[] data, long presentationTime, long decodeTime, boolean keyFrame) {
        this.data = data;
        this.presentationTime = presentationTime;
        this.decodeTime = decodeTime;
        this.keyFrame = keyFrame;
        this.pts = presentationTime;
        this.dts = decodeTime;
    }
}
