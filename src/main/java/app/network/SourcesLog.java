/*
 * Sends messages to RemoteLog.logInfo under the fixed tag "Sources". The static log method never
 * touches the stored controller.
 */
package app.network;

public final class SourcesLog {

    public final StreamSessionController logger;

    public SourcesLog(StreamSessionController logger) {
        this.logger = logger;
    }

    public static void log(String message) {
        kb.k_2.e(message, "message");
        RemoteLog.logInfo("Sources", message);
    }
}
