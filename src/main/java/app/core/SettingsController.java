package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.network.AppModel;

/**
 * Settings import and export: the file is read or written off the main thread (app.network.TaskRunnable 14,
 * app.replay.DispatchRunnable 15) and an imported file is applied here on the main thread (TaskRunnable 15).
 */
public final class SettingsController {
    public final AppModel model;
    public final Context context;
    public final Handler mainHandler;

    public SettingsController(AppModel model, Context context) {
        this.model = model;
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Decodes the imported settings; a file that does not decode leaves the current settings and shows the error.
     * A good one ends any live session, replaces the settings, saves them and has the model's parts take them up.
     */
    public final void applyImportedSettings(String json) {
        Database imported;
        try {
            imported = SettingsRepository.parse(json);
        } catch (IllegalArgumentException e) {
            showImportError(e.getMessage());
            return;
        }
        this.model.endStreamSession(true, false);
        SettingsRepository repository = this.model.settingsRepository;
        repository.settings = imported;
        repository.flush();
        // As a settings reset does (settingsui2.SettingsActions): the session, its servers, the
        // connections and the media players take up the new settings.
        app.network.StreamSessionController sessions = this.model.sessions;
        java.util.ArrayList scenes = sessions.getEnabledScenes();
        if (!scenes.isEmpty()) {
            sessions.selectScene(((app.fenbevo.ctlivego.settings.SettingsScene) scenes.get(0)).id);
        }
        sessions.sceneChanged(true);
        sessions.restartServers();
        this.model.getObs().reconnect();
        this.model.getChat().reconnectAll();
        this.model.applyMediaSettings();
        this.model.bumpPendingCount();
    }

    public final void showImportError(String message) {
        this.model.showAlert(this.context.getString(R.string.import_settings_failed), message);
    }
}
