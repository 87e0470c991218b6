/*
 * Fills one form row in a fixed order. The title goes through FormComponentsKt.IconLabel, then
 * x.c_2.b with a 12 value. The value follows, passed through FormatUtils.maskValue and drawn in
 * textColor through e3_2.b with a modifier from the row scope. FormComponentsKt.ThemeIcon comes
 * last, and only when showDivider is true.
 */
package ui.forms;

import app.ui4.e3_2;

import app.collect.k6_2;

import settingoptions.FormatUtils;

import x.u0_2;

public final class FormRowText implements jb.f_2, jb.EveryFunction3 {
    public final String title;
    public final String value;
    public final boolean masked;
    public final long textColor;
    public final boolean showDivider;

    public FormRowText(String title, String value, boolean masked, long textColor, boolean showDivider) {
        this.title = title;
        this.value = value;
        this.masked = masked;
        this.textColor = textColor;
        this.showDivider = showDivider;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        u0_2 formRowScope = (u0_2) object;
        q0.n_2 composer = (q0.n_2) object2;
        int i = ((Number) object3).intValue();
        kb.k_2.e(formRowScope, "$this$FormRow");
        // Skip when nothing changed and the composer can reuse the previous result
        if ((((i & 6) == 0 ? i | (composer.h(formRowScope) ? 4 : 2) : i) & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            FormComponentsKt.IconLabel(0, 14, 0L, null, this.title, null, composer);
            c1.o_2 companion = c1.o_2.a;
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(companion, 12), composer);
            // The raw value is never drawn directly: masked is handed to FormatUtils.maskValue
            // together with it, and its result is the text shown.
            String txt = FormatUtils.maskValue(this.value, this.masked);
            long spUnit = k6_2.d(17);
            c1.r_2 modifier = u0_2.b(formRowScope, companion);
            w2.k_2 textAlign = new w2.k_2(6);
            // The value text uses textColor, the size from k6_2.d(17), w2.k_2(6) and the
            // scope-derived modifier; the remaining e3_2.b arguments stay at zero, null or false.
            e3_2.b(txt, modifier, this.textColor, spUnit, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120304);
            if (this.showDivider) {
                FormComponentsKt.ThemeIcon(0, composer);
            }
        }
        return va.x_2.a;
    }
}
