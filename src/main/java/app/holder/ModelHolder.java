package app.holder;

import app.network.AppModel;

/**
 * Gives a settings helper access to the app's model (app.bridge.TaggedPayload.toRemoteSettings reads the current
 * scene from it).
 */
public final class ModelHolder {
    public final AppModel model;

    public ModelHolder(AppModel model) {
        this.model = model;
    }
}
