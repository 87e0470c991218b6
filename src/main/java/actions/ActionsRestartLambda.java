package actions;

import app.collect.SettingsScreenKt;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

/**
 * Restart block of SettingsScreenKt.Icon when the selected panel has no screen (kind 12): runs
 * Icon again with its default modifier.
 */
public final class ActionsRestartLambda implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final MainUiState state;
    public final PanelActions actions;
    public final int changed;
    public final int kind;

    public ActionsRestartLambda(MainUiState state, PanelActions actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreenKt.Icon(this.state, this.actions, null, (runtime.Composer) composer, q0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
