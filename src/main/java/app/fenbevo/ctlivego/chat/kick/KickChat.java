package app.fenbevo.ctlivego.chat.kick;

import app.bridge.TaggedHolder;
import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;
import app.chat.ChatSocketCallbacks;
import app.chat.ChatWebSocketClient;
import app.emotes.EmoteRepository;
import app.emotes.EmoteUrls;
import app.kick.EmotePatterns;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.remote.codec.ChatPlatform;
import app.remote.codec.JsonWriter2;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Kick chat and channel events over Pusher's websocket protocol: once Pusher has established the
 * connection it subscribes to the chat room's and the channel's Pusher channels (and answers pings), then turns chat messages into chat posts and
 * subscriptions, gifts, hosts, rewards, bans and deletions into alerts and removals.
 */
public final class KickChat extends KickChatHolder implements ChatSocketCallbacks {

    public final String channelName;
    public final String channelId;
    public final String chatroomId;
    public final SettingsStreamChat settings;
    public final MainThreadRunner executor;
    public final nc.z_2 httpClient;
    public final ChatRenderer logger;
    public final TaggedHolder pusherClient;
    public final EmoteRepository emoteRepository;
    public final ChatIdCounter segmentIds = new ChatIdCounter();
    /** Where emote images are, by emote id. */
    public String emoteImageUrl = "https://files.kick.com/emotes/";
    public ChatWebSocketClient socket;
    public boolean connected;

    public KickChat(AlertHandler handler, String channelName, String channelId, String chatroomId, SettingsStreamChat settings,
                    MainThreadRunner executor, nc.z_2 httpClient, ChatRenderer logger, TaggedHolder pusherClient) {
        super(handler);
        this.channelName = channelName;
        this.channelId = channelId;
        this.chatroomId = chatroomId;
        this.settings = settings;
        this.executor = executor;
        this.httpClient = httpClient;
        this.logger = logger;
        this.pusherClient = pusherClient;
        this.emoteRepository = new EmoteRepository(httpClient, executor, logger, new EmoteUrls());
    }

    private void subscribe(String channel) {
        ChatWebSocketClient s = socket;
        if (s != null) {
            s.send("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"" + channel + "\"}}");
        }
    }

    @Override
    public void onConnected() {
        logger.logMessage("kick: Socket open");
    }

    @Override
    public void onDisconnected() {
        connected = false;
        logger.logMessage("kick: Disconnected");
    }

    @Override
    public void onBytes(byte[] bytes) {
    }

    @Override
    public void onMessage(String text) {
        String event;
        String data;
        try {
            JsonObject message = JsonElementKt.getJsonObject(JsonWriter2.json.parseToJsonElement(text));
            event = content(message.get("event"));
            data = content(message.get("data"));
        } catch (IllegalArgumentException e) {
            logger.logMessage("kick: Bad message " + e);
            return;
        }
        if ("pusher:connection_established".equals(event)) {
            // Pusher takes subscriptions once it has named the connection.
            connected = true;
            logger.logMessage("kick: Connected");
            subscribe("chatrooms." + chatroomId + ".v2");
            subscribe("channel." + channelId);
            return;
        }
        if ("pusher:ping".equals(event)) {
            ChatWebSocketClient s = socket;
            if (s != null) {
                s.send("{\"event\":\"pusher:pong\",\"data\":{}}");
            }
            return;
        }
        if (event == null || data == null) {
            return;
        }
        try {
            handleEvent(event, data);
        } catch (IllegalArgumentException e) {
            logger.logMessage("kick: Bad " + event + " data: " + e);
        }
    }

    private static String content(Object element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    private static Object decode(KSerializer serializer, String data) {
        return JsonWriter2.json.decodeFromString(serializer, data);
    }

    private void handleEvent(String event, String data) {
        String name = event.substring(event.lastIndexOf('\\') + 1);
        switch (name) {
            case "ChatMessageEvent":
                onChatMessage((ChatMessageEvent) decode(ChatMessageEvent.Companion.serializer(), data));
                break;
            case "SubscriptionEvent":
                handler.onKickSubscription((KickPusherSubscriptionEvent) decode(KickPusherSubscriptionEvent.Companion.serializer(), data));
                break;
            case "GiftedSubscriptionsEvent":
                handler.onKickGiftedSubs((KickPusherGiftedSubscriptionsEvent) decode(KickPusherGiftedSubscriptionsEvent.Companion.serializer(), data));
                break;
            case "StreamHostEvent":
                handler.onKickStreamHost((KickPusherStreamHostEvent) decode(KickPusherStreamHostEvent.Companion.serializer(), data));
                break;
            case "RewardRedeemedEvent":
                handler.onKickRewardRedeemed((KickPusherRewardRedeemedEvent) decode(KickPusherRewardRedeemedEvent.Companion.serializer(), data));
                break;
            case "KicksGifted":
                handler.onKickKicksGifted((KickPusherKicksGiftedEvent) decode(KickPusherKicksGiftedEvent.Companion.serializer(), data));
                break;
            case "UserBannedEvent": {
                KickPusherUserBannedEvent banned = (KickPusherUserBannedEvent) decode(KickPusherUserBannedEvent.Companion.serializer(), data);
                handler.chat.removeUserMessages(String.valueOf(banned.user.id));
                break;
            }
            case "MessageDeletedEvent": {
                MessageDeletedEvent deleted = (MessageDeletedEvent) decode(MessageDeletedEvent.Companion.serializer(), data);
                handler.chat.deleteMessage(deleted.message.id);
                break;
            }
            default:
                break;
        }
    }

    /** Splits a message's text at Kick's emote tokens, and the rest at the third-party emotes. */
    public final ArrayList segments(String content) {
        ArrayList result = new ArrayList();
        Matcher m = EmotePatterns.EMOTE_PATTERN.nativePattern.matcher(content);
        int start = 0;
        while (m.find()) {
            String before = content.substring(start, m.start()).trim();
            ArrayList words = wordSegments(before);
            String text = "";
            if (!words.isEmpty()) {
                ChatPostSegment2 last = (ChatPostSegment2) words.get(words.size() - 1);
                if (last.url == null) {
                    // The plain word just before the emote travels with it.
                    words.remove(words.size() - 1);
                    text = last.text;
                }
            }
            result.addAll(words);
            result.add(new ChatPostSegment2(segmentIds.nextValue(), text, emoteImageUrl + m.group(1) + "/fullsize"));
            start = m.end();
        }
        result.addAll(wordSegments(content.substring(start)));
        return result;
    }

    /** One segment a word (third-party emotes as images), each with the space after it, as the chat bot and the filters read them. */
    private ArrayList wordSegments(String text) {
        ArrayList segments = new ArrayList();
        for (String word : text.trim().split(" ")) {
            if (!word.isEmpty()) {
                segments.addAll(emoteRepository.tokenize(word + " ", segmentIds));
            }
        }
        return segments;
    }

    private void onChatMessage(ChatMessageEvent message) {
        Sender sender = message.sender;
        String userId = sender.id == null ? null : String.valueOf(sender.id);
        String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        handler.chat.addChatMessage(ChatPlatform.kick, message.id, sender.username, sender.username, userId, null,
                Collections.emptyList(), segments(message.content), time, handler.chat.logger.elapsedSeconds(),
                false, false, false, false, null, null, true, null);
    }
}
