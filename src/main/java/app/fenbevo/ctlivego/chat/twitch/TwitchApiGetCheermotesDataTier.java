/*
 * Describes one tier: an int stored under the key "min_bits" and an "images" object of type
 * TwitchApiGetCheermotesDataTiersImages, both required. Deserialize reads the int directly and
 * hands "images" to that class's serializer instance, recording one bit per key. The constructor
 * checks that both bits are set. Serialize writes min_bits then images, and nothing here goes
 * through a lazily held serializer.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;

public final class TwitchApiGetCheermotesDataTier {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under "min_bits", not under the field name.
     */
    public final int minBits;
    public final TwitchApiGetCheermotesDataTiersImages images;

    public static final class Companion {
        public final KSerializer<TwitchApiGetCheermotesDataTier> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitchApiGetCheermotesDataTier)) {
            return false;
        }
        TwitchApiGetCheermotesDataTier twitchApiGetCheermotesDataTier = (TwitchApiGetCheermotesDataTier) obj;
        // The int is compared by value, and images through its own equals, which compares dark.
        return this.minBits == twitchApiGetCheermotesDataTier.minBits && Intrinsics.areEqual(this.images, twitchApiGetCheermotesDataTier.images);
    }

    @Override
    public final int hashCode() {
        // images.dark.hashCode() equals images.hashCode(), since that class returns dark's hash;
        // with minBits 100 and a dark hash of 7, the result is 7 + 100 * 31 = 3107.
        return this.images.dark.hashCode() + (Integer.hashCode(this.minBits) * 31);
    }

    @Override
    public final String toString() {
        return "TwitchApiGetCheermotesDataTier(minBits=" + this.minBits + ", images=" + this.images + ')';
    }

    public TwitchApiGetCheermotesDataTier(int i, int minBits, TwitchApiGetCheermotesDataTiersImages images) {
        // A value of 2 (images only) gives 2 & 3 = 2 and fails; 3 passes.
        if (3 != (i & 3)) {
            PluginHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minBits = minBits;
        this.images = images;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesDataTier", INSTANCE, 2);
            // This key name differs from the Java field name, and decoding matches on the key.
            generated.addElement("min_bits", false);
            generated.addElement("images", false);
            descriptor = generated;
        }

        @Override
        public final TwitchApiGetCheermotesDataTier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            TwitchApiGetCheermotesDataTiersImages images = null;
            int decoding = 1;
            int seen = 0;
            // Starts at 0, but if "min_bits" is absent its bit stays clear and the constructor
            // throws, so this default is never stored.
            int minBits = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Indexes other than 0 and 1 raise UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Delegates to the images serializer, passing the earlier value so a
                        // repeated key replaces it.
                        images = (TwitchApiGetCheermotesDataTiersImages) input.decodeSerializableElement(descriptor, 1,
                                TwitchApiGetCheermotesDataTiersImages.$serializer.INSTANCE, images);
                        seen |= 2;
                        continue;
                    }
                    // Decoded as a primitive int, with no nested serializer.
                    minBits = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor validates seen before storing anything.
            return new TwitchApiGetCheermotesDataTier(seen, minBits, images);
        }

        public final void serialize(Encoder encoder, TwitchApiGetCheermotesDataTier value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Index order: min_bits (0) is written before images (1).
            output.encodeIntElement(descriptor, 0, value.minBits);
            output.encodeSerializableElement(descriptor, 1, TwitchApiGetCheermotesDataTiersImages.$serializer.INSTANCE, value.images);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiGetCheermotesDataTier) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // IntSerializer at 0 and the images serializer at 1 mirror the descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, TwitchApiGetCheermotesDataTiersImages.$serializer.INSTANCE};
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
