package app.media.encoder;

/**
 * The audio codecs the stream encoder can produce, with the MIME type MediaCodec creates the
 * encoder by.
 */
public enum AudioCodec {
    AAC("audio/mp4a-latm"),
    OPUS("audio/opus");

    public final String mimeType;

    AudioCodec(String mimeType) {
        this.mimeType = mimeType;
    }
}
