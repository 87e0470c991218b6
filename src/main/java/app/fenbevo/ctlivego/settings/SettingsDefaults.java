package app.fenbevo.ctlivego.settings;

/**
 * Entry point for resetting settings to those of a first start.
 */
public final class SettingsDefaults {
    private SettingsDefaults() {
    }

    public static Database create() {
        return AppHost.createDefault();
    }
}
