/*
 * Receives an encoder's output: codec config data, encoded frames with timestamp and key-frame
 * flag, format changes and error messages.
 */
package app.media.encoder;

import android.media.MediaFormat;

public interface EncoderCallback {
    void onConfigData(byte[] csdData);

    void onError(String message);

    void onFrameEncoded(byte[] frameData, long presentationTimeUs, boolean isKeyFrame);

    void onOutputFormatChanged(MediaFormat format);
}
