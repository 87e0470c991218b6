/*
 * Forwards a two-argument callback to SettingsRow.onAction. The first argument is cast to n_2 and
 * passed on along with the value of b_2.z(1), and the call returns Unit.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.b_2;
import q0.n_2;

public final class DelegatingComposeCallback implements Function2, jb.EveryFunction2 {
    public final SettingsRow target;
    /**
     * Picks the switch branch in invoke. Kind 0 and every other value currently run the same
     * steps.
     */
    public final int kind;

    public DelegatingComposeCallback(SettingsRow settingsRow, int i, final int kind) {
        this.kind = kind;
        this.target = settingsRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The index given to onAction comes from b_2.z(1) on every call, not from either
                // argument.
                int resolveIndex = b_2.z(1);
                this.target.onAction(resolveIndex, composer);
                return Unit.INSTANCE;
            default:
                int resolveIndex2 = b_2.z(1);
                this.target.onAction(resolveIndex2, composer);
                return Unit.INSTANCE;
        }
    }
}
