/*
 * Holds the single url field and reads or writes it through kotlinx.serialization.
 * Companion.serializer() hands out the nested $serializer singleton. Its deserialize records the
 * url key in a one-bit mask, and the mask constructor refuses to build the object unless that bit
 * is set. The static descriptor fixes the name url at index 0 for both reading and writing.
 */
package app.fenbevo.ctlivego.chat.ai;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class TtsMonsterGenerateResponse {
    public static final app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateResponse.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull
    public final java.lang.String url;
    
    // Used by the serializer; each bit of the mask marks a field that was read.
    public TtsMonsterGenerateResponse(int seen, @org.jetbrains.annotations.NotNull
    java.lang.String url) {
        // Only bit 1 counts here: input without a url key leaves seen at 0, and 0 & 1 = 0 fails
        // the check.
        if (1 != (seen & 1)) {
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If n0_2.g returns, throwing null raises a NullPointerException, so no object is
            // built unless a url was read.
            throw null;
        }
        this.url = url;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 1 matches the single addElement call, and the false flag makes
            // url required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateResponse", INSTANCE, 1);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TtsMonsterGenerateResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            int reading = 1;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Here seen is set to 1 rather than or-ed
            // as in the other serializers, which gives the same result with only one field.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    url = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new TtsMonsterGenerateResponse(seen, url);
        }

        public final void serialize(Encoder encoder, TtsMonsterGenerateResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The url is always written as element 0.
            composite.encodeStringElement(descriptor, 0, value.url);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TtsMonsterGenerateResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer, matching element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateResponse> serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
