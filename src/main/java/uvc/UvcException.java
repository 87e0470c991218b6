/*
 * Checked exception that carries an integer code with its message.
 */
package uvc;

public final class UvcException extends Exception {
    public final int code;

    public UvcException(int code, String message) {
        super(message);
        this.code = code;
    }
}
