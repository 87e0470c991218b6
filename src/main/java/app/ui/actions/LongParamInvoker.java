/*
 * Re-runs z0_2.c with a chat post item, its style, a count, a long duration and a Modifier. It
 * forwards the stored change bits with the low bit ORed in instead of passing a constant. Mode 0
 * and every other mode make the same call, each casting the first argument to a Composer and
 * unboxing the second as an Integer.
 */
package app.ui.actions;

import androidx.compose.ui.Modifier;

import app.status.ChatPostStyle;
import app.ui.state.ChatPostItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongParamInvoker implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final ChatPostItem source;
    public final ChatPostStyle config;
    public final int count;
    public final long duration;
    public final Modifier state;
    /**
     * Change bits from the original call; invoke reuses them, so they must describe the same
     * arguments in the same order as the call below.
     */
    public final int flags;

    public LongParamInvoker(ChatPostItem source, ChatPostStyle config, int count, long duration, Modifier state, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.config = config;
        this.count = count;
        this.duration = duration;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // For example flags 4 yields updateChangedFlags(5), and flags 0 yields
                // updateChangedFlags(1).
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                z0_2.c(source, config, count, duration, state, composer2, changedBits);
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                z0_2.c(source, config, count, duration, state, composer3, changedBits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
