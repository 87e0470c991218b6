/*
 * Stateless ChatAction singleton sent as INSTANCE to ChatController.handleAction; its class alone
 * selects the handling.
 */
package app.ui.state;

/** Clears the alerts of the chat. */
public final class ClearAlertsAction implements ChatAction {
    public static final ClearAlertsAction INSTANCE = new ClearAlertsAction();

    private ClearAlertsAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearAlertsAction);
    }

    /**
     * A constant hash matching type-based equality.
     */
    public final int hashCode() {
        return -13079642;
    }

    public final String toString() {
        return "ClearAlertsAction";
    }
}
