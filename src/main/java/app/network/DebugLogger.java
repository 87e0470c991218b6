package app.network;

/** The app log's debug entry (RemoteLog.logDebug) under the name the OBS callbacks call it by. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void debugLog(String tag, String message) {
        RemoteLog.logDebug(tag, message);
    }
}
