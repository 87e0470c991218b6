/*
 * Stateless ChatAction singleton; the private constructor leaves INSTANCE as the value callers
 * send.
 */
package app.ui.state;

/** Clears the chat history. */
public final class ClearHistoryAction implements ChatAction {
    public static final ClearHistoryAction INSTANCE = new ClearHistoryAction();

    private ClearHistoryAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearHistoryAction);
    }

    /**
     * A fixed hash agreeing with the type-based equals.
     */
    public final int hashCode() {
        return 1306231882;
    }

    public final String toString() {
        return "ClearHistoryAction";
    }
}
