package app.network;

/** Where screen capture stands: not started, waiting for the user's consent, starting, capturing, stopped by the user, ended. */
public enum CapturePhase {
    NOT_STARTED,
    WAITING_FOR_CONSENT,
    STARTING,
    CAPTURING,
    STOPPED_BY_USER,
    ENDED
}
