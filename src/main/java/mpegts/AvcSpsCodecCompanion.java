package mpegts;

/**
 * Companion of AvcSpsCodec.
 */
public final class AvcSpsCodecCompanion {
}
