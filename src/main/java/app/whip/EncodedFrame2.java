/*
 * Holds one encoded frame's bytes, timestamp and keyframe flag in final fields set by the
 * constructor.
 */
package app.whip;

public final class EncodedFrame2 {
    public final byte[] data;
    public final long timestamp;
    public final boolean keyframe;

    public EncodedFrame2(byte[] data, long timestamp, boolean keyframe) {
        this.data = data;
        this.timestamp = timestamp;
        this.keyframe = keyframe;
    }
}
