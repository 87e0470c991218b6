package app.replay;

/** State of a replay or stinger reader: still loading, ready, or failed. */
public enum ReplayStatus {
    WORKING,
    OK,
    FAILED
}
