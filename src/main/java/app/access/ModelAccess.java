package app.access;

import java.util.LinkedHashMap;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.network.AppState;
import app.network.StreamModel;
import app.remote.codec.FilterKind;

/** What the remote-control link reads of the app: the model (a StreamModel), its settings, the torch, the battery and the filters' on/off states. */
public final class ModelAccess {
    public final AppModel app;
    public final Object model;

    public ModelAccess(AppModel app) {
        this.app = app;
        this.model = new StreamModel(app);
    }

    public final Database database() {
        return this.app.settingsRepository.settings;
    }

    /** The stream in use. */
    public final SettingsStream stream() {
        return database().getActiveStream();
    }

    public final boolean isTorchOn() {
        AppState state = this.app.getStatus();
        return state != null && state.isTorchOn;
    }

    public final boolean isBatteryCharging() {
        AppState state = this.app.getStatus();
        return state != null && state.batteryCharging;
    }

    /** Each video filter with whether it is on, as the assistant's state reports them. */
    public final LinkedHashMap widgetStates() {
        LinkedHashMap states = new LinkedHashMap();
        for (FilterKind filter : FilterKind.values()) {
            states.put(filter, Boolean.valueOf(this.app.getEffects().filters.isFilterEnabled(filter)));
        }
        return states;
    }
}
