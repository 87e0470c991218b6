package app.stream;

/** One encoded video frame handed to a stream output: Annex B bytes, time stamps in microseconds, key flag. */
public final class AudioCapture {
    public final byte[] data;
    public final long timestamp;
    /** The presentation time when it differs from timestamp, else null. */
    public final Long pts;
    public final boolean keyframe;

    public AudioCapture(byte[] data, long timestamp, Long pts, boolean keyframe) {
        this.data = data;
        this.timestamp = timestamp;
        this.pts = pts;
        this.keyframe = keyframe;
    }
}
