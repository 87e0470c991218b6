package app.ui.state;

/** Shows the posts held back while the chat was paused and resumes it. */
public final class FlushPendingAction implements ChatAction {
    public static final FlushPendingAction INSTANCE = new FlushPendingAction();

    private FlushPendingAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FlushPendingAction);
    }

    public final int hashCode() {
        return -783640203;
    }

    public final String toString() {
        return "FlushPendingAction";
    }
}
