/*
 * Converts a record with one required list field, "data", to and from kotlinx.serialization
 * encoders and decoders. The Companion returns the single $serializer instance, whose static block
 * builds the descriptor read by deserialize, serialize and getDescriptor. deserialize loops over
 * element indexes, keeps the list and a seen bitmask, and then calls the bitmask constructor,
 * which fails when "data" was never decoded. The list goes through a lazily created serializer
 * held in the serializers array at the field's index.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.collect.LazyKt;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import handlers.ServiceFactory;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class TwitchApiChatBadges {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches descriptor index 0, and each use reads it through getValue, so the list
     * serializer is created on first use.
     */
    public static final Lazy[] serializers = {LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29))};

    public final List data;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The test is written the other way round from the sibling records but gives the same result.
     * seen 1 assigns the field, while seen 0 gives 0 & 1 = 0 and takes the missing-field branch.
     */
    public TwitchApiChatBadges(int seen, List data) {
        // Every field is required; throwMissingFields never returns.
        if (1 == (seen & 1)) {
            this.data = data;
        } else {
            EmptyTypeParametersSerializers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _this = new $serializer();
            INSTANCE = _this;
            // The element count 1 must match the single name added below and the single index
            // handled in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadges", _this, 1);
            serialDesc.l("data", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final TwitchApiChatBadges deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = TwitchApiChatBadges.serializers;
            List list = null;
            int seen = 0;
            int reading = 1;
            // Elements may arrive in any order; -1 ends the loop.
            while (reading != 0) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The list decoded so far is passed back in for a repeated "data" element.
                    // seen is simply set to 1 because there is only one field.
                    list = (List) input.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 has no field here, so decoding stops.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so an absent "data" is reported only
            // after all the input has been read.
            input.b(serialDescriptor);
            return new TwitchApiChatBadges(seen, list);
        }

        public final void serialize(Encoder encoder, TwitchApiChatBadges twitchApiChatBadges) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(twitchApiChatBadges, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Uses the same lazy serializer as deserialize, so the encoded and decoded list forms
            // agree.
            output.h(serialDescriptor, 0, (KSerializer) TwitchApiChatBadges.serializers[0].getValue(), twitchApiChatBadges.data);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (TwitchApiChatBadges) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow the descriptor indexes.
            return new KSerializer[]{(KSerializer) TwitchApiChatBadges.serializers[0].getValue()};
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
