/*
 * Holds the data of one hype-train-begin event in public fields filled by decoding. Equality,
 * hashing and toString all delegate to PublicFieldsSerializer, and Companion.serializer returns
 * the single $serializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** EventSub channel.hype_train.begin notification event. Keys are the fields' names in snake case. */
public final class TwitchEventSubChannelHypeTrainBeginEvent {
    public static final Companion Companion = new Companion();

    public int progress;
    public int goal;
    public int level;
    public int total;
    /**
     * Start and expiry stay strings as received; nothing here parses them into times.
     */
    public String startedAt;
    public String expiresAt;

    /**
     * The only constructor: the counts start at 0 and both times at null until decoding sets them.
     */
    public TwitchEventSubChannelHypeTrainBeginEvent() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TwitchEventSubChannelHypeTrainBeginEvent && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        // The class name is put in front of whatever describe returns.
        return "TwitchEventSubChannelHypeTrainBeginEvent" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TwitchEventSubChannelHypeTrainBeginEvent.class, "app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelHypeTrainBeginEvent", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
