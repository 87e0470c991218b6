package dalrenor;

import app.core.ChatController;
import app.ui3.ChannelModeCommandAction;

/**
 * A channel-wide chat button of the Twitch section (6 cancel the raid, 7 set a stream marker); the
 * work is app.ui3.ChannelModeCommandAction's kind of the same number, sent to the chat controller.
 */
public final class ChatControllerAction implements functions.Function0, jb.EveryFunction0 {
    public final ChannelModeCommandAction action;

    public ChatControllerAction(ChatController chatController, int kind) {
        this.action = new ChannelModeCommandAction(chatController, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.run();
    }
}
