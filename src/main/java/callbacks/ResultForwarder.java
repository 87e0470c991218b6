package callbacks;

import app.chat.ChannelRequest;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiSearchChannels;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Request-result forwarders of the API clients, chosen by kind. Kind 20: the Twitch channel
 * search (ApiClient.searchChannels); the result of "search/channels" is decoded like the games
 * list (TransformingConsumer kind 8): the channels of a status message's text, or null when the
 * request failed or the text does not decode. The target (a Function2) gets the result and the
 * channel list.
 */
public final class ResultForwarder implements jb.c_2, jb.EveryFunction1 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ResultForwarder(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        ChannelRequest request = (ChannelRequest) result;
        java.util.List channels = null;
        if (request instanceof ChatStatusMessage) {
            TwitchApiSearchChannels decoded = null;
            try {
                decoded = (TwitchApiSearchChannels) ChatBotUtils.json.decodeFromString(
                        (KSerializer) TwitchApiSearchChannels.Companion.serializer(), ((ChatStatusMessage) request).text);
            } catch (IllegalArgumentException ignored) {
            }
            if (decoded != null) {
                channels = decoded.data;
            }
        }
        ((Function2) this.target).invoke(request, channels);
        return kotlin.Unit.INSTANCE;
    }
}
