/*
 * Draws the pairing-and-setup entry through two composable bodies chosen by caseIndex, and the
 * constructor's argument order alone fixes the index: (panel state, toggle state) gives 0, and
 * (toggle state, panel state) gives 1. Body 1 places a ClickableCard whose click action is a
 * StateToggler on pairedState and whose content is a new body-0 instance sharing both objects.
 * Body 0 lays out the row: leading icon, title, a not-paired label when pairingModel.paired is
 * false, and a trailing icon chosen from pairedState.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import app.ui.actions.StateToggler;
import ui.forms.FormComponentsKt;
import app.registry.LazyModules;
import app.ui.state.QuariTorPanelState;
import app.theme.ColorPalette;

import app.ui4.e3_2;
import app.collect.k6_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ee;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

public final class PairingFormLambda implements jb.f_2, jb.EveryFunction3 {
    public final int caseIndex;
    /**
     * Body 0 casts getValue() to Boolean and unboxes it, so this state must hold a non-null
     * Boolean or that body throws.
     */
    public final q0.t0_2 pairedState;
    public final QuariTorPanelState pairingModel;

    public PairingFormLambda(QuariTorPanelState quariTorPanelState, q0.t0_2 bitmapState) {
        this.caseIndex = 0;
        this.pairingModel = quariTorPanelState;
        this.pairedState = bitmapState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o1.f_2 entry;
        switch (this.caseIndex) {
            case 0:
                x.u0_2 FormRow = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormRow, "$this$FormRow");
                // Worked case: with intValue 16, (16 & 6) is 0, so h(FormRow) adds 2 or 4. 18 & 19
                // = 18 leaves the decision to the A() check, while 20 & 19 = 16 always draws the
                // row.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(FormRow) ? 4 : 2) : intValue) & 19) != 18 || !composer.A()) {
                    o1.f_2 entry2 = ee.a();
                    long j = ColorPalette.highlight;
                    c1.o_2 Companion = c1.o_2.a;
                    n0.j0_2.a(432, 0, j, androidx.compose.foundation.layout.c_2.g(Companion, 22), null, entry2, composer);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(Companion, 12), composer);
                    e3_2.b(wb_2.a(R.string.pairing_and_setup, composer), x.u0_2.b(FormRow, Companion), j1.o_2.d, k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    composer.W(564325584);
                    // The label follows pairingModel.paired while the trailing icon follows
                    // pairedState; the two are read separately and can differ.
                    if (!this.pairingModel.paired) {
                        e3_2.b(wb_2.a(R.string.not_paired, composer), null, ColorPalette.accent, k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Trailing icon follows the toggle state
                    if (((Boolean) this.pairedState.getValue()).booleanValue()) {
                        entry = (o1.f_2) app.ui.state.ScreenIcons.toggleOn.getValue();
                    } else {
                        entry = (o1.f_2) app.ui.state.ScreenIcons.toggleOff.getValue();
                    }
                    n0.j0_2.a(432, 0, ColorPalette.muted, androidx.compose.foundation.layout.c_2.g(Companion, 20), null, entry, composer);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            default:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(FormSection, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    composer2.W(5004770);
                    q0.t0_2 bitmapState = this.pairedState;
                    boolean changed = composer2.h(bitmapState);
                    Object rememberedValue = composer2.K();
                    // The toggler is rebuilt and stored through g0 only when h(bitmapState) is
                    // true or K() returned q0.k_2.a; otherwise the stored one is reused across
                    // runs.
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new StateToggler(bitmapState, 29);
                        composer2.g0(rememberedValue);
                    }
                    composer2.q(false);
                    // The nested body is built with the (panel, toggle) constructor, so it runs
                    // case 0 on the same two objects this instance holds.
                    FormComponentsKt.ClickableCard(null, false, (jb.a_2) rememberedValue, null, false, y0.i_2.d(-57513277, new PairingFormLambda(this.pairingModel, bitmapState), composer2), composer2, 221184, 11);
                } else {
                    composer2.Q();
                }
                return va.x_2.a;
        }
    }

    public PairingFormLambda(q0.t0_2 bitmapState, QuariTorPanelState quariTorPanelState) {
        this.caseIndex = 1;
        this.pairedState = bitmapState;
        this.pairingModel = quariTorPanelState;
    }
}
