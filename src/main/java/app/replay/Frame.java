package app.replay;

/** One encoded frame kept for replays: video or audio, its bytes, time and key-frame flag. */
public final class Frame {
    public final boolean video;
    public final byte[] data;
    public final long timestampUs;
    public final boolean keyFrame;

    public Frame(boolean video, byte[] data, long timestampUs, boolean keyFrame) {
        this.video = video;
        this.data = data;
        this.timestampUs = timestampUs;
        this.keyFrame = keyFrame;
    }
}
