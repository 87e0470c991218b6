package settingsui2;

import app.collect.SettingsScreenKt;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorViewModel;

/**
 * The body of the main panel (app.ui.state.PanelContent passes it as the content of its CompositionLocalProvider).
 * Kind 8, the one the panel builds, follows the view model's main state and lays the panel out with
 * SettingsScreenKt.Layout once there is a state; before the first state arrives it shows nothing.
 */
public final class PanelBody implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final QuariTorViewModel viewModel;
    public final PanelActions actions;
    public final y0.c_2 navController;

    public PanelBody(QuariTorViewModel viewModel, PanelActions actions, y0.c_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.actions = actions;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (this.kind != 8) {
            throw new IllegalStateException("PanelBody kind " + this.kind);
        }
        if ((changed & 3) != 2 || !composer.A()) {
            MainUiState state = (MainUiState) q0.b_2.k(this.viewModel.mainState, composer).getValue();
            if (state != null) {
                composer.W(-1971794527);
                SettingsScreenKt.Layout(state, this.actions, (lambdas.Options) this.navController,
                        (runtime.Composer) composer, 0);
                composer.q(false);
            } else {
                composer.W(-1971794526);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return va.x_2.a;
    }
}
