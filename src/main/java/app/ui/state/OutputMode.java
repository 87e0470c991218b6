package app.ui.state;

/** What the go-live button starts. */
public enum OutputMode {
    STREAMING,
    RECORDING,
    STREAMING_AND_RECORDING;
}
