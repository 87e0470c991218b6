package app.network;

/** Whether the stream is muted, recording, streaming and live, as the remote-control state reports it. */
public final class StreamStatus {
    public final boolean muted;
    public final boolean recording;
    public final boolean streaming;
    public final boolean live;

    public StreamStatus(boolean muted, boolean recording, boolean streaming, boolean live) {
        this.muted = muted;
        this.recording = recording;
        this.streaming = streaming;
        this.live = live;
    }
}
