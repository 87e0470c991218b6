// The bonding logger (quamerel.QuamerelLogger) under the name transport.TransportLog.
package transport;

public final class TransportLog {
    public static final quamerel.QuamerelLogger instance = quamerel.QuamerelLogger.INSTANCE;

    private TransportLog() {
    }
}
