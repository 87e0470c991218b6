package gopro;

import app.fenbevo.ctlivego.settings.SettingsGoProDevice;

/** Checks on a GoPro device's settings. */
public final class GoProChecks {
    private GoProChecks() {
    }

    /**
     * Whether the device can be started: it has been paired over Bluetooth (without a peripheral the GoPro manager
     * starts nothing, ua_2.q).
     */
    public static boolean isReady(SettingsGoProDevice device) {
        return device.bluetoothPeripheralId != null;
    }
}
