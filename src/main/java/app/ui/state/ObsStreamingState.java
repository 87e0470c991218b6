package app.ui.state;

/**
 * An OBS output's state as the OBS panel's start/stop rows read it: the StreamStatus held in ObsPanelState, seen
 * through its position (0 stopped, 1 starting, 2 started, 3 stopping).
 */
public interface ObsStreamingState {
    int ordinal();
}
