package mpegts;

/**
 * Companion of TsReader.
 */
public final class SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer {
}
