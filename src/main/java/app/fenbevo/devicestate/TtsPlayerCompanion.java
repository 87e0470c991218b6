package app.fenbevo.devicestate;

/** Companion of TtsPlayer. */
public final class TtsPlayerCompanion {
}
