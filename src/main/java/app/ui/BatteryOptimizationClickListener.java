/*
 * Handles a dialog click by opening the system screen that exempts this app from battery
 * optimizations. It first tries the per-package request, then falls back to the general settings
 * list, and only logs a warning when a screen is missing. The clicked button index is not
 * examined.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.fenbevo.ctlivego.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryOptimizationClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public BatteryOptimizationClickListener(MainActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MainActivity.unusedFlag;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        try {
            // The data URI names this app, for example "package:" followed by the value of
            // getPackageName().
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + mainActivity.getPackageName()));
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("BatteryOptimization", "No battery optimization request: " + e);
            try {
                // This fallback opens the general list without naming the app, for devices that
                // have no handler for the per-package request.
                mainActivity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (ActivityNotFoundException e2) {
                Log.w("BatteryOptimization", "No battery optimization settings: " + e2);
            }
        }
    }
}
