package app.settingsui;

/** A text field's link to the settings editor it writes to (app/ingest/ActionLambda kinds 25 and up: target is a SettingsEditor). */
public class EditorBinding {
    public final Object target;

    public EditorBinding(Object target) {
        this.target = target;
    }
}
