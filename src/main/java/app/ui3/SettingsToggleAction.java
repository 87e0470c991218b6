/*
 * Runs as a no-argument task that builds one settings action from the captured panel state and
 * passes it to ChatController.handleAction, returning Unit. The kind field picks which flag is
 * negated and which action type carries it.
 */
package app.ui3;

import app.core.ChatController;
import app.ui.state.AllMessagesToggled;
import app.ui.state.FirstTimeChatterToggled;
import app.ui.state.NewFollowerToggled;
import app.ui.state.ChatPanelState;
import app.ui.state.SendTargetsChanged;

import functions.Task;

import lang.Unit;

/**
 * Dispatches one flipped setting chosen by kind. The value is read from the ChatPanelState captured
 * at construction, so a stale instance flips its old value.
 */
public final class SettingsToggleAction implements Task, jb.EveryFunction0 {

    public final int kind;
    public final ChatController dispatcher;
    public final ChatPanelState settings;

    public SettingsToggleAction(ChatController dispatcher, ChatPanelState panelMessages, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.settings = panelMessages;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0 and 1 both send SendTargetsChanged with both targets: the chosen one negated
            // and the other copied unchanged. For example, (true, false) under case 1 becomes
            // (true, true).
            case 0:
                this.dispatcher.handleAction(new SendTargetsChanged(!this.settings.twitchSendMessagesTo, this.settings.kickSendMessagesTo));
                break;
            case 1:
                this.dispatcher.handleAction(new SendTargetsChanged(this.settings.twitchSendMessagesTo, !this.settings.kickSendMessagesTo));
                break;
            case 2:
                this.dispatcher.handleAction(new FirstTimeChatterToggled(!this.settings.showFirstTimeChatterMessage));
                break;
            case 3:
                this.dispatcher.handleAction(new NewFollowerToggled(!this.settings.showNewFollowerMessage));
                break;
            // Every kind other than 0 to 3 flips showAllChatMessages.
            default:
                this.dispatcher.handleAction(new AllMessagesToggled(!this.settings.showAllChatMessages));
                break;
        }
        return Unit.INSTANCE;
    }
}
