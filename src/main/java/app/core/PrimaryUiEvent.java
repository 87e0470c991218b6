package app.core;

/** The primary control was used (for example a long press of the lock). */
public final class PrimaryUiEvent implements UiEvent {
    public static final PrimaryUiEvent INSTANCE = new PrimaryUiEvent();

    private PrimaryUiEvent() {
    }

    @Override
    public String toString() {
        return "PrimaryUiEvent";
    }
}
