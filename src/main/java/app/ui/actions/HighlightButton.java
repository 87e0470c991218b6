package app.ui.actions;

import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

/**
 * The two status lists of the main screen under the names their restart block (ComposeAction
 * kinds 1 and 2) calls them by: HighlightButton is detailsSection, HighlightControls is
 * sidebarSection.
 */
public abstract class HighlightButton extends StreamComponents {

    public static final void HighlightButton(MainUiState state, PanelActions actions, app.capture.Modifier modifier, runtime.Composer composer, int changed) {
        detailsSection(state, actions, modifier, composer, changed);
    }

    public static final void HighlightControls(MainUiState state, PanelActions actions, app.capture.Modifier modifier, runtime.Composer composer, int changed) {
        sidebarSection(state, actions, modifier, composer, changed);
    }
}
