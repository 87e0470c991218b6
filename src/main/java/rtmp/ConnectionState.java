package rtmp;

/**
 * State of an RTMP socket. The client runs UNINITIALIZED, VERSION_SENT (C0+C1 out), ACK_SENT (C2
 * out), HANDSHAKE_DONE and CLOSED; RtmpConnection2.setState switches on the ordinal. A server
 * session that has ended is IDLE and ignores further input.
 */
public enum ConnectionState {
    UNINITIALIZED,
    VERSION_SENT,
    ACK_SENT,
    HANDSHAKE_DONE,
    CLOSED,
    IDLE
}
