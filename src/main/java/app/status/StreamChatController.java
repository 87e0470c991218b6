package app.status;

import app.actions.CaseCallback;

import app.bridge.MiscUtils;
import app.bridge.StateHolder;
import app.bridge.TaggedHolder;

import app.callback.BadgeStore;
import app.callback.CallbackDispatcher;
import app.callback.SubscribeAction;
import app.callback.TwitchChat;

import app.chat.AlertColor;
import app.chat.AlertType;
import app.chat.CancelFlag;
import app.chat.ChatBotMessage;
import app.chat.ChatBotPermissionChecker;
import app.chat.ChatHighlight;
import app.chat.ChatIdCounter;
import app.chat.ChatPost;
import app.chat.ChatPostSegment2;
import app.chat.ChatWebSocketClient;
import app.chat.DoubleAssignAction;
import app.chat.FieldSetterAction;
import app.chat.FloatAssignAction;
import app.chat.MessageSpeaker;
import app.chat.PostQueue;
import app.chat.QueueMessageAction;
import app.chat.SessionResetAction;
import app.chat.SettingsActionCallback;

import app.compat.MediaComponentRegistry;

import app.fenbevo.ctlivego.chat.kick.KickChat;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSub;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;

import app.fenbevo.devicestate.SecureStore;
import app.fenbevo.devicestate.SecureValue;
import app.fenbevo.devicestate.DetectedValue;
import app.fenbevo.devicestate.TtsPlayer;

import app.emotes.ClientConfig;
import app.emotes.EmoteRepository;

import app.ingest.DelayedTask;
import app.ingest.TaskRunner;

import app.kick.KickCallback;
import app.kick.KickUrls;

import app.livestream.YouTubeChat;

import app.network.AppState;
import app.network.ValueFormatter;
import app.network.StreamFacade;

import app.remote.codec.ChatPlatform;
import app.remote.codec.FilterKind;

import app.soop.SoopChat;

import app.stream.RistUtil;

import api.ApiClient;

import osp.xmpp.XmppConnection;

import settingsui2.SettingsValueFormatter;
import settingsui2.ResultCallbacks;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Coordinates the chat connections (Twitch, Kick, YouTube, SOOP and Open Streaming Platform),
 * the chat message queues, the chat bot, polls and text-to-speech, and exposes state flows
 * for the overlay (hype train, header, counters).
 */
public final class StreamChatController {

    public static final Object Companion = new Object();

    /** Whether the assistant relays Twitch (set when an assistant identifies): Twitch's own chat is held back then. */
    public boolean initialized;
    public double nextRefreshAt;
    public Double lastScore;
    public Long lastTimestamp;
    public boolean lowLatency;
    public int messageIndex;
    public boolean hasPendingAction;
    /** Whether posts are also added to {@link #overlayMessages}. */
    public boolean showFollowers;
    /** Whether highlighted posts go to {@link #highlightQueue} instead of {@link #messageQueue}. */
    public boolean useSecondaryQueue;
    public int refreshCount;
    public long revision;

    // --- Per-platform chat connections ---
    /** Twitch EventSub client; nullable. */
    public TwitchEventSub twitchEventSub;
    /** Kick chat connection; nullable. */
    public KickChat kickChat;
    /** YouTube live-chat connection; nullable. */
    public YouTubeChat youTubeChat;
    /** SOOP chat connection; nullable. */
    public SoopChat soopChat;
    /** Open Streaming Platform chat connection; nullable. */
    public XmppConnection openPlatformChat;

    public final StreamFacade appState;
    /** The app as the remote-control assistant's chat relay reaches it (also read as controller). */
    public final app.network.AppController appController, controller;
    /** Bumped when the alert media change, so the alert screens read them again. */
    public final yb.h0_2 refreshCounter = new yb.h0_2(0L);
    public final ChatTokenStore tokenStore;
    public final TtsPlayer dataStore;
    public final MediaComponentRegistry eventBus;
    public final MainThreadRunner executor;
    public final ChatRenderer logger;
    public final nc.z_2 httpClient;
    public final ChatRenderer fallbackLogger;

    // --- Chat post queues ---
    /** Capacity 50. */
    public final PostQueue recentMessages = new PostQueue(50);
    /** Capacity 100. */
    public final PostQueue historyMessages = new PostQueue(100);
    /** Capacity 50. */
    public final PostQueue overlayMessages = new PostQueue(50);
    /** Capacity 5. */
    public final PostQueue alertMessages = new PostQueue(5);
    /** Highlighted posts (rewards, follows). */
    public final wa.j_2 messageQueue = new wa.j_2();
    /** Highlighted posts while the secondary queue is in use (capped at 200). */
    public final wa.j_2 highlightQueue = new wa.j_2();
    /** Posts whose ids are renumbered on each {@link #advanceTick()}. */
    public final wa.j_2 pendingMessages = new wa.j_2();

    public final TwitchChat twitchChat;
    public long lastRefresh;
    public final TaggedHolder pusherClient;
    /** Queue of chat commands (messages starting with "!") for the chat bot. */
    public final ChatBotPermissionChecker reminderQueue;
    /** Text-to-speech for chat messages. */
    public final MessageSpeaker settingsHolder;
    public ga_2 viewerState;
    public ga_2 chatterState;
    /** Schedules the delayed Kick channel fetch. */
    public final StateHolder titleSubject;
    public ga_2 followerState;
    /** Schedules the delayed SOOP channel fetch. */
    public final StateHolder statusSubject;
    /** Platform entries shown in the chat header. */
    public ArrayList chatEntries;
    public String chatTitle;
    public OverlayController chatColorTheme;
    /** Hype train state. */
    public final yb.h0_2 levelState;
    /** Read view of {@link #levelState}. */
    public final yb.h0_2 levelFlow;
    public final StateHolder levelTrigger;
    public final yb.h0_2 statsState;
    /** Read view of {@link #statsState}. */
    public final yb.h0_2 statsFlow;
    public final StateHolder statsTrigger;
    /** Chat header state (title, color theme, platform entries). */
    public final yb.h0_2 headerState;
    /** Read view of {@link #headerState}. */
    public final yb.h0_2 headerFlow;
    /** Incremented whenever the visible message queues change. */
    public final yb.h0_2 counterState;
    /** Read view of {@link #counterState}. */
    public final yb.h0_2 counterFlow;
    /**
     * Last observed values {recentMessages.version, historyMessages.version, revision,
     * overlayMessages.version}; used to detect changes.
     */
    public List counterValues;
    public final StateHolder recentTrigger;
    public final StateHolder alertTrigger;
    public final StateHolder queueTrigger;
    /** Version of {@link #alertMessages} last seen. */
    public long lastCount;
    public final yb.h0_2 pollState;
    /** Read view of {@link #pollState}. */
    public final yb.h0_2 pollFlow;
    public String lastMessageId;
    public String lastUserId;

