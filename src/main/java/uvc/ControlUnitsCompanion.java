package uvc;

/** Companion of ControlUnits. */
public final class ControlUnitsCompanion {
}
