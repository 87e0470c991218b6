package pelrorix;

/**
 * The relay log levels under the name most callers use: the same values as {@link Companion}, the
 * enum the installed logger (ExecutorQueue.logger) reads.
 */
public final class LogLevel {
    public static final Companion DEBUG = Companion.DEBUG;
    public static final Companion INFO = Companion.INFO;

    private LogLevel() {
    }
}
