package app.stream;

/**
 * One encoded video frame handed to a stream output: Annex B bytes, time stamps in microseconds,
 * key flag. The RTMP output reads the same values as presentationTime, decodeTime and keyFrame.
 */
public final class AudioCapture {
    public final byte[] data;
    public final long timestamp;
    /** The presentation time when it differs from timestamp, else null. */
    public final Long pts;
    public final boolean keyframe;
    /** timestamp, pts and keyframe under the names the RTMP output (MediaSink) reads. */
    public final long presentationTime;
    public final Long decodeTime;
    public final boolean keyFrame;

    public AudioCapture(byte[] data, long timestamp, Long pts, boolean keyframe) {
        this.data = data;
        this.timestamp = timestamp;
        this.pts = pts;
        this.keyframe = keyframe;
        this.presentationTime = timestamp;
        this.decodeTime = pts;
        this.keyFrame = keyframe;
    }
}
