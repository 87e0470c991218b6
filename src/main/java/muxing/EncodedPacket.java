package muxing;

import app.recorder.EncodedSample;

/**
 * An encoded sample as the encoder callbacks hand it to the recorder's muxer: the same type as
 * app.recorder.EncodedSample (which the recording writer takes), built with the encoder's argument order.
 */
public final class EncodedPacket extends EncodedSample {
    public EncodedPacket(boolean video, byte[] data, long timestampUs, boolean keyFrame) {
        super(timestampUs, video, keyFrame, data);
    }
}
