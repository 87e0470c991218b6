package app.collect;

import app.core.LiveController;
import app.network.ToastMessage;
import app.ui.state.PanelActions;

/** Shows a refusal (a value the settings cannot take) as an error toast on the main screen's controller. */
public final class UserMessages {
    private UserMessages() {
    }

    public static void show(PanelActions host, String message) {
        ((LiveController) host).showToast(new ToastMessage(message, null, true, false, null, false, null, 248));
    }
}
