/*
 * Models the welcome payload as one required session object and supplies its kotlinx.serialization
 * serializer. deserialize reads the session key through WelcomePayloadSession.$serializer and
 * marks bit 1 of a seen mask. The constructor accepts the result only when that bit is set.
 * serialize writes the session back through the same nested serializer. WelcomeMessage's
 * serializer decodes this type, and this type in turn decodes WelcomePayloadSession, which holds
 * the id.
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

public final class WelcomePayload {
    public static final Companion Companion = new Companion();

    public final WelcomePayloadSession session;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.WelcomePayload", serializer, 1);
            // The key is session at index 0, registered as required.
            pluginGeneratedSerialDescriptor.addElement("session", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{WelcomePayloadSession.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public WelcomePayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            WelcomePayloadSession welcomePayloadSession = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The session decoded so far is supplied as the previous value; a repeated
                    // session key is decoded again and leaves bit 1 set.
                    welcomePayloadSession = (WelcomePayloadSession) input.decodeSerializableElement(serialDescriptor, 0, WelcomePayloadSession.$serializer.INSTANCE, welcomePayloadSession);
                    seen |= 1;
                } else {
                    // Indices other than -1 and 0 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing session is reported only
            // after the whole object has been read.
            input.endStructure(serialDescriptor);
            return new WelcomePayload(seen, welcomePayloadSession);
        }

        public final void serialize(Encoder encoder, WelcomePayload value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The session is written unconditionally, since decoding requires it.
            output.encodeSerializableElement(serialDescriptor, 0, WelcomePayloadSession.$serializer.INSTANCE, value.session);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WelcomePayload) obj);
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

    public WelcomePayload(int seen, WelcomePayloadSession welcomePayloadSession) {
        // fails when the required session was not decoded
        if (1 != (seen & 1)) {
            // Example: a payload object lacking session gives seen 0, and 0 & 1 = 0 differs from
            // 1, so construction stops here.
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = welcomePayloadSession;
    }
}
