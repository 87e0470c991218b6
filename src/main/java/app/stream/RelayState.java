package app.stream;

/**
 * Connection state of a RIST session and of each of its peers: a peer starts CONNECTING, is
 * CONNECTED when the library reports it and DISCONNECTED when it drops (or its connect timer
 * fires); the session is CONNECTED once any peer is.
 */
public enum RelayState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
