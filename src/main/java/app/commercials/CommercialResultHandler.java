package app.commercials;

import app.chat.ChannelRequest;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercialData;

/**
 * Receives the answer to a start-commercial request: the response (or the shared empty result)
 * and the first commercial entry it held, null when there was none.
 */
public interface CommercialResultHandler {
    void onResult(ChannelRequest result, TwitchApiStartCommercialData data);
}
