package stream;

import app.media.encoder.HardwareVideoEncoder;

/**
 * Releases a stream encoder session's codec on the encoder output thread: kind 0 after the
 * session failed (StreamVideoEncoder.restartSession), 2 when a new session replaces it or encoding
 * stops.
 */
public final class EncoderStopTask implements Runnable {
    public final HardwareVideoEncoder encoder;
    public final int kind;

    public EncoderStopTask(HardwareVideoEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.encoder.releaseCodec();
    }
}
