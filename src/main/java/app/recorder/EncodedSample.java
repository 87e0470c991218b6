package app.recorder;

/** One encoded sample on its way into a recording: its time, its track (video or audio), whether it is a key frame. */
public class EncodedSample {
    public final long presentationTimeUs;
    public final boolean isVideo;
    public final boolean isKeyFrame;
    public final byte[] data;

    public EncodedSample(long presentationTimeUs, boolean isVideo, boolean isKeyFrame, byte[] data) {
        this.presentationTimeUs = presentationTimeUs;
        this.isVideo = isVideo;
        this.isKeyFrame = isKeyFrame;
        this.data = data;
    }
}
