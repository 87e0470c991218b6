/*
 * Re-runs the composable z0_2.b with a stored ChatController and Modifier, taking the Composer
 * from invoke's first argument and passing updateChangedFlags(1) as its change bits. Mode 0 and
 * every other mode make the same call.
 */
package app.ui.actions;

import androidx.compose.ui.Modifier;

import app.core.ChatController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualModeInvoker implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final ChatController owner;
    public final Modifier state;

    public DualModeInvoker(ChatController owner, Modifier state, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    /**
     * The Integer unboxing throws on null or a non-Integer second argument, even though its value
     * is not passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                z0_2.b(owner, state, composer2, changedBits);
                break;
            default:
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                z0_2.b(owner, state, composer2, changedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
