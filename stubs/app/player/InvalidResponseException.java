// Stands in for media3's HttpDataSource.InvalidResponseCodeException: an HTTP response with a code that is not a success.
package app.player;

public class InvalidResponseException extends java.io.IOException {
    public final int responseCode;

    public InvalidResponseException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
