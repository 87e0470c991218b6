/*
 * Value object of six required strings: id, broadcaster login, display name, game name, title and
 * thumbnail URL. They map to snake_case keys such as broadcaster_login and thumbnail_url. The
 * $serializer decodes them in any order through a switch on element index and sets one bit per
 * field, and the constructor accepts the result only when all six bits are present. equals,
 * hashCode and toString cover the same six fields in declaration order. The descriptor's element
 * order fixes the indices that both the switch and the encoder rely on, so adding a field means
 * changing all of them together.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.bridge.MiscUtils;

import kotlinx.serialization.UnknownFieldException;

import text.TextBuilder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.NonNullStringSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

import annotations.Serializable2;

public final class TwitchApiChannel {

    public final String id;

    public final String broadcasterLogin;
    public final String displayName;

    public final String gameName;

    public final String title;

    public final String thumbnailUrl;

    /**
     * seen is the presence mask built during decoding. The values are stored only after the check
     * passes.
     */
    public TwitchApiChannel(int seen, String id, String broadcasterLogin, String displayName,
                            String gameName, String title, String thumbnailUrl) {
        // Bits 1, 2, 4, 8, 16 and 32 belong to indices 0 to 5, so 63 means every field arrived.
        // Example: input without title gives 63 - 16 = 47, and since 47 & 63 = 47, construction
        // fails naming title.
        if (63 != (seen & 63)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.broadcasterLogin = broadcasterLogin;
        this.displayName = displayName;
        this.gameName = gameName;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TwitchApiChannel)) return false;
        TwitchApiChannel twitchApiChannel = (TwitchApiChannel) object;
        if (!Intrinsics.areEqual(this.id, twitchApiChannel.id)) return false;
        if (!Intrinsics.areEqual(this.broadcasterLogin, twitchApiChannel.broadcasterLogin))
            return false;
        if (!Intrinsics.areEqual(this.displayName, twitchApiChannel.displayName)) return false;
        if (!Intrinsics.areEqual(this.gameName, twitchApiChannel.gameName)) return false;
        if (!Intrinsics.areEqual(this.title, twitchApiChannel.title)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, twitchApiChannel.thumbnailUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds the next four fields with the multiplier 31.
        // thumbnailUrl is added last without a multiply. id and thumbnailUrl are dereferenced
        // directly, so both must be non-null.
        int result = this.id.hashCode() * 31;
        int withLogin = MiscUtils.hashStep(this.broadcasterLogin, result, 31);
        int withDisplayName = MiscUtils.hashStep(this.displayName, withLogin, 31);
        int withGameName = MiscUtils.hashStep(this.gameName, withDisplayName, 31);
        int withTitle = MiscUtils.hashStep(this.title, withGameName, 31);
        return this.thumbnailUrl.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        // One builder carries the text through three helper calls, giving output such as
        // TwitchApiChannel(id=1, broadcasterLogin=a, displayName=A, gameName=g, title=t,
        // thumbnailUrl=u).
        StringBuilder builder = MiscUtils.builderOf("TwitchApiChannel(id=", this.id, ", broadcasterLogin=", this.broadcasterLogin, ", displayName=");
        RistUtil.appendAll(builder, this.displayName, ", gameName=", this.gameName, ", title=");
        return TextBuilder.appendAndBuild(builder, this.title, ", thumbnailUrl=", this.thumbnailUrl, ")");
    }

    public static final Companion Companion = new Companion();

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Six non-null string serializers, one for each descriptor element in index order.
            return new KSerializer[]{NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE, NonNullStringSerializer.INSTANCE};
        }

        @Override
        public final TwitchApiChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String broadcasterLogin = null;
            String displayName = null;
            String gameName = null;
            String title = null;
            String thumbnailUrl = null;
            boolean reading = true;
            // The loop runs until the decoder returns -1. A repeated key overwrites the earlier
            // value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        broadcasterLogin = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        gameName = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        thumbnailUrl = input.decodeStringElement(desc, 5);
                        seen |= 0x20;
                        break;
                    // An index outside 0 to 5 has no field here, so decoding stops instead of
                    // dropping the element.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Elements that never arrived are still null at this point. The mask check in the
            // constructor catches them before any null is stored.
            return new TwitchApiChannel(seen, id, broadcasterLogin, displayName, gameName, title, thumbnailUrl);
        }

        public final void serialize(Encoder encoder, TwitchApiChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All six elements are written in index order every time, since none is optional.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.broadcasterLogin);
            output.encodeStringElement(desc, 2, value.displayName);
            output.encodeStringElement(desc, 3, value.gameName);
            output.encodeStringElement(desc, 4, value.title);
            output.encodeStringElement(desc, 5, value.thumbnailUrl);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchApiChannel) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count 6 and the order of the addElement calls must stay in step with the
            // switch cases and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChannel", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("broadcaster_login", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("game_name", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("thumbnail_url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
