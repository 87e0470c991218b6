package rtmp;

/**
 * Server side of the RTMP handshake: waiting for C0+C1, S0-S2 sent, waiting for C2, done.
 */
public enum HandshakeState {
    UNINITIALIZED,
    VERSION_SENT,
    ACK_SENT,
    HANDSHAKE_DONE
}
