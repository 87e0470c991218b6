package app.whip;

import android.util.Log;

/**
 * The log the WebRTC/WHIP and RTMP queues write to, one instance per level.
 */
public final class AppLog {
    public static final AppLog errorLog = new AppLog(Log.ERROR);
    public static final AppLog infoLog = new AppLog(Log.INFO);

    public final int priority;

    private AppLog(int priority) {
        this.priority = priority;
    }

    public final void log(String message) {
        Log.println(this.priority, "ctlivego", message);
    }
}
