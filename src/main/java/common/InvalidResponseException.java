package common;

/** A malformed message from a media server (a response missing a header it must carry). */
public class InvalidResponseException extends java.io.IOException {
    public InvalidResponseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidResponseException create(String message, Throwable cause) {
        return new InvalidResponseException(message, cause);
    }
}
