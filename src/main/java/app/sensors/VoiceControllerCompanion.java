package app.sensors;

/** Companion of VoiceController. */
public final class VoiceControllerCompanion {
}
