package app.sensors;

/** Companion of SpeechToText. */
public final class SpeechToTextCompanion {
}
