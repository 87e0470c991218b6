package diagnostics;

import android.content.Context;

import app.fenbevo.devicestate.LifecycleLog;

/** Notable events: to the app's lifecycle log (record) or the activity log (info). */
public final class EventLog {
    private EventLog() {
    }

    public static void record(Context context, String message) {
        LifecycleLog.appendLine(context, message);
    }

    public static void info(String tag, String message) {
        app.network.RemoteLog.logInfo(tag, message);
    }
}
