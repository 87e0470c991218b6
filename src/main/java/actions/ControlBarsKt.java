package actions;

import app.ui.actions.LiveScreenKt;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

/**
 * The main screen's control bars under the names the layouts call them by: the side bar of the
 * landscape layout and the bottom bar of the portrait layout (LiveScreenKt.showLiveScreen and
 * showLiveDashboard).
 */
public final class ControlBarsKt {
    private ControlBarsKt() {
    }

    public static final void SideControlBar(MainUiState state, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        LiveScreenKt.showLiveScreen(state, actions, modifier, composer, changed);
    }

    public static final void BottomControlBar(MainUiState state, PanelActions actions, Object modifier, runtime.ComposeContext composer, int changed) {
        LiveScreenKt.showLiveDashboard(state, actions, modifier, composer, changed);
    }
}
