package app.scoreboard.support;

/**
 * The options of an ML Kit logging client (the component registrar always makes the same ones: Firelog on, the
 * default event type); equal options share one client in InstanceCache.
 */
public final class LoggingOptions {
    @Override
    public final boolean equals(Object other) {
        return other instanceof LoggingOptions;
    }

    @Override
    public final int hashCode() {
        return LoggingOptions.class.getName().hashCode();
    }
}
