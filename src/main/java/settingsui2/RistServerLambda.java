/*
 * Turns a text edit for a RIST server stream into a change on a SessionController. Each call
 * rejects a null string, wraps the stream and the string in a RistServerAction carrying this
 * lambda's mode, and passes it to applyChange. Modes 0 and 1 send it with SettingsSetAction, while
 * mode 2 or any other value sends it with SettingsClearAction.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.ui.state.SettingsClearAction;
import app.ui.state.SettingsSetAction;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RistServerLambda implements Function1, jb.EveryFunction1 {
    public final int mode;
    public final SettingsRistServerStream stream;
    public final SessionController state;

    public RistServerLambda(SessionController settingsState, SettingsRistServerStream settingsRistServerStream, int mode) {
        this.mode = mode;
        this.state = settingsState;
        this.stream = settingsRistServerStream;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String it = (String) obj;
        switch (mode) {
            case 0:
                // A null string throws here, before any action is built or the controller is
                // touched.
                Intrinsics.checkNotNullParameter(it, "it");
                RistServerAction statePatcher = new RistServerAction(this.stream, it, 0);
                this.state.applyChange(SettingsSetAction.INSTANCE, statePatcher);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                RistServerAction statePatcher2 = new RistServerAction(this.stream, it, 1);
                this.state.applyChange(SettingsSetAction.INSTANCE, statePatcher2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Any mode other than 0 or 1 lands here and is passed on as 2.
                RistServerAction statePatcher3 = new RistServerAction(this.stream, it, 2);
                this.state.applyChange(SettingsClearAction.INSTANCE, statePatcher3);
                return Unit.INSTANCE;
        }
    }
}
