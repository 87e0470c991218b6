package app.ui.state;

/**
 * The state of an output (streaming or recording) as the OBS panel shows it: its start/stop buttons and the confirm
 * dialog read it.
 */
public enum StreamStatus implements ObsStreamingState {
    STOPPED,
    STARTING,
    STARTED,
    STOPPING
}
