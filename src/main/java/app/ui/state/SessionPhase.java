package app.ui.state;

/** Where the wizard session stands. */
public enum SessionPhase {
    DONE,
    RUNNING,
    SETUP;
}
