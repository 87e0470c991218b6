/*
 * Parses the text it receives as a double, bounds it with RangeUtilsKt.coerceInDouble using scale
 * and 100.0, and passes the result to delegate.
 */
package settingsui2;

import app.support.RangeUtilsKt;
import base.Unit;
import checks.Intrinsics;
import functions.ValueCallback2;

public final class ScaledValueCallback implements ValueCallback2, jb.EveryFunction1 {
    public final ValueCallback2 delegate;
    public final double scale;

    public ScaledValueCallback(ValueCallback2 valueCallback2, double scale) {
        this.delegate = valueCallback2;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object it) {
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, "it");
        // Text that is not a number, including the empty string, makes Double.parseDouble throw
        // NumberFormatException, which is not caught here.
        double parseDouble = Double.parseDouble(str);
        this.delegate.invoke(RangeUtilsKt.coerceInDouble(parseDouble, this.scale, 100.0d));
        return Unit.INSTANCE;
    }
}
