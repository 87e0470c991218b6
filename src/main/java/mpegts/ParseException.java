/*
 * Checked parse failure. The two-argument constructor ignores its int argument.
 */
package mpegts;

public final class ParseException extends Exception {
    public ParseException(String message, int flags) {
        this(message);
    }

    public ParseException(String message) {
        super(message);
    }
}
