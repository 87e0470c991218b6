/*
 * Holds one decoded chat badge version (id, image URLs at three sizes and a title), with equality,
 * hashing, text and JSON mapping handed to PublicFieldsSerializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.remote.codec.PublicFieldsSerializer;

import kotlinx.serialization.KSerializer;

/** One version of a chat badge set (Helix chat badges). Keys are the fields' names in snake case. */
public final class TwitchApiChatBadgesVersion {
    /**
     * Static entry point whose serializer() gives kotlinx.serialization the shared serializer for
     * this type.
     */
    public static final Companion Companion = new Companion();

    public String id;
    public String imageUrl1x;
    public String imageUrl2x;
    public String imageUrl4x;
    public String title;

    public TwitchApiChatBadgesVersion() {
    }

    @Override
    public boolean equals(Object other) {
        // Only another instance of this class can be equal; the field comparison itself is done by
        // PublicFieldsSerializer.sameFields.
        return other instanceof TwitchApiChatBadgesVersion && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "TwitchApiChatBadgesVersion" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The serializer is given this class, and the base class maps each field to a JSON key
            // through keyOf.
            super(TwitchApiChatBadgesVersion.class, "app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadgesVersion", true);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
