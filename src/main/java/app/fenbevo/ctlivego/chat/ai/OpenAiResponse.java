/*
 * Wraps the list of choices in a chat response, plus its kotlinx.serialization serializer. The
 * list serializer sits in choicesSerializers and is shared by childSerializers, deserialize and
 * serialize. Decoding records whether choices arrived, and the only constructor refuses a mask
 * without bit 1, so building one by hand also means passing that bit.
 */
package app.fenbevo.ctlivego.chat.ai;

import kotlinx.serialization.UnknownFieldException;

import ic.a_2;
import ic.b_2;

import java.util.List;

import jc.p0_2;
import jc.y_2;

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

public final class OpenAiResponse {
    public static final Companion Companion = new Companion();
    /**
     * The array has a single slot because the class has one field. Slot 0 lines up with field
     * index 0 and holds the list serializer built by app.collect.n0_2.a from an ArrayListFactory.
     */
    public static final f_2[] choicesSerializers = {n0_2.a(g_2.PUBLICATION, new ArrayListFactory(29))};
    public final List choices;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.chat.ai.OpenAiResponse", serializer, 1);
            generatedDescriptor.l("choices", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // jc.y_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) OpenAiResponse.choicesSerializers[0].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OpenAiResponse deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = OpenAiResponse.choicesSerializers;
            boolean reading = true;
            int seen = 0;
            List choices = null;
            while (reading) {
                // -1 ends the loop. Index 0 reads choices with the slot-0 serializer, passing in
                // any list already read, and any other index throws UnknownFieldException.
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    choices = (List) composite.r(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), choices);
                    // With a single field, setting seen to 1 has the same effect as OR-ing in bit
                    // 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new OpenAiResponse(seen, choices);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object item) {
            OpenAiResponse value = (OpenAiResponse) item;
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.of(encoder.beginStructure(serialDescriptor));
            // Choices are written with the same slot-0 serializer used for reading, so both
            // directions share one list format.
            composite.h(serialDescriptor, 0, (KSerializer) OpenAiResponse.choicesSerializers[0].getValue(), value.choices);
            composite.b(serialDescriptor);
        }

        @Override // jc.y_2
        public KSerializer[] typeParametersSerializers() {
            // Spelled jc.n0_2 because the bare name n0_2 here refers to the imported
            // app.collect.n0_2.
            return jc.n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OpenAiResponse(int seen, List choices) {
        // For example, an empty object yields seen = 0, and 0 & 1 = 0. Decoding therefore ends
        // here instead of producing a response with no choices.
        if (1 == (seen & 1)) {
            this.choices = choices;
            return;
        }
        // n0_2.g is given the actual mask, the required mask 1 and the descriptor. If it returns,
        // throw null still raises a NullPointerException, so no object is made.
        jc.n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
