package app.network;

import app.quaritor.SettingsQuariTor;

/** Where the ct-live settings in use are kept: the controller (state) holding them. */
public final class QuariTorSettingsStore {
    public final QuariTorController state;

    public QuariTorSettingsStore(QuariTorController state) {
        this.state = state;
    }

    public final SettingsQuariTor get() {
        return this.state.settings;
    }
}
