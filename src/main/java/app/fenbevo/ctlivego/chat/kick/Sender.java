/*
 * Converts a chat message sender, made of an optional numeric id plus a required username and
 * identity, between objects and a kotlinx.serialization structure. The singleton $serializer
 * shares one three-element descriptor across decoding, encoding and getDescriptor. deserialize
 * reads elements in any order, records each one seen as a bit in seenFields, and passes the values
 * and the mask to the constructor. The constructor checks the two required bits and sets an unread
 * id to null. serialize writes the elements in index order.
 */
package app.fenbevo.ctlivego.chat.kick;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class Sender {

    public static final Companion Companion = new Companion();
    public final Long id;
    public final String username;
    public final Identity identity;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow addElement order: 0 is id, 1 is username and 2 is identity.
            // Only id is marked optional (true), which is why the constructor's required mask is 6
            // rather than 7.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.Sender", serializer, 3);
            serialDesc.addElement("id", true);
            serialDesc.addElement("username", false);
            serialDesc.addElement("identity", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final Sender deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Locals start as null and 0, so a field that is absent from the input reaches the
            // constructor as null with its bit clear.
            Long id = null;
            int seenFields = 0;
            String username = null;
            Identity identity = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current id is passed in as the previous value. The nullable variant lets
                    // an explicit null in the input decode without error, and bit 1 is still set
                    // in that case.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    seenFields |= 1;
                } else if (index == 1) {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // identity is decoded through Identity.Serializer rather than a primitive
                    // decode call, and bit 4 records that it was present.
                    identity = (Identity) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, Identity.Serializer.INSTANCE, identity);
                    seenFields |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException, and no
                    // object is built.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Sender(seenFields, id, username, identity);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order. The id entry passes LongSerializer
            // through yb_2.b instead of listing it bare, unlike the serializer that deserialize
            // and serialize use for that element.
            return new KSerializer[]{yb_2.b(LongSerializer.INSTANCE), StringSerializer.INSTANCE, Identity.Serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Sender sender) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(sender, "value");
            Long id = sender.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The optional id is only written when set or when defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
            }
            // username and identity are written every time because the descriptor marks both as
            // required.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, sender.username);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Identity.Serializer.INSTANCE, sender.identity);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Sender) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    // Bits of seenFields: 1 = id (optional), 2 = username, 4 = identity (both required).
    public Sender(int seenFields, Long id, String username, Identity identity2) {
        // Example: input with only username and identity gives 2 | 4 = 6, and 6 & 6 == 6, so
        // construction proceeds with id null. Input missing identity gives 1 | 2 = 3, and 3 & 6 ==
        // 2, so the code falls through to the call below.
        if (6 == (seenFields & 6)) {
            // When bit 0 is clear, id never appeared in the input, so the argument is ignored and
            // the field is set to null.
            if ((seenFields & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.username = username;
            this.identity = identity2;
            return;
        }
        n0_2.g(seenFields, 6, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
