/*
 * Decides whether a chat user may run a bot command and runs either the granted action or a
 * fallback. checkPermissions tries the tiers in a fixed order: streamer, moderator, subscriber,
 * then everyone else. Only the Twitch subscriber tier check needs a network call, and then the
 * decision finishes asynchronously in SettingsActionCallback. sendMessage posts bot replies and
 * sends only on the two platforms with ordinals 1 and 3.
 */
package app.chat;

import android.os.SystemClock;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissions;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;

import callbacks.ResultCallback;

import logging.LogCallback;

import app.remote.codec.ChatPlatform;

import settingsui2.ResponseHandler;

import app.status.AlertHandler;
import app.status.StreamChatController;

import api.ApiClient;

import java.util.Locale;

public final class ChatBotPermissionChecker {
    public static final ChatBotPermissionCheckerCompanion Companion = new ChatBotPermissionCheckerCompanion();
    public final AlertHandler client;
    public final wa.j_2 queue;
    /**
     * Read from the app database on every call, so the current settings are always used.
     */
    public final SettingsChatBotPermissions getPermissions() {
        return client.chat.appState.getDatabase().chat.botCommandPermissions;
    }

    public ChatBotPermissionChecker(AlertHandler client) {
        this.client = client;
        this.queue = new wa.j_2();
    }

    public final void checkPermissions(SettingsChatBotPermissionsCommand command, ChatCommandParser parser, jb.a_2 callback, jb.a_2 fallback) {
        // Time is in seconds since boot from elapsedRealtimeNanos. It is stored on the command
        // whenever access is granted here directly.
        double now = SystemClock.elapsedRealtimeNanos() / 1E09;
        StreamChatController chat = this.client.chat;
        ChatBotMessage record = parser.message;
        String str = record.user;
        // A message with no user name is never treated as the streamer, and platforms with
        // ordinals other than 1, 3 and 4 never match either.
        boolean isStreamer = false;
        if (str != null) {
            // The sender counts as the streamer depending on the platform the message came from.
            switch (record.platform.ordinal()) {
                case 1:
                    Locale ROOT = Locale.ROOT;
                    String lowerCase = str.toLowerCase(ROOT);
                    String lowerCase2 = chat.currentStream().kickChannelName.toLowerCase(ROOT);
                    isStreamer = lowerCase.equals(lowerCase2);
                    break;
                case 4:
                    isStreamer = record.isOwner;
                    break;
                case 3:
                    Locale ROOT2 = Locale.ROOT;
                    String lowerCase3 = str.toLowerCase(ROOT2);
                    String lowerCase4 = chat.currentStream().twitchChannelName.toLowerCase(ROOT2);
                    isStreamer = lowerCase3.equals(lowerCase4);
                    break;
            }
        }
        if (isStreamer) {
            command.reservedValue = now;
            callback.a();
        } else if (record.isModerator && command.moderatorsEnabled) {
            command.reservedValue = now;
            callback.a();
        } else {
            CooldownAction grantedTask = new CooldownAction(command, now, parser, this, callback);
            kb.v_2 objectRef = new kb.v_2();
            objectRef.h = fallback;
            // When the command sends chat messages and the caller gave no fallback, a
            // PermissionCheckTask of kind 2 becomes the fallback.
            if (command.sendChatMessages && fallback == null) {
                objectRef.h = new PermissionCheckTask(parser, command, this, 2);
            }
            if (record.isSubscriber && command.subscribersEnabled) {
                // On platforms other than Twitch, any subscriber passes whatever tier the command
                // requires.
                if (record.platform != ChatPlatform.twitch) {
                    grantedTask.a();
                    return;
                }
                // A minimum tier of 1 or less needs no lookup, so it passes at once.
                if (command.minimumSubscriberTier <= 1) {
                    grantedTask.a();
                    return;
                }
                String str2 = record.userId;
                // With no user id the subscriber check is skipped, and the user falls through to
                // the everyone-else tier.
                if (str2 != null) {
                    SettingsActionCallback settingsActionCallback = new SettingsActionCallback(command, grantedTask, this, objectRef);
                    ApiClient twitchApiClient = chat.buildTwitchApiClient(chat.currentStream());
                    va.h[] pairArr = new va.h[2];
                    String f = chat.currentStream().twitchChannelId;
                    ResultCallback resultCallback = new ResultCallback(21, settingsActionCallback);
                    pairArr[0] = new va.h("broadcaster_id", f);
                    pairArr[1] = new va.h("user_id", str2);
                    // A GET to the subscriptions endpoint with the broadcaster and user ids. The
                    // method returns without running the everyone-else check, and the callback
                    // decides between the granted action and the fallback.
                    twitchApiClient.sendGet(twitchApiClient.buildUrlWithParams("subscriptions", pairArr), new ResponseHandler(18, resultCallback, twitchApiClient));
                    return;
                }
            }
            jb.a_2 task = (jb.a_2) objectRef.h;
            // If others are not enabled and there is no fallback, nothing runs and the command is
            // silently refused.
            if (command.othersEnabled) {
                grantedTask.a();
            } else if (task != null) {
                task.a();
            }
        }
    }
    public final void sendMessage(String str, ChatPlatform chatPlatform) {
        int ordinal = chatPlatform.ordinal();
        // Messages for any platform other than ordinals 1 and 3 are dropped without notice.
        if (ordinal == 1 || ordinal == 3) {
            StreamChatController streamChatController = this.client.chat;
            int iOrdinal = chatPlatform.ordinal();
            if (iOrdinal == 1) {
                streamChatController.sendChatMessage(str);
            } else if (iOrdinal == 3) {
                streamChatController.sendTwitchMessage(str, new LogCallback(26));
            }
        }
    }
}
