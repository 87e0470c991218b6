package app.access;

import java.util.LinkedHashMap;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.AppModel;
import app.network.AppState;
import app.network.StreamModel;

/** What the remote-control link reads of the app: the model (a StreamModel), its settings, the torch and the widgets' on/off states. */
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

    /** Each widget's id with whether it is enabled, in the settings' order. */
    public final LinkedHashMap widgetStates() {
        LinkedHashMap states = new LinkedHashMap();
        for (Object item : database().widgets) {
            SettingsWidget widget = (SettingsWidget) item;
            states.put(widget.id, Boolean.valueOf(widget.enabled));
        }
        return states;
    }
}
