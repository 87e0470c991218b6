package app.quaritor;

/** Whether the ride is being recorded for the live event. */
public enum LiveState {
    IDLE, RECORDING, PAUSED
}
