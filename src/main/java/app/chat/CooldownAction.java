/*
 * Runs the wrapped action only when the command's cooldown has passed since its last recorded run,
 * and stores the current timestamp in the command's reservedValue each time the action runs. While
 * the cooldown is still active, it may send the user a chat message with the seconds left.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;

/* Runs a chat bot command unless it is still on cooldown, in which case the user may be told how long is left. */
public final class CooldownAction implements jb.a_2, jb.EveryFunction0 {
    public final double timestamp;
    public final ChatCommandParser parser;
    public final ChatBotPermissionChecker checker;
    public final jb.a_2 action;
    public final SettingsChatBotPermissionsCommand command;

    public CooldownAction(SettingsChatBotPermissionsCommand command, double timestamp, ChatCommandParser parser, ChatBotPermissionChecker checker, jb.a_2 action) {
        this.command = command;
        this.timestamp = timestamp;
        this.parser = parser;
        this.checker = checker;
        this.action = action;
    }

    @Override
    public final Object a() {
        Integer num = this.command.cooldown;
        Double d = this.command.reservedValue;
        double d2 = this.timestamp;
        // A command with no cooldown, or with no run recorded yet, runs at once, and this run's
        // time becomes the start of the next cooldown.
        if (num == null || d == null) {
            this.command.reservedValue = Double.valueOf(d2);
            this.action.a();
        } else {
            // Seconds left equal the cooldown minus the time since the last run, in the same unit
            // as timestamp. For example, cooldown 30, last run 100 and now 110 leave 20, so the
            // command is blocked; at 131 the result is -1 and it runs.
            double intValue = ((double) num.intValue()) - (d2 - d.doubleValue());
            // Because the test is negated, a NaN result also lets the command run.
            if (!(intValue >= 0.0d)) {
                this.command.reservedValue = Double.valueOf(d2);
                this.action.a();
            } else {
                ChatCommandParser chatCommandParser = this.parser;
                String str = chatCommandParser.message.user;
                // The message goes out only if the command allows chat messages and the parsed
                // message has a user. The int cast truncates the remainder, so 20.7 is shown as
                // 20.
                if (this.command.sendChatMessages && str != null) {
                    this.checker.sendMessage(str + " Sorry, but this chat bot command is on cooldown for " + ((int) intValue) + " seconds. \ud83d\ude22", chatCommandParser.message.platform);
                }
            }
        }
        return va.x_2.a;
    }
}
