package app.ui.state;

/** The action dispatched when a screen with a preview is entered. */
public final class ScreenEnteredAction {
    public static final ScreenEnteredAction INSTANCE = new ScreenEnteredAction();
    public static final ScreenEnteredAction instance = INSTANCE;

    private ScreenEnteredAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenEnteredAction);
    }

    public final int hashCode() {
        return 1070060708;
    }

    public final String toString() {
        return "ScreenEnteredAction";
    }
}
