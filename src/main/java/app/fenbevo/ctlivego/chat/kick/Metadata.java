/*
 * Carries optional references to an original sender and an original message, keyed as
 * original_sender and original_message. Unlike the other types here, both elements are declared
 * optional, decoded with nullable element calls and left null when absent, so a Metadata with
 * neither value is valid. On output, an element is written only when it is non-null or the encoder
 * asks for defaults, which keeps absent values out of the encoded form. The Companion exposes the
 * shared serializer instance.
 */
package app.fenbevo.ctlivego.chat.kick;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import va.c_2;

public final class Metadata {
    public static final Companion Companion = new Companion();

    public final OriginalMessage originalMessage;

    public final OriginalSender originalSender;

    /**
     * Bit 1 means original_sender arrived and bit 2 means original_message. For example, seen = 2
     * leaves originalSender null and keeps the decoded originalMessage. An element present but
     * decoded as null also ends up null, so null covers both the absent and the explicit-null
     * case.
     */
    public Metadata(int seen, OriginalSender originalSender, OriginalMessage originalMessage) {
        // both fields are optional and stay null when absent
        if ((seen & 1) == 0) {
            this.originalSender = null;
        } else {
            this.originalSender = originalSender;
        }
        if ((seen & 2) == 0) {
            this.originalMessage = null;
            // The early return is needed because the final field must be assigned exactly once;
            // the assignment below runs only when bit 2 is set.
            return;
        }
        this.originalMessage = originalMessage;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks each element as optional, so decoding accepts payloads that omit
            // either one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.Metadata", INSTANCE, 2);
            serialDescriptor.addElement("original_sender", true);
            serialDescriptor.addElement("original_message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Metadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            OriginalSender originalSender = null;
            boolean reading = true;
            int seen = 0;
            OriginalMessage originalMessage = null;
            // Reads until -1. With no required-field check, an empty object yields a Metadata with
            // both fields null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable decode call accepts an explicit null for the sender instead
                        // of rejecting it.
                        originalSender = (OriginalSender) composite.decodeNullableSerializableElement(descriptor, 0, OriginalSender.$serializer.INSTANCE, originalSender);
                        seen |= 1;
                        break;
                    case 1:
                        originalMessage = (OriginalMessage) composite.decodeNullableSerializableElement(descriptor, 1, OriginalMessage.$serializer.INSTANCE, originalMessage);
                        seen |= 2;
                        break;
                    default:
                        // Any index beyond 1 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Metadata(seen, originalSender, originalMessage);
        }

        public final void serialize(Encoder encoder, Metadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            OriginalMessage originalMessage = value.originalMessage;
            OriginalSender originalSender = value.originalSender;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the encoder's configuration force a null sender to
            // be written; otherwise a null sender is simply omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || originalSender != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, OriginalSender.$serializer.INSTANCE, originalSender);
            }
            // The same rule applies to the original message at index 1.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || originalMessage != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, OriginalMessage.$serializer.INSTANCE, originalMessage);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Metadata) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: the sender serializer first, then the message
            // serializer.
            return new KSerializer[]{yb_2.b(OriginalSender.$serializer.INSTANCE), yb_2.b(OriginalMessage.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
