/*
 * Re-runs z0_2.d with a stored ChatOverlayState and a float scale, passing the Composer from
 * invoke and updateChangedFlags(1). Mode 0 and every other mode make the same call.
 */
package app.ui.actions;

import app.ui.state.ChatOverlayState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatInvoker implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final ChatOverlayState source;
    public final float scale;

    public FloatInvoker(ChatOverlayState source, float scale, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.scale = scale;
    }

    /**
     * The Composer and Integer casts come before the switch, so a wrong argument type throws
     * whatever the mode.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                z0_2.d(source, scale, composer2, changedBits);
                break;
            default:
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                z0_2.d(source, scale, composer2, changedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
