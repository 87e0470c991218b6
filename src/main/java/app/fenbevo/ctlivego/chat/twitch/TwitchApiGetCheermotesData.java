/*
 * Holds one entry of the "data" list: a "prefix" string and a "tiers" list of
 * TwitchApiGetCheermotesDataTier, both required. Deserialize accepts the two keys in either order,
 * ORs one bit per key into a mask, and the constructor refuses any mask missing either bit.
 * Serialize writes prefix then tiers, and the nested tier list goes through the serializer held in
 * slot 1 of the serializers array. Equality and hashing cover both fields, so two entries are
 * equal only when prefix and every tier match.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.callback.ServiceProvider;

import app.collect.LazyFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import intrinsics.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

public final class TwitchApiGetCheermotesData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; slot 0 is null because prefix is read and written as a plain
     * string, and slot 1 lazily holds the tiers list serializer.
     */
    public static final Lazy[] serializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(5))};
    public final String prefix;
    public final List<TwitchApiGetCheermotesDataTier> tiers;

    public static final class Companion {
        public final KSerializer<TwitchApiGetCheermotesData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitchApiGetCheermotesData)) {
            return false;
        }
        TwitchApiGetCheermotesData twitchApiGetCheermotesData = (TwitchApiGetCheermotesData) obj;
        // Compares prefix, then the tier lists element by element through the lists' own equals.
        return Intrinsics.areEqual(this.prefix, twitchApiGetCheermotesData.prefix) && Intrinsics.areEqual(this.tiers, twitchApiGetCheermotesData.tiers);
    }

    @Override
    public final int hashCode() {
        // Classic 31-based combine: prefix hash 1 and tiers hash 2 give 2 + 1 * 31 = 33.
        return this.tiers.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwitchApiGetCheermotesData(prefix=" + this.prefix + ", tiers=" + this.tiers + ')';
    }

    public TwitchApiGetCheermotesData(int i, String prefix, List<TwitchApiGetCheermotesDataTier> tiers) {
        // Both bits are required: only prefix seen gives 1 & 3 = 1, which fails; both keys give 3
        // & 3 = 3, which passes.
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Stops here so prefix and tiers are never stored from a partial mask.
            throw null;
        }
        this.prefix = prefix;
        this.tiers = tiers;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set above, so the descriptor receives the live serializer rather than
            // null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesData", INSTANCE, 2);
            generated.addElement("prefix", false);
            // Element indexes follow insertion order: "prefix" is 0 and "tiers" is 1, matching the
            // branches in deserialize.
            generated.addElement("tiers", false);
            descriptor = generated;
        }

        @Override
        public final TwitchApiGetCheermotesData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TwitchApiGetCheermotesData.serializers;
            String prefix = null;
            int decoding = 1;
            int seen = 0;
            List list = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or 1 falls through to UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazySerializers[1].getValue(), list);
                        // OR keeps the bit from prefix, so prefix then tiers, or the reverse, both
                        // end at 3.
                        seen |= 2;
                        continue;
                    }
                    // The string is decoded directly, with no entry in the serializers array.
                    prefix = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor validates seen before any field is stored.
            return new TwitchApiGetCheermotesData(seen, prefix, list);
        }

        public final void serialize(Encoder encoder, TwitchApiGetCheermotesData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = TwitchApiGetCheermotesData.serializers;
            // Written in index order, prefix first, matching the descriptor.
            output.encodeStringElement(descriptor, 0, value.prefix);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.tiers);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiGetCheermotesData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TwitchApiGetCheermotesData.serializers;
            // StringSerializer fills position 0 because the lazy array has no serializer there.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
