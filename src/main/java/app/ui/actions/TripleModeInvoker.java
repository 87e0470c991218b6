/*
 * Re-runs one of three screens bound to a MainUiState, PanelActions and a Modifier: mode 0 the
 * live screen, mode 1 the live dashboard, and any other mode SettingsScreenKt.Icon. Each receives
 * the Composer from invoke and updateChangedFlags(1).
 */
package app.ui.actions;

import app.capture.Modifier;

import app.collect.SettingsScreenKt;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripleModeInvoker implements Function2, jb.EveryFunction2 {
    public final int mode;
    public final MainUiState source;
    public final PanelActions config;
    /**
     * This is app.capture.Modifier, not the Compose Modifier held by the other invokers, so the
     * two kinds of value cannot be swapped.
     */
    public final Modifier state;

    public TripleModeInvoker(MainUiState source, PanelActions config, Modifier state, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        // Cast before the switch, so a non-Composer first argument throws in every mode.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                LiveScreenKt.showLiveScreen(source, config, state, composer2, changedBits);
                break;
            case 1:
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LiveScreenKt.showLiveDashboard(source, config, state, composer2, changedBits2);
                break;
            default:
                int changedBits3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreenKt.Icon(source, config, state, composer2, changedBits3);
                break;
        }
        return Unit.INSTANCE;
    }
}
