/*
 * Draws one stream settings section: kind 0 calls StreamSettingsSections.showConnectionPriorities
 * and any other kind calls showAdaptiveBitrate, each with the stored session and stream.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.SessionController;

public final class StreamSectionContent implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SessionController state;
    public final SettingsStream stream;
    public final int changedBits;

    /**
     * Unlike the sibling renderers, the second argument is kept, as changedBits, and the third is
     * kind.
     */
    public StreamSectionContent(SessionController sessionController, SettingsStream settingsStream, int i, int i2) {
        this.kind = i2;
        this.state = sessionController;
        this.stream = settingsStream;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        SessionController state = this.state;
        int i = this.changedBits;
        SettingsStream settingsStream = this.stream;
        switch (kind) {
            case 0:
                // The second argument is unboxed and discarded; null there throws
                // NullPointerException.
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before q0.b_2.z: changedBits 8 gives 9, and 1 stays 1.
                StreamSettingsSections.showConnectionPriorities(state, settingsStream, composer, q0.b_2.z(i | 1));
                return va.x_2.a;
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                StreamSettingsSections.showAdaptiveBitrate(state, settingsStream, composer2, q0.b_2.z(i | 1));
                return va.x_2.a;
        }
    }
}
