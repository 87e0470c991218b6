package app.ui.state;

/** A settings change of one stream (its timecodes, a text widget value) that onChange applies to the running parts. */
public interface SettingsDialog extends Dialog2 {
}
