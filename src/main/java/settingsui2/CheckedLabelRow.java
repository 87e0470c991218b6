/*
 * Supplies form content as a three-argument callback that receives a scope, a q0.n_2 composer and
 * an int flag word. Mode 0 fills a FormRow: it shows the label with a modifier from x.u0_2.b,
 * then, when checked, a second text in AppColors.checkmark. Any other mode fills a FormSection
 * with two CaptionText lines: the label, and the on_by_default or off_by_default string resource.
 * In both modes, a mask test on the flags plus composer.A() can route to composer.Q() instead of
 * drawing.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import ui.forms.FormComponentsKt;
import theme.AppColors;

public final class CheckedLabelRow implements jb.f_2, jb.EveryFunction3 {
    public final boolean checked;
    public final String label;
    public final int mode;

    public CheckedLabelRow(String label, int mode, boolean checked) {
        this.mode = mode;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                x.u0_2 rowScope = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(rowScope, "$this$FormRow");
                // When bits 1 and 2 (mask 6) are clear, either 2 or 4 is ORed in, depending on
                // composer.h(rowScope). For example, flags 16 with h false become 18; 18 & 19 ==
                // 18, so composer.A() decides. With h true they become 20; 20 & 19 == 16, so the
                // row draws.
                int flag = 2;
                if ((intValue & 6) == 0) {
                    if (composer.h(rowScope)) {
                        flag = 4;
                    }
                    intValue |= flag;
                }
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    long textColor = j1.o_2.d;
                    long textSize = n9.k6_2.d(17);
                    n0.e3_2.b(this.label, x.u0_2.b(rowScope, c1.o_2.a), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    // The second text appears only when checked is true. Otherwise the row holds
                    // the label alone.
                    if (this.checked) {
                        n0.e3_2.b("\u2713", null, AppColors.checkmark, n9.k6_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // This leaves the switch and reaches the final return, which gives the
                        // same va.x_2.a as the unchecked path.
                        break;
                    }
                }
                return va.x_2.a;
            default:
                x.w_2 sectionScope = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(sectionScope, "$this$FormSection");
                // The section mode does not add flag bits first. It needs bit 16 set and bit 1
                // clear (mask 17 equal to 16) before composer2.A() is consulted.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    FormComponentsKt.CaptionText(this.label, 0L, composer2, 0, 2);
                    // The second caption is a resource string chosen by checked and resolved
                    // through wb_2.a with the composer.
                    FormComponentsKt.CaptionText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(this.checked ? R.string.on_by_default : R.string.off_by_default, composer2), 0L, composer2, 0, 2);
                }
                return va.x_2.a;
        }
        return va.x_2.a;
    }
}
