package rtmp;

/**
 * Thrown by ByteReader when the input is too short ("eof") or not valid UTF-8 ("utf8").
 */
public final class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }
}
