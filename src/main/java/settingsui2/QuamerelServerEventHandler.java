package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.ui.state.QuamerelServerSettingsKey;
import app.ui3.SessionController;

/**
 * Edits of one stream of the QUAMEREL server page (kind 0 the stream name, any other kind the
 * stream id), applied under QuamerelServerSettingsKey so the server restarts with them.
 */
public final class QuamerelServerEventHandler implements functions.Function1, jb.EveryFunction1 {
    public final int kind;
    public final SessionController model;
    public final SettingsQuamerelServerStream stream;

    public QuamerelServerEventHandler(SessionController model, SettingsQuamerelServerStream stream, int kind) {
        this.kind = kind;
        this.model = model;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        kb.k_2.e(value, "it");
        model.applyChange(QuamerelServerSettingsKey.INSTANCE, () -> {
            if (kind == 0) {
                stream.name = value;
            } else {
                stream.streamId = value;
            }
            return va.x_2.a;
        });
        return va.x_2.a;
    }
}
