package app.ui.state;

/** ClearChatAction under the name the channel commands send it by. */
public final class ClearChat {
    public static final ClearChatAction INSTANCE = ClearChatAction.INSTANCE;

    private ClearChat() {
    }
}
