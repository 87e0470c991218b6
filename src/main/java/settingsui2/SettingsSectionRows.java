/*
 * Draws one row inside a FormSection scope: kind 0 a NavigationRow titled from a SectionItem, kind
 * 1 a PickerRow of second counts for a SettingsWidget. The constructor chosen sets kind, and the
 * shared fields first, second and value hold different types in each, which d casts back. In kind
 * 0, value is the row index given to the click handler; in kind 1 it is the currently selected
 * number.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;

import java.util.List;

public final class SettingsSectionRows implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final int value;

    /**
     * value comes first here, and first holds the session controller while second holds the
     * widget, the reverse of how the other constructor fills these slots.
     */
    public SettingsSectionRows(int value, SettingsWidget settingsWidget, app.ui3.SessionController sessionController) {
        this.kind = 1;
        this.value = value;
        this.first = sessionController;
        this.second = settingsWidget;
    }

    public SettingsSectionRows(SectionItem item, app.ui3.Navigator navigator, int value) {
        this.kind = 0;
        this.first = item;
        this.second = navigator;
        this.value = value;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                x.w_2 scope = (x.w_2) scopeObject;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kb.k_2.e(scope, "$this$FormSection");
                if ((changed & 17) != 16 || !composer.A()) {
                    String title = ((SectionItem) this.first).title;
                    composer.W(-1633490746);
                    app.ui3.Navigator navigator = (app.ui3.Navigator) this.second;
                    boolean navigatorChanged = composer.h(navigator);
                    int index = this.value;
                    // The click handler is rebuilt when navigator or index is reported changed, or
                    // when the stored value is q0.k_2.a, so each row keeps a ChatCallbackAction
                    // bound to its own index.
                    boolean invalid = navigatorChanged | composer.f(index);
                    Object remembered = composer.K();
                    if (invalid || remembered == q0.k_2.a) {
                        remembered = new app.chat.ChatCallbackAction(navigator, index, 4);
                        composer.g0(remembered);
                    }
                    jb.a_2 onClick = (jb.a_2) remembered;
                    composer.q(false);
                    ui.forms.FormComponentsKt.NavigationRow(title, null, null, false, 0L, null, onClick, composer, 0, 62);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 scope = (x.w_2) scopeObject;
                q0.n_2 composer = (q0.n_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                SettingsWidget settingsWidget = (SettingsWidget) this.second;
                app.ui3.SessionController sessionController = (app.ui3.SessionController) this.first;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changed & 17) != 16 || !composer.A()) {
                    String title = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_showtime, composer);
                    // The choices are a fixed list, 3, 5, 10, 15, 30, 60 and 120, and value is
                    // boxed as the selected entry; for example, value 10 selects the third option.
                    List options = n9.e1_2.h(new Integer[]{3, 5, 10, 15, 30, 60, 120});
                    Integer selected = Integer.valueOf(this.value);
                    LabelFormatter formatter = LabelFormatter.SECONDS;
                    composer.W(-1633490746);
                    // ValueSetter variant 5 holds the widget and session controller, and it is
                    // rebuilt when either check reports a change or the stored value is q0.k_2.a.
                    boolean invalid = composer.h(sessionController) | composer.j(settingsWidget);
                    Object remembered = composer.K();
                    if (invalid || remembered == q0.k_2.a) {
                        remembered = new ValueSetter(5, settingsWidget, sessionController);
                        composer.g0(remembered);
                    }
                    jb.c_2 onSelect = (jb.c_2) remembered;
                    composer.q(false);
                    // Options are labelled through LabelFormatter.SECONDS, and each pick goes to
                    // onSelect.
                    ui.forms.FormComponentsKt.PickerRow(title, options, selected, false, formatter, onSelect, composer, 48, 8);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
