/*
 * Re-runs StreamComponents.chartGrid with its full stored argument list: the items, an index,
 * sizes, four c_2 values and two flag words. Only the Composer comes from invoke, and its second
 * argument is unboxed and dropped.
 */
package app.ui.actions;

import java.util.List;

import jb.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2, jb.EveryFunction2 {
    public final List items;
    /**
     * Boxed, so null is accepted here and reaches chartGrid unchanged.
     */
    public final Integer index;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final c_2 onClick;
    public final c_2 onLongClick;
    public final c_2 onFocus;
    public final c_2 onBlur;
    public final int flags;
    /**
     * Shares its name with invoke's second parameter; inside invoke the bare name changed means
     * that parameter, so the call below needs this.changed to reach the field.
     */
    public final int changed;

    public ParamsInvoker(List items, Integer index, boolean enabled, float width, float height,
                  c_2 onClick, c_2 onLongClick, c_2 onFocus, c_2 onBlur,
                  int flags, int changed) {
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // flags goes through updateChangedFlags with the low bit set, while this.changed goes as
        // is into the last slot.
        StreamComponents.chartGrid(items, index, enabled, width, height, onClick, onLongClick, this.onFocus, onBlur, composer2, changedBits, this.changed);
        return Unit.INSTANCE;
    }
}
