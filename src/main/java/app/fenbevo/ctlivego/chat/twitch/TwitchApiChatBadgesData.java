/*
 * Converts a record with a required string serialized as "set_id" and a required list serialized
 * as "versions" to and from kotlinx.serialization encoders and decoders. The string goes through
 * NonNullStringSerializer directly, while the list uses a lazily created serializer kept at index
 * 1 of the serializers array. Decoding dispatches each element index, sets one bit per field in a
 * seen mask and passes the mask to the constructor, which needs both bits. equals, hashCode and
 * toString compare and show the two fields by value, and the Companion returns the single
 * $serializer instance.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.callback.ServiceProvider;

import app.collect.LazyKt;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.NonNullStringSerializer;
import internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class TwitchApiChatBadgesData {
    public static final Companion Companion = new Companion();
    /**
     * Each slot is aligned with a descriptor index. Slot 0 is null because the string field needs
     * no lazy serializer, and only slot 1 is ever read, so moving the list entry would break
     * decoding, encoding and childSerializers.
     */
    public static final Lazy[] serializers = {null, LazyKt.a(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(0))};

    public final String setId;
    public final List versions;

    /**
     * Bit 1 marks set_id and bit 2 marks versions. For example, if only versions was decoded, seen
     * is 2 and 2 & 3 = 2 ≠ 3, so throwMissingFields is called with seen 2 and mask 3.
     */
    public TwitchApiChatBadgesData(int seen, String setId, List versions) {
        // Every field is required; throwMissingFields never returns.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.setId = setId;
        this.versions = versions;
    }

    /**
     * The same reference gives true and other types give false. After that, setId is checked
     * before versions, and the first pair failing the Intrinsics.a check returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwitchApiChatBadgesData)) {
            return false;
        }
        TwitchApiChatBadgesData data = (TwitchApiChatBadgesData) o;
        if (!Intrinsics.a(setId, data.setId)) {
            return false;
        }
        if (!Intrinsics.a(versions, data.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × setId hash + versions hash. With setId "a" (97) and an empty list
        // (hash 1 by the List contract) that is 97 × 31 + 1 = 3008.
        int result = setId.hashCode() * 31;
        return versions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the Java property name setId, not the serial name "set_id".
        return "TwitchApiChatBadgesData(setId=" + setId + ", versions=" + versions + ")";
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadgesData", _this, 2);
            // The serial name is snake case while the field is setId. Changing this string changes
            // the key read and written for setId.
            serialDesc.l("set_id", false);
            serialDesc.l("versions", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final TwitchApiChatBadgesData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = TwitchApiChatBadgesData.serializers;
            String setId = null;
            List versions = null;
            int seen = 0;
            int reading = 1;
            // Keys may come in any order and -1 ends the loop. Each index ORs in only its own bit,
            // so both bits survive whatever order they arrive in.
            while (reading != 0) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    setId = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The versions list decoded so far is passed back in, so a repeated "versions"
                    // element receives the earlier value.
                    versions = (List) input.r(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), versions);
                    seen |= 2;
                } else {
                    // Indexes above 1 have no matching field, so decoding stops here.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks seen, so a missing field is
            // reported only after all the input has been read.
            input.b(serialDescriptor);
            return new TwitchApiChatBadgesData(seen, setId, versions);
        }

        public final void serialize(Encoder encoder, TwitchApiChatBadgesData twitchApiChatBadgesData) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(twitchApiChatBadgesData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Only slot 1 is read below; the string at index 0 is written without a lazy
            // serializer.
            Lazy[] lazySerializers = TwitchApiChatBadgesData.serializers;
            output.E(serialDescriptor, 0, twitchApiChatBadgesData.setId);
            output.h(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), twitchApiChatBadgesData.versions);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiChatBadgesData) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the string serializer and index 1 is the lazy list serializer, matching
            // the descriptor order.
            return new KSerializer[]{NonNullStringSerializer.INSTANCE, (KSerializer) TwitchApiChatBadgesData.serializers[1].getValue()};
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
