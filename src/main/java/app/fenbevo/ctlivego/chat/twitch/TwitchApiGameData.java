/*
 * Holds one decoded game (id, name, box art URL), with equality, hashing, text and JSON mapping
 * handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** One game (category) of a Helix games response. Keys are the fields' names in snake case. */
public final class TwitchApiGameData {
    public static final Companion Companion = new Companion();

    public String id;
    public String name;
    /**
     * Stored as received; any size placeholders in the URL are not filled in here.
     */
    public String boxArtUrl;

    public TwitchApiGameData() {
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TwitchApiGameData whose fields PublicFieldsSerializer.sameFields
        // finds the same.
        return other instanceof TwitchApiGameData && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiGameData" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Gives the base serializer this class, from which it reads the fields to map.
            super(TwitchApiGameData.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiGameData", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
