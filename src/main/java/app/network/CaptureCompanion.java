package app.network;

/** The screen capture controller's companion; it holds no state. */
public final class CaptureCompanion {
}
