package mpegts;

/**
 * Where TsReader sends a stream: the sink, the formats last announced to it, and the timeline.
 */
public final class MediaOutput {
    public final MediaSink sink;
    public final MediaTimeline timeline = new MediaTimeline();
    public AudioFormat audioFormat;
    public VideoFormat videoFormat;
    /**
     * Start of the last audio frame sent, in seconds; null after a format change.
     */
    public Double lastAudioTime;

    public MediaOutput(MediaSink sink) {
        this.sink = sink;
    }

    /**
     * A 90 kHz time in seconds.
     */
    public final double toSeconds(long time) {
        return time / 90000.0d;
    }

    /**
     * Keeps the timeline's latest time, the later of the audio and video times.
     */
    public final void updateTimeline() {
        this.timeline.latestTime = Math.max(this.timeline.audioTime, this.timeline.videoTime);
    }
}
