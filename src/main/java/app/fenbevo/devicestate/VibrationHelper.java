/*
 * Holds the Vibrator and NotificationManager looked up from the given context at construction;
 * getSystemService gives null for a service the device does not provide.
 */
package app.fenbevo.devicestate;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

public final class VibrationHelper {
    public final Context context;
    public final Vibrator vibrator;
    public final NotificationManager notificationManager;
    private static final VibrationHelperCompanion Companion = new VibrationHelperCompanion();

    public VibrationHelper(Context context) {
        this.context = context;
        this.vibrator = context.getSystemService(Vibrator.class);
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
