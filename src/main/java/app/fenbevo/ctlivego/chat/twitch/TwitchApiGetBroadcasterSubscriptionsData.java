/*
 * Holds one subscriber entry (user id and name, tier, gift flag, total), with equality, hashing,
 * text and JSON mapping handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** One subscription of a Helix subscriptions response. Keys are the fields' names in snake case. */
public final class TwitchApiGetBroadcasterSubscriptionsData {
    public static final Companion Companion = new Companion();

    public String userId;
    public String userName;
    /**
     * Kept as text exactly as received; no tier number is parsed here.
     */
    public String tier;
    /**
     * A primitive boolean, so it reads false when decoding has not set it.
     */
    public boolean isGift;
    /**
     * A primitive int that defaults to 0; it is separate from the response-level total in
     * TwitchApiGetBroadcasterSubscriptions.
     */
    public int total;

    public TwitchApiGetBroadcasterSubscriptionsData() {
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test rejects null and other classes before
        // PublicFieldsSerializer.sameFields runs.
        return other instanceof TwitchApiGetBroadcasterSubscriptionsData && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiGetBroadcasterSubscriptionsData" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The base serializer takes this class and maps each of its fields to a key.
            super(TwitchApiGetBroadcasterSubscriptionsData.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptionsData", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
