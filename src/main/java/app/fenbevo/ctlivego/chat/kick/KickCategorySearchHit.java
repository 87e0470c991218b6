/*
 * Wraps one KickCategory under the key document, as a single hit of a category search, and maps it
 * to and from a structured form through kotlinx.serialization. Decoding the single element
 * delegates to KickCategory's own serializer, so that object's required-field rules apply inside
 * it. The outer mask only tracks whether document appeared. Encoding writes document through the
 * same nested serializer.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.EmptyTypeParametersSerializers;
import jc.PluginGeneratedSerialDescriptor;
import jc.GeneratedSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.Deprecated;

public final class KickCategorySearchHit {
    public static final Companion Companion = new Companion();
    public final KickCategory document;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickCategorySearchHit", INSTANCE, 1);
            // document is required, but its absence is caught by the constructor's mask check, not
            // here.
            generatedDescriptor.addElement("document", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KickCategorySearchHit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            boolean cont = true;
            int field = 0;
            KickCategory document = null;

            while (cont) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        // Delegates to KickCategory.$serializer, so a document lacking id or name
                        // fails in the KickCategory constructor before this hit is built. If the
                        // key repeats, the earlier document value is passed along.
                        document = (KickCategory) dec.decodeSerializableElement(descriptor, 0, KickCategory.$serializer.INSTANCE, document);
                        field |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);

            return new KickCategorySearchHit(field, document);
        }

        public final void serialize(Encoder encoder, KickCategorySearchHit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);

            // Encoded as a required element with no null check, matching the non-nullable
            // serializer listed in childSerializers.
            enc.encodeSerializableElement(descriptor, 0, KickCategory.$serializer.INSTANCE, value.document);

            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KickCategorySearchHit) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is only one child, the KickCategory serializer, at index 0 as declared in the
            // descriptor.
            return new KSerializer[]{KickCategory.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of self means document was decoded. A self of 0 fails 1 != (0 & 1) and goes to the
     * missing-field helper, and throw null ensures the constructor never returns without document
     * even if that helper returns.
     */
    public KickCategorySearchHit(int self, KickCategory document) {
        if (1 != (self & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.document = document;
    }
}
