package app.network;

/** An import of a picked alert media file (TaskRunner case 20): store is where the alerts' media files are kept. */
public final class SettingsAlertSerializer {
    public final Object store;

    public SettingsAlertSerializer(Object store) {
        this.store = store;
    }
}
