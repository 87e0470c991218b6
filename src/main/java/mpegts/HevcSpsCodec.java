package mpegts;

/**
 * Time code SEI coding of Hevc streams.
 */
public final class HevcSpsCodec {
    public static final HevcSpsCodecCompanion Companion = new HevcSpsCodecCompanion();

    private HevcSpsCodec() {
    }
}
