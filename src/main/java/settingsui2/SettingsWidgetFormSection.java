/*
 * Three-argument composable callbacks for widget and zoom settings forms, where kind selects the
 * content and the two captured objects are a target (a widget, a zoom setting or a list) and a
 * state or controller. Kinds 0 and 2 draw a button row whose click goes to a remembered
 * BooleanStateSetter. Kind 3 draws a checkbox and kind 4 a speed slider, whose changes go through
 * DispatchLambda to a SessionController. Kind 1 resolves a widget id to its name, and the default
 * kind fills a dropdown menu. The drawing kinds cache their callbacks in composer slots so they
 * are built once and reused until their inputs change.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsZoom;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import app.ui3.SessionController;
import app.ui3.StyledTextContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsWidgetFormSection implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final Object $state;
    public final Object $this_SettingsWidgetFormSection;

    /**
     * The second argument becomes the target and the third the state, so their order matters for
     * every kind.
     */
    public SettingsWidgetFormSection(int i, Object obj, Object obj2) {
        this.kind = i;
        this.$this_SettingsWidgetFormSection = obj;
        this.$state = obj2;
    }

    @Override
    public final Object d(Object first, Object composerObj, Object changedObj) {
        Object state = this.$state;
        Object target = this.$this_SettingsWidgetFormSection;
        switch (this.kind) {
            case 0: {
                x.w_2 formScope = (x.w_2) first;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // Content is drawn unless intValue & 17 equals 16 and composer.A() returns true,
                // in which case composer.Q() runs instead; for example 16 can skip, while 17 or 0
                // always draws.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String stringResource = wb_2.a(R.string.wg_squares, composer);
                    String joined = sb.w_2.n(((SettingsWidgetBingoCard) target).label, "\n", ", ");
                    composer.W(5004770);
                    Object rememberedValue = composer.K();
                    // The slot holds q0.k_2.a until first filled, so one BooleanStateSetter with
                    // kind 5 is made and reused; it is not rebuilt when state changes.
                    if (rememberedValue == q0.k_2.a) {
                        rememberedValue = new BooleanStateSetter((q0.t0_2) state, 5);
                        composer.g0(rememberedValue);
                    }
                    jb.a_2 onClick = (jb.a_2) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.IconButtonRow(stringResource, joined, null, false, 0L, null, onClick, composer, 1572864, 60);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 1: {
                String widgetId = (String) first;
                q0.n_2 composer = (q0.n_2) composerObj;
                ((Number) changedObj).intValue();
                composer.W(661910590);
                // target must be an ArrayList of SettingsWidget; the first entry whose id equals
                // widgetId is used.
                Iterator it = ((ArrayList) target).iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (kb.k_2.a(((SettingsWidget) found).id, widgetId)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                SettingsWidget settingsWidget = (SettingsWidget) found;
                String name = null;
                if (settingsWidget != null) {
                    name = settingsWidget.name;
                }
                // A missing widget or a null name falls back to the state string, so for an
                // unknown id this kind returns state, not va.x_2.a like the others.
                if (name == null) {
                    name = (String) state;
                }
                composer.q(false);
                return name;
            }
            case 2: {
                x.w_2 formScope = (x.w_2) first;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.A()) {
                    String stringResource = wb_2.a(R.string.wg_options, composer);
                    String joined = sb.w_2.n(((SettingsWidgetWheelOfLuck) target).text, "\n", ", ");
                    composer.W(5004770);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == q0.k_2.a) {
                        // Same single-build rule as kind 0, here with BooleanStateSetter kind 9.
                        rememberedValue = new BooleanStateSetter((q0.t0_2) state, 9);
                        composer.g0(rememberedValue);
                    }
                    jb.a_2 onClick = (jb.a_2) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.IconButtonRow(stringResource, joined, null, false, 0L, null, onClick, composer, 1572864, 60);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 3: {
                x.w_2 formScope = (x.w_2) first;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.A()) {
                    String stringResource = wb_2.a(R.string.wg_advanced, composer);
                    boolean z = ((SettingsWidgetWheelOfLuck) target).advanced;
                    composer.W(-1633490746);
                    // The bitwise | makes both composer.h and composer.j run every time, and
                    // either returning true rebuilds the DispatchLambda so it holds the current
                    // controller and wheel settings.
                    boolean h = composer.h(state) | composer.j(target);
                    Object rememberedValue = composer.K();
                    if (h || rememberedValue == q0.k_2.a) {
                        rememberedValue = new DispatchLambda(2, (SessionController) state, (SettingsWidgetWheelOfLuck) target);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 onChange = (jb.c_2) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(stringResource, z, false, null, onChange, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 4: {
                x.w_2 formScope = (x.w_2) first;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.A()) {
                    float f = ((SettingsZoom) target).speed;
                    // The slider is given a range built from 1.0f and 10.0f together with the
                    // current speed; speed is passed as read, with no clamping here.
                    pb.a_2 range = new pb.a_2(1.0f, 10.0f);
                    String stringResource = wb_2.a(R.string.speed, composer);
                    composer.W(1849434622);
                    Object rememberedValue = composer.K();
                    Object empty = q0.k_2.a;
                    // The formatter, SettingsValueFormatter kind 21, takes no input from state or
                    // target, so it is built only while the slot is empty.
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingsValueFormatter(21);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 valueFormatter = (jb.c_2) rememberedValue;
                    boolean h = a0.s_2.A(composer, false, -1633490746, state) | composer.j(target);
                    Object rememberedChange = composer.K();
                    // a0.s_2.A is given the composer and state, and its result is combined with
                    // composer.j(target); either being true rebuilds the change callback with
                    // DispatchLambda kind 3.
                    if (h || rememberedChange == empty) {
                        rememberedChange = new DispatchLambda(3, (SessionController) state, (SettingsZoom) target);
                        composer.g0(rememberedChange);
                    }
                    jb.c_2 onChange = (jb.c_2) rememberedChange;
                    composer.q(false);
                    FormComponentsKt.SliderField(f, range, 0.1f, false, stringResource, 35, valueFormatter, null, onChange, composer, 1769856, 136);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 menuScope = (x.w_2) first;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(menuScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // target must be a List of pairs whose first item is the label String and
                    // whose second is a jb.a_2 task; each pair yields one menu entry.
                    for (va.h pair : (List<va.h>) target) {
                        String label = (String) pair.h;
                        jb.a_2 task = (jb.a_2) pair.i;
                        y0.c_2 composableLambda = y0.i_2.d(456303713, new StyledTextContent(label, 7), composer);
                        composer.W(-1633490746);
                        boolean h = composer.h(task);
                        q0.t0_2 menuState = (q0.t0_2) state;
                        Object rememberedValue = composer.K();
                        // Each entry's ResetStateAction is rebuilt when composer.h(task) is true,
                        // tying the click to that entry's task and the menu state; menuState
                        // itself is not checked here.
                        if (h || rememberedValue == q0.k_2.a) {
                            rememberedValue = new ResetStateAction(task, menuState, 1);
                            composer.g0(rememberedValue);
                        }
                        jb.a_2 onClick = (jb.a_2) rememberedValue;
                        composer.q(false);
                        n0.m_2.b(composableLambda, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
