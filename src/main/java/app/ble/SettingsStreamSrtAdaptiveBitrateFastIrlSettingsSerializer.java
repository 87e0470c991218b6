package app.ble;

/** Companion of DjiConstantsHolder. */
public final class SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer {
}
