/*
 * Stateless ChatAction singleton; it holds no user field, so the action itself names no user.
 */
package app.ui.state;

/** Clears one user's messages. */
public final class ClearUserMessages implements ChatAction {
    public static final ClearUserMessages INSTANCE = new ClearUserMessages();

    private ClearUserMessages() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearUserMessages);
    }

    /**
     * A fixed hash, consistent with equals by type.
     */
    public final int hashCode() {
        return -1907993766;
    }

    public final String toString() {
        return "ClearUserMessages";
    }
}
