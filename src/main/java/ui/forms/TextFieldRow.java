/*
 * Builds a form-row text input inside a box node aligned through the row scope. The box is set up
 * by hand: the measure policy, the node state, the key hash and the materialized modifier are
 * written to the node before its children are emitted. Inside the box, the label is drawn only
 * while text is empty. An editable field bound to text and onValueChange fills the box, drawn at
 * 17 sp with a highlight-coloured cursor brush.
 */
package ui.forms;

import androidx.compose.foundation.layout.FillElement;

import app.collect.Dimens;
import app.stream.RistUtil;
import app.theme.ColorPalette;

import f0.d1_2;

import ui.canvas.j0_2;

import l2.l0;

import app.ui4.e3_2;

import q0.e1_2;

import x.u0_2;

public final class TextFieldRow implements jb.f_2, jb.EveryFunction3 {

    public final String text;
    public final String label;
    public final boolean isError;
    public final int maxLines;
    public final jb.c_2 onValueChange;

    public TextFieldRow(String text, String label, boolean isError, int maxLines, jb.c_2 onValueChange) {
        this.text = text;
        this.label = label;
        this.isError = isError;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        u0_2 formRowScope = (u0_2) scope;
        q0.n_2 composer2 = (q0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        kb.k_2.e(formRowScope, "$this$FormRow");
        if ((((intValue & 6) == 0 ? intValue | (composer2.h(formRowScope) ? 4 : 2) : intValue) & 19) == 18 && composer2.A()) {
            composer2.Q();
        } else {
            c1.r_2 modifierAlignLabel = u0_2.b(formRowScope, c1.o_2.a);
            y1.f0_2 boxMeasurePolicy = x.p_2.d(c1.c_2.h, false);
            int keyHash = composer2.P;
            e1_2 currentNodeState = composer2.n();
            c1.r_2 modifierMaterialize = c1.a_2.c(modifierAlignLabel, composer2);
            a2.j_2.a.getClass();
            a2.a0_2 constructor = a2.i_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.j0();
            }
            q0.b_2.w(boxMeasurePolicy, a2.i_2.e, composer2);
            q0.b_2.w(currentNodeState, a2.i_2.d, composer2);
            a2.h setCompositeKeyHash = a2.i_2.f;
            // The key hash goes through reconcileKey only when composer2.O is set or the stored
            // value differs from keyHash, so an unchanged hash is not written again.
            if (composer2.O || !kb.k_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                RistUtil.reconcileKey(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            q0.b_2.w(modifierMaterialize, a2.i_2.c, composer2);
            composer2.W(-377264206);
            String str = this.text;
            // text must not be null, because its length is read. The label serves as a hint that
            // appears only for an empty string.
            if (str.length() == 0) {
                long white = ColorPalette.white;
                long sp = Dimens.sp(17);
                e3_2.b(this.label, null, white, sp, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
            }
            composer2.q(false);
            l0 textStyle = new l0(j1.o_2.d, Dimens.sp(17), null, 0L, 0, 0L, 16777212);
            j0_2 cursorBrush = new j0_2(ColorPalette.highlight);
            // isError picks the first keyboard option: 3 when true, 0 when false.
            int imeAction = !this.isError ? 0 : 3;
            d1_2 keyboardOptions = new d1_2(imeAction, this.maxLines, 112);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f0.p_2.a(str, this.onValueChange, fillElement, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer2, 100860288, 0, 48792);
            // q(true) follows the node setup, just as q(false) follows each W(...) group above.
            composer2.q(true);
        }
        return va.x_2.a;
    }
}
