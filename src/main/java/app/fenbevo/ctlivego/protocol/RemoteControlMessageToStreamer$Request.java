/*
 * Models a request message sent to the streamer: a numeric id and a RemoteControlRequestHolder
 * payload, together with a kotlinx.serialization serializer. The id travels through
 * SwiftIntSerializer and the payload through RemoteControlRequestRegistry.requestRegistry on both
 * the encode and decode side, so the two sides must stay paired. Decoding collects both elements
 * into locals with a seen mask, and the constructor throws unless both arrived. Encoding always
 * writes id and then data.
 */
package app.fenbevo.ctlivego.protocol;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer;
import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftIntSerializer;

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

public final class RemoteControlMessageToStreamer$Request implements RemoteControlMessageToStreamer {
    public static final Companion Companion = new Companion();
    /**
     * Held as a Java long. The serializer decodes it as a Number and unboxes it.
     */
    public final long id;
    public final RemoteControlRequestHolder data;

    /**
     * Example: a payload with an id but no data gives seen = 1, and 1 & 3 = 1 is not 3, so
     * construction fails before any field is set.
     */
    public RemoteControlMessageToStreamer$Request(int seen, long id, RemoteControlRequestHolder remoteControlRequestHolder) {
        // Both fields are required: bits 0 and 1 of the seen mask must be set.
        if (3 != (seen & 3)) {
            // Throws a MissingFieldException listing the absent element names; the throw null line
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.data = remoteControlRequestHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToStreamer$Request)) {
            return false;
        }
        RemoteControlMessageToStreamer$Request request = (RemoteControlMessageToStreamer$Request) obj;
        // id is compared by value and data by a null-safe equals.
        if (this.id != request.id || !Intrinsics.areEqual(this.data, request.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR. For id = 5 it is 5,
        // giving 5 * 31 = 155 plus the payload's hash.
        return (Long.hashCode(this.id) * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(id=" + this.id + ", data=" + this.data + ')';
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer.Request", INSTANCE, 2);
            // The call order sets element numbers 0 and 1, which serialize and deserialize rely
            // on; false marks each element as required.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor. The registry at index 1 is the same object referenced
            // in deserialize and serialize.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, RemoteControlRequestRegistry.requestRegistry};
        }

        @Override
        public final RemoteControlMessageToStreamer$Request deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // 0 is only a placeholder. If the id never arrives the constructor throws, so this
            // value never reaches a built object.
            long id = 0;
            RemoteControlRequestHolder remoteControlRequestHolder = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current id is boxed and passed as previousValue, and the result comes
                    // back as a Number that is unboxed.
                    id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(id))).longValue();
                    seen |= 1;
                } else if (index == 1) {
                    remoteControlRequestHolder = (RemoteControlRequestHolder) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RemoteControlRequestRegistry.requestRegistry, remoteControlRequestHolder);
                    seen |= 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before construction, so the seen check runs on fully read
            // input.
            compositeDecoder.endStructure(serialDescriptor);
            return new RemoteControlMessageToStreamer$Request(seen, id, remoteControlRequestHolder);
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToStreamer$Request value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // value.id is autoboxed to Long for the generic serializer call.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SwiftIntSerializer.INSTANCE, value.id);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RemoteControlRequestRegistry.requestRegistry, value.data);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts the value and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlMessageToStreamer$Request) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
