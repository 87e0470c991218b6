package app.stream;

/**
 * Connection state of the outgoing stream as the controller reports it to the app state.
 */
public enum ConnectionState2 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
