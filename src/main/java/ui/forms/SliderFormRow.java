/*
 * Builds a labelled slider row: an optional 17 sp title with an 8-unit spacer, the slider, then a
 * 15 sp text showing the value as formatted by valueFormatter. The slider reads its position from
 * the shared state through g(). It reports moves and the end of a drag through two cached
 * wrappers, each built from a callback and that same state. steps, range and enabled go to the
 * slider unchanged.
 */
package ui.forms;

import app.collect.Dimens;
import settingsui2.DispatchLambda;
import settingsui2.ValueForwarder;

import app.ui4.e3_2;
import app.ui4.i2_2;
import app.ui4.u1_2;

import q0.p0_2;
import q0.x0_2;

import x.u0_2;

public final class SliderFormRow implements jb.f_2, jb.EveryFunction3 {

    public final String label;
    public final x0_2 state;
    public final jb.c_2 onValueChange;
    public final boolean enabled;
    public final pb.a_2 range;
    public final int steps;
    public final jb.c_2 onValueChangeFinished;
    public final jb.c_2 valueFormatter;
    public final int padding;

    public SliderFormRow(String label, x0_2 state, jb.c_2 onValueChange, boolean enabled, pb.a_2 range, int steps, jb.c_2 onValueChangeFinished, jb.c_2 valueFormatter, int padding) {
        this.label = label;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueFormatter = valueFormatter;
        this.padding = padding;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        u0_2 formRowScope = (u0_2) scope;
        q0.n_2 composer2 = (q0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        kb.k_2.e(formRowScope, "$this$FormRow");
        // Follows the same bit rule as the other row builders. When unset, bit 2 or bit 4 is
        // filled in from composer2.h(scope), and only a result that the mask 19 reduces to 18 can
        // skip.
        if ((((intValue & 6) == 0 ? intValue | (composer2.h(formRowScope) ? 4 : 2) : intValue) & 19) == 18 && composer2.A()) {
            composer2.Q();
        } else {
            composer2.W(771345117);
            c1.o_2 modifier = c1.o_2.a;
            String str = this.label;
            if (str != null) {
                e3_2.b(str, null, j1.o_2.d, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer2);
            }
            composer2.q(false);
            pb.a_2 valueRange = this.range;
            x0_2 sliderState = this.state;
            // current is read before the slider is emitted and sets the position passed to it in
            // this pass.
            float current = sliderState.g();
            u1_2 sliderColors = FormComponentsKt.textFieldColors(composer2);
            c1.r_2 modifierAlignLabel = u0_2.b(formRowScope, modifier);
            composer2.W(-1633490746);
            boolean changed2 = composer2.h(sliderState);
            jb.c_2 valueChangeCallback = this.onValueChange;
            boolean changed3 = changed2 | composer2.h(valueChangeCallback);
            Object rememberedValue = composer2.K();
            p0_2 empty = q0.k_2.a;
            // The change wrapper is rebuilt when the state object or onValueChange differs from
            // the stored one, or when the stored value is the q0.k_2.a sentinel.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new DispatchLambda(27, valueChangeCallback, sliderState);
                composer2.g0(rememberedValue);
            }
            jb.c_2 valueChangeHandler = (jb.c_2) rememberedValue;
            composer2.q(false);
            composer2.W(-1633490746);
            jb.c_2 finishedCallback = this.onValueChangeFinished;
            boolean changed4 = composer2.h(finishedCallback) | composer2.h(sliderState);
            Object rememberedValue2 = composer2.K();
            // The finish wrapper follows the same rule, keyed on onValueChangeFinished and the
            // state.
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueForwarder(finishedCallback, sliderState, 1);
                composer2.g0(rememberedValue2);
            }
            jb.a_2 task = (jb.a_2) rememberedValue2;
            composer2.q(false);
            i2_2.b(current, valueChangeHandler, modifierAlignLabel, this.enabled, valueRange, this.steps, task, sliderColors, null, composer2, 0, 256);
            // The state is read again here, so the formatter sees the state's value at this point.
            // valueFormatter must return a String, or the cast fails.
            Float currentValue = Float.valueOf(sliderState.g());
            jb.c_2 formatter = this.valueFormatter;
            String formatted = (String) formatter.b(currentValue);
            long textColor = j1.o_2.d;
            long sp = Dimens.sp(15);
            e3_2.b(formatted, androidx.compose.foundation.layout.c_2.m(modifier, this.padding, 0.0f, 2), textColor, sp, null, null, 0L, new w2.k_2(3), 0L, 0, false, 1, 0, null, composer2, 3456, 3072, 122352);
        }
        return va.x_2.a;
    }
}
