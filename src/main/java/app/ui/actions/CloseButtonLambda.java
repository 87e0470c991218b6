/*
 * Two-argument callback that emits a close icon with a text label through n0.j0_2.a, in one of two
 * variants picked by kind. Kind 0 takes the label from the R.string.close resource and passes flag
 * word 3072. Any other kind uses the literal "Close" with 3120. Both variants return early after
 * calling Q() instead of emitting anything.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wd;

public final class CloseButtonLambda implements jb.e_2, jb.EveryFunction2 {
    /**
     * Shared instances; callers pick a variant by choosing one of these rather than constructing
     * new ones.
     */
    public static final CloseButtonLambda closeWithString = new CloseButtonLambda(0);
    public static final CloseButtonLambda closeFallback = new CloseButtonLambda(1);
    public final int kind;

    public CloseButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        String str;
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) composerArg;
                // The early return happens only when the low two bits of changedArg equal 2 and
                // composer.A() is true; for example 6 & 3 is 2, so that value qualifies.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                o1.f_2 closeIcon = wd.a();
                // The label lookup takes the composer, so it runs on every emitting pass.
                str = wb_2.a(R.string.close, composer);
                n0.j0_2.a(3072, 4, j1.o_2.d, null, str, closeIcon, composer);
                break;
            default:
                q0.n_2 composer2 = (q0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                    return va.x_2.a;
                }
                o1.f_2 closeIcon2 = wd.a();
                str = "Close";
                // Differs from the kind 0 call only in the label source and the flag word.
                n0.j0_2.a(3120, 4, j1.o_2.d, null, str, closeIcon2, composer2);
                break;
        }
        return va.x_2.a;
    }
}
