/*
 * Supplies the content for four settings screens of one SettingsWidget, chosen by variant. Variant
 * 0 fills a FormPage with the OpenAI settings from the widget's alerts, and variant 1 fills a
 * FormSection with an edit field for the QR code message. Variant 2 and every other value lay out
 * a MenuRow with the widget name, its type label, an enabled toggle and a ThemeIcon. These two
 * cases differ only in the WidgetCallback code they use, 4 or 6. Every edit goes through a
 * WidgetCallback built from the widget and the controller.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.collect.Dimens;
import app.stream.RistUtil;
import app.theme.ColorPalette;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import ui.forms.FormComponentsKt;
import va.Unit;

public final class SettingsFormContent4 implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final SettingsWidget widget;
    public final SessionController controller;

    /**
     * General constructor; the caller's variant picks the screen.
     */
    public SettingsFormContent4(int variant, SettingsWidget widget, SessionController controller) {
        this.variant = variant;
        this.widget = widget;
        this.controller = controller;
    }

    /**
     * Two-argument form that always yields variant 0, the OpenAI page.
     */
    public SettingsFormContent4(SessionController controller, SettingsWidget widget) {
        this.variant = 0;
        this.controller = controller;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormPage = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // widget.alerts.ai is read inside each call, so the page shows whichever
                    // object the field holds at that moment.
                    SettingsOpenAi openAi = this.widget.alerts.ai;
                    SettingsScreens.OpenAiSettings(this.controller, openAi, VideoSourceSettingsKey.INSTANCE, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 1:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String message = wb_2.a(R.string.fx_message, composer2);
                    SettingsWidget settingsWidget = this.widget;
                    // The field's text is read from widget.qrCode.message on each call. Edits
                    // reach the widget only through onChange.
                    String value = settingsWidget.qrCode.message;
                    composer2.W(-1633490746);
                    SessionController sessionController = this.controller;
                    // The callback is rebuilt when the controller or the widget reports a change,
                    // or when composer2.K() returns q0.k_2.a. Otherwise the earlier WidgetCallback
                    // is reused.
                    boolean changed = composer2.h(sessionController) | composer2.j(settingsWidget);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == q0.k_2.a) {
                        // Code 2 is the WidgetCallback form used for this field; the two menu-row
                        // toggles use codes 4 and 6.
                        rememberedValue = new WidgetCallback(2, settingsWidget, sessionController);
                        composer2.g0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(message, value, false, false, null, 0, false, null, null, null, null, onChange, composer2, 0, 0, 2044);
                }
                return Unit.INSTANCE;
            case 2:
                x.u0_2 MenuRow = (x.u0_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MenuRow, "$this$MenuRow");
                // When (intValue3 & 6) is 0, the result of composer3.h(MenuRow) adds 4 if it is
                // true and 2 if it is false, before the & 19 test. For example, 16 with h false
                // becomes 18, which passes, so only Q() runs if A() is true. With h true it
                // becomes 20, which fails the test, so the row is drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.h(MenuRow) ? 4 : 2) : intValue3) & 19) == 18 && composer3.A()) {
                    composer3.Q();
                } else {
                    // The sequence from here to q(true) appears again, step for step, in the
                    // default case and in SettingsRowContent. A change made to one copy does not
                    // carry over to the others.
                    c1.r_2 rowModifier = x.u0_2.b(MenuRow, c1.o_2.a);
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer3, 0);
                    int hash = composer3.P;
                    q0.e1_2 locals = composer3.n();
                    c1.r_2 materialized = c1.a_2.c(rowModifier, composer3);
                    a2.j_2.a.getClass();
                    a2.a0_2 constructor = a2.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer3);
                    q0.b_2.w(locals, a2.i_2.d, composer3);
                    a2.h setUpdate = a2.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), hash)) {
                        RistUtil.updateNode(hash, composer3, hash, setUpdate);
                    }
                    q0.b_2.w(materialized, a2.i_2.c, composer3);
                    SettingsWidget settingsWidget = this.widget;
                    // The name and the type label are drawn as two texts at sizes 17 and 13. The
                    // second text comes from widgetTypeLabel for settingsWidget.type.
                    n0.e3_2.b(settingsWidget.name, null, j1.o_2.d, Dimens.textSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    n0.e3_2.b(SettingsScreensKt.widgetTypeLabel(settingsWidget.type, composer3), null, ColorPalette.white, Dimens.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    composer3.q(true);
                    // The switch shows widget.enabled as it is read now. A flip reaches the widget
                    // only through WidgetCallback code 4.
                    boolean enabled = settingsWidget.enabled;
                    composer3.W(-1633490746);
                    SessionController sessionController = this.controller;
                    // Same reuse rule as the message field: the callback is rebuilt on a
                    // controller or widget change, or when K() returns q0.k_2.a.
                    boolean changed = composer3.h(sessionController) | composer3.j(settingsWidget);
                    Object rememberedValue = composer3.K();
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new WidgetCallback(4, settingsWidget, sessionController);
                        composer3.g0(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    composer3.q(false);
                    FormComponentsKt.ToggleSwitch(enabled, false, onToggle, composer3, 0, 2);
                    // ThemeIcon with argument 0 is drawn last, after the switch.
                    FormComponentsKt.ThemeIcon(0, composer3);
                }
                return Unit.INSTANCE;
            // Reached by variant 3 and by any other value outside 0 to 2. It is the same layout as
            // variant 2.
            default:
                x.u0_2 MenuRow2 = (x.u0_2) obj;
                q0.n_2 composer4 = (q0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MenuRow2, "$this$MenuRow");
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.h(MenuRow2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.A()) {
                    composer4.Q();
                } else {
                    c1.r_2 rowModifier = x.u0_2.b(MenuRow2, c1.o_2.a);
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer4, 0);
                    int hash = composer4.P;
                    q0.e1_2 locals = composer4.n();
                    c1.r_2 materialized = c1.a_2.c(rowModifier, composer4);
                    a2.j_2.a.getClass();
                    a2.a0_2 constructor = a2.i_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(constructor);
                    } else {
                        composer4.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer4);
                    q0.b_2.w(locals, a2.i_2.d, composer4);
                    a2.h setUpdate = a2.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), hash)) {
                        RistUtil.updateNode(hash, composer4, hash, setUpdate);
                    }
                    q0.b_2.w(materialized, a2.i_2.c, composer4);
                    SettingsWidget settingsWidget = this.widget;
                    n0.e3_2.b(settingsWidget.name, null, j1.o_2.d, Dimens.textSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3456, 0, 131058);
                    n0.e3_2.b(SettingsScreensKt.widgetTypeLabel(settingsWidget.type, composer4), null, ColorPalette.white, Dimens.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    composer4.q(true);
                    boolean enabled = settingsWidget.enabled;
                    composer4.W(-1633490746);
                    SessionController sessionController = this.controller;
                    boolean changed = composer4.h(sessionController) | composer4.j(settingsWidget);
                    Object rememberedValue = composer4.K();
                    if (changed || rememberedValue == q0.k_2.a) {
                        // Code 6 is the only difference from variant 2's toggle callback.
                        rememberedValue = new WidgetCallback(6, settingsWidget, sessionController);
                        composer4.g0(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    composer4.q(false);
                    FormComponentsKt.ToggleSwitch(enabled, false, onToggle, composer4, 0, 2);
                    FormComponentsKt.ThemeIcon(0, composer4);
                }
                return Unit.INSTANCE;
        }
    }
}
