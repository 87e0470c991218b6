/*
 * Holds one decoded user (id, login, display name, profile image URL), with equality, hashing,
 * text and JSON mapping handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** One user of a Helix "Get Users" response. Keys are the fields' names in snake case. */
public final class TwitchApiUser {
    public static final Companion Companion = new Companion();

    /**
     * A string id, as received; it is not parsed into a number.
     */
    public String id;
    public String login;
    public String displayName;
    public String profileImageUrl;

    public TwitchApiUser() {
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TwitchApiUser that PublicFieldsSerializer.sameFields matches field
        // by field.
        return other instanceof TwitchApiUser && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiUser" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TwitchApiUser.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiUser", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same serializer object.
            return $serializer.INSTANCE;
        }
    }
}
