package app.support;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;

import settingoptions.DjiModel;

/**
 * Checks on saved devices before the app talks to them.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /**
     * A DJI device can be driven only when its camera model is known: the pairing and live-stream
     * messages differ between models, and a peripheral of no known model is saved as unknown.
     */
    public static boolean isSupported(SettingsDjiDevice device) {
        return device.model != null && device.model != DjiModel.unknown;
    }
}
