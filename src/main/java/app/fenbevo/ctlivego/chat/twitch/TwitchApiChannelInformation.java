/*
 * Converts a record with one required list field, "data", to and from kotlinx.serialization
 * encoders and decoders. The Companion hands out the single $serializer instance, and that
 * instance's static block builds the descriptor that both deserialize and serialize walk. Decoding
 * gathers the field into a local and a seen bitmask, then calls the bitmask constructor, which
 * rejects input that lacks "data". The list itself is handled by a lazily created serializer kept
 * in the serializers array at the same index as the field.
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

public final class TwitchApiChannelInformation {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lines up with descriptor index 0. deserialize, serialize and childSerializers all
     * read it through getValue, so the list serializer is created on first use rather than when
     * the class loads.
     */
    public static final Lazy[] serializers = {LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27))};

    public final List data;

    /**
     * seen is a bitmask whose bit 0 is set once "data" has been decoded. For example, seen 0 gives
     * 0 & 1 = 0, so the missing-field path runs and the assignment is never reached.
     */
    public TwitchApiChannelInformation(int seen, List data) {
        // Every field is required; throwMissingFields never returns.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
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
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is handed this same object.
            $serializer _this = new $serializer();
            INSTANCE = _this;
            // The trailing 1 is the element count. It must match the names added below and the
            // indexes handled in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelInformation", _this, 1);
            serialDesc.l("data", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final TwitchApiChannelInformation deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = TwitchApiChannelInformation.serializers;
            List list = null;
            int seen = 0;
            int reading = 1;
            // Elements may arrive in any order; each returned index is dispatched, and -1 ends the
            // loop.
            while (reading != 0) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The list read so far is passed back in, so a repeated "data" element is
                    // given the earlier value. seen stays 1 either way.
                    list = (List) input.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 has no field in this descriptor, so decoding
                    // stops here.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing "data" is reported only
            // after all the input has been read.
            input.b(serialDescriptor);
            return new TwitchApiChannelInformation(seen, list);
        }

        public final void serialize(Encoder encoder, TwitchApiChannelInformation twitchApiChannelInformation) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(twitchApiChannelInformation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Uses the same lazy serializer as deserialize, so the written form and the read form
            // of the list agree.
            output.h(serialDescriptor, 0, (KSerializer) TwitchApiChannelInformation.serializers[0].getValue(), twitchApiChannelInformation.data);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (TwitchApiChannelInformation) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow the descriptor indexes.
            return new KSerializer[]{(KSerializer) TwitchApiChannelInformation.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so there are no serializers to supply.
            return EmptyTypeParametersSerializers.EMPTY;
        }
    }
}
