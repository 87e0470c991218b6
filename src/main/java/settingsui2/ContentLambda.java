/*
 * Adapts a SettingsRow to a two-argument function: invoking it with a composer and a boxed integer
 * calls the row's onAction with the flags from q0.b_2.z(1) and that composer, then returns Unit.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final SettingsRow content;

    public ContentLambda(SettingsRow settingsRow, int flags, int mode) {
        this.mode = mode;
        this.content = settingsRow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so every mode value behaves alike.
        switch (mode) {
            case 0:
                int changedFlags = q0.b_2.z(1);
                SettingsRow row = this.content;
                row.onAction(changedFlags, composer);
                break;
            default:
                int changedFlags2 = q0.b_2.z(1);
                SettingsRow row2 = this.content;
                row2.onAction(changedFlags2, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
