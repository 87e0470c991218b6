/*
 * Turns chat-screen actions into changes on the shared chat controller, the saved settings and
 * platform API calls, then republishes three view states: an overlay state, a panel state and an
 * external-display state. handleAction matches each action by equality or by type and does the
 * work. It then ends in pushState, stamped with the current counterFlow value, unless its branch
 * returns early or throws. pushState rebuilds all three states from the settings store and the
 * message lists held by model.getChat(), and only reads them. The login and logout methods update
 * a SettingsStream and the token store and save it. They then either query the platform's user
 * endpoint or restart the affected chat connection.
 */
package app.core;

import android.content.Context;

import api.ApiClient;
import app.callbacks.ResultAdapter;
import app.chat.ChatBotUtils;
import app.chat.ChatPost;
import app.chat.DispatchAction;
import app.chat.MessageSpeaker;
import app.chat.TextToSpeechSystemVoice;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsStream;
import settingoptions.DisplayStyle;
import app.ingest.ActionLambda;
import app.kick.KickUrls;
import app.network.AppModel;
import app.network.TwitchModeratorTask;
import app.network.ValueFormatter;
import app.network.ViewportLayout;
import app.refresh.ChatRefreshTask;
import app.remote.codec.ChatPlatform;
import app.status.ChannelUpdateCallback;
import app.status.ChatImageCache;
import app.status.ChatPostStyle;
import app.status.HypeTrainState;
import app.status.MainThreadRunner;
import app.status.StreamUpdateCallback;
import app.status.ModerationAction;
import app.status.PlatformSwitchMap;
import app.status.RaidPhase;
import app.status.StreamChatController;
import app.status.TwitchRaidState;
import app.status.UserSettingsCallback;
import app.ui.state.AppendPlaceholderAction;
import app.ui.state.ChatAction;
import app.ui.state.ChatCommandAction;
import app.ui.state.ChatOverlayState;
import app.ui.state.ChatPanelState;
import app.ui.state.ChatPostItem;
import app.ui.state.ChatVoice;
import app.ui.state.ClearAlertsAction;
import app.ui.state.ClearChatAction;
import app.ui.state.ClearHistoryAction;
import app.ui.state.ClearHistoryAllAction;
import app.ui.state.ClearRecentAction;
import app.ui.state.CreateMarkerAction;
import app.ui.state.DeletePost;
import app.ui.state.ExternalDisplayChatState;
import app.ui.state.FlushPendingAction;
import app.ui.state.ModerationCommand;
import app.ui.state.Nickname;
import app.ui.state.PostBan;
import app.ui.state.PreviewTextToSpeech;
import app.ui.state.SendMessage;
import app.ui.state.SetEnabled;
import app.ui.state.SetFirstTimeChatterMessage;
import app.ui.state.SetNewFollowerMessage;
import app.ui.state.SetSendMessagesTo;
import app.ui.state.ShowPendingAction;
import app.ui.state.TimeoutPost;
import app.ui3.ChannelModeCommandAction;

import pelrorix.TransformingConsumer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2;
import okhttp3.Request;

import settingsui2.ResponseHandler;
import settingsui2.ResultCallbacks;
import settingsui2.SettingsValueFormatter;
import settingsui2.StringValueCallback;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.collect.e1_2;

import kotlinx.coroutines.CompletableJob;

public final class ChatController {
    public static volatile ChatController instance;
    public static final StatusStoreProvider Companion = new StatusStoreProvider();
    public final Context context;
    public final AppModel model;
    /** The app model again, under the name the settings screens and chat tasks read (holder.showAlert, holder.settingsStore). */
    public final AppModel holder;
    public final ChatImageCache chatImageCache;
    /**
     * Holder for the overlay ChatOverlayState; pushState hands it a freshly built state through
     * j(null, ...) on every call, after the constructor's placeholder.
     */
    public final yb.h0_2 settingsState;
    /**
     * Assigned the same object as settingsState, so both names always refer to one holder;
     * streamStateCopy and viewerListStateCopy are paired the same way.
     */
    public final yb.h0_2 settingsStateCopy;
    /**
     * Holder for the ChatPanelState, the widest of the three states: panel posts, the paused
     * history list, send targets, login flags, and hype-train and raid figures.
     */
    public final yb.h0_2 streamState;
    public final yb.h0_2 streamStateCopy;
    /**
     * Holder for the ExternalDisplayChatState, which pushState builds from overlayMessages with a
     * fixed style.
     */
    public final yb.h0_2 viewerListState;
    public final yb.h0_2 viewerListStateCopy;
    /**
     * Read only by pushState, where it becomes the panel's enabled flag; SetEnabled changes it
     * without writing anything to the settings store.
     */
    public boolean enabled;

    /**
     * Seeds each holder with a placeholder state (empty lists, no style, version 0) so readers
     * have a value before the first real snapshot. It then passes the refresh task to its scope
     * and calls pushState(0L), which overwrites the placeholders with values from the current
     * settings.
     */
    public ChatController(Context context, AppModel model) {
        this.context = context;
        this.model = model;
        this.holder = model;
        CompletableJob job = vb.w_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = vb.e0_2.a;
        // chatScope combines the new job with ac.o_2.a.m and is used only by the refresh task call
        // below.
        kotlinx.coroutines.CoroutineScope chatScope = vb.w_2.a(com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2.c(job, ac.o_2.a.m));
        this.chatImageCache = ChatImageCache.Companion.getInstance(context);
        wa.s_2 emptyList = wa.s_2.h;
        // Placeholder overlay state; 0.7, 1.0 and 80.0 sit in the opacity, scale and maxWidth
        // positions that pushState later fills from chatSettings.
        this.settingsState = yb.w_2.b(new ChatOverlayState(false, emptyList, false, 0, null, 0.7, 1.0, 80.0, false, false,
                false, 0L));
        this.settingsStateCopy = this.settingsState;
        // Placeholder panel state: enabled, both message toggles and both send targets start true,
        // both logins and both platforms false, and the raid progress and goal slots hold 0 and 90
        // until pushState reads the real raid state.
        this.streamState = yb.w_2.b(new ChatPanelState(emptyList, false, 0, emptyList, false, 0, null, true, true, true,
                true, true, false, false, false, false, null, null, null, null, 0.0F, 90.0F, 0L));
        this.streamStateCopy = this.streamState;
        // Placeholder external state: no posts, no style, and the alerts, animate and auto-scroll
        // flags off.
        this.viewerListState = yb.w_2.b(new ExternalDisplayChatState(emptyList, null, false, false, false, 0L));
        this.viewerListStateCopy = this.viewerListState;
        // Set before pushState below so the first real panel state already reports the panel as
        // enabled.
        this.enabled = true;
        // Passes a ChatRefreshTask bound to this controller to vb.w_2.q together with chatScope.
        vb.w_2.q(chatScope, null, new ChatRefreshTask(this, null, 2), 3);
        // Version 0 marks the initial snapshot; later snapshots from handleAction carry the
        // counterFlow value instead.
        pushState(0L);
    }

