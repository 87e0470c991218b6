/*
 * Models a message to the streamer that carries a single required result and its
 * kotlinx.serialization serializer. The nested $serializer reads the one element into a local,
 * sets bit 1 of a seen mask, and passes both to the constructor. The constructor rejects the
 * message when the result never appeared. Companion.serializer() returns the same shared
 * $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer;
import app.remote.codec.RemoteControlResultEnum;
import app.remote.codec.RemoteControlResultValues;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reply carrying one required result, which is encoded with RemoteControlResultEnum.INSTANCE in
 * both directions.
 */
public final class RemoteControlMessageToStreamer$Identified implements RemoteControlMessageToStreamer {
    public static final Companion Companion = new Companion();
    public final RemoteControlResultValues result;

    /**
     * seen is 1 when deserialize read element 0 and 0 otherwise. An empty structure gives 0 & 1 =
     * 0 and is rejected.
     */
    public RemoteControlMessageToStreamer$Identified(int seen, RemoteControlResultValues remoteControlResultValues) {
        // The single field is required.
        if (1 != (seen & 1)) {
            // Always throws, reporting the missing element taken from the descriptor, so the throw
            // null below is unreachable.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = remoteControlResultValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToStreamer$Identified)) {
            return false;
        }
        // Compares result with ==, so two messages are equal only when they hold the very same
        // result object.
        return this.result == ((RemoteControlMessageToStreamer$Identified) obj).result;
    }

    @Override
    public final int hashCode() {
        // Delegates to the result's own hash. This agrees with equals because identical objects
        // share a hash.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Identified(result=" + this.result + ')';
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Declares one element, result, and the false flag marks it as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer.Identified", INSTANCE, 1);
            serialDescriptor.addElement("result", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer at index 0 is the same object used in both deserialize
            // and serialize.
            return new KSerializer[]{RemoteControlResultEnum.INSTANCE};
        }

        @Override
        public final RemoteControlMessageToStreamer$Identified deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            RemoteControlResultValues remoteControlResultValues = null;
            int seen = 0;
            // Reads until DECODE_DONE (-1). Any index other than 0 means the input has a field
            // this type does not declare.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed along, so if the result key repeats, the last
                    // reading is the one kept.
                    remoteControlResultValues = (RemoteControlResultValues) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RemoteControlResultEnum.INSTANCE, remoteControlResultValues);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor performs the required-field check only after endStructure has closed
            // the input.
            return new RemoteControlMessageToStreamer$Identified(seen, remoteControlResultValues);
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToStreamer$Identified value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes the result unconditionally because it is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RemoteControlResultEnum.INSTANCE, value.result);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts the value and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlMessageToStreamer$Identified) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
