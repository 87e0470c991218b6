package app.fenbevo.ctlivego.chat.twitch;

import app.bridge.StateHolder;
import app.callback.SubscribeAction;
import app.chat.ChatSocketCallbacks;
import app.chat.ChatWebSocketClient;
import app.remote.codec.JsonWriter2;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Twitch EventSub over its websocket. After the welcome message names the session, the
 * subscriptions are created one after the other through Helix (SubscribeAction's chain), and
 * each notification is handed to the AlertHandler on the main thread.
 */
public class TwitchChatClient implements ChatSocketCallbacks {
    public final boolean initialized;
    public final String broadcasterId;
    public final String accessToken;
    public final AlertHandler handler;
    public final MainThreadRunner runner;
    public final MainThreadRunner executor;
    public final nc.z_2 httpClient;
    public final ChatRenderer renderer;
    public final ChatRenderer logger;
    public final StateHolder scheduler = new StateHolder();
    /** The EventSub websocket; a session_reconnect message replaces it. */
    public String url = "wss://eventsub.wss.twitch.tv/ws";
    public String helixUrl = "https://api.twitch.tv/helix";
    public String clientId = "YOUR_TWITCH_CLIENT_ID";
    public ChatWebSocketClient socket;
    public String sessionId;
    public boolean ready;
    public boolean subscribed;
    public boolean running;
    public boolean closed;

    public TwitchChatClient(boolean initialized, String broadcasterId, String accessToken, AlertHandler handler,
                            MainThreadRunner runner, nc.z_2 httpClient, ChatRenderer renderer) {
        this.initialized = initialized;
        this.broadcasterId = broadcasterId;
        this.accessToken = accessToken;
        this.handler = handler;
        this.runner = runner;
        this.executor = runner;
        this.httpClient = httpClient;
        this.renderer = renderer;
        this.logger = renderer;
        // Until a session exists there is nothing to subscribe to; kind 2 then opens the socket.
        this.ready = true;
    }

    /** Subscribes to an event whose only condition is this broadcaster, then runs next. */
    public final void subscribe(String type, int version, Function0 next) {
        sendRequest(buildSubscription(version, type, "{\"broadcaster_user_id\":\"" + broadcasterId + "\"}"), next);
    }

    public final Request buildSubscription(int version, String type, String conditionJson) {
        String body = "{\"type\":\"" + type + "\",\"version\":\"" + version + "\",\"condition\":" + conditionJson
                + ",\"transport\":{\"method\":\"websocket\",\"session_id\":\"" + sessionId + "\"}}";
        return new Request.Builder()
                .url(helixUrl + "/eventsub/subscriptions")
                .header("Authorization", "Bearer " + accessToken)
                .header("Client-Id", clientId)
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
    }

    /** Sends one subscription; next runs on the main thread whatever the answer, so the chain goes on. */
    public final void sendRequest(Request request, Function0 next) {
        ((OkHttpClient) (Object) httpClient).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logger.logMessage("twitch: event-sub: Subscribe failed: " + e);
                runner.runOnMainThread(() -> next.invoke());
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    logger.logMessage("twitch: event-sub: Subscribe failed with HTTP " + response.code());
                }
                response.close();
                runner.runOnMainThread(() -> next.invoke());
            }
        });
    }

    @Override
    public void onMessage(String text) {
        JsonObject message;
        try {
            message = JsonElementKt.getJsonObject(JsonWriter2.json.parseToJsonElement(text));
        } catch (IllegalArgumentException e) {
            logger.logMessage("twitch: event-sub: Bad message " + e);
            return;
        }
        JsonObject payload = objectAt(message, "payload");
        BasicMessage basic;
        try {
            basic = (BasicMessage) JsonWriter2.json.decodeFromJsonElement(BasicMessage.Companion.serializer(), message);
        } catch (IllegalArgumentException e) {
            logger.logMessage("twitch: event-sub: Bad message " + e);
            return;
        }
        String messageType = basic.metadata.messageType;
        if ("session_welcome".equals(messageType)) {
            WelcomeMessage welcome;
            try {
                welcome = (WelcomeMessage) JsonWriter2.json.decodeFromJsonElement(WelcomeMessage.Companion.serializer(), message);
            } catch (IllegalArgumentException e) {
                logger.logMessage("twitch: event-sub: Bad welcome " + e);
                return;
            }
            sessionId = welcome.payload.session.id;
            logger.logMessage("twitch: event-sub: Connected, session " + sessionId);
            if (!subscribed) {
                // Follows first (version 2 names a moderator: the broadcaster), then the chain of the other events.
                sendRequest(buildSubscription(2, "channel.follow", "{\"broadcaster_user_id\":\"" + broadcasterId
                        + "\",\"moderator_user_id\":\"" + broadcasterId + "\"}"), new SubscribeAction(this, 3));
            }
        } else if ("session_reconnect".equals(messageType)) {
            String reconnectUrl = stringAt(objectAt(payload, "session"), "reconnect_url");
            if (reconnectUrl != null) {
                url = reconnectUrl;
                new SubscribeAction(this, 2).invoke();
            }
        } else if ("notification".equals(messageType)) {
            String type = basic.metadata.subscriptionType;
            JsonElement event = (JsonElement) (payload == null ? null : payload.get("event"));
            if (type != null && event != null) {
                dispatch(type, event);
            }
        } else if ("revocation".equals(messageType)) {
            logger.logMessage("twitch: event-sub: Subscription revoked: " + basic.metadata.subscriptionType);
        }
    }

    private void dispatch(String type, JsonElement event) {
        try {
            switch (type) {
                case "channel.follow":
                    handler.onTwitchFollow((TwitchEventSubNotificationChannelFollowEvent) decode(TwitchEventSubNotificationChannelFollowEvent.Companion.serializer(), event));
                    break;
                case "channel.subscribe":
                    handler.onTwitchSubscribe((TwitchEventSubNotificationChannelSubscribeEvent) decode(TwitchEventSubNotificationChannelSubscribeEvent.Companion.serializer(), event));
                    break;
                case "channel.subscription.gift":
                    handler.onTwitchSubscriptionGift((TwitchEventSubNotificationChannelSubscriptionGiftEvent) decode(TwitchEventSubNotificationChannelSubscriptionGiftEvent.Companion.serializer(), event));
                    break;
                case "channel.subscription.message":
                    handler.onTwitchResubscribe((TwitchEventSubNotificationChannelSubscriptionMessageEvent) decode(TwitchEventSubNotificationChannelSubscriptionMessageEvent.Companion.serializer(), event));
                    break;
                case "channel.channel_points_custom_reward_redemption.add":
                    handler.onTwitchRewardRedemption((TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent) decode(TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent.Companion.serializer(), event));
                    break;
                case "channel.raid":
                    handler.onTwitchRaid((TwitchEventSubChannelRaidEvent) decode(TwitchEventSubChannelRaidEvent.Companion.serializer(), event));
                    break;
                case "channel.cheer":
                    handler.onTwitchCheer((TwitchEventSubChannelCheerEvent) decode(TwitchEventSubChannelCheerEvent.Companion.serializer(), event));
                    break;
                case "channel.hype_train.begin":
                    handler.onTwitchHypeTrainBegin((TwitchEventSubChannelHypeTrainBeginEvent) decode(TwitchEventSubChannelHypeTrainBeginEvent.Companion.serializer(), event));
                    break;
                case "channel.hype_train.progress":
                    handler.onTwitchHypeTrainProgress((TwitchEventSubChannelHypeTrainProgressEvent) decode(TwitchEventSubChannelHypeTrainProgressEvent.Companion.serializer(), event));
                    break;
                case "channel.hype_train.end":
                    handler.onTwitchHypeTrainEnd((TwitchEventSubChannelHypeTrainEndEvent) decode(TwitchEventSubChannelHypeTrainEndEvent.Companion.serializer(), event));
                    break;
                case "channel.ad_break.begin":
                    handler.onTwitchAdBreakBegin((TwitchEventSubChannelAdBreakBeginEvent) decode(TwitchEventSubChannelAdBreakBeginEvent.Companion.serializer(), event));
                    break;
                case "channel.moderate":
                    handler.onTwitchModerate((TwitchEventSubChannelModerateEvent) decode(TwitchEventSubChannelModerateEvent.Companion.serializer(), event));
                    break;
                default:
                    logger.logMessage("twitch: event-sub: Unhandled notification " + type);
                    break;
            }
        } catch (IllegalArgumentException e) {
            logger.logMessage("twitch: event-sub: Bad " + type + " event: " + e);
        }
    }

    private static Object decode(KSerializer serializer, JsonElement event) {
        return JsonWriter2.json.decodeFromJsonElement(serializer, event);
    }

    private static JsonObject objectAt(JsonObject obj, String key) {
        Object e = obj == null ? null : obj.get(key);
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    private static String stringAt(JsonObject obj, String key) {
        Object e = obj == null ? null : obj.get(key);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    @Override
    public void onConnected() {
        logger.logMessage("twitch: event-sub: Socket open");
    }

    @Override
    public void onDisconnected() {
        // A new socket gets a new session, so everything is subscribed again after its welcome.
        subscribed = false;
        sessionId = null;
    }

    @Override
    public void onBytes(byte[] bytes) {
    }
}
