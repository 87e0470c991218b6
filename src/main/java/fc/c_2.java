package fc;

/**
 * A value could not be read or written (kotlinx.serialization's SerializationException, which the
 * missing-field and unknown-field errors of this package extend).
 */
public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
