package app.ui.state;

/** The action dispatched when a screen with a preview is disposed. */
public final class ScreenDisposedAction {
    public static final ScreenDisposedAction INSTANCE = new ScreenDisposedAction();

    private ScreenDisposedAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenDisposedAction);
    }

    public final int hashCode() {
        return -1725075513;
    }

    public final String toString() {
        return "ScreenDisposedAction";
    }
}
