package state;

import app.collect.SettingsScreenKt;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import lambdas.Options;

/**
 * Restart block of the three main-screen layouts of SettingsScreenKt, picked by kind: 0 Body
 * (portrait), 1 Layout (the root), 2 Panel (landscape).
 */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final MainUiState state;
    public final PanelActions actions;
    public final Options options;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(MainUiState state, PanelActions actions, Options options, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = q0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsScreenKt.Body(this.state, this.actions, this.options, c, flags);
                break;
            case 1:
                SettingsScreenKt.Layout(this.state, this.actions, this.options, c, flags);
                break;
            default:
                SettingsScreenKt.Panel(this.state, this.actions, this.options, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
