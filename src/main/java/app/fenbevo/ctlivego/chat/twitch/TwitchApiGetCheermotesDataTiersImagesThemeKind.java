/*
 * Innermost object of the nested shape: a single required string stored under the key "2" and held
 * in the field two. Deserialize reads it with decodeStringElement, so no nested serializer is
 * involved, and records bit 0 for the constructor's required-field check. Serialize writes the
 * string back under index 0. Its hashCode is the value that the theme and images wrappers above it
 * also return.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import app.stream.RistUtil;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;

public final class TwitchApiGetCheermotesDataTiersImagesThemeKind {
    public static final Companion Companion = new Companion();

    // serialized under the key "2"
    public final String two;

    public static final class Companion {
        public final KSerializer<TwitchApiGetCheermotesDataTiersImagesThemeKind> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitchApiGetCheermotesDataTiersImagesThemeKind)) {
            return false;
        }
        // Equal when both strings are equal or both are null.
        return Intrinsics.areEqual(this.two, ((TwitchApiGetCheermotesDataTiersImagesThemeKind) obj).two);
    }

    @Override
    public final int hashCode() {
        // Base of the hash chain: the theme and images objects that wrap this one return this same
        // value.
        return this.two.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the field "two=", not the key "2".
        return RistUtil.concatThree("TwitchApiGetCheermotesDataTiersImagesThemeKind(two=", this.two, ")");
    }

    public TwitchApiGetCheermotesDataTiersImagesThemeKind(int i, String two) {
        // Bit 0 stands for key "2"; a seen value of 0 fails and throws.
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor so two is never assigned when the key was absent.
            throw null;
        }
        this.two = two;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised first, so the descriptor receives it rather than null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesDataTiersImagesThemeKind", INSTANCE, 1);
            generated.addElement("2", false);
            descriptor = generated;
        }

        @Override
        public final TwitchApiGetCheermotesDataTiersImagesThemeKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String two = null;
            int decoding = 1;
            // Stays 0 until the string element is decoded.
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // A primitive string read; a repeated key simply overwrites the local.
                    two = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor validates seen before storing the string.
            return new TwitchApiGetCheermotesDataTiersImagesThemeKind(seen, two);
        }

        public final void serialize(Encoder encoder, TwitchApiGetCheermotesDataTiersImagesThemeKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A primitive string write under index 0, matching the read above.
            output.encodeStringElement(descriptor, 0, value.two);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiGetCheermotesDataTiersImagesThemeKind) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer at position 0 matches the single string element.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
