/*
 * Holds one choice with a single required message, plus its kotlinx.serialization serializer.
 * Decoding walks field indices from the descriptor, records in a bit mask whether the message
 * arrived, and hands that mask to the constructor, which refuses to build the object without it.
 * Encoding writes the message through the OpenAiMessage serializer.
 */
package app.fenbevo.ctlivego.chat.ai;

import kotlinx.serialization.UnknownFieldException;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class OpenAiChoice {
    public static final Companion Companion = new Companion();
    public final OpenAiMessage message;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares one element, "message", at index 0, which is the index both
            // deserialize and serialize use.
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.chat.ai.OpenAiChoice", serializer, 1);
            generatedDescriptor.l("message", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // jc.y_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{OpenAiMessage.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OpenAiChoice deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            Object message = null;
            // The loop runs until the composite returns -1. Index 0 reads the message, passing in
            // any value already read, and any other index throws UnknownFieldException, so
            // unexpected fields stop decoding.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = composite.r(serialDescriptor, 0, OpenAiMessage.$serializer.INSTANCE, message);
                    // Plain assignment works because bit 1 is the only field bit, so a repeated
                    // message still leaves seen at 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new OpenAiChoice(seen, (OpenAiMessage) message);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object item) {
            OpenAiChoice value = (OpenAiChoice) item;
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.of(encoder.beginStructure(serialDescriptor));
            composite.h(serialDescriptor, 0, OpenAiMessage.$serializer.INSTANCE, value.message);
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

    public OpenAiChoice(int seen, OpenAiMessage message) {
        // seen is the mask of decoded fields. For example, seen = 1 gives 1 & 1 == 1, so the
        // message is kept; seen = 0 gives 0 and falls through.
        if (1 == (seen & 1)) {
            this.message = message;
            return;
        }
        // Without the bit, n0_2.g receives the mask, the required mask 1 and the descriptor. The
        // constructor never finishes normally, because throw null raises a NullPointerException if
        // that call returns.
        n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
