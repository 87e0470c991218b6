package app.facebeauty;

/** A LUT file (cube text or image) that cannot be read as a LUT. */
public final class LutFormatException extends RuntimeException {
    public LutFormatException(String message) {
        super(message);
    }
}
