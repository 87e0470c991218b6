package app.ui.panels;

import app.core.LiveController;
import app.ui.state.PanelActions;

/** Panel commands that take a text (app/ingest/TaskRunner case 9): the live controller is the panels' one PanelActions. */
public final class PanelCommands {
    private PanelCommands() {
    }

    /** A text the panel's input submitted. */
    public static void submit(PanelActions actions, String text) {
        ((LiveController) actions).submitText(text);
    }
}
