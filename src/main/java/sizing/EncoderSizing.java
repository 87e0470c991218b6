package sizing;

import app.collect.SizeUtils;
import app.media.encoder.EncoderCandidate;

import uvc.Size2;

/**
 * The stream video encoder's size test (stream.StreamVideoEncoder.selectCodec): whether an encoder takes a size as
 * it is at a frame rate. The same test as app.collect.SizeUtils.fitSize, whose result it gives.
 */
public final class EncoderSizing {
    private EncoderSizing() {
    }

    /** The size the encoder makes of size at fps, or null when it takes no size near it. */
    public static Size2 exactFit(EncoderCandidate candidate, Size2 size, int fps) {
        return SizeUtils.fitSize(candidate, size, fps);
    }
}
