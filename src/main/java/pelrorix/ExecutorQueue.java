package pelrorix;

/**
 * Holds the relay code's logger: a function of (Companion level, String message). It discards
 * every line until the app installs its own.
 */
public final class ExecutorQueue {
    public static volatile jb.e_2 logger = (level, message) -> kotlin.Unit.INSTANCE;

    private ExecutorQueue() {
    }
}
