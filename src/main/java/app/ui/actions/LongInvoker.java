/*
 * Re-runs StreamComponents.colorLabel with a stored source, a long id and a ColorsHolder,
 * forwarding the caller's change bits.
 */
package app.ui.actions;

import ui.canvas.ColorsHolder;

import o1.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongInvoker implements Function2, jb.EveryFunction2 {
    /**
     * Stored under type f_2 but cast to vector.Entry in invoke, so a source of another type fails
     * with ClassCastException only when invoke runs.
     */
    public final f_2 source;
    public final long id;
    public final ColorsHolder config;
    public final int flags;

    public LongInvoker(f_2 source, long id, ColorsHolder config, int flags) {
        this.source = source;
        this.id = id;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // ORs in the low bit and keeps the caller's other bits: flags 6 becomes 7, and an odd
        // value such as 5 stays 5.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StreamComponents.colorLabel((vector.Entry) source, id, config, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
