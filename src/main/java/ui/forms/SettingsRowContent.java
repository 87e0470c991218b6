/*
 * Fills a form row with three calls in order. FormComponentsKt.IconLabel draws the title and icon,
 * with a modifier from the row scope through u0_2.b. Then comes x.c_2.b with 8, then
 * FormComponentsKt.ToggleSwitch bound to enabled, checked and onClick.
 */
package ui.forms;

import x.u0_2;

public final class SettingsRowContent implements jb.f_2, jb.EveryFunction3 {
    public final String title;
    public final o1.f_2 icon;
    public final boolean enabled;
    public final boolean checked;
    public final jb.c_2 onClick;

    public SettingsRowContent(String title, o1.f_2 icon, boolean enabled, boolean checked, jb.c_2 onClick) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        u0_2 formRowScope = (u0_2) object;
        q0.n_2 composer = (q0.n_2) object2;
        int i = ((Number) object3).intValue();
        kb.k_2.e(formRowScope, "$this$FormRow");
        // This uses the same skip test as FormRowText. With i = 0 and composer.h true the value is
        // 4, which reads 0 under mask 19 and not 18, so the row draws.
        if ((((i & 6) == 0 ? i | (composer.h(formRowScope) ? 4 : 2) : i) & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            c1.o_2 companion = c1.o_2.a;
            FormComponentsKt.IconLabel(0, 4, 0L, u0_2.b(formRowScope, companion), this.title, this.icon, composer);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(companion, 8), composer);
            // checked is final, so showing a different switch state needs a new SettingsRowContent
            // instance; onClick is handed over as is.
            FormComponentsKt.ToggleSwitch(this.enabled, this.checked, this.onClick, composer, 0, 0);
        }
        return va.x_2.a;
    }
}
