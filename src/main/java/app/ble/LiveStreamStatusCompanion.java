package app.ble;

/** Companion of LiveStreamStatus. */
public final class LiveStreamStatusCompanion {
}
