package mpegts;

/**
 * Companion of HevcAccessUnitBuilder.
 */
public final class HevcAccessUnitBuilderCompanion {
}
