package app.ui.state;

/** A settings change that carries the setting it touched. */
public interface SettingsChange extends Dialog2 {
    /** A change that only needs the settings saved. */
    SettingsChange INSTANCE = new SettingsChange() {
        @Override
        public String toString() {
            return "SettingsChange";
        }
    };
}
