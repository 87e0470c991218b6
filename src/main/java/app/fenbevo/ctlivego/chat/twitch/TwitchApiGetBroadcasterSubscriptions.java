/*
 * Holds a subscriptions response: the data list of TwitchApiGetBroadcasterSubscriptionsData plus
 * the total and points counts. Equality, hashing, text and JSON mapping are handed to
 * PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** Helix "Get Broadcaster Subscriptions" response; total is the subscriber count. Keys are the fields' names in snake case. */
public final class TwitchApiGetBroadcasterSubscriptions {
    public static final Companion Companion = new Companion();

    public java.util.List<TwitchApiGetBroadcasterSubscriptionsData> data;
    /**
     * A primitive int, so it reads 0 rather than null when decoding has not set it.
     */
    public int total;
    /**
     * Also a primitive int that defaults to 0.
     */
    public int points;

    public TwitchApiGetBroadcasterSubscriptions() {
    }

    @Override
    public boolean equals(Object other) {
        // Only another instance of this class can be equal; PublicFieldsSerializer.sameFields then
        // compares the fields, including the list.
        return other instanceof TwitchApiGetBroadcasterSubscriptions && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiGetBroadcasterSubscriptions" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The base serializer gets this class and its fully qualified name.
            super(TwitchApiGetBroadcasterSubscriptions.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptions", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
