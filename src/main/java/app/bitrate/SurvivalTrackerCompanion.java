package app.bitrate;

/** The companion of the survival tracker; it holds no state. */
public final class SurvivalTrackerCompanion {
}
