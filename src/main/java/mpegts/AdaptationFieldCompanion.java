package mpegts;

/**
 * Companion of AdaptationField.
 */
public final class AdaptationFieldCompanion {
}
