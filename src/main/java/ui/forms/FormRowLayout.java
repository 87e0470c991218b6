/*
 * Lays out one form row in this order: an icon label, an optional title, an optional trailing
 * composable, then a theme icon. The row scope sets the icon's alignment and is told whether a
 * label exists. The same scope is handed to the trailing content so that it can place itself in
 * the row.
 */
package ui.forms;

import app.collect.Dimens;
import app.theme.ColorPalette;

import app.ui4.e3_2;

import x.u0_2;

public final class FormRowLayout implements jb.f_2, jb.EveryFunction3 {

    public final String label;
    public final String hint;
    public final long color;
    public final o1.f_2 modifier;
    public final jb.f_2 trailing;

    public FormRowLayout(String label, String hint, long color, o1.f_2 modifier, jb.f_2 trailing) {
        this.label = label;
        this.hint = hint;
        this.color = color;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        u0_2 formRowScope = (u0_2) scope;
        q0.n_2 composer2 = (q0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        kb.k_2.e(formRowScope, "$this$FormRow");
        // When the caller has set neither bit 2 nor bit 4 (mask 6), one is filled in from
        // composer2.h(scope): 4 if it returns true, 2 if false. For changed = 16 this gives 20 or
        // 18, and only 18 can reach the skip branch, because 18 & 19 = 18 while 20 & 19 = 16.
        int dirty = (intValue & 6) == 0 ? (composer2.h(formRowScope) ? 4 : 2) | intValue : intValue;
        if ((dirty & 19) == 18 && composer2.A()) {
            composer2.Q();
        } else {
            String str = this.label;
            boolean noLabel = str == null;
            c1.o_2 modifier = c1.o_2.a;
            c1.r_2 align = formRowScope.a(modifier, noLabel);
            FormComponentsKt.IconLabel(0, 0, this.color, align, this.hint, this.modifier, composer2);
            composer2.W(1481416854);
            if (str != null) {
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 12), composer2);
                long white = ColorPalette.white;
                long sp = Dimens.sp(17);
                c1.r_2 alignLabel = u0_2.b(formRowScope, modifier);
                w2.k_2 textAlign = new w2.k_2(6);
                e3_2.b(this.label, alignLabel, white, sp, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120304);
            }
            composer2.q(false);
            composer2.W(1481429285);
            jb.f_2 trailingContent = this.trailing;
            if (trailingContent != null) {
                // dirty & 14 forwards only bits 2, 4 and 8, so a dirty value of 20 reaches the
                // trailing content as 4.
                trailingContent.d(formRowScope, composer2, Integer.valueOf(dirty & 14));
            }
            composer2.q(false);
            FormComponentsKt.ThemeIcon(0, composer2);
        }
        return va.x_2.a;
    }
}
