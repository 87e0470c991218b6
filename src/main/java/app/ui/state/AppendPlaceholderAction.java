/*
 * Stateless ChatAction singleton; the private constructor leaves INSTANCE as the value callers
 * send.
 */
package app.ui.state;

/** Appends a placeholder post to the chat. */
public final class AppendPlaceholderAction implements ChatAction {
    public static final AppendPlaceholderAction INSTANCE = new AppendPlaceholderAction();

    private AppendPlaceholderAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AppendPlaceholderAction);
    }

    /**
     * A fixed hash agrees with equals, which matches any instance of this class by type alone.
     */
    public final int hashCode() {
        return -1052307160;
    }

    public final String toString() {
        return "AppendPlaceholderAction";
    }
}
