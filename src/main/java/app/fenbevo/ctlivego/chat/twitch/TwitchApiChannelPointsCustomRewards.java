/*
 * Converts a record with one required list field, "data", to and from kotlinx.serialization
 * encoders and decoders, and gives it value-based equals, hashCode and toString over that list.
 * The Companion returns the single $serializer instance, whose static block builds the descriptor
 * used by both directions. Decoding loops over element indexes, records the field in a seen
 * bitmask and passes that mask to the constructor, which refuses input without "data". The list is
 * handled by a lazily created serializer kept in the serializers array at the field's descriptor
 * index.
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

public final class TwitchApiChannelPointsCustomRewards {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches descriptor index 0. All three readers below call getValue, so the list
     * serializer is not created until the first encode, decode or childSerializers call.
     */
    public static final Lazy[] serializers = {LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(28))};

    public final List data;

    /**
     * Only bit 0 matters. seen 1 gives 1 & 1 = 1 and assigns the field, while seen 0 gives 0 and
     * takes the missing-field path.
     */
    public TwitchApiChannelPointsCustomRewards(int seen, List data) {
        // Every field is required; throwMissingFields never returns.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    /**
     * The same reference gives true and other types give false. Otherwise the result depends only
     * on whether data passes the Intrinsics.a check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitchApiChannelPointsCustomRewards)) {
            return false;
        }
        TwitchApiChannelPointsCustomRewards rewards = (TwitchApiChannelPointsCustomRewards) o;
        if (!Intrinsics.a(data, rewards.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so by the List contract two records whose lists hold
        // equal elements in the same order hash alike.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        // The list is rendered with its own toString.
        return "TwitchApiChannelPointsCustomRewards(data=" + data + ")";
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
            // The element count 1 must match the single name added below and the single index
            // handled in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelPointsCustomRewards", _this, 1);
            serialDesc.l("data", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final TwitchApiChannelPointsCustomRewards deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = TwitchApiChannelPointsCustomRewards.serializers;
            List list = null;
            int seen = 0;
            int reading = 1;
            // Elements may arrive in any order; -1 ends the loop.
            while (reading != 0) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The list decoded so far is passed back in, so a repeated "data" element
                    // receives the earlier value. Setting seen to 1 is enough because there is
                    // only one field.
                    list = (List) input.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 has no field here, so decoding stops.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks seen, so an absent "data" is
            // reported after the whole input has been read.
            input.b(serialDescriptor);
            return new TwitchApiChannelPointsCustomRewards(seen, list);
        }

        public final void serialize(Encoder encoder, TwitchApiChannelPointsCustomRewards twitchApiChannelPointsCustomRewards) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(twitchApiChannelPointsCustomRewards, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Uses the same lazy serializer as deserialize, which keeps the written and read forms
            // of the list consistent.
            output.h(serialDescriptor, 0, (KSerializer) TwitchApiChannelPointsCustomRewards.serializers[0].getValue(), twitchApiChannelPointsCustomRewards.data);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (TwitchApiChannelPointsCustomRewards) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indexes.
            return new KSerializer[]{(KSerializer) TwitchApiChannelPointsCustomRewards.serializers[0].getValue()};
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
