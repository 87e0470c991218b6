/*
 * Holds a voice id and a message text and converts them to and from a structured format through
 * kotlinx.serialization. Callers build it with the two-string constructor and pass
 * Companion.serializer() to a format. The nested $serializer writes voice_id and then message.
 * When reading, it takes both fields in any order and records which ones arrived in a bit mask,
 * which the mask constructor checks before building the object. The descriptor is built once in a
 * static block and fixes the element names and indices that deserialize, serialize and
 * childSerializers all rely on.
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

public final class TtsMonsterGenerateRequest {
    public static final app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateRequest.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull
    public final java.lang.String message;
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String voiceId;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public TtsMonsterGenerateRequest(int seen, java.lang.String voiceId, java.lang.String message) {
        // Bit 1 stands for voice_id and bit 2 for message, so 3 means both required fields
        // arrived. For example, input holding only voice_id gives seen = 1, and 1 & 3 = 1 fails
        // the check.
        if (3 != (seen & 3)) {
            n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.g returns, throwing null raises a NullPointerException, so an object with a
            // missing field is never built.
            throw null;
        }
        this.voiceId = voiceId;
        this.message = message;
    }
    
    /**
     * Constructor for direct use; it does not check its arguments.
     */
    public TtsMonsterGenerateRequest(@org.jetbrains.annotations.NotNull
    java.lang.String voiceId, @org.jetbrains.annotations.NotNull
    java.lang.String message) {
        super();
        this.voiceId = voiceId;
        this.message = message;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, so voice_id is 0 and message is 1. The
            // false flag marks each as required, and the wire name voice_id differs from the Java
            // field name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateRequest", INSTANCE, 2);
            serialDescriptor.addElement("voice_id", false);
            serialDescriptor.addElement("message", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TtsMonsterGenerateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String voiceId = null;
            int reading = 1;
            int seen = 0;
            String message = null;
            while (reading != 0) {
                // Reads keys until decodeElementIndex returns -1, which means the structure is
                // finished. Fields may come in any order, and a repeated key overwrites the
                // earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than the two declared elements is rejected with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        message = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    voiceId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the mask constructor runs its required-field check.
            composite.endStructure(descriptor);
            return new TtsMonsterGenerateRequest(seen, voiceId, message);
        }

        public final void serialize(Encoder encoder, TtsMonsterGenerateRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are always written, in index order.
            composite.encodeStringElement(descriptor, 0, value.voiceId);
            composite.encodeStringElement(descriptor, 1, value.message);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TtsMonsterGenerateRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One string serializer fills both slots, which are listed by element index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
        public final kotlinx.serialization.KSerializer<app.fenbevo.ctlivego.chat.ai.TtsMonsterGenerateRequest> serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
