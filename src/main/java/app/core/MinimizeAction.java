package app.core;

/** Moves the app to the back. */
public final class MinimizeAction implements UiEvent {
    public static final MinimizeAction INSTANCE = new MinimizeAction();

    private MinimizeAction() {
    }

    @Override
    public String toString() {
        return "MinimizeAction";
    }
}
