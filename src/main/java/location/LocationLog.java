package location;

import android.content.Context;

import app.fenbevo.devicestate.LifecycleLog;

/** Location tracking changes, written to the app's lifecycle log. */
public final class LocationLog {
    private LocationLog() {
    }

    public static void write(Context context, String message) {
        LifecycleLog.appendLine(context, message);
    }
}
