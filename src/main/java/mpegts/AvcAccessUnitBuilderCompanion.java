package mpegts;

/**
 * Companion of AvcAccessUnitBuilder.
 */
public final class AvcAccessUnitBuilderCompanion {
}
