/*
 * Models a chat message with a role and a content string, plus its kotlinx.serialization
 * serializer. Decoding sets one bit per field it reads, and the mask-taking constructor accepts
 * the result only when both bits are present. The two-argument constructor builds messages
 * directly in code without a mask.
 */
package app.fenbevo.ctlivego.chat.ai;

import kotlinx.serialization.UnknownFieldException;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class OpenAiMessage {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String role;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are registered in index order: "role" is element 0 and "content" is element 1.
            // These lines and the indices used in deserialize and serialize must change together.
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.chat.ai.OpenAiMessage", serializer, 2);
            generatedDescriptor.l("role", false);
            generatedDescriptor.l("content", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // jc.y_2
        public final KSerializer[] childSerializers() {
            // Both elements use the same string serializer, z0_2.a, listed in element order.
            KSerializer stringSerializer = z0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OpenAiMessage deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            String role = null;
            boolean reading = true;
            int seen = 0;
            String content = null;
            while (reading) {
                // -1 ends the loop. Indices 0 and 1 read role and content as strings and OR in
                // bits 1 and 2, so the input's field order does not matter and a repeated field
                // overwrites the earlier value. Any other index throws UnknownFieldException.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    role = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    content = composite.h(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new OpenAiMessage(seen, role, content);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object item) {
            OpenAiMessage value = (OpenAiMessage) item;
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.of(encoder.beginStructure(serialDescriptor));
            composite.E(serialDescriptor, 0, value.role);
            composite.E(serialDescriptor, 1, value.content);
            composite.b(serialDescriptor);
        }

        @Override // jc.y_2
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OpenAiMessage(String role, String content) {
        k_2.e(content, "content");
        this.role = role;
        this.content = content;
    }

    public OpenAiMessage(int seen, String role, String content) {
        // Mask 3 covers both bits. Input with only a role gives seen = 1, and 1 & 3 = 1, not 3, so
        // construction fails; with both fields, 3 & 3 = 3.
        if (3 == (seen & 3)) {
            this.role = role;
            this.content = content;
            return;
        }
        // On a missing field, n0_2.g gets the actual mask, the required mask 3 and the descriptor.
        // The following throw null ensures the constructor cannot return normally.
        n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