    /**
     * @param appState           Root app state supplying the settings and the current session.
     * @param tokenStore         Store for chat-scoped access tokens.
     * @param dataStore          Passed to the {@link MessageSpeaker}.
     * @param eventBus           Passed to the {@link MessageSpeaker}.
     * @param executor           Executor for the chat connections and schedulers.
     * @param settingsUiExecutor Executor passed to the {@link MessageSpeaker}.
     */
    public StreamChatController(
            StreamFacade appState,
            ChatTokenStore tokenStore,
            TtsPlayer dataStore,
            MediaComponentRegistry eventBus,
            MainThreadRunner executor,
            MainThreadRunner settingsUiExecutor) {
        ChatRenderer chatRenderer = ChatRenderer.INSTANCE;
        nc.y_2 clientBuilder = new nc.y_2();
        clientBuilder.a(30L, TimeUnit.SECONDS);
        nc.z_2 client = new nc.z_2(clientBuilder);
        ChatRenderer fallback = new ChatRenderer();
        this.appState = appState;
        this.appController = this.controller = new app.network.AppController(appState.viewModel);
        this.tokenStore = tokenStore;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
        this.executor = executor;
        this.logger = chatRenderer;
        this.httpClient = client;
        this.fallbackLogger = fallback;
        // The Twitch chat shares the HTTP client and fallback logger with every connection created
        // later.
        this.twitchChat = new TwitchChat(new AlertHandler(this), executor, client, fallback);
        // All four start at -1, so the first updateCounters bumps counterState unless every
        // observed value is also -1.
        List empty = n9.e1_2.h(new Long[]{-1L, -1L, -1L, -1L});
        this.lastRefresh = -1L;
        this.pusherClient = new TaggedHolder(client, executor);
        this.reminderQueue = new ChatBotPermissionChecker(new AlertHandler(this));
        this.settingsHolder = new MessageSpeaker(dataStore, eventBus, settingsUiExecutor,
                new CaseCallback(4, this));
        StreamEmpty empty2 = StreamEmpty.INSTANCE;
        this.viewerState = empty2;
        this.chatterState = empty2;
        this.titleSubject = new StateHolder(executor);
        this.followerState = empty2;
        this.statusSubject = new StateHolder(executor);
        this.chatEntries = new ArrayList();
        this.chatTitle = "-";
        this.chatColorTheme = OverlayController.white;
        this.levelState = yb.w_2.b(new HypeTrainState());
        this.levelFlow = levelState;
        this.levelTrigger = new StateHolder(executor);
        this.statsState = yb.w_2.b(new TwitchRaidState());
        this.statsFlow = statsState;
        this.statsTrigger = new StateHolder(executor);
        wa.s_2 emptyList = wa.s_2.h;
        this.headerState = yb.w_2.b(new ChatStatuses(null, false, null, false,
                emptyList, null, OverlayController.white, emptyList, null, null));
        this.headerFlow = headerState;
        this.counterState = yb.w_2.b(0L);
        this.counterFlow = counterState;
        this.counterValues = empty;
        this.recentTrigger = new StateHolder(executor);
        this.alertTrigger = new StateHolder(executor);
        this.queueTrigger = new StateHolder(executor);
        // Starts at -1, so the first updateCounters resets the session alerts unless
        // alertMessages.version is -1.
        this.lastCount = -1L;
        this.pollState = yb.w_2.b(0L);
        this.pollFlow = pollState;
        this.lastMessageId = "";
        this.lastUserId = "";
        // The chat's ticks: queued posts and one bot command, connection status, viewer counts.
        StateHolder.scheduleRepeating(this.recentTrigger, 0.1d, new ControllerTask(this, 1));
        StateHolder.scheduleRepeating(this.alertTrigger, 1.0d, new ControllerTask(this, 2));
        StateHolder.scheduleRepeating(this.queueTrigger, 1.0d, new ControllerTask(this, 3));
    }

    /**
     * Parses {@code message} into emote segments and posts it as a Kick reward card.
     *
     * @param userName    Name of the user who redeemed the reward.
     * @param message     Raw reward message text.
     * @param rewardTitle Text shown as the highlight segment.
     * @param color       Accent color for the card.
     * @param iconUrl     Icon of the card.
     */
    public static void sendRedemption(StreamChatController controller, String userName, String message,
                                String rewardTitle, AlertColor color, String iconUrl) {
        ChatPlatform kick = ChatPlatform.kick;
        ArrayList segments = x0_2.e(message, new ChatIdCounter());
        String currentTime = controller.appState.currentTime();
        double elapsedSeconds = controller.logger.elapsedSeconds();
        ChatHighlight highlight = new ChatHighlight(AlertType.redemption, color, iconUrl,
                n9.e1_2.g(new ChatPostSegment2(0, 4, rewardTitle, null)));
        // The user name is used as both display name and userId. The messageId is null, and parts
        // is true, so bot, poll and speech rules apply.
        controller.addChatMessage(kick, null, userName, userName, null, null, wa.s_2.h,
                segments, currentTime, elapsedSeconds, false, false, false, false, null, highlight, true, null);
    }

    /** Updates the hype train status text with the level and the progress percentage. */
    public static void updateLevel(StreamChatController controller, int currentStep, int milestone,
                                 int maxLevel) {
        yb.h0_2 levelHolder = controller.levelState;
        // Float division, so a maxLevel of 0 throws no ArithmeticException. The cast truncates:
        // milestone 2 of maxLevel 3 gives "66%".
        levelHolder.j(null,
                HypeTrainState.copy$default((HypeTrainState) levelHolder.getValue(), null, null, null,
                        RistUtil.concat("LVL ", currentStep, ", ", (int) ((float) 100 * milestone / maxLevel), "%"), 7));
        // Reads the level state just written, so this must come after the update above.
        yb.h0_2 headerHolder = controller.headerState;
        headerHolder.j(null,
                ChatStatuses.copy$default((ChatStatuses) headerHolder.getValue(), null, false, null, false, null, null,
                        null, null, ((HypeTrainState) levelHolder.getValue()).status, null, 767));
    }

    /** Posts a Twitch highlight card; the bits of {@code flags} select default arguments. */
    public static void sendNewFollower(StreamChatController controller, String displayName, String text,
            String title, AlertColor color, String iconUrl, int flags) {
        AlertType newFollower = AlertType.newFollower;
        // With bit 0x10 the icon falls back to "medal" below.
        if ((flags & 0x10) != 0) {
            iconUrl = null;
        }
        // With bit 0x20 the kind falls back to a redemption card below.
        if ((flags & 0x20) != 0) {
            newFollower = null;
        }
        // Bit 0x40 passes null badges to the parser instead of an empty string.
        String resolvedBadges = (flags & 0x40) != 0 ? null : "";
        ChatPlatform twitch = ChatPlatform.twitch;
        TwitchChat chat = controller.twitchChat;
        chat.getClass();
        kb.k_2.e(text, "text");
        wa.s_2 emptyList = wa.s_2.h;
        controller.addChatMessage(twitch, null, displayName, displayName, null, null, emptyList,
                chat.parseMessage(text, resolvedBadges, emptyList), controller.appState.currentTime(),
                controller.logger.elapsedSeconds(), false, false, false, false, null,
                new ChatHighlight(newFollower = newFollower == null ? AlertType.redemption : newFollower, color,
                        iconUrl == null ? "medal" : iconUrl, n9.e1_2.g(new ChatPostSegment2(0, 4, title, null))),
                true, null);
    }

    public static void timeoutUser(StreamChatController controller, String userName, Integer duration, jb.c_2 callback) {
        kb.k_2.e(userName, "user");
        // Goes through the Kick API client of the current stream.
        controller.buildKickApiClient(controller.currentStream()).banUser(userName, duration, callback);
    }

    public static void banUser(StreamChatController controller, String userId, Integer duration, jb.c_2 callback) {
        kb.k_2.e(userId, "userId");
        // Goes through the Twitch API client of the current stream, with its channel id as the
        // broadcaster.
        controller.buildTwitchApiClient(controller.currentStream()).timeoutUser(controller.currentStream().twitchChannelId,
                userId, duration, callback);
    }

    /** The visible messages as the live controller follows them: counterFlow, bumped whenever a message queue changes. */
    public final yb.h0_2 getMessages() {
        return this.counterFlow;
    }

    /** What the panel has not shown yet changes with the same queues, so it follows counterFlow too. */
    public final yb.h0_2 getUnread() {
        return this.counterFlow;
    }

