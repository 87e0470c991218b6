package app.ingest;

import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptionsData;

/**
 * Receives the broadcaster's subscription data a Twitch API request found.
 */
public interface SubscriptionResultCallback {
    void onResult(TwitchApiGetBroadcasterSubscriptionsData found);
}
