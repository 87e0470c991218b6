package rist;

/**
 * Connection status a RIST peer reports, in the library's status code order.
 */
public enum ConnectionEvent {
    CONNECTION_ESTABLISHED,
    CONNECTION_TIMED_OUT,
    CLIENT_CONNECTED,
    CLIENT_TIMED_OUT
}
