package rtmp;

/**
 * Publishing state of an RtmpStream: nothing yet, a message stream created, or publishing.
 */
public enum StreamState {
    INITIALIZED,
    OPEN,
    PUBLISHING
}
