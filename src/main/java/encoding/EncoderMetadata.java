package encoding;

import stream.StreamVideoEncoder;

/**
 * Names a stream video encoder to the video pipeline (StreamVideoEncoder.metadata): when the
 * encoder's input surface fails, the pipeline reports the failure against it (reportFailure).
 */
public final class EncoderMetadata {
    public final StreamVideoEncoder encoder;

    public EncoderMetadata(StreamVideoEncoder encoder) {
        this.encoder = encoder;
    }
}
