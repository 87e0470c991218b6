/*
 * Describes a chat request made of a model name and a list of messages, plus its
 * kotlinx.serialization serializer. The static messagesSerializers array is indexed by field
 * number and supplies the list serializer to childSerializers, deserialize and serialize alike.
 * Decoding tracks the fields it sees in a bit mask, and the mask-taking constructor requires both.
 */
package app.fenbevo.ctlivego.chat.ai;

import kotlinx.serialization.UnknownFieldException;

import ic.a_2;
import ic.b_2;

import java.util.List;

import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.n0_2;

import registry.ArrayListFactory;

import va.c_2;
import va.f_2;
import va.g_2;

public final class OpenAiRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because model, field 0, uses z0_2.a directly. Slot 1 holds the messages list
     * serializer, built by app.collect.n0_2.a from an ArrayListFactory, and is read through
     * getValue wherever field 1 is handled.
     */
    public static final f_2[] messagesSerializers = {null, n0_2.a(g_2.PUBLICATION, new ArrayListFactory(28))};
    public final List messages;
    public final String model;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.chat.ai.OpenAiRequest", serializer, 2);
            generatedDescriptor.l("model", false);
            generatedDescriptor.l("messages", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // jc.y_2
        public final KSerializer[] childSerializers() {
            // Element order must follow the descriptor: the string serializer for model comes
            // first, then the list serializer from slot 1.
            return new KSerializer[]{z0_2.a, (KSerializer) OpenAiRequest.messagesSerializers[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OpenAiRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = OpenAiRequest.messagesSerializers;
            String model = null;
            boolean reading = true;
            int seen = 0;
            List messages = null;
            // -1 ends the loop. Index 0 reads model as a string and sets bit 1; index 1 reads
            // messages through the slot-1 serializer, passing in any list already read, and sets
            // bit 2. Other indices throw UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    messages = (List) composite.r(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), messages);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new OpenAiRequest(seen, model, messages);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object item) {
            OpenAiRequest value = (OpenAiRequest) item;
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.of(encoder.beginStructure(serialDescriptor));
            f_2[] serializers = OpenAiRequest.messagesSerializers;
            composite.E(serialDescriptor, 0, value.model);
            composite.h(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.messages);
            composite.b(serialDescriptor);
        }

        @Override // jc.y_2
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OpenAiRequest(String model, List messages) {
        k_2.e(model, "model");
        this.model = model;
        // The list reference is stored exactly as passed.
        this.messages = messages;
    }

    public OpenAiRequest(int seen, String model, List messages) {
        // Both bits must be set. A body with a model but no messages leaves seen = 1, and 1 & 3 =
        // 1, not 3, so no object is built.
        if (3 == (seen & 3)) {
            this.model = model;
            this.messages = messages;
            return;
        }
        // Written as jc.n0_2 because the bare name n0_2 in this file means the imported
        // app.collect.n0_2. The call gets the actual and required masks with the descriptor, and
        // throw null keeps the constructor from returning.
        jc.n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
