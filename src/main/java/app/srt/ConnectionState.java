package app.srt;

/**
 * State of an SRT sender's connection: handshaking, connected, or gone.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
