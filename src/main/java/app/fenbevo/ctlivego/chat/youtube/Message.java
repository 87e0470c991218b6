/*
 * Models a message made of a required list of runs and converts it to and from a serial form
 * through the nested $serializer. Decoding loops over the element indexes the decoder reports
 * until -1. It records each field seen as a bit in a mask, then passes the raw value and the mask
 * to the constructor, which rejects input without runs. Encoding passes the runs list at index 0
 * with no presence check. childSerializers, deserialize and serialize all take the list serializer
 * from the shared lazy slot in runSerializers.
 */
package app.fenbevo.ctlivego.chat.youtube;

import app.callback.ServiceProvider;
import kotlinx.serialization.UnknownFieldException;

import app.collect.LazyKt;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.util.List;

import plugin.EmptyTypeParametersSerializers;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable2;

public final class Message {
    public static final Companion Companion = new Companion();
    // Serializer for the runs list, created on first use.
    public static final Lazy[] runSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(15))};
    public final List runs;

    public Message(int seenFields, List runs) {
        // Bit 0 marks the required "runs" field as present.
        if ((seenFields & 1) == 0) {
            // The throw null keeps this branch from reaching the assignment of the final field; if
            // the helper returns, it raises NullPointerException.
            EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runs = runs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when it is handed to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Message", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("runs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) Message.runSerializers[0].getValue()};
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Message.runSerializers;
            boolean reading = true;
            int seenFields = 0;
            Object runs = null;
            // Elements may arrive in any order, and presence is checked only later, in the
            // constructor; input with no runs element leaves seenFields at 0 and construction
            // fails.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    runs = compositeDecoder.r(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), runs);
                    seenFields |= 1;
                } else {
                    // The descriptor has one element, so any index besides 0 and -1 ends decoding
                    // with an error.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Message(seenFields, (List) runs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Message message) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(message, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.h(serialDescriptor, 0, (KSerializer) Message.runSerializers[0].getValue(), message.runs);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (Message) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Message has no type parameters, so the shared empty array is returned.
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
