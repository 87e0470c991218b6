package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;

/**
 * A change with no side effects: onChange only saves the settings. Any SettingsClearAction equals
 * INSTANCE, whatever stream it was made for.
 */
public final class SettingsClearAction implements Dialog2 {
    public static final SettingsClearAction INSTANCE = new SettingsClearAction(null);
    public static final SettingsClearAction instance = INSTANCE;
    public static final SettingsClearAction a = INSTANCE;

    public final SettingsStream stream;

    public SettingsClearAction(SettingsStream stream) {
        this.stream = stream;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsClearAction);
    }

    public final int hashCode() {
        return 1310581234;
    }

    public final String toString() {
        return "SettingsClearAction";
    }
}
