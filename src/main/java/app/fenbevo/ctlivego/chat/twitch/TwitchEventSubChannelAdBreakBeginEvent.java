/*
 * Holds one decoded ad break start event (duration in seconds, automatic flag, start time), with
 * equality, hashing, text and JSON mapping handed to PublicFieldsSerializer, plus one key renamed
 * in keyOf.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** EventSub channel.ad_break.begin notification event. Keys are the fields' names in snake case. */
public final class TwitchEventSubChannelAdBreakBeginEvent {
    public static final Companion Companion = new Companion();

    /**
     * A primitive int, so it reads 0 when decoding has not set it.
     */
    public int durationSeconds;
    public boolean automatic;
    /**
     * Kept as the timestamp text as received; it is not parsed into a date here.
     */
    public String startedAt;

    public TwitchEventSubChannelAdBreakBeginEvent() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TwitchEventSubChannelAdBreakBeginEvent && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchEventSubChannelAdBreakBeginEvent" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TwitchEventSubChannelAdBreakBeginEvent.class, "app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelAdBreakBeginEvent", true);
        }

        @Override
        protected String keyOf(java.lang.reflect.Field field) {
            // Only the automatic field is renamed: it is read from the key "is_automatic", and
            // every other field keeps the key the base keyOf gives it.
            return field.getName().equals("automatic") ? "is_automatic" : super.keyOf(field);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // TwitchChatClient.dispatch decodes channel.ad_break.begin events through this
            // serializer.
            return $serializer.INSTANCE;
        }
    }
}
