package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The widget settings' helpers that sit in this mixed package under ab_2 (the widget forms of settingsui2 call
 * them). Only the non-composable ones are here so far:
 * s, an edit of a widget's settings named as a change of that widget (so the widget redraws);
 * t, a score action sent to a scoreboard widget;
 * r, a 0..1 slider value shown as a percentage.
 * d, the section of LUTs imported from files (composable).
 * The widget form composables (a, c, e, g, h ... q) and the preset actions f/k are not written yet.
 */
public class ab_2 {
    protected ab_2() {
    }

    /**
     * s(editor, widget, key, edit): runs edit (a settings edit) through the editor, reported as a WidgetUpdate of
     * the widget with key (which part changed). A key that is a change of its own (not a ScoreAction) is reported
     * as given.
     */
    public static void s(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            Object key, Object edit) {
        kb.k_2.e(editor, "<this>");
        kb.k_2.e(widget, "widget");
        kb.k_2.e(edit, "update");
        app.ui.state.Dialog2 change;
        if (key == null || key instanceof app.ui.state.ScoreAction) {
            change = new app.ui.state.WidgetUpdate(widget, (app.ui.state.ScoreAction) key);
        } else {
            change = (app.ui.state.Dialog2) key;
        }
        editor.applyChange(change, task(edit));
    }

    /** t(editor, widget, action): hands a score action for the widget's scoreboard to the live controller. */
    public static void t(app.ui3.SessionController editor, app.fenbevo.ctlivego.settings.SettingsWidget widget,
            app.ui.state.ScoreAction action) {
        kb.k_2.e(editor, "<this>");
        kb.k_2.e(widget, "widget");
        ((app.core.LiveController) editor.host).dispatchAction(new app.ui.state.WidgetUpdate(widget, action));
    }

    /** r(value): a 0..1 value as a whole percentage, e.g. 0.25 -> "25%". */
    public static String r(Float value) {
        return Math.round(value.floatValue() * 100.0f) + "%";
    }

    /**
     * d(session, title, luts, onAdd): a section of the LUTs imported from files (the colour page's "My cube LUTs" and
     * "My PNG LUTs", app/ui3/SettingsFormContent kind 9): one row per LUT by name, like the bundled ones, then an Add
     * row that runs onAdd (the caller's file picker for that kind). The rows only show the LUTs (which are applied
     * is the page's "applied" section). Restarts through app.ui.actions.ComposeSwitchLambda selector 6.
     */
    public static void d(app.ui3.SessionController session, String title, java.util.List luts, jb.a_2 onAdd,
            q0.n_2 composer, int changed) {
        kb.k_2.e(session, "session");
        kb.k_2.e(luts, "luts");
        kb.k_2.e(onAdd, "onAdd");
        composer.X(-1183221017);
        String addLabel = wb_2.a(app.fenbevo.ctlivego.R.string.add, composer);
        jb.f_2 rows = (scope, rowsComposer, rowsChanged) -> {
            q0.n_2 c = (q0.n_2) rowsComposer;
            for (Object item : luts) {
                ui.forms.FormComponentsKt.textItem(((app.fenbevo.ctlivego.settings.SettingsColorLut) item).name, 0L, 0,
                        false, c, 0, 14);
            }
            ui.forms.FormComponentsKt.ClickableText(addLabel, 0L, false, false, null, onAdd, c, 0, 22);
            return va.x_2.a;
        };
        ui.forms.FormComponentsKt.LabeledSection(title, null, null, rows, composer, 0, 6);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.ComposeSwitchLambda(changed, 6, session, title, luts, onAdd);
        }
    }

    private static jb.a_2 task(Object edit) {
        if (edit instanceof jb.a_2) {
            return (jb.a_2) edit;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) edit;
        return () -> function.invoke();
    }
}
