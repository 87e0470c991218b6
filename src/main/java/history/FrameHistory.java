package history;

/**
 * The history of frames a stream video encoder keeps (stream.StreamVideoEncoder.frameHistory). The code makes one
 * per encoder and reads nothing of it yet.
 */
public final class FrameHistory {
    public FrameHistory() {
    }
}
