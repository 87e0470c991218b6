package app.ui.state;

/** Marks the recent posts as read (a divider in the overlay). */
public final class ClearRecentAction implements ChatAction {
    public static final ClearRecentAction INSTANCE = new ClearRecentAction();

    private ClearRecentAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearRecentAction);
    }

    public final int hashCode() {
        return 311436989;
    }

    public final String toString() {
        return "ClearRecentAction";
    }
}
