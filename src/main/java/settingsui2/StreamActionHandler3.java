/*
 * Turns a value entered for a WHIP stream into a settings change passed to
 * SessionController.applyChange together with a ReloadStream for the same stream. Id 0 takes a
 * token string and sends SettingsUpdateAction code 16; any other id takes an HttpTransport and
 * sends code 17. In both cases the action carries the whip settings object and the value.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamWhip;
import app.ui3.SessionController;
import app.ui.state.ReloadStream;
import jb.Function1;
import kb.Intrinsics;
import settingoptions.HttpTransport;
import va.Unit;

public final class StreamActionHandler3 implements Function1, jb.EveryFunction1 {
    public final int id;
    public final SessionController actions;
    public final SettingsStream stream;
    public final SettingsStreamWhip whip;

    /**
     * The arguments arrive in the order id, stream, whip, controller; the controller is stored as
     * actions.
     */
    public StreamActionHandler3(int id, SettingsStream settingsStream, SettingsStreamWhip settingsStreamWhip, SessionController sessionController) {
        this.id = id;
        this.actions = sessionController;
        this.stream = settingsStream;
        this.whip = settingsStreamWhip;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String token = (String) obj;
                Intrinsics.e(token, "token");
                this.actions.applyChange(new ReloadStream(this.stream), new SettingsUpdateAction(16, this.whip, token));
                break;
            default:
                HttpTransport it = (HttpTransport) obj;
                Intrinsics.e(it, "it");
                this.actions.applyChange(new ReloadStream(this.stream), new SettingsUpdateAction(17, this.whip, it));
                break;
        }
        return Unit.a;
    }
}
