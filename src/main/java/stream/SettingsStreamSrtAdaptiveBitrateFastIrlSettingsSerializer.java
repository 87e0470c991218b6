package stream;

/**
 * The type of TimeoutConfig.policy. No code reads or sets that field, so it has no members.
 */
public final class SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer {
}
