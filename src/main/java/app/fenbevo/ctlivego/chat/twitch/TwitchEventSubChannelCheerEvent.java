/*
 * Holds one cheer event's data in public fields. Equality, hashing and the text form all go
 * through PublicFieldsSerializer, and Companion.serializer hands out the single $serializer that
 * encodes and decodes it.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** EventSub channel.cheer notification event. Keys are the fields' names in snake case. */
public final class TwitchEventSubChannelCheerEvent {
    public static final Companion Companion = new Companion();

    public int bits;
    public String userName;
    public String message;
    public boolean isAnonymous;

    public TwitchEventSubChannelCheerEvent() {
    }

    /**
     * Leaves isAnonymous at false, the Java default, so a cheer built here reads as not anonymous.
     */
    public TwitchEventSubChannelCheerEvent(int bits, String userName, String message) {
        this.bits = bits;
        this.userName = userName;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // An object of another class, and null, is never equal.
        return other instanceof TwitchEventSubChannelCheerEvent && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchEventSubChannelCheerEvent" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        /**
         * One shared serializer; Companion.serializer returns this same object every time.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TwitchEventSubChannelCheerEvent.class, "app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelCheerEvent", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
