package mpegts;

/**
 * Companion of HevcDecoderConfigRecord.
 */
public final class HevcDecoderConfigRecordCompanion {
}
