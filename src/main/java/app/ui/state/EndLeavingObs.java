package app.ui.state;

/** What OBS keeps doing when the app ends its session. */
public enum EndLeavingObs {
    STREAMING,
    RECORDING;
}
