/*
 * Turns a numeric kind into one chat action and hands it to a ChatController when run. Kinds 0 to
 * 14 each map to a fixed action. Most are Moderation values built from a ModerationCommand with
 * two empty strings, and the rest are shared singleton action instances. Any other kind shows a
 * not-logged-in message through the controller's holder instead of sending anything, and run
 * always returns Unit.INSTANCE.
 */
package app.ui3;

import app.core.ChatController;
import jb.Task;
import va.Unit;
import app.ui.state.ClearChat;
import app.ui.state.Moderation;
import app.ui.state.ModerationCommand;
import app.ui.state.PredictionAction;
import app.ui.state.ShieldModeOff;
import app.ui.state.ShieldModeOn;
import app.ui.state.ShoutoutAction;
import app.ui.state.ClearUserMessages;
import app.ui.state.PollAction;

public final class ChannelModeCommandAction implements app.chatui.ChatTrigger, jb.EveryFunction0 {
    /**
     * Chosen by the caller and never changed, it picks exactly one branch of run; for example,
     * kind 4 sends a Moderation carrying subscribersOnlyOn.
     */
    public final int kind;
    public final ChatController sink;

    public ChannelModeCommandAction(ChatController sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override // jb.Task
    public final Object run() {
        switch (this.kind) {
            case 0:
                // These moderation commands carry no target or argument, so both extra strings are
                // empty.
                this.sink.handleAction(new Moderation(ModerationCommand.slowModeOff, "", ""));
                break;
            case 1:
                this.sink.handleAction(new Moderation(ModerationCommand.followersModeOff, "", ""));
                break;
            case 2:
                this.sink.handleAction(new Moderation(ModerationCommand.emoteOnlyOn, "", ""));
                break;
            case 3:
                this.sink.handleAction(new Moderation(ModerationCommand.emoteOnlyOff, "", ""));
                break;
            case 4:
                this.sink.handleAction(new Moderation(ModerationCommand.subscribersOnlyOn, "", ""));
                break;
            case 5:
                this.sink.handleAction(new Moderation(ModerationCommand.subscribersOnlyOff, "", ""));
                break;
            case 6:
                this.sink.handleAction(new Moderation(ModerationCommand.cancelRaid, "", ""));
                break;
            case 7:
                // Kinds 7 and 9 to 14 send a shared INSTANCE object instead of building a fresh
                // Moderation.
                this.sink.handleAction(ClearChat.INSTANCE);
                break;
            case 8:
                this.sink.handleAction(new Moderation(ModerationCommand.kickDeletePoll, "", ""));
                break;
            case 9:
                this.sink.handleAction(ShieldModeOn.INSTANCE);
                break;
            case 10:
                this.sink.handleAction(ShieldModeOff.INSTANCE);
                break;
            case 11:
                this.sink.handleAction(ShoutoutAction.INSTANCE);
                break;
            case 12:
                this.sink.handleAction(ClearUserMessages.INSTANCE);
                break;
            case 13:
                this.sink.handleAction(PollAction.INSTANCE);
                break;
            case 14:
                this.sink.handleAction(PredictionAction.INSTANCE);
                break;
            // Reached for negative kinds and for kinds above 14; handleAction is not called on
            // this path.
            default:
                this.sink.holder.showMessage("Not logged in to Twitch", "Please login again");
                break;
        }
        return Unit.INSTANCE;
    }
}
