/*
 * Defines the hello message to the streamer, which is an API version string plus a
 * RemoteControlAuthentication, together with its kotlinx.serialization serializer. deserialize
 * reads elements in whatever order the format gives them into locals, records each one in a
 * bitmask, and hands both to the constructor, which throws if either is absent. serialize writes
 * apiVersion as element 0 and authentication as element 1, the indices fixed by the descriptor
 * built once in the static block. Companion.serializer() returns that same shared
 * $serializer.INSTANCE.
 */
package app.fenbevo.ctlivego.protocol;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer;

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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlMessageToStreamer$Hello implements RemoteControlMessageToStreamer {
    public static final Companion Companion = new Companion();
    public final String apiVersion;
    public final RemoteControlAuthentication authentication;

    /**
     * deserialize passes the mask it built, with bit 1 for apiVersion and bit 2 for
     * authentication. Example: input with only apiVersion gives seen = 1, and 1 & 3 = 1 is not 3,
     * so no field is assigned.
     */
    public RemoteControlMessageToStreamer$Hello(int seen, String apiVersion, RemoteControlAuthentication authentication) {
        // Both fields are required: bits 0 and 1 of the seen mask must be set.
        if (3 != (seen & 3)) {
            // The helper throws a MissingFieldException that names the absent elements from the
            // descriptor; the throw null below is never reached and only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.apiVersion = apiVersion;
        this.authentication = authentication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToStreamer$Hello)) {
            return false;
        }
        RemoteControlMessageToStreamer$Hello hello = (RemoteControlMessageToStreamer$Hello) obj;
        // Both fields are compared with Intrinsics.areEqual, which is a null-safe equals.
        if (!Intrinsics.areEqual(this.apiVersion, hello.apiVersion) || !Intrinsics.areEqual(this.authentication, hello.authentication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, computed as apiVersion * 31 + authentication; both
        // are dereferenced here, so both must be non-null.
        return (this.apiVersion.hashCode() * 31) + this.authentication.hashCode();
    }

    @Override
    public final String toString() {
        return "Hello(apiVersion=" + this.apiVersion + ", authentication=" + this.authentication + ')';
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
            // Registers two elements. Their call order fixes indices 0 and 1 used by serialize and
            // deserialize, and false marks both as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer.Hello", INSTANCE, 2);
            serialDescriptor.addElement("apiVersion", false);
            serialDescriptor.addElement("authentication", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the string serializer at index 0 and the
            // authentication's generated serializer at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, RemoteControlAuthentication.$serializer.INSTANCE};
        }

        @Override
        public final RemoteControlMessageToStreamer$Hello deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String apiVersion = null;
            RemoteControlAuthentication remoteControlAuthentication = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    apiVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed as previousValue; if the key repeats, the later
                    // reading replaces it.
                    remoteControlAuthentication = (RemoteControlAuthentication) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RemoteControlAuthentication.$serializer.INSTANCE, remoteControlAuthentication);
                    seen |= 2;
                } else {
                    // An index outside the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and the constructor then applies the
            // required-field check to seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new RemoteControlMessageToStreamer$Hello(seen, apiVersion, remoteControlAuthentication);
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToStreamer$Hello value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.apiVersion);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RemoteControlAuthentication.$serializer.INSTANCE, value.authentication);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlMessageToStreamer$Hello) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
