package app.whip;

/**
 * State of a WebRTC peer connection.
 */
public enum ConnectionState {
    newState,
    connecting,
    connected,
    disconnected,
    failed,
    closed
}
