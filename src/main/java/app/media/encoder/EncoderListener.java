/*
 * Receives encoded frames with their presentation times, codec configuration with its format, and
 * error messages.
 */
package app.media.encoder;

import android.media.MediaFormat;

public interface EncoderListener {
    void onFrame(long presentationTimeUs, byte[] frame);

    void onCodecConfig(byte[] config, MediaFormat mediaFormat);

    void onError2(String message);
}
