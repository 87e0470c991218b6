/*
 * Represents a request carrying one required double, meters, and converts it to and from encoded
 * form with kotlinx.serialization. The nested $serializer decodes the value through
 * SwiftDoubleSerializer, boxing and unboxing around it. It records the value's arrival in a
 * bitmask, which the constructor checks before storing the number. Encoding always writes meters,
 * equals, hashCode and toString depend on it alone, and getMeters exposes it.
 */
package app.fenbevo.ctlivego.protocol;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.RemoteControlRequestHolder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlRequest$SetDistance implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * Stored as given with no range check, so negative, NaN or infinite values are kept unchanged.
     */
    public final double meters;

    @lang.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetDistance", instance, 1);
            serialDesc.addElement("meters", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlRequest$SetDistance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int reading = 1;
            int i = 0;
            // Only the previous value for the first decode; a missing element still makes the
            // constructor throw rather than keep 0.0.
            double d = 0.0d;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The current d is boxed as the previous value and the result is read back as
                    // a Number. Any numeric box from the serializer is therefore accepted before
                    // doubleValue() unboxes it.
                    d = ((Number) beginStructure.decodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, Double.valueOf(d))).doubleValue();
                    i |= 1;
                } else {
                    // Any index other than 0 has no element here, so decoding aborts.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new RemoteControlRequest$SetDistance(i, d);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetDistance value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Boxed for the serializer and always written, as the element is required.
            beginStructure.encodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, Double.valueOf(value.meters));
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRequest$SetDistance) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SwiftDoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }
    }

    public RemoteControlRequest$SetDistance(int seen0, double meters) {
        // seen0 = 1 stores meters; seen0 = 0 sends the expected mask 1 and the descriptor to the
        // missing-field call.
        if (1 == (seen0 & 1)) {
            this.meters = meters;
            return;
        }
        EmptyTypeParametersSerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        // Runs only if that call returns; the throw keeps the final field from being left
        // unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetDistance)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        // Double.hashCode follows the same bit-based rule, keeping hashes consistent with equals.
        return Double.compare(this.meters, ((RemoteControlRequest$SetDistance) other).meters) == 0;
    }

    public final double getMeters() {
        return this.meters;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.meters);
    }

    @Override
    public final String toString() {
        // Uses Java's double-to-text rule; for example, 12.5 gives SetDistance(meters=12.5).
        return "SetDistance(meters=" + this.meters + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
