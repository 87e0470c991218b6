package mpegts;

/**
 * Companion of AvcDecoderConfigRecord.
 */
public final class AvcDecoderConfigRecordCompanion {
}
