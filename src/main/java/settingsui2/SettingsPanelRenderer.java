/*
 * Draws a time input field. It passes the captured text, number and two callbacks, together with
 * the composer it receives, to SettingsScreensKt.timeInputField.
 */
package settingsui2;

import jb.Function0;
import jb.Function1;
import jb.Function2;
import q0.b_2;
import q0.n_2;
import va.Unit;

public final /* synthetic */ class SettingsPanelRenderer implements Function2, jb.EveryFunction2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ double f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Function1 f$3;

    public /* synthetic */ SettingsPanelRenderer(String str, double d, Function0 function0, Function1 function1, int changed) {
        this.f$0 = str;
        this.f$1 = d;
        this.f$2 = function0;
        this.f$3 = function1;
    }

    @Override // jb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, and the second must be an Integer or the cast
        // throws ClassCastException.
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // The flags handed to timeInputField come from the constant 385 on every call, whatever
        // the caller passed in.
        int flags = b_2.z(385);
        SettingsScreensKt.timeInputField(this.f$0, this.f$1, this.f$2, this.f$3, composer, flags);
        return Unit.INSTANCE;
    }
}
