/*
 * Wraps a SessionController, a SettingsHolder and a Dialog2 in a two-argument callable. It
 * forwards them, with the composer and the result of b_2.z(385), to ja_2.c in mode 0 or to ja_2.d
 * in any other mode, and returns Unit.
 */
package settingsui2;

import app.ui.state.Dialog2;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import jb.Function2;
import q0.b_2;
import q0.n_2;
import settingoptions.SettingsHolder;
import va.Unit;

public final class ChatPreviewAction implements Function2, jb.EveryFunction2 {
    /**
     * 0 calls ja_2.c and every other value calls ja_2.d.
     */
    public final int mode;

    public final SessionController actions;

    public final SettingsHolder target;

    public final Dialog2 config;

    public ChatPreviewAction(SessionController sessionController, SettingsHolder settingsHolder, Dialog2 dialog2, int i, int mode) {
        this.mode = mode;
        this.actions = sessionController;
        this.target = settingsHolder;
        this.config = dialog2;
    }

    @Override // jb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass the same b_2.z(385) result, so the modes differ only in which
                // ja_2 method receives the three fields.
                int flags = b_2.z(385);
                ja_2.c(this.actions, this.target, this.config, composer, flags);
                return Unit.INSTANCE;
            default:
                n_2 composer2 = (n_2) obj;
                ((Number) obj2).intValue();
                int flags2 = b_2.z(385);
                ja_2.d(this.actions, this.target, this.config, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
