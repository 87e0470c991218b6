package rtmp;

/**
 * Events of a ReaderThread's socket, delivered on the reader's task queue. A server client counts
 * written bytes through onBytesWritten, a client connection through onAcknowledgement; each
 * forwards to the other by default.
 */
public interface SocketListener {
    void onConnected();

    void onData(byte[] data);

    void onClosed();

    void onError(Exception error);

    default void onBytesWritten(int count) {
        onAcknowledgement(count);
    }

    default void onAcknowledgement(int count) {
    }

    default void b(byte[] data) {
        onData(data);
    }

    /** The names the task mappers use for onConnected / onClosed. */
    default void onOpen() {
        onConnected();
    }

    default void onClose() {
        onClosed();
    }
}
