package app.network;

/** Log lines of the app, with a tag: to the app's activity log (RemoteLog). */
public final class AppLog {
    private AppLog() {
    }

    public static void info(String tag, String message) {
        RemoteLog.logInfo(tag, message);
    }

    public static void log(String tag, String message) {
        RemoteLog.logInfo(tag, message);
    }

    public static void warning(String tag, String message) {
        RemoteLog.logWarning(tag, message);
    }
}
