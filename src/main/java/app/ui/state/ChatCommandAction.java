package app.ui.state;

import kb.k_2;

/**
 * A moderation command for the chats: ChatController sends command with its target user and
 * argument (a duration, a message, poll choices) to every platform the user moderates.
 */
public class ChatCommandAction implements ChatAction {
    public final ModerationCommand command;
    public final String target;
    public final String argument;

    public ChatCommandAction(ModerationCommand command, String target, String argument) {
        k_2.e(command, "command");
        this.command = command;
        this.target = target;
        this.argument = argument;
    }
}
