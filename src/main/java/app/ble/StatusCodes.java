package app.ble;

/**
 * The auto-sync status "waiting for the switcher to be discovered" ({@link ChatNotifier}) under the
 * name the cycle-end check uses.
 */
public final class StatusCodes {
    public static final ChatNotifier INSTANCE = ChatNotifier.INSTANCE;

    private StatusCodes() {
    }
}
