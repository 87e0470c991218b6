/*
 * Receives error text and decoded video size from VideoDecoder2 and its codec callbacks.
 */
package app.media.decoder;

public interface DecoderListener {
    void onError(String str);

    void onVideoSizeChanged(int i, int i2);
}
