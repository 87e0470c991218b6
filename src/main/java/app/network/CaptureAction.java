package app.network;

/** What the screen capture controller does on a phase change. */
public enum CaptureAction {
    REQUEST_CONSENT,
    START_SERVICE,
    START_CAPTURE,
    STOP_PROJECTION,
    RELEASE_CAPTURE,
    STOP_SERVICE,
    TOAST_STARTED,
    TOAST_STOPPED,
    TOAST_FAILED
}
