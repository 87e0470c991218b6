/*
 * Re-runs one of two composables bound to a StreamViewModel and a Modifier: mode 0 calls b1_2.c,
 * and every other mode calls b1_2.d. Each passes the Composer from invoke and
 * updateChangedFlags(1).
 */
package app.ui.actions;

import androidx.compose.ui.Modifier;

import app.core.StreamViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeInvoker implements Function2, jb.EveryFunction2 {
    /**
     * 0 selects b1_2.c; 1 and any other value, negatives included, select b1_2.d.
     */
    public final int mode;
    public final StreamViewModel source;
    public final Modifier state;

    public ModeInvoker(StreamViewModel source, Modifier state, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        // The Composer and Integer casts run before the switch, so bad arguments throw in every
        // mode.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                b1_2.c(source, state, composer2, changedBits);
                break;
            case 1:
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                b1_2.d(source, state, composer2, changedBits2);
                break;
            default:
                int changedBits3 = RecomposeScopeImplKt.updateChangedFlags(1);
                b1_2.d(source, state, composer2, changedBits3);
                break;
        }
        return Unit.INSTANCE;
    }
}
