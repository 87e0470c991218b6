package app.collect;

import app.ui.state.PanelActions;

/** The same error toast as UserMessages.show, under the name the zoom preset parser calls. */
public final class MessagesKt {
    private MessagesKt() {
    }

    public static void showMessage(PanelActions host, String message) {
        UserMessages.show(host, message);
    }
}
