/*
 * Draws a FormRow stepper: a label, a "−" control, the current value as a clickable percent text,
 * and a "+" control. The minus and plus controls each get an AdjustValueAction (variant 0 and
 * variant 1) built from onChange, value, minimum and maximum. The percent text gets a StateToggler
 * over style. Each action is stored through the composer and reused on later draws, unless its
 * inputs are reported as changed or the stored slot holds the q0.k_2.a marker. A mask test on the
 * flags can route to composer.Q() instead of drawing, as in the other row content.
 */
package settingsui2;

import model.Formatting;
import theme.AppColors;

public final class StepperFormRow implements jb.f_2, jb.EveryFunction3 {
    public final String label;
    public final double maximum;
    public final double minimum;
    public final jb.c_2 onChange;
    public final q0.t0_2 style;
    public final double value;

    public StepperFormRow(String label, jb.c_2 onChange, double value, double minimum, double maximum, q0.t0_2 style) {
        this.label = label;
        this.onChange = onChange;
        this.value = value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.style = style;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.u0_2 rowScope = (x.u0_2) obj;
        q0.n_2 composer = (q0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kb.k_2.e(rowScope, "$this$FormRow");
        int flag = 2;
        // When bits 1 and 2 are clear, 4 is ORed in if composer.h(rowScope) is true, and 2 if not.
        // For example, flags 16 become 18 when h is false, which passes the (intValue & 19) == 18
        // test.
        if ((intValue & 6) == 0) {
            if (composer.h(rowScope)) {
                flag = 4;
            }
            intValue |= flag;
        }
        if ((intValue & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            long labelColor = j1.o_2.d;
            long labelSize = n9.k6_2.d(17);
            n0.e3_2.b(this.label, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            c1.o_2 modifier = c1.o_2.a;
            x.c_2.b(x.u0_2.b(rowScope, modifier), composer);
            composer.W(-1224400529);
            jb.c_2 callback = this.onChange;
            boolean callbackChanged = composer.h(callback);
            double current = this.value;
            // The non-short-circuit | makes every composer.h and composer.d call run on each draw.
            // With || the later calls would be skipped once one of them returned true.
            boolean valueChanged = callbackChanged | composer.d(current);
            double min = this.minimum;
            boolean minChanged = valueChanged | composer.d(min);
            double max = this.maximum;
            // The constant 100.0 is part of the same change check as the real inputs.
            boolean decrementChanged = minChanged | composer.d(max) | composer.d(100.0);
            Object cachedDecrement = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            // A new action is built when any input is reported as changed, or when composer.K()
            // returns the empty marker. Otherwise the object from K() is reused and cast to
            // jb.a_2.
            if (decrementChanged || cachedDecrement == empty) {
                AdjustValueAction decrement = new AdjustValueAction(this.onChange, this.value, this.minimum, this.maximum, 0);
                composer.g0(decrement);
                cachedDecrement = decrement;
            }
            jb.a_2 onDecrement = (jb.a_2) cachedDecrement;
            composer.q(false);
            SettingsFieldRows.infoText("\u2212", onDecrement, composer, 6);
            StringBuilder sb = new StringBuilder();
            // The double value is narrowed to float before formatting, and " %" is appended to the
            // result.
            sb.append(Formatting.formatNumber((float) current));
            sb.append(" %");
            String percentText = sb.toString();
            long percentColor = AppColors.accent;
            long percentSize = n9.k6_2.d(17);
            composer.W(5004770);
            Object cachedStyleAction = composer.K();
            // Unlike the two adjust actions, this one is rebuilt only when the slot holds the
            // empty marker. It therefore keeps the style object it was first given.
            if (cachedStyleAction == empty) {
                StateToggler styleAction = new StateToggler(this.style, 24);
                composer.g0(styleAction);
                cachedStyleAction = styleAction;
            }
            jb.a_2 onPercentClick = (jb.a_2) cachedStyleAction;
            composer.q(false);
            // The percent text uses the clickable modifier with onPercentClick and horizontal
            // padding of 6.
            n0.e3_2.b(percentText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(modifier, false, null, onPercentClick, 7), 6, 0.0f, 2), percentColor, percentSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            composer.W(-1224400529);
            // This recomputes the same change flags as for the decrement, so both actions are
            // rebuilt under the same conditions.
            boolean incrementChanged = composer.h(callback) | composer.d(current) | composer.d(min) | composer.d(max) | composer.d(100.0);
            Object cachedIncrement = composer.K();
            if (incrementChanged || cachedIncrement == empty) {
                // The increment differs from the decrement only in its final argument, 1 instead
                // of 0.
                AdjustValueAction increment = new AdjustValueAction(this.onChange, this.value, this.minimum, this.maximum, 1);
                composer.g0(increment);
                cachedIncrement = increment;
            }
            jb.a_2 onIncrement = (jb.a_2) cachedIncrement;
            composer.q(false);
            SettingsFieldRows.infoText("+", onIncrement, composer, 6);
        }
        return va.x_2.a;
    }
}
