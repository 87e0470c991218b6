package mpegts;

/**
 * Companion of HevcSpsCodec.
 */
public final class HevcSpsCodecCompanion {
}
