package output;

/**
 * Where a stream video encoder's output goes (stream.StreamVideoEncoder.videoSink): target is the
 * app.stream.ControlPacketSink that is told the encoded size (setMetadata) on every size change.
 */
public final class VideoOutput {
    public final Object target;

    public VideoOutput(Object target) {
        this.target = target;
    }
}
