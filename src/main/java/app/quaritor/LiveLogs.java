package app.quaritor;

/** The live-event link's log. */
public final class LiveLogs {
    public static final Callback logger = QuariTorLogger.INSTANCE;

    private LiveLogs() {
    }
}
