/*
 * Wraps a pair of strings as a two-argument composable callback that passes both, the composer and
 * b_2.z(1) flags to one of two drawing functions chosen by kind.
 */
package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2;
import jb.e_2;
import q0.b_2;
import q0.n_2;
import va.x_2;

public final class StringArgComposeLambda
implements e_2, jb.EveryFunction2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The changed argument is not kept, so each call uses the same fixed flags.
     */
    public StringArgComposeLambda(int changed, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 reaches the code after the switch and calls oa_2.f; every other kind calls
        // sa_2.b.
        switch (kind) {
            default: {
                int flags = b_2.z(1);
                sa_2.b(this.first, this.second, composer, flags);
                return x_2.a;
            }
            case 0: 
        }
        int flags = b_2.z(1);
        oa_2.f(this.first, this.second, composer, flags);
        return x_2.a;
    }
}
