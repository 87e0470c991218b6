package app.ui.state;

/** Where a search for a device or stream stands (Scanning while it looks). */
public interface ScanState {
    /** Whether a search is under way (Scanning): a device page's actions wait while it is (settingsui2.SettingsFormLambda3). */
    default boolean isBusy() {
        return this instanceof Scanning;
    }
}
