package app.facebeauty;

/** Companion of SensorStats. */
public final class SensorStatsCompanion {
}
