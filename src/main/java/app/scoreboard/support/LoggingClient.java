package app.scoreboard.support;

/**
 * An ML Kit event logging client made for its options. Plain stand-in for the library's telemetry logger: it keeps
 * its options and sends nothing.
 */
public final class LoggingClient {
    public final LoggingOptions options;

    public LoggingClient(LoggingOptions options) {
        this.options = options;
    }
}
