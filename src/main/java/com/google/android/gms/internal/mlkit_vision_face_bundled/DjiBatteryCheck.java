package com.google.android.gms.internal.mlkit_vision_face_bundled;

import tuples.ValuePair;

/**
 * The periodic low-battery check of a streaming DJI device (app.network.PeriodicMonitor): (device name, whether its
 * battery is fine). A device reporting 7 % or less is low — the same limit PeriodicMonitor uses for the phone right
 * after this check (the code gives no separate limit for DJI devices); an unknown level counts as fine.
 */
public final class DjiBatteryCheck {
    public static final int LOW_PERCENT = 7;

    private DjiBatteryCheck() {
    }

    public static ValuePair check(String deviceName, Number batteryPercentage) {
        boolean fine = batteryPercentage == null || batteryPercentage.intValue() > LOW_PERCENT;
        return new ValuePair(deviceName, fine);
    }
}
