package settingsui2;

/**
 * Edits of a widget's alert settings (alert toggles, colours, fonts, face position, cheer amounts): apply runs the
 * edit through the settings editor reported as a WidgetAlertsChange, so the alerts widget picks it up.
 */
public final class AlertSettingsChanges {
    private AlertSettingsChanges() {
    }

    public static final void apply(app.ui3.SessionController editor, Object edit) {
        kb.k_2.e(editor, "<this>");
        kb.k_2.e(edit, "update");
        editor.applyChange(app.ui.state.WidgetAlertsChange.INSTANCE, task(edit));
    }

    static jb.a_2 task(Object edit) {
        if (edit instanceof jb.a_2) {
            return (jb.a_2) edit;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) edit;
        return () -> function.invoke();
    }
}
