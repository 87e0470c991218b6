package app.quaritor;

/** When a recording is uploaded to the live-event backend: once it is finished, or while it is still being recorded. */
public enum NotifyAction {
    AFTER_RECORDING, WHILE_RECORDING
}
