package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;

import ui.forms.FormComponentsKt;

/**
 * The fx suggestions section of a text widget's text page (SettingsFormLambda5 kind 2): one row per
 * ready-made text of SettingsScreensKt.suggestionTemplates. A tap puts the text in the page's
 * replacement state, and the page then asks whether to replace the widget's text with it (the
 * confirmation is the page's, SettingsRow).
 */
public final class FxSuggestionsSection implements jb.f_2, jb.EveryFunction3 {
    public final q0.t0_2 text;
    public final SettingsWidget widget;
    public final SessionController model;
    public final q0.t0_2 replacement;

    public FxSuggestionsSection(q0.t0_2 text, SettingsWidget widget, SessionController model, q0.t0_2 replacement) {
        this.text = text;
        this.widget = widget;
        this.model = model;
        this.replacement = replacement;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        q0.n_2 composer = (q0.n_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        for (Object item : SettingsScreensKt.suggestionTemplates) {
            String suggestion = String.valueOf(item);
            FormComponentsKt.ClickableText(suggestion, 0L, true, false, null, (jb.a_2) () -> {
                this.replacement.setValue(suggestion);
                return va.x_2.a;
            }, composer, 0, 26);
        }
        return va.x_2.a;
    }
}
