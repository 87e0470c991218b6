/*
 * Wraps the data list of a games response as TwitchApiGameData entries, with equality, hashing,
 * text and JSON mapping handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** Helix "Get Games" / category search response. Keys are the fields' names in snake case. */
public final class TwitchApiGames {
    public static final Companion Companion = new Companion();

    /**
     * Each element is decoded with TwitchApiGameData's own serializer. The list is null until
     * decoding sets it.
     */
    public java.util.List<TwitchApiGameData> data;

    public TwitchApiGames() {
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test rules out null and other types before the fields are compared.
        return other instanceof TwitchApiGames && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiGames" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TwitchApiGames.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiGames", true);
        }
    }

    public static final class Companion {
        /**
         * Callers decode a games response with the serializer returned here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
