/*
 * Routes edits from the RTMP server form to the session controller under the shared action target.
 * Kind 0 takes a Boolean and wraps it in SettingsSetterAction2 with code 10. Kind 1 takes a String
 * and wraps it in RtmpServerUpdater with mode 0, and every other kind does the same with mode 1.
 * All paths return Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.ui.state.ActionTarget;
import app.ui3.SessionController;
import functions.ValueCallback2;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;

public final class RtmpServerFormAction implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController store;
    public final SettingsRtmpServer server;

    public RtmpServerFormAction(SessionController store, SettingsRtmpServer server, int kind) {
        this.kind = kind;
        this.store = store;
        this.server = server;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                boolean enabledValue = (Boolean) value;
                SettingsSetterAction2 enableAction = new SettingsSetterAction2(server, enabledValue, 10);
                store.applyChange(ActionTarget.INSTANCE, enableAction);
                break;
            case 1:
                String urlValue = (String) value;
                // Kind 1 and every kind other than 0 require a non-null String; a null fails this
                // check before any updater is built, so nothing is applied.
                Intrinsics.checkNotNullParameter(urlValue, "it");
                RtmpServerUpdater urlUpdater = new RtmpServerUpdater(server, urlValue, 0);
                store.applyChange(ActionTarget.INSTANCE, urlUpdater);
                break;
            default:
                String keyValue = (String) value;
                Intrinsics.checkNotNullParameter(keyValue, "it");
                RtmpServerUpdater keyUpdater = new RtmpServerUpdater(server, keyValue, 1);
                store.applyChange(ActionTarget.INSTANCE, keyUpdater);
                break;
        }
        return Unit.INSTANCE;
    }
}
