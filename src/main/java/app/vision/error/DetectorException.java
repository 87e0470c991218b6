package app.vision.error;

/**
 * Failure of a detector, with a numeric error code (for example 3 for an input image that is too
 * small and 14 for a detector that is already closed).
 */
public class DetectorException extends Exception {
    public final int errorCode;

    public DetectorException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
