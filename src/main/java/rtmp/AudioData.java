package rtmp;

/**
 * One encoded frame for a decoder: data, presentation and decode times in microseconds, and
 * whether it is a key frame. ready is false for frames that must not be decoded yet.
 */
public final class AudioData {
    public final byte[] data;
    public final boolean ready;
    public final long pts;
    public final long dts;
    public final boolean keyframe;

    public AudioData(byte[] data, boolean ready, long pts, long dts, boolean keyframe) {
        this.data = data;
        this.ready = ready;
        this.pts = pts;
        this.dts = dts;
        this.keyframe = keyframe;
    }
}
