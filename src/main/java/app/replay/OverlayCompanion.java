package app.replay;

/** Companion of ReplayOverlay. */
public final class OverlayCompanion {
}
