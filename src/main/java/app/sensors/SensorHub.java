/*
 * Owns the SensorManager, a BoundingBox filter and a kind-0 SensorListener bound to this hub. That
 * listener writes lastTimestamp and the filter on each event it accepts.
 */
package app.sensors;

import android.content.Context;
import android.hardware.SensorManager;

import app.facebeauty.BoundingBox;

public final class SensorHub {
    public static final Companion Companion = new Companion();
    public boolean registered;
    public long lastTimestamp;
    public final SensorManager sensorManager;
    public final BoundingBox filter;
    public final SensorListener cliprect;

    public SensorHub(Context context) {
        sensorManager = (SensorManager) context.getSystemService(SensorManager.class);
        filter = new BoundingBox();
        cliprect = new SensorListener(0, this);
    }

    public final void stopListening() {
        // Acts only while registered is true and clears it first, so repeated calls unregister
        // only once; a null SensorManager is tolerated.
        if (registered) {
            registered = false;
            SensorManager sensorManager2 = sensorManager;
            if (sensorManager2 != null) {
                sensorManager2.unregisterListener(cliprect);
            }
        }
    }
}
