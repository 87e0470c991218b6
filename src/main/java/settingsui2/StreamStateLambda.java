/*
 * Holds a SettingsStream and a kind and, when called with a composer, passes the stream to one of
 * two static functions. Kind 0 goes to MultiStreamingUi.showMultiStreaming and any other kind to
 * oa_2.e. Both also receive q0.b_2.z(1), and f returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;

public final class StreamStateLambda implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsStream stream;

    public StreamStateLambda(SettingsStream stream, int changed, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q0.n_2 composer = (q0.n_2) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        switch (kind) {
            case 0:
                MultiStreamingUi.showMultiStreaming(this.stream, composer, q0.b_2.z(1));
                break;
            default:
                oa_2.e(this.stream, composer, q0.b_2.z(1));
                break;
        }
        return va.x_2.a;
    }
}
