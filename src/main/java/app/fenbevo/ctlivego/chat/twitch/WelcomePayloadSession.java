/*
 * Holds the session id string from the welcome payload and its kotlinx.serialization serializer,
 * read under the key id. deserialize loops over decoded element indices, stores the string and
 * marks bit 1 of a seen mask. The constructor requires that bit before assigning the id. serialize
 * writes the id as a plain string element.
 */
package app.fenbevo.ctlivego.chat.twitch;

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

public final class WelcomePayloadSession {
    public static final Companion Companion = new Companion();

    public final String id;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.WelcomePayloadSession", serializer, 1);
            // id is the sole element, at index 0, and is registered as required.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WelcomePayloadSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String id = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Read with decodeStringElement, the non-nullable string reader; a repeated id
                    // key overwrites the earlier value.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than -1 and 0 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WelcomePayloadSession(seen, id);
        }

        public final void serialize(Encoder encoder, WelcomePayloadSession value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The id is written unconditionally as a string element.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WelcomePayloadSession) obj);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public WelcomePayloadSession(int seen, String id) {
        // fails when the required id was not decoded
        if (1 != (seen & 1)) {
            // Example: an empty session object leaves seen at 0, and 0 & 1 = 0 differs from 1, so
            // this branch runs and id is not assigned.
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
