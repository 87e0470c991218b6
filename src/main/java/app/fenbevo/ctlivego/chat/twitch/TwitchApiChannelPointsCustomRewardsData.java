/*
 * Converts a record of two required strings, "id" and "title", to and from kotlinx.serialization
 * encoders and decoders. Here the Java field order, the constructor parameter order and the serial
 * indexes all agree: id is 0 and title is 1. Decoding collects both strings together with a seen
 * bitmask, and the constructor accepts the record only when both bits are set. equals, hashCode
 * and toString work on the values of the same two strings, and the Companion returns the single
 * $serializer instance.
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

public final class TwitchApiChannelPointsCustomRewardsData {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;

    /**
     * Bit 1 marks id and bit 2 marks title. For example, if only title was decoded, seen is 2 and
     * 2 & 3 = 2 ≠ 3, so throwMissingFields is called with seen 2 and mask 3.
     */
    public TwitchApiChannelPointsCustomRewardsData(int seen, String id, String title) {
        // Every field is required; throwMissingFields never returns.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    /**
     * The same reference gives true and other types give false. After that, id is checked before
     * title, and the first pair failing the Intrinsics.a check returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitchApiChannelPointsCustomRewardsData)) {
            return false;
        }
        TwitchApiChannelPointsCustomRewardsData data = (TwitchApiChannelPointsCustomRewardsData) o;
        if (!Intrinsics.a(id, data.id)) {
            return false;
        }
        if (!Intrinsics.a(title, data.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × id hash + title hash. With id "1" (49) and title "a" (97) that is 49
        // × 31 + 97 = 1616.
        int result = id.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the values in the same order as the serial indexes.
        return TextBuilder.concat("TwitchApiChannelPointsCustomRewardsData(id=", id, ", title=", title, ")");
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
            // deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelPointsCustomRewardsData", _this, 2);
            // Serial names here equal the Java field names. Changing a string changes the key read
            // and written for that field.
            serialDesc.l("id", false);
            serialDesc.l("title", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final TwitchApiChannelPointsCustomRewardsData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            int seen = 0;
            int reading = 1;
            // Keys may come in any order and -1 ends the loop. Each index ORs in only its own bit,
            // so both bits survive whatever order they arrive in.
            while (reading != 0) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes above 1 have no matching field, so decoding stops here.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks seen, so a missing field is
            // reported only after all the input has been read.
            input.b(serialDescriptor);
            return new TwitchApiChannelPointsCustomRewardsData(seen, id, title);
        }

        public final void serialize(Encoder encoder, TwitchApiChannelPointsCustomRewardsData twitchApiChannelPointsCustomRewardsData) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(twitchApiChannelPointsCustomRewardsData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Fields are written in index order: id at 0, then title at 1.
            output.E(serialDescriptor, 0, twitchApiChannelPointsCustomRewardsData.id);
            output.E(serialDescriptor, 1, twitchApiChannelPointsCustomRewardsData.title);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiChannelPointsCustomRewardsData) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            NonNullStringSerializer nonNullStringSerializer = NonNullStringSerializer.INSTANCE;
            // The same string serializer is used for both indexes, in descriptor order.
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
