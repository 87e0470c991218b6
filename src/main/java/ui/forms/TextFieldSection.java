/*
 * Builds a column node that holds an editable text field bound to the value state. Below the field
 * come an optional accent note, one white line for each error string, and, when helpers is not
 * empty, a button showing ActionButtons.examplesButton. The column node is set up by hand before
 * its children, in the same order as the row builders: measure policy, node state, key hash, then
 * modifier. Edits flow back into value through a cached StateUpdater, and the keyboard action runs
 * onValueChange through a cached KeyboardActionLambda.
 */
package ui.forms;

import androidx.compose.foundation.layout.FillElement;

import app.collect.Dimens;
import app.stream.RistUtil;
import app.theme.ColorPalette;
import app.ui.actions.KeyboardActionLambda;
import app.ui.actions.StateUpdater;
import app.ui3.StyledTextContent;
import settingsui2.BooleanStateSetter;
import settingsui2.ScreenContent;

import b2.g1_2;

import f0.c1_2;
import f0.d1_2;

import java.util.Collection;
import java.util.List;

import app.ui4.e3_2;
import app.ui4.r2_2;
import app.ui4.v2_2;
import app.ui4.z2_2;

import q0.e1_2;
import q0.p0_2;
import q0.t0_2;

public final class TextFieldSection implements jb.e_2, jb.EveryFunction2 {

    public final boolean singleLine;
    public final int maxLines;
    public final jb.a_2 onValueChange;
    public final boolean enabled;
    public final String placeholder;
    public final List errors;
    public final List helpers;
    public final t0_2 value;
    public final g1_2 leadingIcon;
    public final String supportingText;
    public final t0_2 trailingIcon;

    public TextFieldSection(boolean singleLine, int maxLines, jb.a_2 onValueChange, boolean enabled, String placeholder, List errors, List helpers, t0_2 value, g1_2 leadingIcon, String supportingText, t0_2 trailingIcon) {
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.errors = errors;
        this.helpers = helpers;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        boolean isSingleLine;
        q0.n_2 composer2 = (q0.n_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
            composer2.Q();
        } else {
            x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.g(6), c1.c_2.t, composer2, 6);
            int keyHash = composer2.P;
            e1_2 currentNodeState = composer2.n();
            c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composer2);
            a2.j_2.a.getClass();
            a2.a0_2 constructor = a2.i_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.j0();
            }
            q0.b_2.w(columnMeasurePolicy, a2.i_2.e, composer2);
            q0.b_2.w(currentNodeState, a2.i_2.d, composer2);
            a2.h setCompositeKeyHash = a2.i_2.f;
            // As in the row builders, the key hash is written again only when composer2.O is set
            // or the stored value differs from keyHash.
            if (composer2.O || !kb.k_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                RistUtil.reconcileKey(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            q0.b_2.w(modifier, a2.i_2.c, composer2);
            t0_2 valueState = this.value;
            String str = (String) valueState.getValue();
            if (this.singleLine) {
                isSingleLine = true;
            } else {
                isSingleLine = false;
            }
            // singleLine picks the first keyboard option: 3 for single-line fields and 0
            // otherwise. maxLines goes in unchanged.
            d1_2 keyboardOptions = new d1_2(!isSingleLine ? 0 : 3, this.maxLines, 112);
            composer2.W(5004770);
            jb.a_2 task = this.onValueChange;
            boolean changed2 = composer2.h(task);
            Object rememberedValue = composer2.K();
            p0_2 empty = q0.k_2.a;
            // The keyboard action wrapper is rebuilt only when onValueChange differs from the
            // stored one or when the stored value is the q0.k_2.a sentinel.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new KeyboardActionLambda(task, 2);
                composer2.g0(rememberedValue);
            }
            jb.c_2 keyboardAction = (jb.c_2) rememberedValue;
            composer2.q(false);
            c1_2 keyboardActions = new c1_2(keyboardAction, 62);
            composer2.W(-632347010);
            y0.c_2 optionalContent = null;
            // The extra slot content, built from leadingIcon and the value state, exists only when
            // enabled is true. Otherwise null is passed in that slot.
            if (this.enabled) {
                optionalContent = y0.i_2.d(-1098786295, new ScreenContent(12, this.leadingIcon, valueState), composer2);
            }
            composer2.q(false);
            v2_2 textFieldDefaults = v2_2.a;
            r2_2 textFieldColors = v2_2.c(composer2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer2.W(5004770);
            Object rememberedValue2 = composer2.K();
            // This cache has no key check: the StateUpdater is built only when the stored value is
            // the sentinel, and later passes reuse it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(valueState, 14);
                composer2.g0(rememberedValue2);
            }
            jb.c_2 valueUpdater = (jb.c_2) rememberedValue2;
            composer2.q(false);
            // supportingText is wrapped in a StyledTextContent and passed to the field as one of
            // its content slots.
            z2_2.a(str, valueUpdater, fillElement, false, null, null, y0.i_2.d(-748047097, new StyledTextContent(this.supportingText, 9), composer2), optionalContent, null, keyboardOptions, keyboardActions, true, 0, 0, null, textFieldColors, composer2, 12583344, 12582912, 3964280);
            composer2.W(-632329329);
            String placeholderText = this.placeholder;
            if (placeholderText != null) {
                // The note under the field is drawn only for a non-null placeholder, at 13 sp in
                // the accent colour.
                e3_2.b(placeholderText, null, ColorPalette.accent, Dimens.sp(13), p2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            }
            composer2.q(false);
            composer2.W(-632324287);
            // errors must hold only strings, because an element of another type fails with
            // ClassCastException in this loop. An empty list draws nothing.
            for (String error : (List<String>) this.errors) {
                e3_2.b(error, null, ColorPalette.white, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            }
            composer2.q(false);
            composer2.W(-632319576);
            // helpers is only tested for emptiness, and its elements are never read here.
            if (!((Collection) this.helpers).isEmpty()) {
                composer2.W(5004770);
                Object rememberedValue3 = composer2.K();
                // Like the updater above, the BooleanStateSetter built from trailingIcon is cached
                // without a key check.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new BooleanStateSetter(this.trailingIcon, 17);
                    composer2.g0(rememberedValue3);
                }
                jb.a_2 task2 = (jb.a_2) rememberedValue3;
                composer2.q(false);
                n0.o1_2.e(task2, null, false, null, null, null, ActionButtons.examplesButton, composer2, 805306374, 510);
            }
            composer2.q(false);
            // q(true) follows the column node setup, just as q(false) follows each W(...) group.
            composer2.q(true);
        }
        return va.x_2.a;
    }
}
