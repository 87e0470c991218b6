/*
 * Reports whether the app is in the foreground from the activity tracker's started count, and
 * builds an ObsController from the context, handler and sample handler at construction.
 */
package app.network;

import android.content.Context;
import android.os.Handler;

import app.fenbevo.devicestate.ActivityTracker;

public final class AppStateTracker {
    public final Context context;
    public final ObsController statusTracker;
    public boolean wasBackground;
    public boolean wasForeground;
    public final ActivityTracker locationSource;

    public AppStateTracker(Context context, Handler handler, ActivityTracker locationSource, SampleHandler rtcMeasurement) {
        this.context = context;
        this.locationSource = locationSource;
        this.statusTracker = new ObsController(context, handler, rtcMeasurement);
    }

    /**
     * Any positive startedCount counts as foreground, e.g. 1 gives "foreground" and 0 gives
     * "background".
     */
    public final String getState() {
        return this.locationSource.startedCount > 0 ? "foreground" : "background";
    }
}
