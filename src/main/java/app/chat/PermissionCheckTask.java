/*
 * Finishes chat bot commands after a permission decision, with the mode choosing the outcome: a
 * zoom for modes outside 0 to 4, a refusal reply for modes 1, 2 and 4, and a snapshot for modes 0
 * and 3. Chat replies go out only when the command's sendChatMessages setting is on and the sender
 * has a name, and they go back on the platform the message came from. Snapshots go through the app
 * model's replay controller, either taken directly or queued as a SnapshotJob.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;

import app.network.AppModel;
import app.network.ReplayController;
import app.network.SnapshotJob;
import app.remote.codec.ChatPlatform;
import app.status.AlertHandler;

public final class PermissionCheckTask implements jb.a_2, jb.EveryFunction0 {
    /**
     * Values 0 to 4 pick a branch, and any other value runs the zoom branch.
     */
    public final int mode;
    public final ChatBotPermissionChecker bot;
    public final SettingsChatBotPermissionsCommand command;
    public final ChatCommandParser event;

    public PermissionCheckTask(ChatCommandParser event, SettingsChatBotPermissionsCommand command, ChatBotPermissionChecker bot, int mode) {
        this.mode = mode;
        this.event = event;
        this.command = command;
        this.bot = bot;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                // The whole rest of the message must parse as a number; if it does not, the sender
                // is told so only when chat replies are on.
                Float f = sb.v_2.f(this.event.remainingText());
                if (f == null) {
                    if (this.command.sendChatMessages) {
                        this.bot.sendMessage("Sorry, zoom x must be a number.", this.event.message.platform);
                    }
                    return va.x_2.a;
                }
                AlertHandler alertHandler = this.bot.client;
                float floatValue = f;
                AppModel appModel = alertHandler.chat.appState.viewModel;
                // The zoom speed comes from the camera settings, not from chat.
                // The session controller zooms (switching lens when the zoom asks for another one).
                appModel.streamController.applyZoom(floatValue, appModel.settings().zoom.speed, true);
                return va.x_2.a;
            }
            case 4: {
                // Modes 4 and 1 send the same refusal text about snapshots.
                ChatBotMessage message = this.event.message;
                String string = message.user;
                if (!this.command.sendChatMessages) return va.x_2.a;
                if (string == null) return va.x_2.a;
                ChatBotPermissionChecker.Companion.getClass();
                this.bot.sendMessage(" " + string + ", you are not allowed to take snapshots, sorry. \ud83d\ude22", message.platform);
                return va.x_2.a;
            }
            case 3: {
                ChatBotMessage message = this.event.message;
                String string = message.user;
                if (string == null) {
                    // With no sender name, the snapshot is taken with a null caption and no thanks
                    // is sent.
                    ReplayController.takeSnapshot(this.bot.client.chat.appState.viewModel.replayController, true, null, 4);
                    return va.x_2.a;
                }
                if (this.command.sendChatMessages) {
                    ChatBotPermissionChecker.Companion.getClass();
                    this.bot.sendMessage(string.concat(", thanks for bringing our photo album to life. \ud83c\udf89"), message.platform);
                }
                AlertHandler alertHandler = this.bot.client;
                ChatBotPermissionChecker.Companion.getClass();
                // The caption names the sender, so a sender called viewer gives the caption
                // Snapshot taken by viewer.
                String text = "Snapshot taken by " + string + ".";
                ReplayController.takeSnapshot(alertHandler.chat.appState.viewModel.replayController, true, text, 4);
                return va.x_2.a;
            }
            case 2: {
                // Mode 2 sends a general refusal for any command, not only for snapshots.
                String string = this.event.message.user;
                if (!this.command.sendChatMessages) return va.x_2.a;
                if (string == null) return va.x_2.a;
                ChatBotPermissionChecker chatBotPermissionChecker = this.bot;
                String text = string.concat(" Sorry, you are not allowed to use this chat bot command \ud83d\ude22");
                ChatPlatform chatPlatform = this.event.message.platform;
                chatBotPermissionChecker.sendMessage(text, chatPlatform);
                return va.x_2.a;
            }
            case 1: {
                ChatBotMessage message = this.event.message;
                String string = message.user;
                if (!this.command.sendChatMessages) return va.x_2.a;
                if (string == null) return va.x_2.a;
                ChatBotPermissionChecker.Companion.getClass();
                this.bot.sendMessage(" " + string + ", you are not allowed to take snapshots, sorry. \ud83d\ude22", message.platform);
                return va.x_2.a;
            }
            case 0: 
        }
        // Mode 0 lands here: the rest of the message becomes the snapshot text, queued with the
        // sender name, which may be null.
        ChatBotMessage message = this.event.message;
        String string = message.user;
        if (this.command.sendChatMessages && string != null) {
            ChatBotPermissionChecker.Companion.getClass();
            this.bot.sendMessage(string.concat(", thanks for bringing our photo album to life. \ud83c\udf89"), message.platform);
        }
        AlertHandler alertHandler = this.bot.client;
        String text = this.event.remainingText();
        kb.k_2.e(text, "message");
        AppModel appModel = alertHandler.chat.appState.viewModel;
        appModel.getClass();
        ReplayController replayController = appModel.replayController;
        // The job is added at the end of pendingJobs, and processQueue is then called to work
        // through the queue.
        replayController.pendingJobs.addLast(new SnapshotJob(text, string, true));
        replayController.processQueue();
        return va.x_2.a;
    }
}