    /**
     * Bumps {@link #counterState} when the queue versions changed, and resets the
     * session alerts when the alert queue version changed.
     */
    public final void updateCounters() {
        // The order must match counterValues: recent, history, revision, overlay. The list is
        // compared element by element.
        List list = n9.e1_2.h(new Long[]{
                this.recentMessages.version,
                this.historyMessages.version,
                this.revision,
                this.overlayMessages.version});
        if (!list.equals(this.counterValues)) {
            this.counterValues = list;
            yb.h0_2 counter = this.counterState;
            counter.j(null, ((Number) counter.getValue()).longValue() + 1L);
        }
        long version = this.alertMessages.version;
        if (version != this.lastCount) {
            this.lastCount = version;
            // Any change of the alert queue version updates the shown chat widgets, including a change
            // caused by removing a post.
            this.appState.viewModel.getEffects().sourceManager.dispatchUpdates();
        }
    }

    /** Writes the chat header (title, color theme, platform entries) to {@link #headerState}. */
    public final void updateTitle() {
        StreamFacade facade = this.appState;
        // The title is shown only while live, with viewers shown and at least one platform
        // entry. Otherwise the title field is written as null.
        int live = (((AppState) facade.viewModel.appStateFlow.getValue()).isLive
                && facade.getDatabase().show.viewers && !this.chatEntries.isEmpty()) ? 1 : 0;
        yb.h0_2 headerHolder = this.headerState;
        ChatStatuses value = (ChatStatuses) headerHolder.getValue();
        String title = this.chatTitle;
        ChatStatuses statuses = ChatStatuses.copy$default(value, null, false, null, false, null,
                live != 0 ? title : null,
                this.chatColorTheme, wa.l_2.Z(this.chatEntries), null, null, 799);
        headerHolder.getClass();
        headerHolder.j(null, statuses);
    }

    /**
     * Loads stored tokens, resets the stream state and restarts all chat connections.
     * Loads the Kick chat room when its ids are not known yet.
     */
    public final void reconnectAll() {
        // With initialized cleared, isPlatformStarting returns false for every platform, so none
        // of the chats started below are held back.
        this.initialized = false;
        for (SettingsStream stream : (List<SettingsStream>) this.appState.getDatabase().streams) {
            // Tokens are loaded or saved only for streams that have neither a Twitch nor a Kick
            // token.
            if (stream.twitchAccessToken.length() == 0 && stream.kickAccessToken.length() == 0) {
                loadStreamTokens(stream);
            }
        }
        // The header entries and channel fetches are reset before the chats start. Each start
        // method then recomputes the multi-platform flags.
        resetStreamState();
        startChats();
        startTwitchEventSub();
        SettingsStream currentStream = currentStream();
        // Returns when there is no Kick channel or when all three Kick ids are already set.
        // startKickChat above skips Kick while kickChannelId or kickChatroomChannelId is null, so
        // the chat room lookup runs only in that case.
        if (currentStream.kickChannelName.length() == 0 || (currentStream.kickChannelId != null
                && currentStream.kickSlug != null && currentStream.kickChatroomChannelId != null)) {
            return;
        }
        loadChatRoom(currentStream, new SettingsUpdateCallback(currentStream, this));
    }

