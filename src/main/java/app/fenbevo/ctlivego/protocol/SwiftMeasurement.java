/*
 * Represents a numeric value paired with a SwiftDimension unit and maps it to and from
 * kotlinx.serialization formats. The $serializer writes value through SwiftDoubleSerializer at
 * index 0 and the unit through SwiftDimension.$serializer at index 1. That serializer in turn
 * nests SwiftUnitConverterLinear, so one measurement serializes as three levels of structure.
 * Decoding records both elements in a bit mask, which the constructor requires to be complete.
 * equals compares the value with Double.compare and the unit with its own equals.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SwiftDoubleSerializer;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SwiftMeasurement {
    public static final Companion Companion = new Companion();

    public final SwiftDimension unit;
    /**
     * A raw number in the unit held by unit; this class performs no conversion.
     */
    public final double value;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the double and index 1 the dimension, matching the descriptor.
            return new KSerializer[]{SwiftDoubleSerializer.INSTANCE, SwiftDimension.$serializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.SwiftMeasurement", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SwiftMeasurement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            double doubleValue = 0.0d;
            SwiftDimension swiftDimension = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The loop runs until -1, and an index outside 0 and 1 throws
                // UnknownFieldException. The starting value of 0.0 is only a placeholder, and the
                // mask check catches an element that is never read.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    doubleValue = ((Number) input.decodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, Double.valueOf(doubleValue))).doubleValue();
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    swiftDimension = (SwiftDimension) input.decodeSerializableElement(desc, 1, SwiftDimension.$serializer.INSTANCE, swiftDimension);
                    seenMask |= 2;
                }
            }
            input.endStructure(desc);
            // Example: value and unit both present give mask 3 and a complete measurement. A
            // missing unit gives mask 1, which the constructor rejects.
            return new SwiftMeasurement(seenMask, doubleValue, swiftDimension);
        }

        public final void serialize(Encoder encoder, SwiftMeasurement swiftMeasurement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(swiftMeasurement, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, Double.valueOf(swiftMeasurement.value));
            output.encodeSerializableElement(desc, 1, SwiftDimension.$serializer.INSTANCE, swiftMeasurement.unit);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SwiftMeasurement) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SwiftMeasurement(int seenMask, double value, SwiftDimension swiftDimension) {
        // If either bit of 3 is missing, the helper receives the mask, 3 and the descriptor, and
        // the throw prevents an instance from being created.
        if (3 != (seenMask & 3)) {
            n0_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.unit = swiftDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwiftMeasurement)) {
            return false;
        }
        SwiftMeasurement swiftMeasurement = (SwiftMeasurement) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, swiftMeasurement.value) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, swiftMeasurement.unit);
    }

    @Override
    public final int hashCode() {
        // Example: a value of 0.0 has Double.hashCode 0, so the result is just the unit's hash.
        // Any other value adds 31 times its hash, with int overflow wrapping.
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "SwiftMeasurement(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
