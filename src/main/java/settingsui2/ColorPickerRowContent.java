package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.theme.ColorPalette;

/**
 * The content of a colour picker row (Dialogs.ColorPickerRow): the label, then a small swatch of the colour. A
 * disabled row shows its label in the disabled colour.
 */
public final class ColorPickerRowContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final RgbColor color;

    public ColorPickerRowContent(boolean enabled, String label, RgbColor color, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        long textColor = this.enabled ? ColorPalette.primaryText : ColorPalette.disabled;
        n0.e3_2.b(this.label, null, textColor, n9.k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131058);
        long swatch = j1.d0_2.e(this.color.red / 255.0f, this.color.green / 255.0f, this.color.blue / 255.0f, 1.0f, 16);
        c1.r_2 box = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(c1.o_2.a, 24), swatch,
                e0.e_2.a(6));
        x.c_2.b(box, composer);
        return va.x_2.a;
    }
}
