/*
 * Adapts one Function1 delegate so that each incoming value is checked, filtered, parsed or
 * decoded according to kind before the delegate receives it. Kind 0 filters network links, kinds 1
 * and 2 pass camera choices through, and kinds 3 to 6 pass text on as is or parse it into a float,
 * an int or a duration. Kinds 7 and 8 decode the JSON text of chat status messages, and every
 * other kind reports whether a request is a status message. invoke returns Unit.INSTANCE on every
 * path that completes.
 */
package pelrorix;

import app.chat.ChannelRequest;
import app.chat.ChatBotUtils;
import app.chat.ChatStatusMessage;
import app.chat.FallbackChatEvent;
import app.fenbevo.ctlivego.chat.kick.KickHostChannelResponse;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGames;
import api.ApiClient;
import camera.ExternalCameraModeChoice;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settingsui2.SettingsScreensKt;
import quamerel.NetworkType;
import quamerel.QuamerelLink;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class TransformingConsumer implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final Function1 delegate;

    public TransformingConsumer(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * This constructor fixes kind 8, the Twitch games decoding, and does not store apiClient.
     */
    public TransformingConsumer(Function1 delegate, ApiClient apiClient) {
        this.kind = 8;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 drops cellular links and wraps WiFi links in WifiLink. Other
                // links pass unchanged, and input order is kept.
                List available = (List) obj;
                Intrinsics.checkNotNullParameter(available, "available");
                ArrayList nonCellular = new ArrayList();
                for (Object link : available) {
                    if (((QuamerelLink) link).getType() != NetworkType.CELLULAR) {
                        nonCellular.add(link);
                    }
                }
                // The list is presized to the filtered count, because each kept link adds exactly
                // one entry.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonCellular, 10));
                for (Object link : nonCellular) {
                    if (((QuamerelLink) link).getType() == NetworkType.WIFI) {
                        link = new WifiLink((QuamerelLink) link);
                    }
                    mapped.add((QuamerelLink) link);
                }
                this.delegate.invoke(mapped);
                break;
            case 1:
                // Kind 1 casts and forwards the choice without the null check that kind 2 applies.
                this.delegate.invoke((ExternalCameraModeChoice) obj);
                break;
            case 2:
                ExternalCameraModeChoice choice = (ExternalCameraModeChoice) obj;
                Intrinsics.checkNotNullParameter(choice, "it");
                this.delegate.invoke(choice);
                break;
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                break;
            case 4:
                String floatText = (String) obj;
                Intrinsics.checkNotNullParameter(floatText, "it");
                // Text such as "1.5" becomes 1.5f. Non-numeric text throws NumberFormatException
                // out of invoke, and the delegate is not called.
                this.delegate.invoke(Float.valueOf(Float.parseFloat(floatText)));
                break;
            case 5:
                String intText = (String) obj;
                Intrinsics.checkNotNullParameter(intText, "it");
                // Text such as "12" becomes 12, while "1.5" or an empty string throws
                // NumberFormatException before the delegate runs.
                this.delegate.invoke(Integer.valueOf(Integer.parseInt(intText)));
                break;
            case 6:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                Double parsedDuration = SettingsScreensKt.parseDuration(value);
                // The delegate fires only when parseDuration returns a value, so text it cannot
                // parse is dropped without a callback.
                if (parsedDuration != null) {
                    this.delegate.invoke(parsedDuration);
                    break;
                }
                break;
            case 7:
                ChannelRequest channelRequest = (ChannelRequest) obj;
                Intrinsics.checkNotNullParameter(channelRequest, "it");
                // Only status messages carry text to decode. Any other request goes to the
                // delegate unchanged.
                if (channelRequest instanceof ChatStatusMessage) {
                    boolean success = false;
                    try {
                        // Malformed JSON raises an IllegalArgumentException, and kotlinx
                        // serialization errors extend it. That exception is swallowed and leaves
                        // success false.
                        success = ((KickHostChannelResponse) ChatBotUtils.json.decodeFromString((KSerializer) KickHostChannelResponse.Companion.serializer(), ((ChatStatusMessage) channelRequest).text)).success;
                    } catch (IllegalArgumentException ignored) {
                    }
                    Function1 callback = this.delegate;
                    // A status message is forwarded only when it decodes with success true.
                    // Otherwise the delegate receives FallbackChatEvent.INSTANCE in its place.
                    if (!success) {
                        channelRequest = FallbackChatEvent.INSTANCE;
                    }
                    callback.invoke(channelRequest);
                    break;
                } else {
                    this.delegate.invoke(channelRequest);
                    break;
                }
            case 8:
                ChannelRequest gamesRequest = (ChannelRequest) obj;
                Intrinsics.checkNotNullParameter(gamesRequest, "it");
                // games stays null for non-status requests, for undecodable text and for a null
                // result. In those cases the delegate is called with null, not an empty list.
                List games = null;
                ChatStatusMessage chatStatusMessage = gamesRequest instanceof ChatStatusMessage ? (ChatStatusMessage) gamesRequest : null;
                if (chatStatusMessage != null) {
                    Object parsed = null;
                    try {
                        parsed = ChatBotUtils.json.decodeFromString((KSerializer) TwitchApiGames.Companion.serializer(), chatStatusMessage.text);
                    } catch (IllegalArgumentException ignored) {
                    }
                    TwitchApiGames twitchApiGames = (TwitchApiGames) parsed;
                    if (twitchApiGames != null) {
                        games = twitchApiGames.data;
                    }
                }
                this.delegate.invoke(games);
                break;
            default:
                ChannelRequest request = (ChannelRequest) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // The default branch covers kind 9 and above and any negative kind. It forwards
                // true only for a ChatStatusMessage.
                this.delegate.invoke(Boolean.valueOf(request instanceof ChatStatusMessage));
                break;
        }
        return Unit.INSTANCE;
    }
}
