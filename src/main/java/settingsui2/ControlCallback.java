/*
 * Forwards a host, a label and a Composer to SettingsScreensKt.locationFields, with flags from
 * ComposerUtils.changedFlags(1), and then returns Unit.a.
 */
package settingsui2;

import core.Unit;
import functions.BinaryAction;
import runtime.Composer;
import runtime.ComposerUtils;
import app.ui3.SessionController;

public final class ControlCallback implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final SessionController host;
    public final String label;

    public ControlCallback(SessionController sessionController, String str, int i, int i2) {
        this.kind = i2;
        this.host = sessionController;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches make the same call, so every kind, including 0, gives the same result;
        // kind only picks which identical branch runs.
        switch (this.kind) {
            case 0:
                int flags = ComposerUtils.changedFlags(1);
                SettingsScreensKt.locationFields(this.host, this.label, composer, flags);
                return Unit.a;
            default:
                int flags2 = ComposerUtils.changedFlags(1);
                SettingsScreensKt.locationFields(this.host, this.label, composer, flags2);
                return Unit.a;
        }
    }
}
