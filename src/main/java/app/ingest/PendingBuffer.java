package app.ingest;

/**
 * A decoded video output buffer an ingest decoder holds instead of releasing it at once
 * (RtmpDecoder.pendingVideoBuffers): the codec's output buffer index and its presentation time in
 * microseconds.
 */
public final class PendingBuffer {
    public final int index;
    public final long presentationTimeUs;

    public PendingBuffer(int index, long presentationTimeUs) {
        this.index = index;
        this.presentationTimeUs = presentationTimeUs;
    }
}
