/*
 * Runs one of several jobs against a shared StreamChatController, chosen by the integer kind fixed
 * at construction, through the single method a(). Kind 1 flushes the message queues, moves
 * incoming posts into the capped pending list and dispatches at most one queued chat bot command
 * through the permission checker. Kind 2 prunes aged posts and passes connection, raid and
 * countdown status to headerState and statsState. Kind 3 totals viewer counts, picks a status
 * colour and starts stream-status and video-ID lookups. The other kinds snapshot alerts, hand out
 * message indexes or clear chat and alerts, all working directly on the owner's fields.
 */
package app.status;

import api.ApiClient;
import app.chat.ChatBotCommandTask;
import app.chat.ChatBotMessage;
import app.chat.ChatBotPermissionChecker;
import app.chat.ChatBotUtils;
import app.chat.ChatCommandAction;
import app.chat.ChatCommandParser;
import app.chat.ChatCommandParserCompanion;
import app.chat.ChatPlatformStatus;
import app.chat.ChatPost;
import app.chat.ChatPostSegment2;
import app.chat.ChatWebSocketClient;
import app.chat.PermissionCheckTask;
import app.chat.PostQueue;

import app.fenbevo.ctlivego.chat.kick.KickChat;
import app.fenbevo.ctlivego.chat.twitch.TwitchChatClient;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.fenbevo.ctlivego.settings.SettingsStream;

import app.ingest.TaskRunner;
import app.livestream.YouTubeChatClient;
import app.livestream.YoutubeLivePageFetcher;
import app.network.AppState;
import app.network.StreamFacade;
import osp.xmpp.XmppConnection;
import app.overlay.ItemList;
import app.remote.codec.ChatPlatform;
import app.soop.SoopChatClient;
import app.callback.TwitchChat;
import app.ui.actions.DispatchInvoker;
import errors.UnreachableException;
import settingsui2.ResponseHandler;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements both jb.a_2 and jb.EveryFunction0, but a() is the only behaviour shown, and which
 * branch it takes depends solely on kind.
 */
public final class ControllerTask implements jb.a_2, jb.EveryFunction0 {
    /**
     * Selects the branch of a(): 0 is the alert snapshot, 1 the queue drain and bot command, 2 the
     * status pass, 3 the viewer pass, 4 to 7 index allocation, 8 alert clearing, and 9, 10 or any
     * other value chat clearing. It is final, so one instance always does the same job.
     */
    public final int kind;
    /**
     * Controller whose fields the branches read and update in place, so every effect shows up
     * directly on this shared object rather than in a returned value.
     */
    public final StreamChatController owner;

