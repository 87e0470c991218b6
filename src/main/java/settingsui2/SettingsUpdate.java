package settingsui2;

/**
 * A change of the settings named by its number, as a screen reports it when it has no change of its own kind
 * (SettingsChatPredefinedMessageHolder.update). Equal by number.
 */
public final class SettingsUpdate implements app.ui.state.Dialog2 {
    public final int code;

    public SettingsUpdate(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsUpdate && ((SettingsUpdate) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "SettingsUpdate(" + this.code + ")";
    }
}
