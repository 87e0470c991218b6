/*
 * Models the outer welcome message as a single required payload object and provides its
 * kotlinx.serialization serializer. Decoding reads the payload key through
 * WelcomePayload.$serializer, records it in a one-bit seen mask, and passes both to the
 * constructor, which rejects a message without a payload. Encoding writes the payload through the
 * same nested serializer. The Companion returns the one serializer instance.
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

import va.c_2;

public final class WelcomeMessage {
    public static final Companion Companion = new Companion();

    public final WelcomePayload payload;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.WelcomeMessage", serializer, 1);
            // Single required element at index 0; childSerializers, deserialize and serialize all
            // refer to it by that index.
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{WelcomePayload.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WelcomeMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            WelcomePayload welcomePayload = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decoding nests into WelcomePayload, whose serializer nests into
                    // WelcomePayloadSession, so a successful decode means the session id was
                    // present as well.
                    welcomePayload = (WelcomePayload) input.decodeSerializableElement(serialDescriptor, 0, WelcomePayload.$serializer.INSTANCE, welcomePayload);
                    seen |= 1;
                } else {
                    // Any index besides -1 and 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the value, so the constructor rather than the loop decides
            // whether the payload is missing.
            return new WelcomeMessage(seen, welcomePayload);
        }

        public final void serialize(Encoder encoder, WelcomeMessage value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The payload is written unconditionally, matching its required flag in the
            // descriptor.
            output.encodeSerializableElement(serialDescriptor, 0, WelcomePayload.$serializer.INSTANCE, value.payload);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WelcomeMessage) obj);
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

    public WelcomeMessage(int seen, WelcomePayload welcomePayload) {
        // fails when the required payload was not decoded
        if (1 != (seen & 1)) {
            // Example: an object with no payload key leaves seen at 0, and 0 & 1 = 0, not 1, so
            // this branch runs.
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = welcomePayload;
    }
}