    /**
     * Stores the controller and the branch selector with no range check, so an unlisted kind falls
     * through to the default chat clear.
     */
    public ControllerTask(StreamChatController chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    /**
     * Runs the branch for kind and returns its result: an ItemList for kind 0, the messageIndex
     * value before the increment for kinds 4 to 7, and va.x_2.a for the rest.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                StreamChatController controller = this.owner;
                // Pairs the retained alert posts, passed through wa.l_2.Z, with the alert queue's
                // flushing flag, so the caller gets both in one ItemList.
                List list = wa.l_2.Z(controller.alertMessages.retained);
                return new ItemList(list, controller.alertMessages.flushing);
            }
            case 1: {
                StreamChatController controller2 = this.owner;
                wa.j_2 messageQueue = controller2.messageQueue;
                wa.j_2 deque = controller2.pendingMessages;
                PostQueue postQueue = controller2.recentMessages;
                // The recent and history queues are flushed on every call, before the pending list
                // below is touched.
                postQueue.flush();
                PostQueue postQueue2 = controller2.historyMessages;
                postQueue2.flush();
                // The overlay queue is flushed only when showFollowers is set; postQueue2 is
                // reused for it, so after this block it may refer to either queue.
                if (controller2.showFollowers) {
                    postQueue2 = controller2.overlayMessages;
                    postQueue2.flush();
                }
                // With the secondary queue in use, no posts are moved here; instead refreshCount
                // follows highlightQueue.j minus one, clamped at zero, and revision grows only
                // when that value changes. For example, j going from 5 to 6 moves refreshCount
                // from 4 to 5 and bumps revision once, while j of 0 or 1 both give 0.
                if (controller2.useSecondaryQueue) {
                    int iH = Math.max(controller2.highlightQueue.j - 1, 0);
                    if (iH != controller2.refreshCount) {
                        controller2.refreshCount = iH;
                        controller2.revision++;
                    }
                } else {
                    // Drains every waiting post to the head of pendingMessages, so the newest ends
                    // up first, and revision grows by one per post moved.
                    while (!messageQueue.isEmpty()) {
                        ChatPost chatPostRemoveFirst = (ChatPost) messageQueue.removeFirst();
                        // When deque.j exceeds 99, one tail element is removed before the new post
                        // is added at the head; at most one removal happens per insert.
                        if (deque.j > 99) {
                            deque.removeLast();
                        }
                        deque.addFirst(chatPostRemoveFirst);
                        controller2.revision++;
                    }
                }
                // Alerts are flushed after the chat queues, whichever path above ran.
                controller2.alertMessages.flush();
                ChatBotPermissionChecker chatBotPermissionChecker = controller2.reminderQueue;
                // Only one bot message is taken per call, so the others wait for later calls. A
                // null poll skips all command handling but still reaches updateCounters.
                ChatBotMessage chatBotMessage = (ChatBotMessage) chatBotPermissionChecker.queue.poll();
                if (chatBotMessage != null) {
                    ChatCommandParserCompanion chatCommandParserCompanion = ChatCommandParser.Companion;
                    // Aliases are read from the chat settings in the database on each call, so
                    // edits to them apply to the next message handled.
                    List list3 = chatBotPermissionChecker.client.chat.appState.getDatabase().chat.botAliases;
                    chatCommandParserCompanion.getClass();
                    kb.k_2.e(list3, "aliases");
                    ArrayList arrayList3 = chatBotMessage.segments;
                    // The first segment holds the command word. A missing segment, or one with
                    // null text, yields no parser and the message is ignored.
                    ChatPostSegment2 chatPostSegment2 = (ChatPostSegment2) wa.l_2.B(arrayList3);
                    ChatCommandParser parser;
                    parse: {
                        if (chatPostSegment2 == null || chatPostSegment2.text == null) {
                            parser = null;
                            break parse;
                        }
                        // Lowercasing with Locale.ROOT makes matching independent of the device
                        // locale, so upper or mixed case input still meets the lowercase case
                        // labels below.
                        String lowerCase = chatPostSegment2.text.toLowerCase(Locale.ROOT);
                        kb.k_2.d(lowerCase, "toLowerCase(...)");
                        // ChatBotUtils.trim may return null, which also ends parsing with no
                        // command.
                        String command = ChatBotUtils.trim(lowerCase);
                        if (command == null) {
                            parser = null;
                            break parse;
                        }
                        wa.j_2 deque2 = new wa.j_2();
                        // Any first word other than this fixed literal must equal a configured
                        // alias after lowercasing and trimming, or the message is dropped. For the
                        // literal itself, no alias words are added to the deque.
                        if (!command.equals("!moblin")) {
                            // Look up the first alias whose name matches the command
                            SettingsChatBotAlias settingsChatBotAlias = null;
                            // The scan stops at the first match, so when two aliases share a name
                            // the later entries are never used.
                            Iterator iterator = list3.iterator();
                            while (iterator.hasNext()) {
                                SettingsChatBotAlias candidate = (SettingsChatBotAlias) iterator.next();
                                if (kb.k_2.a(candidate.alias, command)) {
                                    settingsChatBotAlias = candidate;
                                    break;
                                }
                            }
                            if (settingsChatBotAlias == null) {
                                parser = null;
                                break parse;
                            }
                            // The alias replacement goes through sb.p_2.O with a single space as
                            // separator, and empty pieces are discarded before use.
                            Iterable iterableO = (Iterable) sb.p_2.O(settingsChatBotAlias.replacement, new String[]{" "}, 0, 6);
                            ArrayList arrayList4 = new ArrayList<>();
                            for (Object part : iterableO) {
                                if (((String) part).length() > 0) {
                                    arrayList4.add(part);
                                }
                            }
                            // The filtered pieces are passed through wa.l_2.x with 1, and each one
                            // is trimmed and appended, so alias words sit in the deque ahead of
                            // any words from the message.
                            for (String str : (List<String>) wa.l_2.x(arrayList4, 1)) {
                                deque2.addLast(ChatBotUtils.trim(str));
                            }
                        }
                        // Message segments are taken through wa.l_2.x with 1 and appended after
                        // the alias words, skipping segments whose text is null.
                        if (arrayList3.size() > 1) {
                            for (ChatPostSegment2 chatPostSegment22 : (List<ChatPostSegment2>) wa.l_2.x(arrayList3, 1)) {
                                String str2 = chatPostSegment22.text;
                                if (str2 == null) {
                                    continue;
                                }
                                deque2.addLast(ChatBotUtils.trim(str2));
                            }
                        }
                        // The parser is built from the original message and the assembled word
                        // deque.
                        parser = new ChatCommandParser(chatBotMessage, deque2);
                    }
                    if (parser != null) {
                        // Fixed phrases are matched against the whole remaining text first;
                        // anything else falls to the default branch, which switches on the next
                        // argument alone. Each handler calls checkPermissions with that command's
                        // permission setting, the parser and an action.
                        switch (parser.remainingText()) {
                            case "obs fix":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().fixCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 1), null);
                                break;
                            case "tts off":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().ttsCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 3), null);
                                break;
                            case "tts on":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().ttsCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 6), null);
                                break;
                            case "unmute":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().audioCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 2), null);
                                break;
                            // help replies on the platform the message came from, with no
                            // permission check.
                            case "help":
                                chatBotPermissionChecker.sendMessage("QuariTorGo chat bot help: https://docs.example/chat-bot-help.md#chat-bot-help", chatBotMessage.platform);
                                break;
                            case "mute":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().audioCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 5), null);
                                break;
                            // The exact phrase snapshot passes two PermissionCheckTask actions,
                            // kinds 3 and 4, as the last two checkPermissions arguments; the other
                            // fixed phrases pass null as the last one.
                            case "snapshot": {
                                SettingsChatBotPermissionsCommand snapshot = chatBotPermissionChecker.getPermissions().snapshotCommand;
                                chatBotPermissionChecker.checkPermissions(snapshot, parser, new PermissionCheckTask(parser, snapshot, chatBotPermissionChecker, 3), new PermissionCheckTask(parser, snapshot, chatBotPermissionChecker, 4));
                                break;
                            }
                            case "map zoom out":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().mapCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 4), null);
                                break;
                            case "location data reset":
                                chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().locationCommand, parser, new ChatCommandAction(chatBotPermissionChecker, 0), null);
                                break;
                            default: {
                                // Takes the subcommand word; when nextArgument returns null,
                                // nothing is dispatched.
                                String oNextArgument = parser.nextArgument();
                                if (oNextArgument != null) {
                                    switch (oNextArgument) {
                                        case "filter":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().filterCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 2), null);
                                            break;
                                        case "gimbal":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().gimbalCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 11), null);
                                            break;
                                        case "stream":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().streamCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 7), null);
                                            break;
                                        case "reaction":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().reactionCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 8), null);
                                            break;
                                        case "twitch":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().twitchCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 10), null);
                                            break;
                                        case "widget":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().widgetCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 4), null);
                                            break;
                                        case "ai":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().aiCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 1), null);
                                            break;
                                        case "fax":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().faxCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 5), null);
                                            break;
                                        // say is gated by the same ttsCommand permission as tts on
                                        // and tts off, and uses the two-argument
                                        // ChatBotCommandTask constructor.
                                        case "say":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().ttsCommand, parser, new ChatBotCommandTask(chatBotPermissionChecker, parser), null);
                                            break;
                                        case "zoom": {
                                            SettingsChatBotPermissionsCommand zoom = chatBotPermissionChecker.getPermissions().zoomCommand;
                                            chatBotPermissionChecker.checkPermissions(zoom, parser, new PermissionCheckTask(parser, zoom, chatBotPermissionChecker, 5), null);
                                            break;
                                        }
                                        case "alert":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().alertCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 0), null);
                                            break;
                                        case "macro":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().macroCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 3), null);
                                            break;
                                        // scene takes one more argument as the scene name before
                                        // the permission check; with no name the command is
                                        // ignored and no reply is sent.
                                        case "scene": {
                                            String sceneName = parser.nextArgument();
                                            if (sceneName == null) {
                                                break;
                                            }
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().sceneCommand, parser, new TaskRunner(1, chatBotPermissionChecker, sceneName), null);
                                            break;
                                        }
                                        case "tesla":
                                            chatBotPermissionChecker.checkPermissions(chatBotPermissionChecker.getPermissions().teslaCommand, parser, new ChatBotCommandTask(parser, chatBotPermissionChecker, 9), null);
                                            break;
                                        // Reached when the remaining text is not exactly snapshot
                                        // but its first argument is; this path uses
                                        // PermissionCheckTask kinds 0 and 1 instead of 3 and 4.
                                        case "snapshot": {
                                            SettingsChatBotPermissionsCommand snapshot = chatBotPermissionChecker.getPermissions().snapshotCommand;
                                            chatBotPermissionChecker.checkPermissions(snapshot, parser, new PermissionCheckTask(parser, snapshot, chatBotPermissionChecker, 0), new PermissionCheckTask(parser, snapshot, chatBotPermissionChecker, 1));
                                            break;
                                        }
                                        // Unknown subcommands are dropped without a reply.
                                        default:
                                            break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                // Counters are updated on every kind 1 call, whether or not a bot message was
                // handled.
                controller2.updateCounters();
                return va.x_2.a;
            }
            case 2: {
                StreamChatController controller3 = this.owner;
                StreamFacade appState = controller3.appState;
                yb.h0_2 mutableStateFlow = controller3.headerState;
                // One elapsed-seconds reading from the logger serves as the current time for every
                // age check in this branch.
                double jD = controller3.logger.elapsedSeconds();
                PostQueue postQueue3 = controller3.recentMessages;
                // Drop retained posts older than the configured maximum age
                if (!postQueue3.flushing && appState.getDatabase().chat.maximumAgeEnabled) {
                    int i8 = appState.getDatabase().chat.maximumAge;
                    wa.j_2 deque3 = postQueue3.retained;
                    // Posts leave the tail one at a time while the post from deque3.i() is older
                    // than maximumAge seconds. The comparison is strict: with jD 500 and
                    // maximumAge 300, a post stamped 150 (age 350) is removed, but one stamped 200
                    // (age exactly 300) stays and ends the loop. Each removal adds one to version,
                    // and nothing is pruned while flushing is set.
                    while (true) {
                        ChatPost chatPost = (ChatPost) deque3.i();
                        if (chatPost == null || !(jD - chatPost.timestampTime > i8)) {
                            break;
                        }
                        deque3.removeLast();
                        postQueue3.version += 1L;
                    }
                }
                String remoteControlScene7;
                boolean zEquals2;
                // Event status: without a Twitch login it reads Not configured and never counts as
                // an error.
                if (!controller3.currentStream().twitchLoggedIn) {
                    remoteControlScene7 = "Not configured";
                    zEquals2 = false;
                } else {
                    boolean connected;
                    // When isPlatformStarting(null) is true, the state comes from the remote
                    // control's activation rather than from the local event client.
                    if (controller3.isPlatformStarting(null)) {
                        connected = appState.viewModel.getRemoteControl().isActivated();
                        remoteControlScene7 = connected ? "Connected (remote control)" : "Disconnected (remote control)";
                    } else {
                        TwitchChatClient twitchClient = controller3.twitchEventSub;
                        connected = twitchClient != null && twitchClient.ready;
                        remoteControlScene7 = connected ? "Connected" : "Disconnected";
                    }
                    // zEquals2 is the error flag, true exactly when a logged-in setup is not
                    // connected.
                    zEquals2 = !connected;
                }
                // The event status text is also kept in lastUserId.
                controller3.lastUserId = remoteControlScene7;
                boolean showTwitchStatus = appState.getDatabase().show.events && controller3.currentStream().twitchLoggedIn;
                // The text goes to mutableStateFlow.j, inside a copy of the current ChatStatuses,
                // only when event display is on and a Twitch login exists; otherwise null is
                // passed. The error flag is passed either way.
                mutableStateFlow.j(null, ChatStatuses.copy$default((ChatStatuses) mutableStateFlow.getValue(), showTwitchStatus ? remoteControlScene7 : null, zEquals2, null, false, null, null, null, null, null, null, 1020));
                TwitchChat twitchChat = controller3.twitchChat;
                ArrayList arrayList8 = new ArrayList<>();
                String str3 = "Not configured";
                boolean z2;
                // Chat status: with no chat configured, the text stays Not configured, the error
                // flag is false and the platform list stays empty.
                if (!controller3.hasAnyChat()) {
                    z2 = false;
                } else if (controller3.isPlatformStarting(null)) {
                    boolean connected = appState.viewModel.getRemoteControl().isActivated();
                    z2 = !connected;
                    str3 = connected ? "Connected (remote control)" : "Disconnected (remote control)";
                } else {
                    // One ChatPlatformStatus is added per enabled platform, and a missing client
                    // or socket counts as disconnected.
                    if (controller3.isTwitchEnabled()) {
                        ChatWebSocketClient chatWebSocketClient = twitchChat.socket;
                        arrayList8.add(new ChatPlatformStatus(ChatPlatform.twitch, chatWebSocketClient != null ? chatWebSocketClient.ready : false));
                    }
                    if (controller3.isKickEnabled()) {
                        KickChat kickChat = controller3.kickChat;
                        boolean z;
                        if (kickChat != null) {
                            ChatWebSocketClient chatWebSocketClient2 = kickChat.socket;
                            z = chatWebSocketClient2 != null ? chatWebSocketClient2.ready : false;
                        } else {
                            z = false;
                        }
                        arrayList8.add(new ChatPlatformStatus(ChatPlatform.kick, z));
                    }
                    if (controller3.isYouTubeEnabled()) {
                        YouTubeChatClient youTubeChatClient = controller3.youTubeChat;
                        arrayList8.add(new ChatPlatformStatus(ChatPlatform.youTube, youTubeChatClient != null && youTubeChatClient.connected));
                    }
                    if (controller3.isSoopEnabled()) {
                        SoopChatClient soopChatClient = controller3.soopChat;
                        arrayList8.add(new ChatPlatformStatus(ChatPlatform.soop, soopChatClient != null && soopChatClient.connected));
                    }
                    if (controller3.isOpenPlatformEnabled()) {
                        XmppConnection xmppConnection = controller3.openPlatformChat;
                        arrayList8.add(new ChatPlatformStatus(ChatPlatform.openStreamingPlatform, xmppConnection != null && xmppConnection.connected));
                    }
                    // The summary is Connected unless some listed platform is disconnected, and
                    // the loop stops at the first one. An empty list still yields Connected.
                    String next = "Connected";
                    int size3 = arrayList8.size();
                    for (int i9 = 0; i9 < size3; i9++) {
                        if (!((ChatPlatformStatus) arrayList8.get(i9)).connected) {
                            next = "Disconnected";
                            break;
                        }
                    }
                    // The error flag starts true and is cleared only if the labeled block runs to
                    // its end. Every enabled platform must be ready or connected, and at least one
                    // of these must hold: Twitch or Kick connected, YouTube connected, or a SOOP
                    // or open platform client present. For example, Twitch enabled with its socket
                    // ready but twitchChat.connected false, and every other client absent, leaves
                    // the flag set even though the summary reads Connected.
                    z2 = true;
                    check: {
                        if (controller3.isTwitchEnabled()) {
                            ChatWebSocketClient chatWebSocketClient = twitchChat.socket;
                            if (chatWebSocketClient == null || !chatWebSocketClient.ready) {
                                break check;
                            }
                        }
                        if (controller3.isKickEnabled()) {
                            KickChat kickChat = controller3.kickChat;
                            if (kickChat == null) {
                                break check;
                            }
                            ChatWebSocketClient chatWebSocketClient3 = kickChat.socket;
                            if (chatWebSocketClient3 == null || !chatWebSocketClient3.ready) {
                                break check;
                            }
                        }
                        if (controller3.isYouTubeEnabled()) {
                            YouTubeChatClient youTubeChatClient = controller3.youTubeChat;
                            if (youTubeChatClient == null || !youTubeChatClient.connected) {
                                break check;
                            }
                        }
                        if (controller3.isSoopEnabled()) {
                            SoopChatClient soopChatClient = controller3.soopChat;
                            if (soopChatClient == null || !soopChatClient.connected) {
                                break check;
                            }
                        }
                        if (controller3.isOpenPlatformEnabled()) {
                            XmppConnection xmppConnection = controller3.openPlatformChat;
                            if (xmppConnection == null || !xmppConnection.connected) {
                                break check;
                            }
                        }
                        // This last test reads the clients' connected fields, which are separate
                        // from the socket ready flags checked above.
                        if (!twitchChat.connected) {
                            KickChat kickChat = controller3.kickChat;
                            if (kickChat == null || !kickChat.connected) {
                                YouTubeChatClient youTubeChatClient = controller3.youTubeChat;
                                if ((youTubeChatClient == null || !youTubeChatClient.connected) && controller3.soopChat == null && controller3.openPlatformChat == null) {
                                    break check;
                                }
                            }
                        }
                        z2 = false;
                    }
                    str3 = next;
                }
                // The chat summary is stored in lastMessageId.
                controller3.lastMessageId = str3;
                boolean showChatStatus = appState.getDatabase().show.chat && controller3.hasAnyChat();
                // The text is passed only when chat display is on and some chat exists; the error
                // flag and platform list are passed regardless.
                mutableStateFlow.j(null, ChatStatuses.copy$default((ChatStatuses) mutableStateFlow.getValue(), null, false, showChatStatus ? str3 : null, z2, arrayList8, null, null, null, null, null, 995));
                yb.h0_2 mutableFlow = controller3.statsState;
                TwitchRaidState state = (TwitchRaidState) mutableFlow.getValue();
                // During an ongoing raid, progress grows by one per call until it reaches goal.
                // For example, progress 9 with goal 10 becomes 10, and the next call leaves it
                // alone because 10 is not below 10.
                if (state.state == RaidPhase.ongoing) {
                    float f = state.progress;
                    if (f < state.goal) {
                        mutableFlow.j(null, TwitchRaidState.copy$default(state, null, null, f + 1, 23));
                    }
                }
                Long l = controller3.lastTimestamp;
                if (l != null) {
                    // Remaining seconds use integer division, which truncates toward zero. A
                    // target 4500 ms ahead gives 4, and one 500 ms past gives 0, not -1, so the
                    // countdown is cleared only once the target is at least 1000 ms in the past.
                    long jLongValue = (l - System.currentTimeMillis()) / 1000;
                    if (jLongValue < 0L) {
                        // Clearing lastTimestamp stops further countdown updates until it is set
                        // again.
                        controller3.lastTimestamp = null;
                        mutableStateFlow.j(null, ChatStatuses.copy$default((ChatStatuses) mutableStateFlow.getValue(), null, false, null, false, null, null, null, null, null, null, 511));
                    } else {
                        mutableStateFlow.j(null, ChatStatuses.copy$default((ChatStatuses) mutableStateFlow.getValue(), null, false, null, false, null, null, null, null, null, String.valueOf(jLongValue), 511));
                    }
                }
                return va.x_2.a;
            }
            case 3: {
                StreamChatController controller4 = this.owner;
                StreamFacade appState2 = controller4.appState;
                ChatRenderer adaptiveBitrateAlgorithm = controller4.logger;
                // Within one pass the colour starts white and can only worsen: a loading entry
                // turns it orange unless it is already red, and an empty entry forces red.
                OverlayController chatColorTheme = OverlayController.white;
                ArrayList list4 = controller4.chatEntries;
                int i10 = wa.m_2.n(list4, 10);
                ArrayList arrayList10 = new ArrayList<>(i10);
                int size4 = list4.size();
                boolean hasCount = false;
                int i12 = 0;
                StreamLoading pending = StreamLoading.INSTANCE;
                // Entries with platform ordinals 0, 1 and 3 are rebuilt as soop, kick and twitch
                // entries holding followerState, chatterState and viewerState; all other entries
                // are kept unchanged.
                for (int i13 = 0; i13 < size4; i13++) {
                    PlatformStatus next3 = (PlatformStatus) list4.get(i13);
                    switch (next3.platform.ordinal()) {
                        case 0:
                            next3 = new PlatformStatus(ChatPlatform.soop, controller4.followerState);
                            break;
                        case 1:
                            next3 = new PlatformStatus(ChatPlatform.kick, controller4.chatterState);
                            break;
                        case 3:
                            next3 = new PlatformStatus(ChatPlatform.twitch, controller4.viewerState);
                            break;
                        default:
                            break;
                    }
                    ga_2 status = next3.status;
                    // Live entries add their viewerCount to the total. For example, live counts 10
                    // and 5 plus one loading entry give a total of 15 with an orange colour.
                    if (status instanceof LiveStatus) {
                        i12 += ((LiveStatus) status).viewerCount;
                        hasCount = true;
                    } else if (kb.k_2.a(status, pending)) {
                        if (chatColorTheme != OverlayController.red) {
                            chatColorTheme = OverlayController.orange;
                        }
                    } else {
                        // Any status that is not live, loading or empty throws, so a new status
                        // type must be handled here first.
                        if (!kb.k_2.a(status, StreamEmpty.INSTANCE)) {
                            throw new UnreachableException(0);
                        }
                        chatColorTheme = OverlayController.red;
                    }
                    arrayList10.add(next3);
                }
                // The rebuilt list replaces chatEntries through wa.l_2.a0, and updateTitle is
                // called only after the colour and title are stored.
                controller4.chatEntries = wa.l_2.a0(arrayList10);
                controller4.chatColorTheme = chatColorTheme;
                // Without any live entry the title is a dash rather than 0, so all-loading or
                // all-empty lists show no number.
                controller4.chatTitle = hasCount ? ChatBotUtils.formatNumber(i12) : "-";
                controller4.updateTitle();
                double dD = adaptiveBitrateAlgorithm.elapsedSeconds();
                if (((AppState) appState2.viewModel.appStateFlow.getValue()).isLive && controller4.hasTwitchBroadcaster()) {
                    // Poll the live stream status at most every 25 seconds
                    if (!(dD - controller4.nextRefreshAt <= 25.0d)) {
                        // The strict comparison means a gap of exactly 25 seconds does not
                        // trigger: with nextRefreshAt 100, a request goes out at 125.5 but not at
                        // 125. nextRefreshAt is reset before the request is sent, so a slow or
                        // failed reply does not bring a retry on the next call.
                        controller4.nextRefreshAt = dD;
                        // The GET goes to the streams endpoint with user_id set to the current
                        // stream's Twitch channel id and type set to live, and the reply goes to a
                        // ResponseHandler wrapping a DispatchInvoker bound to this controller.
                        ApiClient apiClientBuildTwitchApiClient = controller4.buildTwitchApiClient(controller4.currentStream());
                        va.h[] pairArr = new va.h[2];
                        String strLive = controller4.currentStream().twitchChannelId;
                        DispatchInvoker dispatchInvoker = new DispatchInvoker(15, controller4);
                        kb.k_2.e(strLive, "userId");
                        pairArr[0] = new va.h("user_id", strLive);
                        pairArr[1] = new va.h("type", "live");
                        apiClientBuildTwitchApiClient.sendGet(apiClientBuildTwitchApiClient.buildUrlWithParams("streams", pairArr), new ResponseHandler(16, dispatchInvoker, apiClientBuildTwitchApiClient));
                    }
                } else {
                    // When not live, or without a broadcaster, the Twitch viewer state is reset to
                    // loading, which the next pass turns into at least an orange colour.
                    controller4.viewerState = pending;
                }
                // lastScore holds the elapsed-seconds time a YouTube video ID lookup started.
                // While it is set, and fetching is on with a non-empty handle, each call either
                // fetches again or, after 120 seconds, gives up with a message; a start at 1000
                // gives up at 1120. If fetching is off or the handle is empty, lastScore stays set
                // and nothing happens.
                Double d2 = controller4.lastScore;
                if (d2 != null) {
                    double dDoubleValue = d2;
                    if (appState2.getDatabase().chat.fetchYouTubeVideoId && controller4.currentStream().youTubeHandle.length() != 0) {
                        if (adaptiveBitrateAlgorithm.elapsedSeconds() - dDoubleValue >= 120.0d) {
                            controller4.lastScore = null;
                            appState2.showMessage("Failed to fetch YouTube Video ID", "You must be live on YouTube for this to work.");
                        } else {
                            SettingsStream stream = controller4.currentStream();
                            // The fetch runs on the controller's executor with its HTTP client.
                            // lastScore is not cleared here, so the fetch repeats on each call
                            // until something else clears it or the 120 seconds pass.
                            YoutubeLivePageFetcher.fetchLivePage(stream.youTubeHandle, controller4.httpClient, controller4.executor, new SettingsUpdateCallback(controller4, stream, 1));
                        }
                    }
                }
                return va.x_2.a;
            }
            // Kinds 4 to 7 all return the current messageIndex and then advance it by one, so
            // successive calls on one owner return 0, 1, 2 and so on when it starts at 0.
            case 4:
                return this.owner.messageIndex++;
            case 5:
                return this.owner.messageIndex++;
            case 6:
                return this.owner.messageIndex++;
            case 7:
                return this.owner.messageIndex++;
            // Kind 8 clears alerts, while kinds 9, 10 and every other unlisted value clear chat.
            case 8:
                this.owner.clearAlerts();
                return va.x_2.a;
            case 9:
                this.owner.clearChat();
                return va.x_2.a;
            case 10:
                this.owner.clearChat();
                return va.x_2.a;
            default:
                this.owner.clearChat();
                return va.x_2.a;
        }
    }
}
