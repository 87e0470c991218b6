package app.bitrate;

/** The companion of the timeouts; it holds no state. */
public final class TimeoutsCompanion {
}
