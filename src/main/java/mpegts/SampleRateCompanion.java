package mpegts;

/**
 * Companion of SampleRate.
 */
public final class SampleRateCompanion {
}
