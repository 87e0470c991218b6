package uvc;

/**
 * Contract shared by the decoders: counters for reporting, next() to advance, release() to free
 * resources.
 */
public interface VideoDecoder2 {

    UvcDecodeOption getCodec();

    default long getSkippedFrames() {
        return 0L;
    }

    String getDescription();

    long getOutputFrames();

    long getFramesWithoutKey();

    long getDroppedFrames();

    /** Frames read but not yet drawn, where the decoder keeps count. */
    default long getLatency() {
        return 0L;
    }

    int next() throws DecodeException, UvcException;

    void release() throws InterruptedException;
}
