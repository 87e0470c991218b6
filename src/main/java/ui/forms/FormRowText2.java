/*
 * Draws one text in a form row, aligned through the row scope, in the given colour and size.
 */
package ui.forms;

import app.collect.Dimens;

import app.ui4.e3_2;

import x.u0_2;

public final class FormRowText2 implements jb.f_2, jb.EveryFunction3 {

    public final int size;
    public final String text;
    public final long color;

    /**
     * The arguments come in color, text, size order, which differs from the field order.
     */
    public FormRowText2(long color, String text, int size) {
        this.size = size;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        u0_2 formRowScope = (u0_2) scope;
        q0.n_2 composer2 = (q0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        kb.k_2.e(formRowScope, "$this$FormRow");
        int dirty = (intValue & 6) == 0 ? (composer2.h(formRowScope) ? 4 : 2) | intValue : intValue;
        if ((dirty & 19) == 18 && composer2.A()) {
            composer2.Q();
        } else {
            int textSize = this.size;
            long sp = Dimens.sp(textSize);
            // The line height is the text size plus 5, so size 15 gives 15 sp text on a 20 sp
            // line. A size near Integer.MAX_VALUE overflows this sum.
            long lineHeight = Dimens.sp(textSize + 5);
            c1.r_2 alignLabel = u0_2.b(formRowScope, c1.o_2.a);
            e3_2.b(this.text, alignLabel, this.color, sp, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 0, 0, 130032);
        }
        return va.x_2.a;
    }
}
