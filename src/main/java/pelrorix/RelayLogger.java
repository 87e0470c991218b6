package pelrorix;

/**
 * The relay code's log: every line goes to the logger installed in ExecutorQueue.logger at the time
 * of the call (the app installs its own at start; until then lines are dropped).
 */
public class RelayLogger {
    public static final RelayLogger INSTANCE = new RelayLogger();

    protected RelayLogger() {
    }

    public final void log(Companion level, String message) {
        ExecutorQueue.logger.log(level, message);
    }
}
