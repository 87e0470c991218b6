/*
 * Supplies the content lambdas for a widget form. Kind 1 draws a clickable card whose content is a
 * kind 0 instance of this same class, and kind 0 draws a text field inside a form row, showing the
 * string held in the state object. Edits go through a SettingsActionCallback built from the
 * widget, the host and the state; the callback is stored in the composer and rebuilt only when one
 * of those three inputs changes.
 */
package settingsui2;

import app.chat.SettingsActionCallback;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

public final class WidgetFormContent2 implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final q0.t0_2 state;
    public final SettingsWidget widget;
    public final SessionController host;

    public WidgetFormContent2(q0.t0_2 composeState, SettingsWidget settingsWidget, SessionController sessionController, int kind) {
        this.kind = kind;
        this.state = composeState;
        this.widget = settingsWidget;
        this.host = sessionController;
    }

    @Override // jb.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u0_2 FormRow = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormRow, "$this$FormRow");
                // When neither bit 2 nor bit 4 is set in the incoming flags, 4 or 2 is added
                // depending on composer.h(FormRow), and drawing is skipped only when the result
                // masked with 19 equals 18 and composer.A() is true. Example: 16 becomes 18 if h
                // returns false, so with A() true composer.Q() runs and nothing is drawn; if h
                // returns true it becomes 20, and 20 & 19 = 16 draws normally.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(FormRow) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    // The text is read from the state on each call, so the field always shows the
                    // state's current value.
                    String str = (String) this.state.getValue();
                    c1.r_2 modifier = x.u0_2.b(FormRow, c1.o_2.a);
                    composer.W(-1746271574);
                    boolean stateChanged = composer.h(this.state);
                    // Bitwise | instead of || keeps every check running, so all three inputs are
                    // compared each time even after one has already changed.
                    boolean widgetChanged = stateChanged | composer.j(this.widget);
                    boolean changed = widgetChanged | composer.h(this.host);
                    Object remembered = composer.K();
                    // The callback is rebuilt when any input changed or when the stored slot still
                    // equals q0.k_2.a; otherwise the stored one is reused.
                    if (changed || remembered == q0.k_2.a) {
                        remembered = new SettingsActionCallback(this.widget, this.host, this.state, 18);
                        composer.g0(remembered);
                    }
                    jb.c_2 valueCallback = (jb.c_2) remembered;
                    composer.q(false);
                    String str2 = str;
                    n0.z2_2.a(str2, valueCallback, modifier, false, null, null, FormStyles.dividerStyle, null, null, null, null, false, 0, 3, null, null, composer, 12582912, 805306368, 7864184);
                }
                return va.x_2.a;
            default:
                x.w_2 ClickableCard = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(ClickableCard, "$this$FormSection");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer2.A() is
                // true; for example 16 with A() true skips, while 17 always draws.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // A new kind 0 instance sharing this instance's state, widget and host is
                    // created on each call and passed to y0.i_2.d as the card's content.
                    FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(839105652, new WidgetFormContent2(this.state, this.widget, this.host, 0), composer2), composer2, 221184, 15);
                }
                return va.x_2.a;
        }
    }
}
