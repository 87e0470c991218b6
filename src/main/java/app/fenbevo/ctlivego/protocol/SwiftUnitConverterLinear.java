/*
 * Stores a pair of doubles, coefficient and constant, and maps it to and from
 * kotlinx.serialization formats. The $serializer describes two required elements in that order,
 * each written and read through SwiftDoubleSerializer. deserialize collects them into a bit mask
 * and passes it last to the checking constructor, while the two-argument constructor creates
 * instances directly. equals and hashCode apply Double.compare and Double.hashCode to both fields,
 * so instances built either way compare by value. SwiftDimension embeds this type through this
 * serializer.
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

import text.TextBuilder;

public final class SwiftUnitConverterLinear {
    public static final Companion Companion = new Companion();
    /**
     * In decode masks, coefficient sets bit 1 and constant sets bit 2, and both are required.
     */
    public final double coefficient;
    public final double constant;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 matches the two addElement calls, and false on each makes both required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.SwiftUnitConverterLinear", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("coefficient", false);
            pluginGeneratedSerialDescriptor.addElement("constant", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same double serializer serves both indices.
            SwiftDoubleSerializer swiftDoubleSerializer = SwiftDoubleSerializer.INSTANCE;
            return new KSerializer[]{swiftDoubleSerializer, swiftDoubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SwiftUnitConverterLinear deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These zero starting values are placeholders that decoding overwrites. Completeness
            // is decided by the mask, not by these values.
            double coefficient = 0.0d;
            double constant = 0.0d;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A result of -1 ends decoding, and an index other than 0 or 1 throws
                // UnknownFieldException. A repeated element replaces the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    coefficient = ((Number) input.decodeSerializableElement(desc, 0, SwiftDoubleSerializer.INSTANCE, Double.valueOf(coefficient))).doubleValue();
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    constant = ((Number) input.decodeSerializableElement(desc, 1, SwiftDoubleSerializer.INSTANCE, Double.valueOf(constant))).doubleValue();
                    seenMask |= 2;
                }
            }
            input.endStructure(desc);
            // Unlike the other protocol types here, this constructor takes the mask last. Example:
            // decoding only coefficient gives mask 1, which is rejected, while decoding both gives
            // 3.
            return new SwiftUnitConverterLinear(coefficient, constant, seenMask);
        }

        public final void serialize(Encoder encoder, SwiftUnitConverterLinear value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SwiftDoubleSerializer swiftDoubleSerializer = SwiftDoubleSerializer.INSTANCE;
            output.encodeSerializableElement(desc, 0, swiftDoubleSerializer, Double.valueOf(value.coefficient));
            output.encodeSerializableElement(desc, 1, swiftDoubleSerializer, Double.valueOf(value.constant));
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SwiftUnitConverterLinear) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    // Used by the generated serializer; seenMask flags which properties were decoded.
    public SwiftUnitConverterLinear(double coefficient, double constant, int seenMask) {
        // Requires bits 1 and 2. If either is missing, the helper receives the mask, 3 and the
        // descriptor, and the throw stops construction.
        if (3 != (seenMask & 3)) {
            n0_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coefficient = coefficient;
        this.constant = constant;
    }

    /**
     * Stores both values with no mask check. SwiftDimension's static block builds its converters
     * this way.
     */
    public SwiftUnitConverterLinear(double coefficient, double constant) {
        this.coefficient = coefficient;
        this.constant = constant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwiftUnitConverterLinear)) {
            return false;
        }
        SwiftUnitConverterLinear swiftUnitConverterLinear = (SwiftUnitConverterLinear) other;
        if (Double.compare(this.coefficient, swiftUnitConverterLinear.coefficient) != 0) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching the
        // Double.hashCode calls in hashCode.
        return Double.compare(this.constant, swiftUnitConverterLinear.constant) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: coefficient 0.0 and constant 0.0 hash to 0 + 0 * 31 = 0. Swapping two different
        // values generally changes the result, because only the coefficient is multiplied.
        return Double.hashCode(this.constant) + (Double.hashCode(this.coefficient) * 31);
    }

    @Override
    public final String toString() {
        // Passes the coefficient, the opening text and ", constant=" to startWithDouble, then
        // passes that result, the constant and the closing ")" to finishWithDouble.
        return TextBuilder.finishWithDouble(TextBuilder.startWithDouble(this.coefficient, "SwiftUnitConverterLinear(coefficient=", ", constant="), this.constant, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
