package app.ui.state;

/** A settings change that carries the setting it touched. */
public interface SettingsChange extends Dialog2 {
}
