/*
 * Routes one captured callback to one of four functions chosen by kind, passing the composer and a
 * flag word built from a fixed constant rather than from changedArg. Kind 0 goes to
 * LiveScreenKt.showCloseDialog, 1 to ja_2.f, 2 to HelpStringsKt.helpText, and any other value to
 * ra_2.d.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;

import settingsui2.HelpStringsKt;

public final class DispatchLambda implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final jb.a_2 onAction;

    /**
     * The first parameter is ignored; only kind and onAction are kept.
     */
    public DispatchLambda(int unused, int kind, jb.a_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            // Kind 0 and the default branch build the flag word from 7, while kinds 1 and 2 use 1.
            case 0:
                int changed = q0.b_2.z(7);
                LiveScreenKt.showCloseDialog(onAction, composer, changed);
                break;
            case 1:
                int changed2 = q0.b_2.z(1);
                ja_2.f(onAction, composer, changed2);
                break;
            case 2:
                int changed3 = q0.b_2.z(1);
                HelpStringsKt.helpText(onAction, composer, changed3);
                break;
            // Every kind outside 0, 1 and 2, including negatives, lands here.
            default:
                int changed4 = q0.b_2.z(7);
                ra_2.d(onAction, composer, changed4);
                break;
        }
        return va.x_2.a;
    }
}
