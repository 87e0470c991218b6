package app.network;

import app.fenbevo.ctlivego.settings.SettingsRepository;

/**
 * The owner of the OBS controller in its obs-websocket role: the app model, which shows the
 * controller's toasts, and the settings, whose live stream holds the OBS endpoint, password and
 * input name.
 */
public final class ObsHost {
    public final AppModel model;
    public final SettingsRepository settings;

    public ObsHost(AppModel model, SettingsRepository settings) {
        this.model = model;
        this.settings = settings;
    }
}
