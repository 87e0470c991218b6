// Stand-in for Firebase encoders' EncodingException (an unchecked exception for a value the JSON encoder cannot write).
package encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
