/*
 * Represents a request carrying one required string, name, and converts it to and from encoded
 * form with kotlinx.serialization. The nested $serializer reads name with the format's primitive
 * string calls and tracks its arrival in a bitmask. The constructor keeps the value only when that
 * bit is set. Encoding always writes name, equals, hashCode and toString depend on it alone, and
 * getName exposes it.
 */
package app.fenbevo.ctlivego.protocol;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.NonNullStringSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.RemoteControlRequestHolder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import app.stream.RistUtil;

public final class RemoteControlRequest$SetDeviceName implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    public final String name;

    @lang.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetDeviceName", instance, 1);
            // false marks name required, so a structure without it is refused in the constructor.
            serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlRequest$SetDeviceName deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            int reading = 1;
            // Seen bitmask with bit 0 for name; str stays null until the element is read.
            int i = 0;
            String str = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // Strings use the decoder's primitive string call instead of a serializer
                        // object; a repeated name replaces the earlier one.
                        str = beginStructure.decodeStringElement(desc, 0);
                        i |= 1;
                    } else {
                        // No element exists beyond index 0, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(desc);
            return new RemoteControlRequest$SetDeviceName(i, str);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetDeviceName value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Written with the primitive string call to mirror decodeStringElement, so the element
            // reads back the same way.
            beginStructure.encodeStringElement(desc, 0, value.name);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRequest$SetDeviceName) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed as the serializer for element 0 even though encoding and decoding use the
            // primitive string calls directly.
            return new KSerializer[]{NonNullStringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }
    }

    public RemoteControlRequest$SetDeviceName(int seen0, String name) {
        // With seen0 = 1 the decoded str is stored. With seen0 = 0, str is still null, and the
        // missing-field call runs with expected mask 1 and the descriptor instead of keeping that
        // null.
        if (1 == (seen0 & 1)) {
            this.name = name;
            return;
        }
        EmptyTypeParametersSerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        // Reached only if the preceding call returns; the throw ends construction so the final
        // field is never left unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetDeviceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((RemoteControlRequest$SetDeviceName) other).name);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, consistent with equals comparing name by value; two
        // requests with the same text are equal and hash alike.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("SetDeviceName(name=", this.name, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
