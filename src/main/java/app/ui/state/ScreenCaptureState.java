package app.ui.state;

import app.network.CapturePhase;

/** The screen capture row's state: it offers start, waits for the user's consent, or offers stop. */
public enum ScreenCaptureState {
    IDLE,
    WAITING_FOR_CONSENT,
    CAPTURING;

    /** The row state for a phase of the screen capture: starting and capturing both offer stop. */
    public static ScreenCaptureState of(CapturePhase phase) {
        switch (phase) {
            case WAITING_FOR_CONSENT:
                return WAITING_FOR_CONSENT;
            case STARTING:
            case CAPTURING:
                return CAPTURING;
            default:
                return IDLE;
        }
    }
}
