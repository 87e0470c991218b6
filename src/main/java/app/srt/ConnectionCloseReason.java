package app.srt;

/**
 * Why an SRT connection ended without being refused: the peer stopped answering (idle timeout),
 * or the server shut the connection down after it had been up. The stream controller counts each
 * and, after a server shutdown, carries the adaptive bitrate into the next connect.
 */
public enum ConnectionCloseReason {
    PEER_IDLE,
    SERVER_SHUTDOWN
}
