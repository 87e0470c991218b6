package app.stream;

import stream.EncoderConfig;
import stream.StreamVideoEncoder;

/**
 * A settings change for the stream's video encoder, run on its render thread
 * (stream.EncoderTask kind 5): kind 2 makes the given EncoderConfig copy the one the encoder
 * plans its frames with.
 */
public final class SettingsTask {
    public final int kind;
    public final EncoderConfig settings;

    public SettingsTask(int kind, EncoderConfig settings) {
        this.kind = kind;
        this.settings = settings;
    }

    public final void applyTo(StreamVideoEncoder encoder) {
        if (this.kind != 2) {
            throw new IllegalStateException("settings task kind " + this.kind);
        }
        encoder.rateController.settings = this.settings;
    }
}
