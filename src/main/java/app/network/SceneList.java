package app.network;

import app.fenbevo.ctlivego.settings.SettingsScene;

/** The scenes as AppModel.scenes: current() is the scene on air, null before the stream session is built. */
public final class SceneList {
    public final AppModel model;

    public SceneList(AppModel model) {
        this.model = model;
    }

    public final SettingsScene current() {
        StreamSessionController session = this.model.sessionController;
        return session != null ? session.currentScene() : null;
    }
}
