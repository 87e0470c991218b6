package mpegts;

/**
 * Time code SEI coding of Avc streams.
 */
public final class AvcSpsCodec {
    public static final AvcSpsCodecCompanion Companion = new AvcSpsCodecCompanion();

    private AvcSpsCodec() {
    }
}
