/*
 * Stateless ChatAction singleton sent as INSTANCE; it carries no data, so its type alone picks the
 * clearing.
 */
package app.ui.state;

/** Clears the whole chat history. */
public final class ClearHistoryAllAction implements ChatAction {
    public static final ClearHistoryAllAction INSTANCE = new ClearHistoryAllAction();

    private ClearHistoryAllAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearHistoryAllAction);
    }

    /**
     * A constant hash so equal instances hash alike.
     */
    public final int hashCode() {
        return 1601261926;
    }

    public final String toString() {
        return "ClearHistoryAllAction";
    }
}
