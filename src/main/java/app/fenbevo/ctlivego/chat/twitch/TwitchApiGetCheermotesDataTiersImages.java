/*
 * Wraps the images of a tier: a single required key "dark" holding a
 * TwitchApiGetCheermotesDataTiersImagesTheme. Deserialize hands that key to the theme class's
 * serializer instance and records bit 0, and the constructor throws if the bit is missing.
 * Serialize writes the same element through the same serializer. Equality and hashing pass
 * straight through to the wrapped theme.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;

public final class TwitchApiGetCheermotesDataTiersImages {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the key "dark".
     */
    public final TwitchApiGetCheermotesDataTiersImagesTheme dark;

    public static final class Companion {
        public final KSerializer<TwitchApiGetCheermotesDataTiersImages> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitchApiGetCheermotesDataTiersImages)) {
            return false;
        }
        // Equal exactly when the wrapped themes are equal under the theme's own equals.
        return Intrinsics.areEqual(this.dark, ((TwitchApiGetCheermotesDataTiersImages) obj).dark);
    }

    @Override
    public final int hashCode() {
        // Returns the theme's hash, which is the hash of its _static field's string, so this
        // wrapper, the theme and the innermost object all share one hash value.
        return this.dark.hashCode();
    }

    @Override
    public final String toString() {
        return "TwitchApiGetCheermotesDataTiersImages(dark=" + this.dark + ')';
    }

    public TwitchApiGetCheermotesDataTiersImages(int i, TwitchApiGetCheermotesDataTiersImagesTheme dark) {
        // Bit 0 stands for "dark"; a seen value of 0 fails the check and throws.
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor so dark is never set from a partial mask.
            throw null;
        }
        this.dark = dark;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already initialised above, so the descriptor is not given null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesDataTiersImages", INSTANCE, 1);
            // false makes "dark" required, in line with the bit check.
            generated.addElement("dark", false);
            descriptor = generated;
        }

        @Override
        public final TwitchApiGetCheermotesDataTiersImages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            TwitchApiGetCheermotesDataTiersImagesTheme theme = null;
            int decoding = 1;
            // Stays 0 until "dark" is decoded.
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // Decoded through the theme serializer, passing the earlier theme so a
                    // repeated key replaces it.
                    theme = (TwitchApiGetCheermotesDataTiersImagesTheme) input.decodeSerializableElement(descriptor, 0,
                            TwitchApiGetCheermotesDataTiersImagesTheme.$serializer.INSTANCE, theme);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor checks seen before storing the theme.
            return new TwitchApiGetCheermotesDataTiersImages(seen, theme);
        }

        public final void serialize(Encoder encoder, TwitchApiGetCheermotesDataTiersImages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes index 0 through the same serializer that deserialize uses.
            output.encodeSerializableElement(descriptor, 0, TwitchApiGetCheermotesDataTiersImagesTheme.$serializer.INSTANCE, value.dark);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiGetCheermotesDataTiersImages) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 matches the single "dark" element.
            return new KSerializer[]{TwitchApiGetCheermotesDataTiersImagesTheme.$serializer.INSTANCE};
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
