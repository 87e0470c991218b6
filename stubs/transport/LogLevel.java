// The bonding log levels (quamerel.QuamerelLogLevel) under the name transport.LogLevel.
package transport;

public final class LogLevel {
    public static final quamerel.QuamerelLogLevel INFO = quamerel.QuamerelLogLevel.INFO;
    public static final quamerel.QuamerelLogLevel DEBUG = quamerel.QuamerelLogLevel.DEBUG;

    private LogLevel() {
    }
}
