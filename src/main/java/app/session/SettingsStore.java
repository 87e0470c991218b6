package app.session;

/**
 * The app model's settings store as the scene settings form reaches it (SessionController.store, read by
 * app/ui3/SettingsFormContent before it names the scene's video source): cameras is the model's camera source the
 * picker's source names stand for; the form only requires it to be there.
 */
public final class SettingsStore {
    public final Object cameras;

    public SettingsStore(Object cameras) {
        kb.k_2.e(cameras, "cameras");
        this.cameras = cameras;
    }
}
