/*
 * Pairs a unit symbol with a SwiftUnitConverterLinear and maps the pair to and from
 * kotlinx.serialization formats. Its $serializer encodes symbol as a string at index 0 and hands
 * the converter at index 1 to SwiftUnitConverterLinear.$serializer, so the converter's structure
 * is nested inside the dimension's. Decoding collects both elements into a bit mask that the mask
 * constructor checks, while the two-argument constructor builds instances directly with no check.
 * equals and hashCode combine the symbol with the converter's own equals and hashCode.
 */
package app.fenbevo.ctlivego.protocol;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SwiftDimension {
    public static final Companion Companion = new Companion();

    /**
     * Compared through the converter's own equals, which matches coefficient and constant using
     * Double.compare.
     */
    public final SwiftUnitConverterLinear converter;
    public final String symbol;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the string serializer for symbol comes first and
            // the converter serializer second.
            return new KSerializer[]{StringSerializer.INSTANCE, SwiftUnitConverterLinear.$serializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares symbol before converter, both required. Swapping the addElement calls would
            // shift the indices that deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.SwiftDimension", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("symbol", false);
            pluginGeneratedSerialDescriptor.addElement("converter", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SwiftDimension deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String string = null;
            SwiftUnitConverterLinear swiftUnitConverterLinear = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A result of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException. If the converter appears twice, it is decoded again with
                // the previous one passed as the old value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    string = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    swiftUnitConverterLinear = (SwiftUnitConverterLinear) input.decodeSerializableElement(desc, 1, SwiftUnitConverterLinear.$serializer.INSTANCE, swiftUnitConverterLinear);
                    seenMask |= 2;
                }
            }
            input.endStructure(desc);
            // Example: a payload with only symbol yields mask 1, which the constructor rejects,
            // while a payload with both yields 3.
            return new SwiftDimension(seenMask, string, swiftUnitConverterLinear);
        }

        public final void serialize(Encoder encoder, SwiftDimension swiftDimension) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(swiftDimension, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, swiftDimension.symbol);
            // Writes the converter as a nested structure through its own serializer.
            output.encodeSerializableElement(desc, 1, SwiftUnitConverterLinear.$serializer.INSTANCE, swiftDimension.converter);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SwiftDimension) o);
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

    static {
        new SwiftDimension("\u00b0C", new SwiftUnitConverterLinear(1.0d, 273.15d));
        new SwiftDimension("\u00b0F", new SwiftUnitConverterLinear(0.55555555555556d, 255.37222222222428d));
        new SwiftDimension("m/s", new SwiftUnitConverterLinear(1.0d, 0.0d));
        new SwiftDimension("km/h", new SwiftUnitConverterLinear(0.277778d, 0.0d));
    }

    /**
     * Direct constructor that stores the arguments as given, with no mask check.
     */
    public SwiftDimension(String str, SwiftUnitConverterLinear swiftUnitConverterLinear) {
        this.symbol = str;
        this.converter = swiftUnitConverterLinear;
    }

    public SwiftDimension(int seenMask, String str, SwiftUnitConverterLinear swiftUnitConverterLinear) {
        // Both bits of 3 must be set. Otherwise the helper receives the mask, 3 and the
        // descriptor, and the throw stops construction.
        if (3 != (seenMask & 3)) {
            n0_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = str;
        this.converter = swiftUnitConverterLinear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwiftDimension)) {
            return false;
        }
        SwiftDimension swiftDimension = (SwiftDimension) other;
        if (Intrinsics.areEqual(this.symbol, swiftDimension.symbol)) {
            return Intrinsics.areEqual(this.converter, swiftDimension.converter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: if the converter hashes to h and the symbol to s, the result is h + 31 * s,
        // with int overflow wrapping.
        return this.converter.hashCode() + (this.symbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SwiftDimension(symbol=" + this.symbol + ", converter=" + this.converter + ")";
    }
}
