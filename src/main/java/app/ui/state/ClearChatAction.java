/*
 * Stateless ChatAction singleton; ClearChat re-exposes this same INSTANCE under another name.
 */
package app.ui.state;

/** Clears the chat posts. */
public final class ClearChatAction implements ChatAction {
    public static final ClearChatAction INSTANCE = new ClearChatAction();

    private ClearChatAction() {
    }

    /**
     * Equality by type, as the action carries no data.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearChatAction);
    }

    public final int hashCode() {
        return -873837062;
    }

    public final String toString() {
        return "ClearChatAction";
    }
}
