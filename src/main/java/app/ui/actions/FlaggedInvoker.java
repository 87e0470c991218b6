/*
 * Re-runs StreamComponents.itemRow with a stored status row and two booleans, using the Composer
 * given to invoke.
 */
package app.ui.actions;

import app.ui.state.StatusRow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedInvoker implements Function2, jb.EveryFunction2 {
    public final StatusRow settings;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedInvoker(StatusRow settings, boolean enabled, boolean visible, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // 433 is 1 + 48 + 384: the low bit set as in the other invokers plus two fixed groups of
        // higher bits, so these change bits are constants, not taken from the caller.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(433);
        StreamComponents.itemRow(settings, enabled, visible, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