    /**
     * Twitch moderation by login name, built on the current stream's client. The
     * TwitchModeratorTask wraps the action, the optional duration and the callback from
     * factory.forMessage(confirmation), so the given text is what the task reports. A null
     * duration passes through unchanged; handleAction supplies one only for timeouts.
     */
    public static final void access$runModerationAction(ChatController chatController, String username,
            AppLogger2 factory, ModerationAction moderationAction, String confirmation, Integer duration) {
        StreamChatController streamChatController = chatController.model.getChat();
        jb.c_2 callback = (jb.c_2) factory.forMessage(confirmation);
        ApiClient api = streamChatController.buildTwitchApiClient(streamChatController.currentStream());
        TwitchModeratorTask task = new TwitchModeratorTask(callback, streamChatController, moderationAction, api, duration,
                2);
        // Resolve the login to a user id first, then run the moderation call
        api.sendGet(api.buildUrlWithParams("users", new va.h("login", username)), new ResponseHandler(27, task, api));
    }

    /**
     * Applies one ChatAction and then republishes state. Singleton actions are matched with equals
     * and data-carrying actions with instanceof. Every path that completes reaches the pushState
     * at the bottom. The Nickname branch returns early when the post or its user is missing, and
     * an unmatched action or command throws; in those cases no new state is pushed.
     */
    public final void handleAction(ChatAction action) {
        boolean equals = action.equals(ClearRecentAction.INSTANCE);
        AppModel model = this.model;
        // ClearRecent resets recentMessages around a fresh empty post, while ClearHistory below
        // calls trim on the same list; every list change here is followed by updateCounters.
        if (equals) {
            StreamChatController chatController = model.getChat();
            chatController.recentMessages.reset(chatController.createEmptyPost());
            chatController.updateCounters();
        } else if (action.equals(ClearHistoryAction.INSTANCE)) {
            StreamChatController chatController = model.getChat();
            chatController.recentMessages.trim();
            chatController.updateCounters();
        } else if (action.equals(AppendPlaceholderAction.INSTANCE)) {
            StreamChatController chatController = model.getChat();
            chatController.historyMessages.reset(chatController.createEmptyPost());
            chatController.updateCounters();
        } else if (action.equals(ClearHistoryAllAction.INSTANCE)) {
            StreamChatController chatController = model.getChat();
            chatController.historyMessages.trim();
            chatController.updateCounters();
        } else if (action.equals(ShowPendingAction.INSTANCE)) {
            StreamChatController chatController = model.getChat();
            wa.j_2 queued = chatController.messageQueue;
            // pushState reads useSecondaryQueue as the panel's paused flag and refreshCount as its
            // pending count, so right after this the panel shows paused with a count of 0.
            chatController.useSecondaryQueue = true;
            chatController.refreshCount = 0;
            wa.j_2 displayed = chatController.highlightQueue;
            // Clearing first means a second ShowPendingAction discards whatever the previous one
            // collected in highlightQueue.
            displayed.clear();
            displayed.addLast(chatController.createEmptyPost());
            while (!queued.isEmpty()) {
                displayed.addLast(queued.removeFirst());
            }
            // revision goes up by one each time either this branch or FlushPendingAction reshapes
            // the queues.
            chatController.revision += 1L;
            chatController.updateCounters();
        } else if (action.equals(FlushPendingAction.INSTANCE)) {
            StreamChatController chatController = model.getChat();
            wa.j_2 displayed = chatController.highlightQueue;
            wa.j_2 history = chatController.pendingMessages;
            while (!displayed.isEmpty()) {
                ChatPost chatPost = (ChatPost) displayed.removeFirst();
                if (chatPost.isAnonymous()) {
                    // Skip a divider that would follow another divider or end the list
                    ChatPost first = (ChatPost) history.g();
                    if (first != null && first.isAnonymous() || displayed.isEmpty()) {
                        continue;
                    }
                }
                // Keeps pendingMessages bounded: once history.j passes 99, the last entry is
                // dropped before each new post goes in at the front.
                if (history.j > 99) {
                    history.removeLast();
                }
                history.addFirst(chatPost);
            }
            // Clearing the flag lets pushState report the panel as running again.
            chatController.useSecondaryQueue = false;
            chatController.revision += 1L;
            chatController.updateCounters();
        } else if (action instanceof SetEnabled) {
            this.enabled = ((SetEnabled) action).enabled;
        } else if (action instanceof SetFirstTimeChatterMessage) {
            model.settingsStore.settings.chat.firstTimeChatterMessage = ((SetFirstTimeChatterMessage) action).enabled;
            refreshSettings();
        } else if (action instanceof SetNewFollowerMessage) {
            model.settingsStore.settings.chat.newFollowerMessage = ((SetNewFollowerMessage) action).enabled;
            refreshSettings();
        } else if (action instanceof SetSendMessagesTo) {
            // Send targets are stored per stream, on whichever stream currentStream returns at
            // this moment.
            SettingsStream settingsStream = model.settingsStore.settings.currentStream();
            SetSendMessagesTo setSendMessagesTo = (SetSendMessagesTo) action;
            settingsStream.twitchSendMessagesTo = setSendMessagesTo.toTwitch;
            settingsStream.kickSendMessagesTo = setSendMessagesTo.toKick;
            refreshSettings();
        } else if (action instanceof SendMessage) {
            StreamChatController chatController = model.getChat();
            String message = ((SendMessage) action).message;
            // A ChannelModeCommandAction bound to this controller, wrapped in an ActionLambda, is
            // the callback handed to sendTwitchMessage.
            ChannelModeCommandAction channelModeCommandAction = new ChannelModeCommandAction(this, 15);
            SettingsStream settingsStream = chatController.currentStream();
            if (settingsStream.twitchSendMessagesTo) {
                chatController.sendTwitchMessage(message, new ActionLambda(20, channelModeCommandAction));
            }
            if (settingsStream.kickSendMessagesTo) {
                if (settingsStream.kickLoggedIn) {
                    chatController.sendChatMessage(message);
                } else {
                    chatController.appState.showMessage("Not logged in to Kick", "Please login again");
                }
            }
        } else {
            // The remaining branches share platformCase, which stays -1 when a post has no
            // platform and so falls into the not-supported message, and found, used only by the
            // Nickname branch.
            boolean isPostBan = action instanceof PostBan;
            int platformCase = -1;
            Object found = null;
            // Banning from a post: case 1 bans by the post's userId with no duration and does
            // nothing when the id is null. Case 2 calls timeoutUser by username with a null
            // duration, and any other case shows a message. A missing post or username does
            // nothing.
            if (isPostBan) {
                ChatPost chatPost = model.getChat().findMessageById(((PostBan) action).postId);
                if (chatPost != null) {
                    StreamChatController chatController = model.getChat();
                    String username = chatPost.user;
                    if (username != null) {
                        ChatPlatform chatPlatform = chatPost.platform;
                        if (chatPlatform != null) {
                            // The switch map turns the enum's ordinal into the case number
                            // compared below; the DeletePost branch shows case 1 going through the
                            // Twitch client and case 2 through the Kick client.
                            platformCase = PlatformSwitchMap.$SwitchMap$app$remote$codec$ChatPlatform[chatPlatform.ordinal()];
                        }
                        if (platformCase != 1) {
                            if (platformCase != 2) {
                                chatController.appState.showMessage("Ban not supported for this platform", null);
                            } else {
                                StreamChatController.timeoutUser(chatController, username, null, new ValueFormatter(25));
                            }
                        } else {
                            String userId = chatPost.userId;
                            if (userId != null) {
                                StreamChatController.banUser(chatController, userId, null, new ValueFormatter(24));
                            }
                        }
                    }
                }
            } else if (action instanceof TimeoutPost) {
                StreamChatController chatController = model.getChat();
                TimeoutPost timeoutPost = (TimeoutPost) action;
                ChatPost chatPost = chatController.findMessageById(timeoutPost.postId);
                if (chatPost != null) {
                    StreamChatController chatController2 = model.getChat();
                    int seconds = timeoutPost.seconds;
                    String username = chatPost.user;
                    if (username != null) {
                        ChatPlatform chatPlatform = chatPost.platform;
                        if (chatPlatform != null) {
                            platformCase = PlatformSwitchMap.$SwitchMap$app$remote$codec$ChatPlatform[chatPlatform.ordinal()];
                        }
                        if (platformCase != 1) {
                            if (platformCase != 2) {
                                chatController2.appState.showMessage("Timeout not supported for this platform", null);
                            } else {
                                StreamChatController.timeoutUser(chatController2, username, seconds, new ValueFormatter(23));
                            }
                        } else {
                            String userId = chatPost.userId;
                            if (userId != null) {
                                StreamChatController.banUser(chatController2, userId, seconds, new ValueFormatter(22));
                            }
                        }
                    }
                }
            } else if (action instanceof DeletePost) {
                ChatPost chatPost = model.getChat().findMessageById(((DeletePost) action).postId);
                if (chatPost != null) {
                    StreamChatController chatController = model.getChat();
                    String messageId = chatPost.messageId;
                    if (messageId != null) {
                        ChatPlatform chatPlatform = chatPost.platform;
                        if (chatPlatform != null) {
                            platformCase = PlatformSwitchMap.$SwitchMap$app$remote$codec$ChatPlatform[chatPlatform.ordinal()];
                        }
                        if (platformCase != 1) {
                            if (platformCase != 2) {
                                chatController.appState.showMessage("Delete message not supported for this platform", null);
                            } else {
                                ApiClient api = chatController.buildKickApiClient(chatController.currentStream());
                                api.requestV2("DELETE", "chatrooms/" + (String) api.accessToken + "/messages/" + messageId, null,
                                        new SettingsValueFormatter(24));
                            }
                        } else {
                            ApiClient api = chatController.buildTwitchApiClient(chatController.currentStream());
                            // On Twitch the channel id fills both broadcaster_id and moderator_id,
                            // so the call acts as the broadcaster; message_id goes into the query
                            // built by buildUrlWithParams.
                            va.h[] params = new va.h[3];
                            String broadcasterId = chatController.currentStream().twitchChannelId;
                            ValueFormatter valueFormatter = new ValueFormatter(4);
                            params[0] = new va.h("broadcaster_id", broadcasterId);
                            params[1] = new va.h("moderator_id", broadcasterId);
                            params[2] = new va.h("message_id", messageId);
                            api.sendDelete(api.buildUrlWithParams("moderation/chat", params), new ResponseHandler(24, valueFormatter));
                        }
                    }
                }
            } else if (action instanceof Nickname) {
                StreamChatController chatController = model.getChat();
                Nickname nickname = (Nickname) action;
                String newNickname = nickname.nickname;
                ChatPost chatPost = chatController.findMessageById(nickname.postId);
                // Returning here skips the pushState at the end of handleAction, so a nickname for
                // an unknown post leaves all three states untouched.
                if (chatPost == null) {
                    return;
                }
                String username = chatPost.user;
                if (username == null) {
                    return;
                }
                List list = model.settingsStore.settings.chat.nicknames.nicknames;
                for (Object entry : list) {
                    if (kb.k_2.a(((SettingsChatNickname) entry).user, username)) {
                        found = entry;
                        break;
                    }
                }
                SettingsChatNickname settingsChatNickname = (SettingsChatNickname) found;
                if (newNickname.length() == 0) {
                    wa.q_2.r(list, new StringValueCallback(username, 6));
                } else if (settingsChatNickname != null) {
                    settingsChatNickname.nickname = newNickname;
                } else {
                    // The list is changed in place, so the new entry is already in the settings
                    // object when refreshSettings saves it.
                    Collection collection = (Collection) list;
                    SettingsChatNickname added = new SettingsChatNickname();
                    added.user = username;
                    added.nickname = newNickname;
                    collection.add(added);
                }
                refreshSettings();
                model.getChat().advanceTick();
            } else if (action.equals(ClearChatAction.INSTANCE)) {
                model.getChat().clearChat();
            } else if (action.equals(ClearAlertsAction.INSTANCE)) {
                model.getChat().clearAlerts();
            } else if (action instanceof PreviewTextToSpeech) {
                StreamChatController chatController = model.getChat();
                PreviewTextToSpeech preview = (PreviewTextToSpeech) action;
                String username = preview.user;
                String message = preview.message;
                MessageSpeaker speaker = chatController.settingsHolder;
                speaker.status.runOnMainThread(new DispatchAction(speaker, username, message, 0));
            } else if (action.equals(CreateMarkerAction.INSTANCE)) {
                va.h[] params = new va.h[1];
                StreamChatController chatController = model.getChat();
                ApiClient api = chatController.buildTwitchApiClient(chatController.currentStream());
                String userId = chatController.currentStream().twitchChannelId;
                StreamUpdateCallback markerCallback = new StreamUpdateCallback(chatController, 0);
                params[0] = new va.h("user_id", userId);
                String body = jd_2.a(params);
                ResponseHandler responseHandler = new ResponseHandler(25, markerCallback, api);
                api.sendPost(api.buildUrl("streams/markers"), body, responseHandler);
            } else {
                // Anything left must be a ChatCommandAction; any other type throws and so skips
                // the final pushState.
                if (!(action instanceof ChatCommandAction)) {
                    throw new a9.b_2(0);
                }
                ChatCommandAction chatCommandAction = (ChatCommandAction) action;
                SettingsStream settingsStream = model.settingsStore.settings.currentStream();
                // A command reaches a platform only when the chat controller has that platform
                // enabled and the current stream is logged in to it. The two checks are
                // independent. With both true the same command goes to both platforms; with both
                // false nothing is sent and no message is shown, though state is still pushed.
                boolean isTwitchMod = model.getChat().isTwitchEnabled() && settingsStream.twitchLoggedIn;
                boolean isKickMod = model.getChat().isKickEnabled() && settingsStream.kickLoggedIn;
                String target = chatCommandAction.target;
                ModerationCommand moderationCommand = chatCommandAction.command;
                String argument = chatCommandAction.argument;
                // The target goes through sb.p_2.X and then sb.p_2.I with "@" before use, and this
                // one targetUsername feeds every case.
                String targetUsername = sb.p_2.I("@", sb.p_2.X(target).toString());
                // duration may be null; cases that take a number use it when present and otherwise
                // their own default: 300 seconds for timeout, 30 for slow mode, 0 minutes for
                // followers mode and 30 for commercial length.
                Integer duration = sb.w_2.r(argument);
                // One AppLogger2 serves every case; forMessage turns a confirmation text, such as
                // "Banned " plus the target, into the callback for that request.
                AppLogger2 factory = new AppLogger2(this, 0);
                ApiClient kickApi = model.getChat().buildKickApiClient(settingsStream);
                // channel, read from kickApi.httpClient, is the channel segment of every Kick path
                // below.
                String channel = (String) kickApi.httpClient;
                // The switch runs on the enum ordinal, so reordering the ModerationCommand
                // constants would route commands to different cases.
                int ordinal = moderationCommand.ordinal();
                int timeoutSeconds = 300;
                int slowSeconds = 30;
                switch (ordinal) {
                    // Ban: Twitch goes through the login lookup with no duration; Kick calls
                    // banUser with a null duration.
                    case 0:
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.ban,
                                    "Banned ".concat(targetUsername), null);
                        }
                        if (isKickMod) {
                            kickApi.banUser(targetUsername, null, (jb.c_2) factory.forMessage("Banned ".concat(targetUsername)));
                        }
                        break;
                    // Unban: on Kick, a DELETE on the channel's bans path ending in the target.
                    case 1:
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.unban,
                                    "Unbanned ".concat(targetUsername), null);
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Unbanned ".concat(targetUsername));
                            kickApi.requestV2("DELETE", "channels/" + channel + "/bans/" + targetUsername, null, callback);
                        }
                        break;
                    // Timeout: the same calls as ban but with a duration, e.g. a duration of 600
                    // sends 600 and a null duration sends 300.
                    case 2:
                        if (duration != null) {
                            timeoutSeconds = duration;
                        }
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.ban,
                                    "Timed out ".concat(targetUsername), timeoutSeconds);
                        }
                        if (isKickMod) {
                            kickApi.banUser(targetUsername, timeoutSeconds,
                                    (jb.c_2) factory.forMessage("Timed out ".concat(targetUsername)));
                        }
                        break;
                    // Mod and VIP add with a POST carrying the username in the body; unmod and
                    // un-VIP remove with a DELETE whose path ends in the username. Kick uses
                    // requestInternal for these four, not requestV2.
                    case 3:
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.mod,
                                    "Modded ".concat(targetUsername), null);
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Modded ".concat(targetUsername));
                            kickApi.requestInternal("POST", "channels/" + channel + "/community/moderators",
                                    wa.w_2.d(new va.h("username", targetUsername)), callback);
                        }
                        break;
                    case 4:
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.unmod,
                                    "Unmodded ".concat(targetUsername), null);
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Unmodded ".concat(targetUsername));
                            kickApi.requestInternal("DELETE",
                                    "channels/" + channel + "/community/moderators/" + targetUsername, null, callback);
                        }
                        break;
                    case 5:
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.vip,
                                    "VIP'd ".concat(targetUsername), null);
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("VIP'd ".concat(targetUsername));
                            kickApi.requestInternal("POST", "channels/" + channel + "/community/vips",
                                    wa.w_2.d(new va.h("username", targetUsername)), callback);
                        }
                        break;
                    case 6:
                        if (isTwitchMod) {
                            access$runModerationAction(this, targetUsername, factory, ModerationAction.unvip,
                                    "Un-VIP'd ".concat(targetUsername), null);
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Un-VIP'd ".concat(targetUsername));
                            kickApi.requestInternal("DELETE", "channels/" + channel + "/community/vips/" + targetUsername,
                                    null, callback);
                        }
                        break;
                    // Raid is Twitch only: it searches channels for the target and leaves the rest
                    // to a ChannelUpdateCallback.
                    case 7:
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            chatController.buildTwitchApiClient(chatController.currentStream()).searchChannels(targetUsername,
                                    new ChannelUpdateCallback(chatController, targetUsername, 2));
                        }
                        break;
                    // Cancel raid is Twitch only: a DELETE on raids for the current channel id.
                    case 8:
                        if (isTwitchMod) {
                            va.h[] params = new va.h[1];
                            StreamChatController chatController = model.getChat();
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Raid cancelled");
                            ApiClient twitchApi = chatController.buildTwitchApiClient(chatController.currentStream());
                            String broadcasterId = chatController.currentStream().twitchChannelId;
                            params[0] = new va.h("broadcaster_id", broadcasterId);
                            twitchApi.sendDelete(twitchApi.buildUrlWithParams("raids", params), callback);
                        }
                        break;
                    // Slow mode on: Twitch sends slow_mode and slow_mode_wait_time through
                    // updateChatSettings, and Kick sends slow_mode and message_interval in a PUT
                    // on the chatroom path. Both use the same seconds, e.g. 30 when duration is
                    // null.
                    case 9:
                        if (duration != null) {
                            slowSeconds = duration;
                        }
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            va.h[] params = new va.h[2];
                            params[0] = new va.h("slow_mode", Boolean.TRUE);
                            params[1] = new va.h("slow_mode_wait_time", Integer.valueOf(slowSeconds));
                            chatController.updateChatSettings(wa.w_2.e(params), (jb.c_2) factory.forMessage("Slow mode on"));
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Slow mode on");
                            String url = "channels/" + channel + "/chatroom";
                            va.h[] params = new va.h[2];
                            params[0] = new va.h("slow_mode", Boolean.TRUE);
                            params[1] = new va.h("message_interval", Integer.valueOf(slowSeconds));
                            kickApi.requestV2("PUT", url, wa.w_2.e(params), callback);
                        }
                        break;
                    // Turning a mode off sends only its flag as false, with no duration field.
                    case 10:
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            chatController.updateChatSettings(wa.w_2.d(new va.h("slow_mode", Boolean.FALSE)),
                                    (jb.c_2) factory.forMessage("Slow mode off"));
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Slow mode off");
                            String url = "channels/" + channel + "/chatroom";
                            kickApi.requestV2("PUT", url, wa.w_2.d(new va.h("slow_mode", Boolean.FALSE)), callback);
                        }
                        break;
                    // Followers mode counts in minutes and defaults to 0; Twitch names the fields
                    // follower_mode and follower_mode_duration, Kick followers_mode and
                    // following_min_duration.
                    case 11: {
                        int minutes;
                        if (duration != null) {
                            minutes = duration;
                        } else {
                            minutes = 0;
                        }
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            va.h[] params = new va.h[2];
                            params[0] = new va.h("follower_mode", Boolean.TRUE);
                            params[1] = new va.h("follower_mode_duration", Integer.valueOf(minutes));
                            chatController.updateChatSettings(wa.w_2.e(params),
                                    (jb.c_2) factory.forMessage("Followers mode on"));
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Followers mode on");
                            String url = "channels/" + channel + "/chatroom";
                            va.h[] params = new va.h[2];
                            params[0] = new va.h("followers_mode", Boolean.TRUE);
                            params[1] = new va.h("following_min_duration", Integer.valueOf(minutes));
                            kickApi.requestV2("PUT", url, wa.w_2.e(params), callback);
                        }
                        break;
                    }
                    case 12:
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            chatController.updateChatSettings(wa.w_2.d(new va.h("follower_mode", Boolean.FALSE)),
                                    (jb.c_2) factory.forMessage("Followers mode off"));
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Followers mode off");
                            String url = "channels/" + channel + "/chatroom";
                            kickApi.requestV2("PUT", url, wa.w_2.d(new va.h("followers_mode", Boolean.FALSE)), callback);
                        }
                        break;
                    // Two ordinals share this body; the flag is true only when the command is
                    // emoteOnlyOn, so the other ordinal turns the mode off. The field is
                    // emote_mode on Twitch and emotes_mode on Kick.
                    case 13:
                    case 14: {
                        boolean emoteOnly = moderationCommand == ModerationCommand.emoteOnlyOn;
                        String statusMsg = emoteOnly ? "Emote only on" : "Emote only off";
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            chatController.updateChatSettings(wa.w_2.d(new va.h("emote_mode", Boolean.valueOf(emoteOnly))),
                                    (jb.c_2) factory.forMessage(statusMsg));
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage(statusMsg);
                            String url = "channels/" + channel + "/chatroom";
                            kickApi.requestV2("PUT", url, wa.w_2.d(new va.h("emotes_mode", Boolean.valueOf(emoteOnly))),
                                    callback);
                        }
                        break;
                    }
                    // Works like emote only: subscribersOnlyOn sets the flag and the other ordinal
                    // clears it; subscriber_mode on Twitch, subscribers_mode on Kick.
                    case 15:
                    case 16: {
                        boolean subscribersOnly = moderationCommand == ModerationCommand.subscribersOnlyOn;
                        String statusMsg = subscribersOnly ? "Subscribers only on" : "Subscribers only off";
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            chatController.updateChatSettings(
                                    wa.w_2.d(new va.h("subscriber_mode", Boolean.valueOf(subscribersOnly))),
                                    (jb.c_2) factory.forMessage(statusMsg));
                        }
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage(statusMsg);
                            String url = "channels/" + channel + "/chatroom";
                            kickApi.requestV2("PUT", url,
                                    wa.w_2.d(new va.h("subscribers_mode", Boolean.valueOf(subscribersOnly))), callback);
                        }
                        break;
                    }
                    // Announcements are Twitch only; the whole argument, not the target, is the
                    // message, and the color is fixed to primary.
                    case 17:
                        if (isTwitchMod) {
                            va.h[] params = new va.h[2];
                            StreamChatController chatController = model.getChat();
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Announcement sent");
                            ApiClient twitchApi = chatController.buildTwitchApiClient(chatController.currentStream());
                            String broadcasterId = chatController.currentStream().twitchChannelId;
                            params[0] = new va.h("broadcaster_id", broadcasterId);
                            params[1] = new va.h("moderator_id", broadcasterId);
                            twitchApi.sendPost(twitchApi.buildUrlWithParams("chat/announcements", params),
                                    jd_2.a(new va.h("message", argument), new va.h("color", "primary")), callback);
                        }
                        break;
                    // Commercial, Twitch only: length is duration or else slowSeconds, which is
                    // still 30 in this case, so a null duration asks for 30.
                    case 18:
                        if (isTwitchMod) {
                            StreamChatController chatController = model.getChat();
                            int length = duration != null ? duration.intValue() : slowSeconds;
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Commercial started");
                            ApiClient twitchApi = chatController.buildTwitchApiClient(chatController.currentStream());
                            va.h[] params = new va.h[2];
                            String broadcasterId = chatController.currentStream().twitchChannelId;
                            // The callback reaches the response through a ResultAdapter inside a
                            // ResponseHandler, not handed to sendPost directly.
                            ResultAdapter resultAdapter = new ResultAdapter(callback, 1);
                            params[0] = new va.h("broadcaster_id", broadcasterId);
                            params[1] = new va.h("length", Integer.valueOf(length));
                            String body = jd_2.a(params);
                            ResponseHandler responseHandler = new ResponseHandler(twitchApi, resultAdapter, 28);
                            twitchApi.sendPost(twitchApi.buildUrl("channels/commercial"), body, responseHandler);
                        }
                        break;
                    // Host is Kick only and goes to the chat-commands path with command host and
                    // the target as parameter; the callback is wrapped in a TransformingConsumer.
                    case 19:
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Hosting ".concat(targetUsername));
                            kickApi.requestV2("POST", "channels/" + channel + "/chat-commands",
                                    wa.w_2.e(new va.h("command", "host"), new va.h("parameter", targetUsername)),
                                    new TransformingConsumer(callback, 7));
                        }
                        break;
                    // Poll, Kick only. Each piece passes through sb.p_2.X and empty results are
                    // dropped. At least three must remain: the first is the title and
                    // wa.l_2.x(nonEmpty, 1) supplies the options. For example "Best?|Yes|No" gives
                    // three pieces and is sent; "Best?|Yes" gives two, so nothing is sent and no
                    // message is shown.
                    case 20: {
                        // Split the argument on new lines or '|' into a title and its options
                        Pattern pattern = Pattern.compile("[\n|]");
                        sb.p_2.M(0);
                        Matcher matcher = pattern.matcher(argument);
                        List parts;
                        // With no separator, the whole argument goes through e1_2.g to form the
                        // parts list.
                        if (!matcher.find()) {
                            parts = e1_2.g(argument.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            // Each match ends a piece, and the text after the last match becomes
                            // the final piece, so a trailing separator yields an empty last piece
                            // for the filter below to drop.
                            do {
                                pieces.add(argument.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(argument.subSequence(start, argument.length()).toString());
                            parts = pieces;
                        }
                        Iterable iterable = (Iterable) parts;
                        ArrayList trimmed = new ArrayList<>(wa.m_2.n(iterable, 10));
                        for (String part : (Iterable<String>) iterable) {
                            trimmed.add(sb.p_2.X(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = trimmed.size();
                        int index = 0;
                        while (index < size) {
                            Object item = trimmed.get(index);
                            index++;
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        // The count is checked after filtering, so blank pieces never count toward
                        // the title and options; duration 30 and result_display_duration 15 are
                        // fixed.
                        if (isKickMod && nonEmpty.size() >= 3) {
                            va.h[] params = new va.h[4];
                            String title = (String) nonEmpty.get(0);
                            List options = wa.l_2.x(nonEmpty, 1);
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Poll created");
                            params[0] = new va.h("title", title);
                            params[1] = new va.h("options", options);
                            params[2] = new va.h("duration", Integer.valueOf(30));
                            params[3] = new va.h("result_display_duration", Integer.valueOf(15));
                            Map body = wa.w_2.e(params);
                            kickApi.requestV2("POST", "channels/" + channel + "/polls", body, callback);
                        }
                        break;
                    }
                    // Deleting a poll is a DELETE on the channel's polls path, with no poll id.
                    case 21:
                        if (isKickMod) {
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Poll deleted");
                            kickApi.requestV2("DELETE", "channels/" + channel + "/polls", null, callback);
                        }
                        break;
                    // Prediction, Kick only: split and filtered exactly like the poll, with the
                    // first piece as title, the rest as outcomes and a fixed duration of 300.
                    case 22: {
                        // Split the argument on new lines or '|' into a title and its outcomes
                        Pattern pattern = Pattern.compile("[\n|]");
                        sb.p_2.M(0);
                        Matcher matcher = pattern.matcher(argument);
                        List parts;
                        if (!matcher.find()) {
                            parts = e1_2.g(argument.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(argument.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(argument.subSequence(start, argument.length()).toString());
                            parts = pieces;
                        }
                        Iterable iterable = (Iterable) parts;
                        ArrayList trimmed = new ArrayList<>(wa.m_2.n(iterable, 10));
                        for (String part : (Iterable<String>) iterable) {
                            trimmed.add(sb.p_2.X(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = trimmed.size();
                        int index = 0;
                        while (index < size) {
                            Object item = trimmed.get(index);
                            index++;
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        if (isKickMod && nonEmpty.size() >= 3) {
                            va.h[] params = new va.h[3];
                            String title = (String) nonEmpty.get(0);
                            List outcomes = wa.l_2.x(nonEmpty, 1);
                            jb.c_2 callback = (jb.c_2) factory.forMessage("Prediction created");
                            String url = "channels/" + channel + "/predictions";
                            params[0] = new va.h("title", title);
                            params[1] = new va.h("outcomes", outcomes);
                            params[2] = new va.h("duration", Integer.valueOf(300));
                            kickApi.requestV2("POST", url, wa.w_2.e(params), callback);
                        }
                        break;
                    }
                    // An ordinal with no case throws, which also skips the final pushState.
                    default:
                        throw new a9.b_2(0);
                }
            }
        }
        // Each branch that completes ends here, stamping all three states with the chat
        // controller's current counterFlow value as their version.
        pushState(((Number) model.getChat().counterFlow.getValue()).longValue());
    }

    /**
     * Logs a stream in to Kick with a new token. The token is stored in the token store and on the
     * stream, and the stream is marked logged in and saved. Only then is a client built from that
     * stream and a request made to the API base url plus /v1/user, with a Bearer Authorization
     * value and a JSON Accept value. The response goes through ResultCallbacks to a
     * UserSettingsCallback holding the task, the stream and the chat controller.
     */
    public final void authenticateStream(SettingsStream stream, String accessToken, jb.a_2 task) {
        StreamChatController chatController = this.model.getChat();
        chatController.tokenStore.setKickChatToken(stream.id, accessToken);
        stream.kickLoggedIn = true;
        stream.kickAccessToken = accessToken;
        chatController.saveSettings();
        ApiClient api = chatController.buildKickApiClient(stream);
        UserSettingsCallback callback = new UserSettingsCallback(task, stream, chatController);
        c4.a_2 builder = new c4.a_2();
        builder.w(((KickUrls) api.config).apiBaseUrl.concat("/v1/user"));
        builder.p("Authorization", "Bearer " + (String) api.executor);
        builder.p("Accept", "application/json");
        Request request = builder.g();
        ChatBotUtils.listen((nc.z_2) api.logger, request, (MainThreadRunner) api.baseUrl,
                new ResultCallbacks(5, callback));
    }

    /**
     * Undoes a Kick login for one stream: the token and channel name become empty, the login flag
     * false and the slug and ids null. The stored token is then cleared and settings are saved. If
     * the stream is enabled, Kick chat is started again after the save.
     */
    public final void logoutStream(SettingsStream stream) {
        StreamChatController chatController = this.model.getChat();
        stream.kickAccessToken = "";
        stream.kickLoggedIn = false;
        stream.kickChannelName = "";
        stream.kickSlug = null;
        stream.kickChannelId = null;
        stream.kickChatroomChannelId = null;
        chatController.tokenStore.setKickChatToken(stream.id, null);
        chatController.saveSettings();
        if (stream.enabled) {
            chatController.startKickChat();
        }
    }

    /**
     * Rebuilds and hands out all three view states in a fixed order (overlay, external display,
     * then panel), each stamped with stateVersion. It only reads settings and the chat
     * controller's lists and flags. The panel reuses the overlay's style through
     * ChatPostStyle.copy, so style settings apply to both, while the external display gets a
     * mostly fixed style of its own.
     */
    public final void pushState(long stateVersion) {
        AppModel model = this.model;
        SettingsChat chatSettings = model.settingsStore.settings.chat;
        // Colors pass through nb_2.a; background, outline and highlight are null when their switch
        // is off, so a disabled color is absent rather than defaulted. The last field is
        // recentMessages.dirty.
        ChatPostStyle format = new ChatPostStyle(chatSettings.fontSize, chatSettings.showBadges, chatSettings.showEmotes,
                nb_2.a(chatSettings.textColor),
                chatSettings.backgroundEnabled ? Integer.valueOf(nb_2.a(chatSettings.backgroundColor)) : null,
                chatSettings.outlineEnabled ? Integer.valueOf(nb_2.a(chatSettings.outlineColor)) : null,
                chatSettings.highlightEnabled ? Integer.valueOf(nb_2.a(chatSettings.highlightColor)) : null,
                chatSettings.showPlatformIcons, chatSettings.showAvatars, chatSettings.displayStyle, chatSettings.nicknames,
                chatSettings.hideCommands, model.getChat().recentMessages.dirty);
        yb.h0_2 overlayFlow = this.settingsState;
        // The viewer count shows only when the setting is on and the app state also reports live.
        boolean showViewers = chatSettings.showViewers && ((app.network.AppState) this.model.appStateFlow.getValue()).isLive;
        AbstractList overlayPosts = this.model.getChat().recentMessages.retained;
        ArrayList overlayItems = new ArrayList<>(wa.m_2.n(overlayPosts, 10));
        // Each post is wrapped together with its cancelled flag; all four lists below are wrapped
        // the same way.
        for (ChatPost chatPost : (AbstractList<ChatPost>) overlayPosts) {
            overlayItems.add(new ChatPostItem(chatPost, chatPost.state.cancelled));
        }
        // flushing and trimmedSize of each list fill the has-unseen flag and unseen count of its
        // state.
        boolean overlayHasUnseen = this.model.getChat().recentMessages.flushing;
        int overlayUnseenCount = this.model.getChat().recentMessages.trimmedSize;
        ChatOverlayState chatOverlayState = new ChatOverlayState(showViewers, overlayItems, overlayHasUnseen,
                overlayUnseenCount, format, chatSettings.opacity, chatSettings.scale, chatSettings.maxWidth,
                chatSettings.showAlerts, chatSettings.animate, chatSettings.autoScroll, stateVersion);
        overlayFlow.j(null, chatOverlayState);

        yb.h0_2 externalFlow = this.viewerListState;
        AbstractList externalPosts = this.model.getChat().overlayMessages.retained;
        ArrayList externalItems = new ArrayList<>(wa.m_2.n(externalPosts, 10));
        for (ChatPost chatPost : (AbstractList<ChatPost>) externalPosts) {
            externalItems.add(new ChatPostItem(chatPost, chatPost.state.cancelled));
        }
        SettingsChatNicknames emptyNicknames = ViewportLayout.chatNicknames;
        boolean externalFadeOut = this.model.getChat().overlayMessages.dirty;
        // The external display ignores most style settings: badges on, emotes and avatars off,
        // text color -1, no background or outline, username display and
        // ViewportLayout.chatNicknames. When enabled, the highlight is a constant rather than
        // chatSettings.highlightColor. Only font size, platform icons and the highlight switch
        // follow the settings.
        ChatPostStyle externalFormat = new ChatPostStyle(chatSettings.fontSize, true, false, -1, null, null,
                chatSettings.highlightEnabled ? Integer.valueOf(-7434605) : null, chatSettings.showPlatformIcons, false,
                DisplayStyle.username, ViewportLayout.chatNicknames, false, externalFadeOut);
        ExternalDisplayChatState externalState = new ExternalDisplayChatState(externalItems, externalFormat,
                chatSettings.showAlerts, chatSettings.animate, chatSettings.autoScroll, stateVersion);
        externalFlow.j(null, externalState);

        SettingsStream settingsStream = this.model.settingsStore.settings.currentStream();
        // Hype-train and raid states are read as current snapshots and cast to their types.
        HypeTrainState trainState = (HypeTrainState) this.model.getChat().levelState.getValue();
        TwitchRaidState raidState = (TwitchRaidState) this.model.getChat().statsState.getValue();
        yb.h0_2 panelFlow = this.streamState;
        AbstractList panelPosts = this.model.getChat().historyMessages.retained;
        ArrayList panelItems = new ArrayList<>(wa.m_2.n(panelPosts, 10));
        for (ChatPost chatPost : (AbstractList<ChatPost>) panelPosts) {
            panelItems.add(new ChatPostItem(chatPost, chatPost.state.cancelled));
        }
        boolean panelHasUnseen = this.model.getChat().historyMessages.flushing;
        int panelUnseenCount = this.model.getChat().historyMessages.trimmedSize;
        // pendingMessages, the list FlushPendingAction fills, becomes the panel's history list;
        // useSecondaryQueue and refreshCount follow as its paused flag and pending count.
        AbstractList historyPosts = this.model.getChat().pendingMessages;
        ArrayList historyItems = new ArrayList<>(wa.m_2.n(historyPosts, 10));
        for (ChatPost chatPost : (AbstractList<ChatPost>) historyPosts) {
            historyItems.add(new ChatPostItem(chatPost, chatPost.state.cancelled));
        }
        boolean paused = this.model.getChat().useSecondaryQueue;
        int pendingCount = this.model.getChat().refreshCount;
        ChatPostStyle panelFormat = ChatPostStyle.copy(format, 0.0F, this.model.getChat().historyMessages.dirty, 4095);
        // A raid target shows only while the raid phase is not idle; otherwise it is null.
        String raidTarget = raidState.state != RaidPhase.idle ? raidState.message : null;
        // The panel carries both platforms' send and login flags from the current stream plus
        // isTwitchEnabled and isKickEnabled, the same inputs the ChatCommandAction branch combines
        // to decide where commands go.
        ChatPanelState chatPanelState = new ChatPanelState(panelItems, panelHasUnseen, panelUnseenCount, historyItems,
                paused, pendingCount, panelFormat, this.enabled, chatSettings.firstTimeChatterMessage,
                chatSettings.newFollowerMessage, settingsStream.twitchSendMessagesTo, settingsStream.kickSendMessagesTo,
                settingsStream.twitchLoggedIn, settingsStream.kickLoggedIn, this.model.getChat().isTwitchEnabled(),
                this.model.getChat().isKickEnabled(), trainState.level, trainState.progress, trainState.goal, raidTarget,
                raidState.progress, raidState.goal, stateVersion);
        panelFlow.j(null, chatPanelState);
    }

    /**
     * Saves the settings store and then bumps the model's pending count; the settings branches and
     * the Nickname branch of handleAction all go through here.
     */
    public final void refreshSettings() {
        AppModel appModel = this.model;
        appModel.settingsStore.save();
        appModel.bumpPendingCount();
    }

    /**
     * Lists speech voices: each TextToSpeechSystemVoice becomes a ChatVoice built from its
     * identifier (in first and last place), its language and false. An empty voice list gives an
     * empty result.
     */
    public final ArrayList buildUserList() {
        Iterable iterable = (Iterable) this.model.getChat().dataStore.getVoices();
        ArrayList arrayList = new ArrayList<>(wa.m_2.n(iterable, 10));
        for (TextToSpeechSystemVoice textToSpeechSystemVoice : (Iterable<TextToSpeechSystemVoice>) iterable) {
            String id;
            arrayList.add(new ChatVoice(id = textToSpeechSystemVoice.identifier, textToSpeechSystemVoice.language, false, id));
        }
        return arrayList;
    }

    /**
     * Twitch counterpart of authenticateStream: stores the token, marks the stream logged in and
     * saves. It then builds an ApiClient directly from the chat controller's fallbackLogger,
     * executor and httpClient plus the new token, rather than through buildTwitchApiClient, and
     * sends a GET to users. The response passes through two ResponseHandlers, the outer one
     * holding the client, before reaching the UserSettingsCallback.
     */
    public final void authenticateUser(SettingsStream stream, String accessToken, jb.a_2 task) {
        StreamChatController streamChatController = this.model.getChat();
        streamChatController.tokenStore.setTwitchChatToken(stream.id, accessToken);
        stream.twitchLoggedIn = true;
        stream.twitchAccessToken = accessToken;
        streamChatController.saveSettings();
        nc.z_2 httpClient = streamChatController.httpClient;
        MainThreadRunner mainRunner = streamChatController.executor;
        ApiClient api = new ApiClient(streamChatController.fallbackLogger, mainRunner, accessToken, httpClient);
        UserSettingsCallback userSettingsCallback = new UserSettingsCallback(stream, streamChatController, task, 0);
        ResponseHandler parseGuard = new ResponseHandler(22, userSettingsCallback);
        api.sendGet(api.buildUrl("users"), new ResponseHandler(26, parseGuard, api));
    }

    /**
     * Twitch logout for one stream: login flag off, token emptied, stored token cleared, settings
     * saved. Only if the stream is enabled are Twitch chat disconnected, EventSub started again
     * and the chat cleared; for a disabled stream only the saved data changes.
     */
    public final void disconnectStream(SettingsStream stream) {
        StreamChatController chatController = this.model.getChat();
        stream.twitchLoggedIn = false;
        stream.twitchAccessToken = "";
        chatController.tokenStore.setTwitchChatToken(stream.id, null);
        chatController.saveSettings();
        if (stream.enabled) {
            chatController.twitchChat.disconnect();
            chatController.startTwitchEventSub();
            chatController.clearChat();
        }
    }
}
