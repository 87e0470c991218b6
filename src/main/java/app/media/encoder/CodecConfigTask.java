/*
 * A Runnable that carries AAC codec-specific data and its output format to the encoder's listener,
 * so AacEncoder can post onCodecConfig onto the listener's handler instead of calling it on the
 * encoder thread.
 */
package app.media.encoder;

import android.media.MediaFormat;

public final class CodecConfigTask implements Runnable {
    public final int mode;
    public final AacEncoder encoder;
    public final byte[] data;
    public final MediaFormat format;

    public CodecConfigTask(final AacEncoder aacEncoder, final byte[] data, final MediaFormat format, final int mode) {
        super();
        this.mode = mode;
        this.encoder = aacEncoder;
        this.data = data;
        this.format = format;
    }

    @Override
    public final void run() {
        // Both branches make the same onCodecConfig call with the same data and format, so the
        // outcome does not depend on mode.
        switch (this.mode) {
            case 0:
                final MediaFormat format = this.format;
                encoder.listener.onCodecConfig(this.data, format);
                break;
            default:
                final MediaFormat format2 = this.format;
                encoder.listener.onCodecConfig(this.data, format2);
                break;
        }
    }
}
