// Stands in for media3's HttpDataSource.HttpDataSourceException under the name app.network.NetworkException: a
// network error while opening or reading (its cause says which).
package app.network;

public class NetworkException extends java.io.IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
