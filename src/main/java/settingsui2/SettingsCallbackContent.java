/*
 * Passes a ChatController with dismiss and change callbacks to oa_2.g for variant 0, or to oa_2.a
 * for any other variant, both with flags from z(0x31).
 */
package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import app.core.ChatController;

public final class SettingsCallbackContent implements jb.e_2, jb.EveryFunction2 {
    public final int variant;
    public final ChatController state;
    public final jb.a_2 onDismiss;
    public final jb.c_2 onChange;

    @Override
    public final Object f(Object obj, Object p2) {
        int variant = this.variant;
        // The Integer second argument is cast and discarded, so a null or another type throws
        // first.
        q0.n_2 composer = (q0.n_2)obj;
        ((Integer)p2).getClass();
        switch(variant) {
            case 0: {
                int flags = q0.b_2.z(0x31);
                oa_2.g(this.state, this.onDismiss, this.onChange, composer, flags);
                break;
            }
            default: {
                int flags = q0.b_2.z(0x31);
                oa_2.a(this.state, this.onDismiss, this.onChange, composer, flags);
                break;
            }
        }
        return va.x_2.a;
    }

    /**
     * The fourth int parameter is accepted but not kept.
     */
    public SettingsCallbackContent(ChatController chatController, jb.a_2 onDismiss, jb.c_2 onChange, int ignored, int variant) {
        this.variant = variant;
        this.state = chatController;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }
}
