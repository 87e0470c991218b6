/*
 * Checked exception thrown by IrcMessage for missing or unknown commands.
 */
package app.callback;

public final class IrcParseException extends Exception {
    public IrcParseException(String message) {
        super(message);
    }
}
