package pelrorix;

/**
 * The relay request type under the name the tunnel request extends, and the holder of the relay
 * code's logger: a function of (Companion level, String message). It discards every line until the
 * app installs its own.
 */
public abstract class ExecutorQueue extends Request {
    public static volatile jb.e_2 logger = (level, message) -> kotlin.Unit.INSTANCE;

    protected ExecutorQueue() {
    }
}
