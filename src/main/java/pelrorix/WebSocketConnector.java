/*
 * Opens a connection to url for a CodecKey listener; RelayWebSocket treats a null result as a
 * failure.
 */
package pelrorix;

public interface WebSocketConnector {
    SocketHolder connect(String url, CodecKey listener);
}
