package quamerel;

/** The name LinkWindowTable gives {@link ResendWindow}. */
public final class ActionCallback extends ResendWindow {
    public static final ActionCallback INSTANCE = new ActionCallback();

    private ActionCallback() {
    }
}
