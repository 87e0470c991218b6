package dalrenor;

import app.ui3.ModeratorCommandAction;

/**
 * A chat button that opens the moderation command dialog for a command typed as text (9 raid,
 * 10 announcement, 11 commercial), as the Twitch section of the chat page builds it; the work is
 * app.ui3.ModeratorCommandAction's kind of the same number, on the page's dialog state.
 */
public final class ChatTextAction implements functions.Function0, jb.EveryFunction0 {
    public final ModeratorCommandAction action;

    public ChatTextAction(String text, q0.t0_2 dialogState, int kind) {
        this.action = new ModeratorCommandAction(text, (q0.BitmapState) dialogState, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.run();
    }
}
