/*
 * Wraps the data list of a stream marker creation response, with equality, hashing, text and JSON
 * mapping handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** Helix "Create Stream Marker" response; the markers are kept as plain JSON. Keys are the fields' names in snake case. */
public final class TwitchApiCreateStreamMarker {
    public static final Companion Companion = new Companion();

    /**
     * The elements are not decoded into a type, so a caller reads each marker's fields from its
     * JsonElement. The list is null until decoding sets it.
     */
    public java.util.List<kotlinx.serialization.json.JsonElement> data;

    public TwitchApiCreateStreamMarker() {
    }

    @Override
    public boolean equals(Object other) {
        // A null or foreign object fails the instanceof test before
        // PublicFieldsSerializer.sameFields is consulted.
        return other instanceof TwitchApiCreateStreamMarker && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiCreateStreamMarker" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TwitchApiCreateStreamMarker.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiCreateStreamMarker", true);
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
