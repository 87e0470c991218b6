/*
 * Draws one text label inside a NavigationRow receiver, in ColorPalette.white at
 * Dimens.textSize(17).
 */
package settingsui2;

import app.collect.Dimens;
import app.theme.ColorPalette;
import jb.Function3;
import kb.Intrinsics;
import va.Unit;

public final class NavigationRowContent implements Function3, jb.EveryFunction3 {
    public final boolean showValue;
    public final int value;

    public NavigationRowContent(int value, boolean showValue) {
        this.showValue = showValue;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.u0_2 NavigationRow = (x.u0_2) obj;
        q0.n_2 composer = (q0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(NavigationRow, "$this$NavigationRow");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            // When showValue is false the label is the literal "0", whatever value holds. For
            // example, value 5 with showValue true shows "5", and with showValue false shows "0".
            n0.e3_2.b(this.showValue ? String.valueOf(this.value) : "0", null, ColorPalette.white, Dimens.textSize(17), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