    /** Advances all chat-post queues by one tick and renumbers the pending posts. */
    public final void advanceTick() {
        ControllerTask recentTask = new ControllerTask(this, 4);
        recentMessages.shiftAll(recentTask);
        ControllerTask historyTask = new ControllerTask(this, 5);
        historyMessages.shiftAll(historyTask);
        ControllerTask overlayTask = new ControllerTask(this, 6);
        overlayMessages.shiftAll(overlayTask);
        ControllerTask alertTask = new ControllerTask(this, 7);
        alertMessages.shiftAll(alertTask);
        wa.j_2 pending;
        // Pending posts get consecutive ids from messageIndex, in queue order. For example, with
        // messageIndex 40 and three pending posts, the posts become 40, 41 and 42, and
        // messageIndex ends at 43.
        ArrayList list = new ArrayList(wa.m_2.n(pending = this.pendingMessages, 10));
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            list.add(ChatPost.copyWithId((ChatPost) iterator.next(), this.messageIndex++));
        }
        // Clearing and re-adding keeps the original order; only the ids change.
        pending.clear();
        pending.addAll(list);
        // revision is part of the snapshot in updateCounters, so that call always bumps
        // counterState here. Together with the bump below, each tick raises counterState by two.
        this.revision += 1L;
        updateCounters();
        yb.h0_2 counter = this.counterState;
        counter.j(null, ((Number) counter.getValue()).longValue() + 1L);
    }

    public final void startChats() {
        startTwitchChat();
        startKickChat();
        startYouTubeChat();
        startSoopChat();
        startOpenPlatform();
    }

    /**
     * Stops the current Kick chat (if any) and starts a new one when Kick is enabled
     * and the channel and chat room ids are known.
     */
    public final void startKickChat() {
        KickChat current = kickChat;
        if (current != null) {
            current.logger.logMessage("kick: Stop");
            current.emoteRepository.resetState();
            ChatWebSocketClient oldSocket = current.socket;
            if (oldSocket != null) {
                // Reconnect is switched off before the disconnect, as on every stop path in this
                // class.
                oldSocket.reconnectEnabled = false;
                oldSocket.disconnect();
            }
            current.socket = null;
        }
        // The field is cleared before updateChatPresence. It is set again only if the new chat
        // starts.
        kickChat = null;
        updateChatPresence();
        String kickId = currentStream().kickChannelId;
        String chatId = currentStream().kickChatroomChannelId;
        if (isKickEnabled() && !isPlatformStarting(ChatPlatform.kick)
                && kickId != null && chatId != null) {
            TaggedHolder pusherClient2 = this.pusherClient;
            ChatRenderer logger2 = this.fallbackLogger;
            nc.z_2 client2 = this.httpClient;
            MainThreadRunner executor2 = this.executor;
            String channelName = currentStream().kickChannelName;
            KickChat kickChatroomChannel = new KickChat(new AlertHandler(this), channelName, kickId, chatId,
                    currentStream().chat, executor2, client2, logger2, pusherClient2);
            logger2.logMessage("kick: Start");
            EmoteRepository emotes = kickChatroomChannel.emoteRepository;
            emotes.resetState();
            // The fresh KickChat goes through the same stop sequence before its socket is created,
            // so it starts from a reset state.
            ChatWebSocketClient staleSocket = kickChatroomChannel.socket;
            if (staleSocket != null) {
                staleSocket.reconnectEnabled = false;
                staleSocket.disconnect();
            }
            kickChatroomChannel.socket = null;
            emotes.resetState();
            SettingsStreamChat chatSettings = kickChatroomChannel.settings;
            kickChatroomChannel.emoteRepository.loadChannelEmotes(ClientConfig.kick, kickId,
                    new ResultCallbacks(6, kickChatroomChannel),
                    new KickCallback(kickChatroomChannel, 1),
                    chatSettings);
            ChatWebSocketClient socket = new ChatWebSocketClient(logger2, executor2,
                    "wss://ws-us2.pusher.com/app/PUSHER_APP_KEY?protocol=7&client=js&version=7.6.0&flash=false",
                    client2);
            socket.listener = kickChatroomChannel;
            socket.reconnectEnabled = true;
            socket.connect();
            kickChatroomChannel.socket = socket;
            // Subscribing through the shared pusherClient is separate from the websocket created
            // above.
            pusherClient2.subscribeChannel(channelName, new KickCallback(kickChatroomChannel, 0));
            kickChat = kickChatroomChannel;
        }
        updateChatStates();
    }

    /**
     * Stops the current Open Streaming Platform chat and starts a new one when it
     * is enabled for the current stream.
     */
    public final void startOpenPlatform() {
        XmppConnection chat = openPlatformChat;
        if (chat != null) {
            chat.disconnect();
        }
        openPlatformChat = null;
        if (isOpenPlatformEnabled() && !isPlatformStarting(ChatPlatform.openStreamingPlatform)) {
            ChatRenderer logger2 = this.fallbackLogger;
            XmppConnection xmppConnection = new XmppConnection(
                    new AlertHandler(this),
                    currentStream().openStreamingPlatformUrl,
                    currentStream().openStreamingPlatformChannelId,
                    this.executor,
                    this.httpClient,
                    logger2);
            // The new connection is disconnected once before connecting, so it starts from a reset
            // state.
            xmppConnection.disconnect();
            logger2.logMessage("open-streaming-platform: start");
            // connect receives the connection's current generation.
            xmppConnection.connect(xmppConnection.generation);
            openPlatformChat = xmppConnection;
        }
        updateChatStates();
    }

    /**
     * Stops the current SOOP chat connection and starts a new one when SOOP
     * is enabled for the current stream.
     */
    public final void startSoopChat() {
        SoopChat current = soopChat;
        if (current != null) {
            current.disconnect();
        }
        soopChat = null;
        updateChatPresence();
        if (isSoopEnabled() && !isPlatformStarting(ChatPlatform.soop)) {
            ChatRenderer logger2 = this.fallbackLogger;
            SoopChat soopChat2 = new SoopChat(
                    new AlertHandler(this),
                    currentStream().afreecaTvChannelName,
                    currentStream().afreecaTvStreamId,
                    this.executor,
                    this.httpClient,
                    logger2);
            // Same reset before connecting as the Open Streaming Platform chat.
            soopChat2.disconnect();
            logger2.logMessage("soop: start");
            soopChat2.connect(soopChat2.generation);
            soopChat = soopChat2;
        }
        updateChatStates();
    }

    /** Stops the Twitch chat (startTwitchChat starts it again). */
    public final void disconnectChat() {
        this.twitchChat.disconnect();
        updateChatPresence();
    }

    /** Starts the Twitch chat for the current stream (startTwitchChat). */
    public final void connectChat() {
        startTwitchChat();
    }

    /** The current stream's Twitch channel and token. */
    public final TwitchSettings twitchSettings() {
        SettingsStream stream = currentStream();
        return new TwitchSettings(stream.twitchChannelName, stream.twitchChannelId, stream.twitchAccessToken);
    }

    public static final class TwitchSettings {
        public final String channelName;
        public final String channelId;
        public final String accessToken;

        public TwitchSettings(String channelName, String channelId, String accessToken) {
            this.channelName = channelName;
            this.channelId = channelId;
            this.accessToken = accessToken;
        }
    }

    /** A chat bot command's text the app was asked to send (sendChatMessage). */
    public final void send(String message) {
        sendChatMessage(message);
    }

    /**
     * Stops the Twitch chat and restarts it for the current stream when Twitch is enabled,
     * loading the channel emotes and badges.
     */
    public final void startTwitchChat() {
        TwitchChat twitch = this.twitchChat;
        ChatRenderer stopLogger = twitch.logger;
        ChatRenderer startLogger = twitch.logger;
        stopLogger.logMessage("twitch: chat: Stop");
        // twitchChat is one instance created in the constructor. Each start disconnects it and
        // sets a new channel, token and socket on it instead of replacing it.
        twitch.disconnect();
        updateChatPresence();
        if (isTwitchEnabled() && !isPlatformStarting(ChatPlatform.twitch)) {
            String channelName = currentStream().twitchChannelName;
            String channelId = currentStream().twitchChannelId;
            SettingsStreamChat chatSettings = currentStream().chat;
            String accessToken = currentStream().twitchAccessToken;
            kb.k_2.e(channelName, "channelName");
            kb.k_2.e(channelId, "channelId");
            kb.k_2.e(chatSettings, "settings");
            kb.k_2.e(accessToken, "accessToken");
            twitch.channelName = channelName;
            twitch.accessToken = accessToken;
            startLogger.logMessage("twitch: chat: Start");
            twitch.disconnect();
            twitch.emoteRepository.loadChannelEmotes(ClientConfig.twitch, channelId,
                    new ResultCallbacks(10, twitch),
                    new CallbackDispatcher(0, twitch),
                    chatSettings);
            BadgeStore badgeStore = twitch.badgeStore;
            badgeStore.getClass();
            badgeStore.broadcasterId = channelId;
            badgeStore.accessToken = accessToken;
            // The broadcaster id and token are stored even when the token is empty, but badges are
            // fetched only with a non-empty token.
            if (accessToken.length() != 0) {
                badgeStore.fetch();
            }
            BadgeStore channelBadgeStore = twitch.channelBadgeStore;
            channelBadgeStore.getClass();
            channelBadgeStore.broadcasterId = channelId;
            channelBadgeStore.accessToken = accessToken;
            if (accessToken.length() != 0) {
                channelBadgeStore.fetch();
            }
            String url1 = twitch.url;
            MainThreadRunner executor2 = twitch.executor;
            nc.z_2 httpClient2 = twitch.httpClient;
            // A new socket is created on every start; the previous one is not reused.
            ChatWebSocketClient chatWebSocketClient = new ChatWebSocketClient(startLogger, executor2, url1, httpClient2);
            chatWebSocketClient.listener = twitch;
            chatWebSocketClient.reconnectEnabled = true;
            chatWebSocketClient.connect();
            twitch.socket = chatWebSocketClient;
        }
        updateChatStates();
    }

    /**
     * Stops the current Twitch EventSub session and, when logged in to Twitch,
     * starts a new one that subscribes after a 2-second delay.
     */
    public final void startTwitchEventSub() {
        TwitchEventSub v = this.twitchEventSub;
        if (v != null) {
            v.logger.logMessage("twitch: event-sub: Stop");
            ChatWebSocketClient client = v.socket;
            if (client != null) {
                // The listener is detached before the socket is closed, so the closing socket has
                // no session to call back into.
                client.listener = null;
            }
            v.running = false;
            v.subscribed = false;
            if (client != null) {
                client.reconnectEnabled = false;
                client.disconnect();
            }
            v.scheduler.cancelPending();
        }
        this.twitchEventSub = null;
        // EventSub depends only on the Twitch login. It ignores chatEnabled and
        // isPlatformStarting.
        if (currentStream().twitchLoggedIn) {
            ChatRenderer logger2 = this.fallbackLogger;
            nc.z_2 httpClient2 = this.httpClient;
            MainThreadRunner executor = this.executor;
            String channelId = currentStream().twitchChannelId;
            String accessToken = currentStream().twitchAccessToken;
            AlertHandler alertHandler = new AlertHandler(this);
            TwitchEventSub eventSub = new TwitchEventSub(this.initialized,
                    channelId, accessToken, alertHandler,
                    executor, httpClient2, logger2);
            logger2.logMessage("twitch: event-sub: Start");
            eventSub.subscribed = false;
            ChatWebSocketClient socketClient = eventSub.socket;
            if (socketClient != null) {
                socketClient.reconnectEnabled = false;
                socketClient.disconnect();
            }
            StateHolder schedulerHolder = eventSub.scheduler;
            // Pending work is cancelled first, so only one delayed subscribe is ever waiting.
            schedulerHolder.cancelPending();
            schedulerHolder.schedule(2.0d, new SubscribeAction(eventSub, 2));
            eventSub.running = true;
            this.twitchEventSub = eventSub;
        }
    }

    /**
     * Resets the header entries and the channel states for the current stream and
     * schedules the Kick and SOOP channel fetches.
     */
    public final void resetStreamState() {
        // After a reset the theme is orange, while the constructor starts with white.
        this.chatColorTheme = OverlayController.orange;
        this.chatTitle = "-";
        this.chatEntries.clear();
        // The Twitch entry needs a channel id and a login. Kick and SOOP entries need only a
        // channel name, while isSoopEnabled also requires a stream id.
        boolean hasTwitchBroadcaster = hasTwitchBroadcaster();
        StreamEmpty empty = StreamEmpty.INSTANCE;
        if (hasTwitchBroadcaster) {
            this.chatEntries.add(new PlatformStatus(ChatPlatform.twitch, empty));
        }
        if (currentStream().kickChannelName.length() > 0) {
            this.chatEntries.add(new PlatformStatus(ChatPlatform.kick, empty));
        }
        if (currentStream().afreecaTvChannelName.length() > 0) {
            this.chatEntries.add(new PlatformStatus(ChatPlatform.soop, empty));
        }
        this.viewerState = empty;
        // The next refresh is due 15 seconds after the reset.
        this.nextRefreshAt = this.logger.elapsedSeconds() + 15;
        StateHolder titleTrigger = this.titleSubject;
        // Each trigger is cancelled before it is rescheduled, so repeated resets leave at most one
        // pending fetch per platform: Kick after 1 second, SOOP after 5 seconds.
        titleTrigger.cancelPending();
        this.chatterState = empty;
        if (currentStream().kickChannelName.length() > 0) {
            String kickName = currentStream().kickChannelName;
            titleTrigger.schedule(1.0, new ChannelFetchAction(this, kickName));
        }
        StateHolder statusTrigger = this.statusSubject;
        statusTrigger.cancelPending();
        this.followerState = empty;
        if (currentStream().afreecaTvChannelName.length() > 0) {
            String afreecaTvChannelName = currentStream().afreecaTvChannelName;
            statusTrigger.schedule(5.0, new ChannelFetchAction(afreecaTvChannelName, this));
        }
        updateTitle();
    }

    /**
     * Stops the YouTube live-chat connection and starts a new one when YouTube
     * chat is enabled for the current stream.
     */
    public final void startYouTubeChat() {
        YouTubeChat current = youTubeChat;
        if (current != null) {
            current.emoteRepository.resetState();
            // The generation is bumped and the pending task cancelled, so work tied to the old
            // generation is told apart from the new one.
            current.generation++;
            DelayedTask localTask = current.pendingTask;
            if (localTask != null) {
                localTask.cancelPending();
            }
            current.pendingTask = null;
            current.active = false;
        }
        youTubeChat = null;
        if (isYouTubeEnabled() && !isPlatformStarting(ChatPlatform.youTube)) {
            AlertHandler alertHandler = new AlertHandler(this);
            String videoId = currentStream().youTubeVideoId;
            SettingsStreamChat chatSettings = currentStream().chat;
            nc.z_2 httpClient2 = this.httpClient;
            ChatRenderer fallbackLogger2 = this.fallbackLogger;
            MainThreadRunner executor = this.executor;
            YouTubeChat youTubeChat2 = new YouTubeChat(alertHandler, videoId, chatSettings, executor, httpClient2, fallbackLogger2);
            youTubeChat2.emoteRepository.loadChannelEmotes(ClientConfig.youtube, videoId,
                    new ResultCallbacks(11, youTubeChat2),
                    new CallbackDispatcher(4, youTubeChat2),
                    youTubeChat2.settings);
            // Polling starts with a freshly incremented generation.
            youTubeChat2.poll(++youTubeChat2.generation);
            this.youTubeChat = youTubeChat2;
        }
        updateChatStates();
    }

    /** Clears the hype-train display from the overlay-state flows and cancels its trigger. */
    public final void clearChat() {
        HypeTrainState zero = new HypeTrainState();
        yb.h0_2 levelHolder = this.levelState;
        levelHolder.getClass();
        levelHolder.j(null, zero);
        yb.h0_2 headerHolder = this.headerState;
        ChatStatuses statuses = ChatStatuses.copy$default((ChatStatuses) headerHolder.getValue(), null, false,
                null, false, null, null, null, null, null, null, 767);
        headerHolder.getClass();
        headerHolder.j(null, statuses);
        this.levelTrigger.cancelPending();
    }

    /** Clears the Twitch raid display and cancels its trigger. */
    public final void clearAlerts() {
        TwitchRaidState zero = new TwitchRaidState();
        yb.h0_2 statsHolder = this.statsState;
        statsHolder.getClass();
        statsHolder.j(null, zero);
        this.statsTrigger.cancelPending();
    }

    /** Sends a chat message to the Kick channel of the current stream. */
    public final void sendChatMessage(String message) {
        kb.k_2.e(message, "message");
        ApiClient client = buildKickApiClient(currentStream());
        // The path ends in "/" when kickChannelId is null, since buildKickApiClient replaces a
        // null id with "".
        client.requestV2("POST", MiscUtils.concat("messages/send/", (String) client.accessToken),
                wa.w_2.e(new va.h("type", "message"), new va.h("content", message)), new SettingsValueFormatter(25));
    }

    /** Sends a chat message to the Twitch channel of the current stream. */
    public final void sendTwitchMessage(String message, jb.c_2 callback) {
        kb.k_2.e(message, "message");
        ApiClient client = buildTwitchApiClient(currentStream());
        va.h[] pairs = new va.h[3];
        String broadcasterId = currentStream().twitchChannelId;
        kb.k_2.e(broadcasterId, "broadcasterId");
        pairs[0] = new va.h("broadcaster_id", broadcasterId);
        // The sender is the broadcaster, so the message is sent with the stream's own Twitch token
        // and account.
        pairs[1] = new va.h("sender_id", broadcasterId);
        pairs[2] = new va.h("message", message);
        String body = jd_2.a(pairs);
        client.sendPost(client.buildUrl("chat/messages"), body, callback);
    }

    /** Passes the "@channel" names of the enabled chats to the message speaker. */
    public final void updateChatPresence() {
        ArrayList list = new ArrayList();
        if (isTwitchEnabled()) {
            // YouTube and Open Streaming Platform chats add no names here.
            list.add("@" + currentStream().twitchChannelName);
        }
        if (isKickEnabled()) {
            list.add("@" + currentStream().kickChannelName);
        }
        if (isSoopEnabled()) {
            list.add("@" + currentStream().afreecaTvChannelName);
        }
        MessageSpeaker speaker = this.settingsHolder;
        speaker.getClass();
        speaker.status.runOnMainThread(new TaskRunner(2, speaker, list));
    }

    /** Sends a PATCH of the Twitch chat settings with the entries of {@code map}. */
    public final void updateChatSettings(Map map, jb.c_2 callback) {
        ApiClient client = buildTwitchApiClient(currentStream());
        va.h[] query = new va.h[2];
        String broadcasterId = currentStream().twitchChannelId;
        kb.k_2.e(broadcasterId, "broadcasterId");
        query[0] = new va.h("broadcaster_id", broadcasterId);
        // The broadcaster is also given as the moderator.
        query[1] = new va.h("moderator_id", broadcasterId);
        nc.t_2 url = client.buildUrlWithParams("chat/settings", query);
        int size = map.size();
        List pairs = wa.s_2.h;
        // An empty map sends an empty pair list, and a single entry uses a one-element list. Pairs
        // keep the map's iteration order.
        if (size != 0) {
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    pairs = n9.e1_2.g(new va.h(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList list = new ArrayList(map.size());
                    list.add(new va.h(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                        list.add(new va.h(nextEntry.getKey(), nextEntry.getValue()));
                    } while (iterator.hasNext());
                    pairs = list;
                }
            }
        }
        va.h[] pairArray = (va.h[]) ((Collection) pairs).toArray(new va.h[0]);
        String body = jd_2.a(Arrays.copyOf(pairArray, pairArray.length));
        c4.a_2 request = client.createRequest(url);
        Pattern pattern = nc.v_2.d;
        // Sent as PATCH with a JSON body.
        request.r("PATCH", m9.e0_2.a(body, m9.a0_2.a("application/json")));
        client.executeCall(request.g(), callback);
    }

    /** Saves the settings and refreshes the app state. */
    public final void refreshConnections() {
        StreamFacade facade = this.appState;
        facade.viewModel.settingsStore.save();
        facade.viewModel.refresh();
    }

    /** Marks the message queues as multi-platform when more than one chat is enabled. */
    public final void updateChatStates() {
        Iterable flags = (Iterable) n9.e1_2.h(new Boolean[]{
                isTwitchEnabled(),
                isKickEnabled(),
                isYouTubeEnabled(),
                isSoopEnabled(),
                isOpenPlatformEnabled()});
        int count = 0;
        boolean isCollection = flags instanceof Collection;
        if (!isCollection || !((Collection) flags).isEmpty()) {
            for (Object flag : flags) {
                if (((Boolean) flag).booleanValue() && (count = count + 1) < 0) {
                    n9.e1_2.l();
                    throw null;
                }
            }
        }
        // Counts enabled platforms, not live connections. For example, Twitch and YouTube enabled
        // gives 2, so all four queues are flagged.
        boolean enabled = count > 1;
        this.recentMessages.dirty = enabled;
        this.historyMessages.dirty = enabled;
        this.overlayMessages.dirty = enabled;
        this.alertMessages.dirty = enabled;
    }

    /**
     * Builds a {@link ChatPost} from platform event data and routes it to the chat bot,
     * the poll, text-to-speech and the display queues, according to the settings and
     * the first matching chat filter.
     */
    public final void addChatMessage(ChatPlatform platform, String messageId, String displayName,
                                  String userId, String userName, RgbColor nameColor,
                                  List userBadges, ArrayList segments, String text,
                                  double timestamp, boolean action, boolean redeemed,
                                  boolean moderator, boolean elapsedSeconds, String scheduledState,
                                  ChatHighlight isAction, boolean parts, String scheduledAt) {
        RgbColor resolvedColor = nameColor;
        kb.k_2.e(platform, "platform");
        kb.k_2.e(userBadges, "userBadges");
        kb.k_2.e(text, "timestamp");
        ArrayList plainText = new ArrayList(wa.m_2.n(segments, 10));
        Iterator segmentIterator = segments.iterator();
        while (segmentIterator.hasNext()) {
            ChatPostSegment2 chatPostSegment2 = (ChatPostSegment2) segmentIterator.next();
            plainText.add(chatPostSegment2.text);
        }
        StreamFacade facade = this.appState;
        Iterator filterIterator = ((Iterable) facade.getDatabase().chat.filters).iterator();
        Object candidate;
        // First enabled filter for this user whose words match the non-empty text segments in order.
        nextFilter:
        while (true) {
            if (!filterIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = filterIterator.next();
            SettingsChatFilter filter = (SettingsChatFilter) candidate;
            filter.getClass();
            if (filter.enabled && (filter.value.length() <= 0 || kb.k_2.a(userId, filter.value))) {
                Iterator textIterator = plainText.iterator();
                Iterator wordIterator = ((Iterable) filter.messageWords).iterator();
                int wordIndex = 0;
                while (wordIterator.hasNext()) {
                    String keyword = (String) wordIterator.next();
                    String nextText;
                    // Null and empty segments are skipped, so each word is compared with the next
                    // segment that has text. Segments left over after the last word do not prevent
                    // a match.
                    do {
                        if (!textIterator.hasNext()) {
                            nextText = null;
                            break;
                        }
                        nextText = (String) textIterator.next();
                    } while (nextText == null || nextText.length() == 0);
                    // The last word only has to be a prefix.
                    if (nextText == null || (wordIndex == filter.messageWords.size() - 1
                            ? !sb.w_2.p(nextText, keyword, false) : !nextText.equals(keyword))) {
                        // One failed word drops the whole filter and moves on to the next one.
                        continue nextFilter;
                    }
                    wordIndex++;
                }
                break;
            }
        }
        SettingsChatFilter matchedFilter = (SettingsChatFilter) candidate;
        // Only posts with parts set reach the chat bot. A matched filter can turn the bot off for
        // that post. When no filter matches, the bot is allowed.
        if (facade.getDatabase().chat.chatBotEnabled && parts && (matchedFilter == null || matchedFilter.chatBot)) {
            ChatPostSegment2 last = (ChatPostSegment2) wa.l_2.B(segments);
            String lastText = last != null ? last.text : null;
            if (lastText != null) {
                String trimmed = sb.p_2.X(lastText).toString();
                boolean isCommand = trimmed != null && sb.w_2.p(trimmed, "!", false);
                if (isCommand) {
                    ChatBotMessage botMessage = new ChatBotMessage(platform, userId, elapsedSeconds, moderator, redeemed,
                            userName, segments);
                    ChatBotPermissionChecker checker = this.reminderQueue;
                    checker.getClass();
                    wa.j_2 deque = checker.queue;
                    // Moderator commands skip the comparison against 25 and are always queued.
                    if (deque.j < 25 || moderator) {
                        deque.addLast(botMessage);
                    }
                }
            }
        }
        if (facade.viewModel.getEffects().filters.isFilterEnabled(FilterKind.poll) && parts
                && (matchedFilter == null || matchedFilter.poll)) {
            ChatPostSegment2 last = (ChatPostSegment2) wa.l_2.B(segments);
            String lastText = last != null ? last.text : null;
            String voteText = lastText != null ? sb.p_2.X(lastText).toString() : null;
            ArrayList voteCounts = facade.viewModel.getEffects().pollVotes.votes;
            if (voteText != null) {
                // Only a trimmed last segment of exactly "1", "2" or "3" counts, so "1 " counts
                // but "01" does not. pollVotes.votes must hold at least three entries.
                switch (voteText) {
                    case "1":
                        voteCounts.set(0, ((Number) voteCounts.get(0)).intValue() + 1);
                        break;
                    case "2":
                        voteCounts.set(1, ((Number) voteCounts.get(1)).intValue() + 1);
                        break;
                    case "3":
                        voteCounts.set(2, ((Number) voteCounts.get(2)).intValue() + 1);
                        break;
                    default:
                        break;
                }
            }
        }
        // The post id is read here and messageIndex is only advanced after the ChatPost is built.
        // advanceTick and createEmptyPost draw from the same counter, so ids stay unique only
        // while every id is taken from messageIndex.
        int postId = this.messageIndex;
        if (nameColor != null) {
            // Brighten very dark name colors.
            if (nameColor.red < 100 && nameColor.green < 100 && nameColor.blue < 100) {
                resolvedColor = new RgbColor(nameColor.red + 100, nameColor.green + 100,
                        nameColor.blue + 100, null);
            }
        } else {
            // A post without a name color takes the default color from the chat settings.
            resolvedColor = facade.getDatabase().chat.defaultColor;
        }
        CancelFlag cancelFlag = new CancelFlag();
        ChatPost msg = new ChatPost(postId, messageId, displayName, userId, userName, resolvedColor,
                userBadges, segments, text, timestamp, action, redeemed, scheduledState, isAction, parts,
                matchedFilter, platform, scheduledAt, cancelFlag);
        this.messageIndex++;
        speech:
        {
            // Text-to-speech needs text to speech enabled, parts set, a filter that allows speech (or no
            // filter), a redeemed post when subscribersOnly is on, and a null scheduledState.
            if (facade.getDatabase().chat.textToSpeechEnabled && parts
                    && (matchedFilter == null || matchedFilter.textToSpeech)
                    && (!facade.getDatabase().chat.subscribersOnly || redeemed) && scheduledState == null) {
                AlertType alertType = AlertType.redemption;
                // Only redemption and new-follower highlights are checked against the alert
                // widgets. Other posts go straight on to speech.
                if ((isAction != null ? isAction.kind : null) == alertType
                        || (isAction != null ? isAction.kind : null) == AlertType.newFollower) {
                    // Not spoken when an active Twitch alert widget already announces it.
                    ArrayList items = facade.viewModel.getEffects().sourceManager.getAlertsForWidgets();
                    if (!items.isEmpty()) {
                        Iterator alertIterator = items.iterator();
                        while (alertIterator.hasNext()) {
                            SettingsWidgetAlerts element = (SettingsWidgetAlerts) alertIterator.next();
                            SettingsWidgetAlertsTwitch twitch = element.twitch;
                            if (twitch.follows.isActive() || twitch.subscriptions.isActive()
                                    || twitch.raids.isActive() || twitch.cheers.isActive()) {
                                // Leaving the speech block skips text-to-speech only; the post is
                                // still displayed and queued below.
                                break speech;
                            }
                        }
                    }
                }
                // Posts without a userId, such as those from createEmptyPost, are never spoken.
                if (userId != null) {
                    String messageText = msg.getMessageText();
                    if (!sb.p_2.D(messageText)) {
                        SettingsChatNicknames nicknames = facade.getDatabase().chat.nicknames;
                        kb.k_2.e(nicknames, "nicknames");
                        String spokenName = msg.displayName;
                        // The nickname lookup runs only when there is a display name. A missing
                        // display name is spoken as "Unknown" even if a nickname exists for the
                        // user.
                        if (spokenName == null) {
                            spokenName = "Unknown";
                        } else {
                            String nickname = nicknames.findNickname(userId);
                            if (nickname != null) {
                                spokenName = nickname;
                            }
                        }
                        ChatHighlight msgHighlight = msg.highlight;
                        boolean highlighted = (msgHighlight != null ? msgHighlight.kind : null) == alertType
                                || (msgHighlight != null ? msgHighlight.kind : null) == AlertType.newFollower;
                        MessageSpeaker messageSpeaker = this.settingsHolder;
                        messageSpeaker.getClass();
                        MainThreadRunner runner = messageSpeaker.status;
                        String messageId2 = msg.messageId;
                        String userId2 = msg.userId;
                        runner.runOnMainThread(new QueueMessageAction(messageSpeaker, messageId2, userId2, spokenName,
                                messageText, highlighted));
                    }
                }
            }
        }
        // A matched filter can hide the post from the display queues, but the post still counts
        // for the bot, the poll and speech above.
        boolean shouldDisplay = matchedFilter == null || matchedFilter.showOnScreen;
        if (shouldDisplay) {
            this.recentMessages.addPost(msg);
            this.historyMessages.addPost(msg);
            if (this.showFollowers) {
                this.overlayMessages.addPost(msg);
            }
            if (isAction != null) {
                if (this.useSecondaryQueue) {
                    wa.j_2 deque2 = this.highlightQueue;
                    // The secondary queue is checked against 200 before adding. messageQueue has
                    // no such check here.
                    if (deque2.j < 200) {
                        deque2.addLast(msg);
                    }
                } else {
                    this.messageQueue.addLast(msg);
                }
            }
        }
        // The alert queue takes the post whenever a chat widget is shown, even when a
        // filter hid it from display.
        if (!((Collection) facade.viewModel.getEffects().sourceManager.activeKeys).isEmpty()) {
            this.alertMessages.addPost(msg);
        }
    }

    /** Pushes the text-to-speech settings to the message speaker. */
    public final void pushSettings() {
        SettingsChat chat = this.appState.getDatabase().chat;
        float pitch = chat.ttsPitch;
        MessageSpeaker speaker = this.settingsHolder;
        speaker.status.runOnMainThread(new FloatAssignAction(speaker, pitch, 1));
        float rate = chat.ttsRate;
        MainThreadRunner runner = speaker.status;
        runner.runOnMainThread(new FloatAssignAction(speaker, rate, 0));
        Map voices = chat.textToSpeechLanguageVoices;
        kb.k_2.e(voices, "voices");
        Map copy = wa.w_2.j(voices);
        // Each setting is posted to the main thread in this order.
        runner.runOnMainThread(new TaskRunner(3, speaker, copy));
        boolean enabled = chat.ttsFilter;
        runner.runOnMainThread(new FieldSetterAction(speaker, enabled, 4));
        String voiceName = chat.ttsVoice;
        runner.runOnMainThread(new SessionResetAction(speaker, voiceName, 0));
        boolean customVoiceEnabled = chat.useCustomVoice;
        runner.runOnMainThread(new FieldSetterAction(speaker, customVoiceEnabled, 1));
        boolean filterText = chat.ttsFilterMentions;
        runner.runOnMainThread(new FieldSetterAction(speaker, filterText, 3));
        boolean filterTag = chat.sayUsername;
        runner.runOnMainThread(new FieldSetterAction(speaker, filterTag, 2));
        double volume = chat.volume;
        runner.runOnMainThread(new DoubleAssignAction(speaker, volume, 0));
        String elevenLabsApiToken = chat.ttsMonster.apiToken;
        kb.k_2.e(elevenLabsApiToken, "apiToken");
        runner.runOnMainThread(new SessionResetAction(speaker, elevenLabsApiToken, 1));
        // Presence is refreshed after the settings are pushed.
        updateChatPresence();
    }

    /** Builds the Kick API client for {@code stream}. */
    public final ApiClient buildKickApiClient(SettingsStream stream) {
        kb.k_2.e(stream, "stream");
        String channelId = stream.kickChannelId;
        // A missing Kick channel id or slug becomes an empty string instead of null.
        if (channelId == null) {
            channelId = "";
        }
        String slug = stream.kickSlug;
        if (slug == null) {
            slug = "";
        }
        String kickToken = stream.kickAccessToken;
        KickUrls urls = new KickUrls();
        kb.k_2.e(kickToken, "accessToken");
        nc.z_2 client2 = this.httpClient;
        kb.k_2.e(client2, "client");
        MainThreadRunner executor = this.executor;
        kb.k_2.e(executor, "executor");
        ChatRenderer renderer = this.fallbackLogger;
        kb.k_2.e(renderer, "logger");
        ApiClient client = new ApiClient();
        client.accessToken = channelId;
        client.httpClient = slug;
        client.executor = kickToken;
        client.logger = client2;
        client.baseUrl = executor;
        client.clientId = renderer;
        client.config = urls;
        return client;
    }

    /** Creates an empty post with the next message id. */
    public final ChatPost createEmptyPost() {
        int postId = this.messageIndex++;
        double now = this.logger.elapsedSeconds();
        RgbColor color = new RgbColor(0, 0, 0, null);
        CancelFlag cancelFlag = new CancelFlag();
        wa.s_2 emptyList = wa.s_2.h;
        return new ChatPost(postId, null, null, null, null, color, emptyList, emptyList, "", now, false, false,
                null, null, true, null, null, null, cancelFlag);
    }

    /** Builds the Twitch API client for {@code stream}. */
    public final ApiClient buildTwitchApiClient(SettingsStream stream) {
        kb.k_2.e(stream, "stream");
        String accessToken = stream.twitchAccessToken;
        MainThreadRunner executor = this.executor;
        ChatRenderer fallbackLogger = this.fallbackLogger;
        nc.z_2 httpClient = this.httpClient;
        ApiClient client = new ApiClient(fallbackLogger, executor, accessToken, httpClient);
        client.config = new CaseCallback(5, stream);
        return client;
    }

    public final void deleteMessage(String messageId) {
        kb.k_2.e(messageId, "messageId");
        // Removed from the four post queues and from speech. messageQueue, highlightQueue and
        // pendingMessages are left as they are.
        this.recentMessages.removeMessage(messageId);
        this.historyMessages.removeMessage(messageId);
        this.overlayMessages.removeMessage(messageId);
        this.alertMessages.removeMessage(messageId);
        MessageSpeaker speaker = this.settingsHolder;
        speaker.getClass();
        speaker.status.runOnMainThread(new SessionResetAction(speaker, messageId, 3));
        // Bumps counterState only when a queue version changed.
        updateCounters();
    }

    public final void removeUserMessages(String userId) {
        kb.k_2.e(userId, "userId");
        this.recentMessages.removeUser(userId);
        this.historyMessages.removeUser(userId);
        this.overlayMessages.removeUser(userId);
        this.alertMessages.removeUser(userId);
        MessageSpeaker speaker = this.settingsHolder;
        speaker.getClass();
        speaker.status.runOnMainThread(new SessionResetAction(speaker, userId, 2));
        updateCounters();
    }

    /** Looks up the Kick channel of {@code stream}. */
    public final void loadChatRoom(SettingsStream stream, jb.c_2 callback) {
        kb.k_2.e(stream, "stream");
        String kickName = stream.kickChannelName;
        SettingsActionCallback wrapper = new SettingsActionCallback(stream, this, callback, 5);
        pusherClient.subscribeChannel(kickName, wrapper);
    }

    /** Finds a post by id in the history queue, then in the pending posts. */
    public final ChatPost findMessageById(int id) {
        // Only the history queue and the pending posts are searched. Other queues are not.
        Iterator historyIterator = historyMessages.retained.iterator();
        while (historyIterator.hasNext()) {
            ChatPost post = (ChatPost) historyIterator.next();
            if (post.id == id) {
                return post;
            }
        }
        Iterator pendingIterator = pendingMessages.iterator();
        while (pendingIterator.hasNext()) {
            ChatPost post = (ChatPost) pendingIterator.next();
            if (post.id == id) {
                return post;
            }
        }
        return null;
    }

    /** Returns the {@link SettingsStream} configuration for the currently active stream. */
    public final SettingsStream currentStream() {
        return this.appState.getDatabase().currentStream();
    }

    /**
     * Returns {@code true} when any chat platform is enabled or an action is pending.
     */
    public final boolean hasAnyChat() {
        // A pending action counts as chat even with every platform disabled.
        return this.isTwitchEnabled() || this.isKickEnabled() ||
                this.isYouTubeEnabled() || this.isSoopEnabled() || this.isOpenPlatformEnabled() || this.hasPendingAction;
    }

    public final boolean isKickEnabled() {
        return this.appState.getDatabase().chat.chatEnabled
                && this.currentStream().kickChannelName.length() > 0;
    }

    public final boolean isOpenPlatformEnabled() {
        return this.appState.getDatabase().chat.chatEnabled
                && this.currentStream().openStreamingPlatformUrl.length() > 0
                && this.currentStream().openStreamingPlatformChannelId.length() > 0;
    }

    public final boolean isPlatformStarting(ChatPlatform platform) {
        int idx;
        if (platform == null) {
            idx = -1;
        } else {
            idx = PlatformSwitchMap.platformIndex[platform.ordinal()];
        }
        // Only a null platform, or one that maps to -1 or 1, is held back. Those are held back
        // only while initialized is true.
        if (idx != -1 && idx != 1) {
            return false;
        }
        return initialized;
    }

    /**
     * Returns {@code true} when chat is enabled and both the SOOP channel name
     * and stream ID are non-empty.
     */
    public final boolean isSoopEnabled() {
        return this.appState.getDatabase().chat.chatEnabled
                && this.currentStream().afreecaTvChannelName.length() > 0
                && this.currentStream().afreecaTvStreamId.length() > 0;
    }

    public final boolean isTwitchEnabled() {
        return this.appState.getDatabase().chat.chatEnabled
                && this.currentStream().twitchChannelName.length() > 0;
    }

    public final boolean hasTwitchBroadcaster() {
        return this.currentStream().twitchChannelId.length() > 0 && this.currentStream().twitchLoggedIn;
    }

    public final boolean isYouTubeEnabled() {
        return this.appState.getDatabase().chat.chatEnabled
                && currentStream().youTubeVideoId.length() > 0;
    }

    /** Resets the stream state, restarts the Kick chat and resets the message speaker. */
    public final void refreshKickChat() {
        resetStreamState();
        startKickChat();
        this.settingsHolder.scheduleSpeak(true);
    }

    /**
     * Writes the settings after a chat login changed the stream (token, channel name or id, video
     * id), before the chats are restarted with them.
     */
    public final void saveSettings() {
        this.appState.viewModel.settingsStore.save();
    }

    /** Saves the stream's chat tokens, or loads the stored ones when the stream has none. */
    public final void loadStreamTokens(SettingsStream stream) {
        String twitchToken = stream.twitchAccessToken;
        String streamId = stream.id;
        int length = twitchToken.length();
        String kickToken = null;
        ChatTokenStore tokens = this.tokenStore;
        // A non-empty token is saved; otherwise the stored token is loaded into the stream.
        if (length > 0) {
            tokens.setTwitchChatToken(streamId, stream.twitchAccessToken);
        } else {
            tokens.getClass();
            kb.k_2.e(streamId, "streamId");
            SecureStore store = tokens.store;
            String key = "chat.twitch.".concat(streamId);
            kb.k_2.e(key, "key");
            // A stored value that is not a DetectedValue counts as missing, and the stream's token
            // is then left as it is.
            SecureValue value = store.get(key);
            DetectedValue stringValue;
            if (value instanceof DetectedValue) {
                stringValue = (DetectedValue) value;
            } else {
                stringValue = null;
            }
            String storedToken;
            if (stringValue != null) {
                storedToken = stringValue.value;
            } else {
                storedToken = null;
            }
            if (storedToken != null) {
                stream.twitchAccessToken = storedToken;
            }
        }
        if (stream.kickAccessToken.length() > 0) {
            tokens.setKickChatToken(streamId, stream.kickAccessToken);
            return;
        }
        tokens.getClass();
        kb.k_2.e(streamId, "streamId");
        SecureStore store = tokens.store;
        String key = "chat.kick.".concat(streamId);
        kb.k_2.e(key, "key");
        SecureValue value = store.get(key);
        DetectedValue stringValue;
        if (value instanceof DetectedValue) {
            stringValue = (DetectedValue) value;
        } else {
            stringValue = null;
        }
        if (stringValue != null) {
            kickToken = stringValue.value;
        }
        if (kickToken != null) {
            stream.kickAccessToken = kickToken;
        }
    }

    /**
     * Sends {@code message} as a bot reply to Twitch and Kick when the chat bot and its
     * replies are enabled.
     */
    public final void sendBotMessage(String message) {
        kb.k_2.e(message, "message");
        StreamFacade facade = this.appState;
        // Replies need both the bot and bot replies enabled. Twitch and Kick are checked
        // independently, so one message can go to both.
        if (facade.getDatabase().chat.chatBotEnabled && facade.getDatabase().chat.chatBotReplies) {
            String botMessage = "QuariTorGo bot: ".concat(message);
            kb.k_2.e(botMessage, "message");
            SettingsStream stream = currentStream();
            // Twitch needs both the send flag and a login, and Kick needs the same.
            if (stream.twitchSendMessagesTo && stream.twitchLoggedIn) {
                sendTwitchMessage(botMessage, new ValueFormatter(21));
            }
            if (stream.kickSendMessagesTo && stream.kickLoggedIn) {
                sendChatMessage(botMessage);
            }
        }
    }
}
