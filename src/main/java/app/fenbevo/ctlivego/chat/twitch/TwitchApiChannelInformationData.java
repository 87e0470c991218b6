/*
 * Converts a record of two required strings, serialized as "title" and "game_name", to and from
 * kotlinx.serialization encoders and decoders. Decoding sets one bit per field in a seen mask, and
 * the constructor accepts the result only when both bits are present. equals, hashCode and
 * toString are based on the values of the same two strings. Serial index 0 is title and index 1 is
 * game_name, while the Java fields are declared gameName first. The constructor takes title before
 * gameName, which matches the descriptor order rather than the field order.
 */
package app.fenbevo.ctlivego.chat.twitch;

import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.NonNullStringSerializer;
import internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import text.TextBuilder;

public final class TwitchApiChannelInformationData {
    public static final Companion Companion = new Companion();

    public final String gameName;
    public final String title;

    /**
     * Bit 1 marks title and bit 2 marks game_name, so mask 3 needs both. For example, if only
     * title was decoded, seen is 1 and 1 & 3 = 1 ≠ 3, so throwMissingFields receives seen 1 and
     * mask 3 and can name the absent field.
     */
    public TwitchApiChannelInformationData(int seen, String title, String gameName) {
        // Every field is required; throwMissingFields never returns.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.gameName = gameName;
    }

    /**
     * The same reference gives true and other types give false. After that, title is checked
     * before gameName, and the method returns false at the first pair that fails the Intrinsics.a
     * check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitchApiChannelInformationData)) {
            return false;
        }
        TwitchApiChannelInformationData data = (TwitchApiChannelInformationData) o;
        if (!Intrinsics.a(title, data.title)) {
            return false;
        }
        if (!Intrinsics.a(gameName, data.gameName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × title hash + gameName hash. With title "a" (97) and gameName "b" (98)
        // that is 97 × 31 + 98 = 3105, and swapping the two values gives a different hash.
        int result = title.hashCode() * 31;
        return gameName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the Java property names, so gameName appears here rather than the serial name
        // "game_name".
        return TextBuilder.concat("TwitchApiChannelInformationData(title=", title, ", gameName=", gameName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _this = new $serializer();
            INSTANCE = _this;
            // The element count 2 must match the names added below and the index branches in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelInformationData", _this, 2);
            serialDesc.l("title", false);
            // The serial name is snake case while the Java field is gameName. Changing this string
            // changes the key that is read and written for gameName without touching the field.
            serialDesc.l("game_name", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final TwitchApiChannelInformationData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String title = null;
            String gameName = null;
            int seen = 0;
            int reading = 1;
            // Keys may come in any order and -1 ends the loop. Each known index ORs in only its
            // own bit, so decoding a later field never clears an earlier one.
            while (reading != 0) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    title = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    gameName = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes above 1 have no matching field, so decoding stops here.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks seen, so missing fields
            // surface only after all the input has been read.
            input.b(serialDescriptor);
            return new TwitchApiChannelInformationData(seen, title, gameName);
        }

        public final void serialize(Encoder encoder, TwitchApiChannelInformationData twitchApiChannelInformationData) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(twitchApiChannelInformationData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Fields are written in descriptor order: title at 0, then game_name at 1.
            output.E(serialDescriptor, 0, twitchApiChannelInformationData.title);
            output.E(serialDescriptor, 1, twitchApiChannelInformationData.gameName);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiChannelInformationData) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            NonNullStringSerializer nonNullStringSerializer = NonNullStringSerializer.INSTANCE;
            // The same string serializer is used for both indexes, listed in descriptor order.
            return new KSerializer[]{nonNullStringSerializer, nonNullStringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }
    }
}
