package app.core;

/** Something changed that the screen should tell the user about. */
public final class NotifyAction implements UiEvent {
    public static final NotifyAction INSTANCE = new NotifyAction();

    private NotifyAction() {
    }

    @Override
    public String toString() {
        return "NotifyAction";
    }
}
