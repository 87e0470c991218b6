package pelrorix;

/**
 * The relay's own state, as RelayManager shows it: waiting for streamers until links are made, no
 * usable interface, connecting, connected, or a failed connection (wrong password / other error).
 */
public enum ConnectionState {
    WAITING_FOR_STREAMERS,
    NO_INTERFACE,
    CONNECTING,
    CONNECTED,
    WRONG_PASSWORD,
    UNKNOWN_ERROR
}
