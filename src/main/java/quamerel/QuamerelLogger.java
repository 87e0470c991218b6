/*
 * Stateless singleton; log passes level and message on unchanged, reading QuamerelUtil.logger anew
 * each call.
 */
package quamerel;

/**
 * Writes bonding log lines through QuamerelUtil.logger.
 */
public final class QuamerelLogger {
    public static final QuamerelLogger INSTANCE = new QuamerelLogger();

    private QuamerelLogger() {
    }

    public final void log(QuamerelLogLevel level, String message) {
        QuamerelUtil.logger.invoke(level, message);
    }
}
