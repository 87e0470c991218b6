package app.ui.state;

/** Shows the posts held back while the chat was paused. */
public final class ShowPendingAction implements ChatAction {
    public static final ShowPendingAction INSTANCE = new ShowPendingAction();

    private ShowPendingAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowPendingAction);
    }

    public final int hashCode() {
        return -354209340;
    }

    public final String toString() {
        return "ShowPendingAction";
    }
}
