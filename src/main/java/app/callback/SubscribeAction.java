/*
 * Runs one step of the Twitch EventSub setup, or a chat socket reconnect, chosen by kind. The
 * subscription steps form one chain in this kind order: 3, 4, 0, 5, 6, 7, 8, 9, 10, 11, 12, 13,
 * then 1. Each step passes the next step to subscribe or sendRequest as the callback it is given.
 * Kind 3 is the only chain step that no other step names as its successor. Kind 2 stands outside
 * the chain.
 */
package app.callback;

import app.chat.ChatWebSocketClient;
import app.fenbevo.ctlivego.chat.twitch.TwitchChatClient;
import app.stream.RistUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.TextBuilder;

/**
 * One step of the EventSub setup chain: each step subscribes to one event type
 * and hands the next step to the client as its completion callback.
 */
public final class SubscribeAction implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final TwitchChatClient chat;

    public SubscribeAction(TwitchChatClient chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                chat.subscribe("channel.subscription.message", 1, new SubscribeAction(chat, 5));
                break;
            case 1:
                // Only the channel.moderate step names kind 1, so subscribed turns true after the
                // last step's callback runs.
                chat.subscribed = true;
                break;
            case 2:
                // Without a ready client, kind 2 does nothing at all.
                if (chat.ready) {
                    chat.subscribed = false;
                    ChatWebSocketClient socket = chat.socket;
                    if (socket != null) {
                        // Reconnect is switched off before the disconnect, so the old socket does
                        // not come back alongside its replacement.
                        socket.reconnectEnabled = false;
                        socket.disconnect();
                    }
                    ChatWebSocketClient client = new ChatWebSocketClient(chat.renderer, chat.runner, chat.url, chat.httpClient);
                    client.listener = chat;
                    // A closed client still has the new socket stored, but it stays unconnected
                    // with reconnect off.
                    if (!chat.closed) {
                        client.reconnectEnabled = true;
                        client.connect();
                    }
                    chat.socket = client;
                }
                return Unit.INSTANCE;
            case 3:
                chat.subscribe("channel.subscribe", 1, new SubscribeAction(chat, 4));
                break;
            case 4:
                chat.subscribe("channel.subscription.gift", 1, new SubscribeAction(chat, 0));
                break;
            case 5:
                chat.subscribe("channel.channel_points_custom_reward_redemption.add", 1, new SubscribeAction(chat, 6));
                break;
            case 6:
                // Raid is requested twice through buildSubscription with a hand-built condition:
                // here with this broadcaster as the target (to_), and in kind 7 as the source
                // (from_).
                chat.sendRequest(chat.buildSubscription(1, "channel.raid", RistUtil.concat("{\"to_broadcaster_user_id\":\"", chat.broadcasterId, "\"}")), new SubscribeAction(chat, 7));
                break;
            case 7:
                chat.sendRequest(chat.buildSubscription(1, "channel.raid", RistUtil.concat("{\"from_broadcaster_user_id\":\"", chat.broadcasterId, "\"}")), new SubscribeAction(chat, 8));
                break;
            case 8:
                chat.subscribe("channel.cheer", 1, new SubscribeAction(chat, 9));
                break;
            case 9:
                chat.subscribe("channel.hype_train.begin", 2, new SubscribeAction(chat, 10));
                break;
            case 10:
                chat.subscribe("channel.hype_train.progress", 2, new SubscribeAction(chat, 11));
                break;
            case 11:
                chat.subscribe("channel.hype_train.end", 2, new SubscribeAction(chat, 12));
                break;
            case 12:
                chat.subscribe("channel.ad_break.begin", 1, new SubscribeAction(chat, 13));
                break;
            // Kind 13, any kind above it and any negative kind land here. It subscribes to
            // channel.moderate with the broadcaster id as both broadcaster and moderator, then
            // hands off to kind 1.
            default:
                String broadcasterId = chat.broadcasterId;
                chat.sendRequest(chat.buildSubscription(2, "channel.moderate", TextBuilder.build("{\"broadcaster_user_id\":\"", broadcasterId, "\",\"moderator_user_id\":\"", broadcasterId, "\"}")), new SubscribeAction(chat, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
