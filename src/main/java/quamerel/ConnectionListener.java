/*
 * Receives a connection's events: closure, each incoming byte array, and errors as text.
 */
package quamerel;

public interface ConnectionListener {
    void onClosed();

    void onData(byte[] bytes);

    void onError(String message);
}
