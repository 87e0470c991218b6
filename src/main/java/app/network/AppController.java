package app.network;

import app.fenbevo.ctlivego.settings.Database;

/** The app model as the chat and remote-control code reach it: the model and its settings database. */
public final class AppController {
    public final AppModel model;

    public AppController(AppModel model) {
        this.model = model;
    }

    public final Database database() {
        return this.model.settingsRepository.settings;
    }
}
