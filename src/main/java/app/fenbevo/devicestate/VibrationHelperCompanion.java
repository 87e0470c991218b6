package app.fenbevo.devicestate;

/** Companion of VibrationHelper. */
public final class VibrationHelperCompanion {
}
