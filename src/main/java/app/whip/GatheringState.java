package app.whip;

/**
 * ICE candidate gathering state.
 */
public enum GatheringState {
    notStarted,
    inProgress,
    complete
}
