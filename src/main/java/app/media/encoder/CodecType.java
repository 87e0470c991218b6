package app.media.encoder;

/** The video codecs the hardware encoder can make, with their MediaCodec MIME type (H.264 first, as the encoder switches by ordinal). */
public enum CodecType {
    H264("video/avc"),
    HEVC("video/hevc");

    public final String mimeType;

    CodecType(String mimeType) {
        this.mimeType = mimeType;
    }
}
