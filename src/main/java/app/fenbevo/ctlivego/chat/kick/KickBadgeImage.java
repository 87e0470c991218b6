/*
 * Holds one badge image source string and converts it to and from a structured form through
 * kotlinx.serialization. Decoding reads elements by index into locals and records each element it
 * reads as a bit in an int mask. It then passes the mask and values to the constructor, which
 * rejects the object if the bit for the required src is missing. Encoding writes src as element 0.
 * Companion.serializer() returns the single shared $serializer instance, which handles both
 * directions.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.EmptyTypeParametersSerializers;
import jc.StringSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.GeneratedSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

import va.Deprecated;

public final class KickBadgeImage {
    public final String src;

    public static final KickBadgeImage.Companion Companion = new Companion();

    /**
     * The int is a presence mask in which bit 0 stands for src, and deserialize passes the bits it
     * saw. With n = 0, the check 1 != (0 & 1) holds, so the missing-field helper is called with
     * the descriptor. If that helper returns instead of throwing, throw null raises a
     * NullPointerException, so the constructor never finishes without src.
     */
    public KickBadgeImage(int n, String str) {
        if (1 != (n & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        src = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickBadgeImage)) {
            return false;
        }
        KickBadgeImage badge = (KickBadgeImage) other;
        if (!Intrinsics.areEqual(src, badge.src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on src, matching equals, so two badges with the same src hash alike.
        return src.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("KickBadgeImage(src=", src, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares one element, src, with isOptional false. Its index 0 must
            // match childSerializers and the decode and encode code.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickBadgeImage", INSTANCE, 1);
            generatedDescriptor.addElement("src", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KickBadgeImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            boolean cont = true;
            int field = 0;
            String src = null;

            // decodeElementIndex returns -1, the library's done marker, once the structure has no
            // more elements. Any index other than 0 raises UnknownFieldException. A repeated src
            // key overwrites the earlier string and sets the same bit again.
            while (cont) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        src = dec.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            dec.endStructure(descriptor);

            return new KickBadgeImage(field, src);
        }

        public final void serialize(Encoder encoder, KickBadgeImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);

            enc.encodeStringElement(descriptor, 0, value.src);

            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KickBadgeImage) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
