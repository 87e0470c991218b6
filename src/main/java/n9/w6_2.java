package n9;

import app.core.LiveController;
import app.network.ToastMessage;
import app.ui.state.PanelActions;

/** The settings pages' error notice sitting in this mixed package under w6_2. */
public final class w6_2 {
    private w6_2() {
    }

    /** a(actions, message): shows message as an error toast through the live controller (the panels' actions). */
    public static void a(PanelActions actions, String message) {
        ((LiveController) actions).showToast(new ToastMessage(message, null, true, false, null, false, null, 250));
    }
}
