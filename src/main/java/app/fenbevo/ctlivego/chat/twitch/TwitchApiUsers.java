/*
 * Wraps the data list of a users response as TwitchApiUser entries, with equality, hashing, text
 * and JSON mapping handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** Helix "Get Users" response. Keys are the fields' names in snake case. */
public final class TwitchApiUsers {
    public static final Companion Companion = new Companion();

    /**
     * Null until decoding sets it; each element is decoded as a TwitchApiUser.
     */
    public java.util.List<TwitchApiUser> data;

    public TwitchApiUsers() {
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test comes first, so comparing with null gives false.
        return other instanceof TwitchApiUsers && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiUsers" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Passes this class to the base serializer, which reads the fields to map.
            super(TwitchApiUsers.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiUsers", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
