/*
 * Holds one required key, "static", whose value is a
 * TwitchApiGetCheermotesDataTiersImagesThemeKind, kept in the Java field _static. Deserialize
 * passes that key to the kind class's serializer instance and sets bit 0; the constructor throws
 * when the bit is missing. Serialize writes the element back through that serializer. equals
 * compares the wrapped kind, and hashCode reaches through it to its string field.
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

public final class TwitchApiGetCheermotesDataTiersImagesTheme {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the key "static", and toString labels it "static="; only the Java
     * field carries the leading underscore.
     */
    public final TwitchApiGetCheermotesDataTiersImagesThemeKind _static;

    public static final class Companion {
        public final KSerializer<TwitchApiGetCheermotesDataTiersImagesTheme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitchApiGetCheermotesDataTiersImagesTheme)) {
            return false;
        }
        // Delegates to the kind's equals, which compares its single string.
        return Intrinsics.areEqual(this._static, ((TwitchApiGetCheermotesDataTiersImagesTheme) obj)._static);
    }

    @Override
    public final int hashCode() {
        // Reads the kind's string directly; this matches _static.hashCode(), since that method
        // returns the same string's hash.
        return this._static.two.hashCode();
    }

    @Override
    public final String toString() {
        return "TwitchApiGetCheermotesDataTiersImagesTheme(static=" + this._static + ')';
    }

    public TwitchApiGetCheermotesDataTiersImagesTheme(int i, TwitchApiGetCheermotesDataTiersImagesThemeKind _static) {
        // Bit 0 stands for "static"; 0 & 1 = 0 throws the missing-field exception.
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Stops here so _static is never assigned from incomplete input.
            throw null;
        }
        this._static = _static;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE precedes this block, so the descriptor gets a non-null serializer.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesDataTiersImagesTheme", INSTANCE, 1);
            // The descriptor uses the key "static", not the field name _static, when matching
            // input.
            generated.addElement("static", false);
            descriptor = generated;
        }

        @Override
        public final TwitchApiGetCheermotesDataTiersImagesTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            TwitchApiGetCheermotesDataTiersImagesThemeKind kind = null;
            int decoding = 1;
            // Stays 0 unless "static" appears.
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "static" key decodes again, replacing kind, with the earlier
                    // value passed along.
                    kind = (TwitchApiGetCheermotesDataTiersImagesThemeKind) input.decodeSerializableElement(descriptor, 0,
                            TwitchApiGetCheermotesDataTiersImagesThemeKind.$serializer.INSTANCE, kind);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The constructor validates seen before storing kind.
            return new TwitchApiGetCheermotesDataTiersImagesTheme(seen, kind);
        }

        public final void serialize(Encoder encoder, TwitchApiGetCheermotesDataTiersImagesTheme value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the field under index 0, which the descriptor names "static".
            output.encodeSerializableElement(descriptor, 0, TwitchApiGetCheermotesDataTiersImagesThemeKind.$serializer.INSTANCE, value._static);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitchApiGetCheermotesDataTiersImagesTheme) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single element.
            return new KSerializer[]{TwitchApiGetCheermotesDataTiersImagesThemeKind.$serializer.INSTANCE};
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
