package app.srt;

/**
 * When a socket option is applied: before connect or after it.
 */
public enum ConnectPhase {
    PRE,
    POST
}
