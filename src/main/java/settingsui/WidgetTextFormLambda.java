package settingsui;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The text widget's page body (SettingsRow's widget text screen, kind 18): the widget's format string in a
 * multi-line field. A submitted text goes through SettingsRow.setWidgetText, which updates textState, the
 * widget and the settings together. replacementState holds a text waiting for the page's replace
 * confirmation; context is the page's Android context.
 */
public final class WidgetTextFormLambda implements jb.f_2, jb.EveryFunction3 {
    public final SessionController controller;
    public final q0.t0_2 textState;
    public final SettingsWidget widget;
    public final q0.t0_2 replacementState;
    public final android.content.Context context;
    public final int kind;

    public WidgetTextFormLambda(SessionController controller, q0.t0_2 textState, SettingsWidget widget,
            q0.t0_2 replacementState, android.content.Context context, int kind) {
        this.controller = controller;
        this.textState = textState;
        this.widget = widget;
        this.replacementState = replacementState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        String text = (String) this.textState.getValue();
        FormComponentsKt.TitledEditField(wb_2.a(R.string.fx_text, composer), text == null ? "" : text, true, false, null, 5,
                false, null, null, null, null, (jb.c_2) value -> {
                    settingsui2.SettingsRow.setWidgetText(this.widget, this.controller, (String) value, this.textState);
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
        return va.x_2.a;
    }
}
