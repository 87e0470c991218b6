/*
 * Holds the list of hits from a category search and maps it to and from a structured form through
 * kotlinx.serialization. The serializer for the list is taken from slot 0 of hitsSerializers with
 * getValue() whenever decoding, encoding or childSerializers needs it, so all three use the same
 * instance source. Decoding tracks whether hits appeared in a one-bit mask, which the constructor
 * checks.
 */
package app.fenbevo.ctlivego.chat.kick;

import handlers.ServiceFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import jc.EmptyTypeParametersSerializers;
import jc.PluginGeneratedSerialDescriptor;
import jc.GeneratedSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.Lazies;

import va.Deprecated;
import va.Lazy;
import va.LazyThreadSafetyMode;

public final class KickCategorySearchResponse {
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed by element
    public static final Lazy[] hitsSerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19))};
    /**
     * Holds the list decoded with the slot-0 serializer. Because the field is a raw List, its
     * element type is whatever that serializer produces.
     */
    public final List hits;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickCategorySearchResponse", INSTANCE, 1);
            generatedDescriptor.addElement("hits", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KickCategorySearchResponse deserialize(Decoder decoder) {
            KSerializer serializer;
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // Copied into a local once so the loop reads slot 0 through it. The value is only
            // fetched when element 0 actually appears.
            final Lazy[] hitsSerializers = KickCategorySearchResponse.hitsSerializers;

            boolean cont = true;
            int field = 0;
            Object hits = null;

            while (cont) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        // getValue() yields the serializer held in slot 0, cast to KSerializer,
                        // and its result is cast to List when the object is built.
                        serializer = (KSerializer) hitsSerializers[0].getValue();
                        hits = dec.decodeSerializableElement(descriptor, 0, serializer, hits);
                        field |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);

            // If hits never appeared, field stays 0 and the constructor rejects it, so the null
            // hits local never reaches the field.
            return new KickCategorySearchResponse(field, (List) hits);
        }

        public final void serialize(Encoder encoder, KickCategorySearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            final Lazy[] hitsSerializers = KickCategorySearchResponse.hitsSerializers;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // Uses the same slot-0 serializer as decoding, so the encoded list has the shape that
            // deserialize reads back.
            KSerializer serializer = (KSerializer) hitsSerializers[0].getValue();
            enc.encodeSerializableElement(descriptor, 0, serializer, value.hits);

            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KickCategorySearchResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the lazy slot here as well, so asking for child serializers forces the list
            // serializer to exist.
            KSerializer serializer = (KSerializer) KickCategorySearchResponse.hitsSerializers[0].getValue();

            return new KSerializer[]{serializer};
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
     * Bit 0 of self marks hits as decoded. Without it, the missing-field helper is called, and
     * throw null ends construction if that helper returns.
     */
    public KickCategorySearchResponse(int self, List hits) {
        if (1 != (self & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hits = hits;
    }
}
