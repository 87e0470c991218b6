package app.audio2;

/** Companion of AudioCapture. */
public final class AudioCaptureCompanion {
}
