package app.network;

import app.ble.DjiDeviceManager;
import app.fenbevo.ctlivego.settings.SettingsRepository;

/** The DJI devices part of the scenes: the settings they are kept in and the manager of their connections. */
public final class DjiController {
    public final SettingsRepository settings;
    public final DjiDeviceManager manager;

    public DjiController(SettingsRepository settings, DjiDeviceManager manager) {
        this.settings = settings;
        this.manager = manager;
    }
}
