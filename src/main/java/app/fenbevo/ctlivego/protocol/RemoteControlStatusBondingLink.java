/*
 * Holds the status values of a named link, namely a window packet count, packets in flight, a
 * score and an optional naked packet rate, and converts them to and from a five-element structure.
 * The $serializer singleton, returned by Companion.serializer(), writes the name as a string, the
 * two double values with SwiftDoubleSerializer and the two long counters with SwiftIntSerializer,
 * and skips a null rate unless defaults are encoded. Decoding collects elements into locals and a
 * bitmask, then hands both to the bitmask constructor, which checks that the first four elements
 * were present. The five-argument constructor is for direct creation and does no checks.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.SwiftIntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.NonNullStringSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlStatusBondingLink {
    public static final Companion Companion = new Companion();

    /**
     * The only nullable field; null when the rate element was absent or explicitly null.
     */
    public final Double nakedPacketsPerSecond;
    public final String name;
    public final long packetsInFlight;
    public final long score;
    public final double windowPackets;

    /**
     * Bitmask constructor used by deserialize: bits 0 to 3 (mask 0xF) stand for name,
     * windowPackets, packetsInFlight and score, and bit 4 (0x10) for the rate. For example, seen
     * 0x7 with score missing gives 0x7 & 0xF = 0x7, not 0xF, and throws the missing-field
     * exception, while seen 0x1F passes and keeps the rate.
     */
    public RemoteControlStatusBondingLink(int seen, String name, double windowPackets, long packetsInFlight, long score, Double nakedPacketsPerSecond) {
        // The first four fields are required
        if (0xF != (seen & 0xF)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 0xF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.windowPackets = windowPackets;
        this.packetsInFlight = packetsInFlight;
        this.score = score;
        // With bit 4 clear the rate argument is ignored and the field becomes null.
        if ((seen & 0x10) == 0x0) {
            this.nakedPacketsPerSecond = null;
        } else {
            this.nakedPacketsPerSecond = nakedPacketsPerSecond;
        }
    }

    /**
     * Direct constructor that stores each argument as given, with no presence or null check.
     */
    public RemoteControlStatusBondingLink(String name, double windowPackets, long packetsInFlight, long score, Double nakedPacketsPerSecond) {
        this.name = name;
        this.windowPackets = windowPackets;
        this.packetsInFlight = packetsInFlight;
        this.score = score;
        this.nakedPacketsPerSecond = nakedPacketsPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlStatusBondingLink)) return false;
        var that = (RemoteControlStatusBondingLink) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.name, that.name) && Double.compare(this.windowPackets, that.windowPackets) == 0 && this.packetsInFlight == that.packetsInFlight && this.score == that.score && Intrinsics.areEqual(this.nakedPacketsPerSecond, that.nakedPacketsPerSecond);
    }

    @Override
    public final int hashCode() {
        // Folds name, windowPackets, packetsInFlight, score and the rate with multiplier 31 in
        // that order; a null rate contributes 0.
        final int hashCode = this.name.hashCode();
        final int n = 31;
        final int n2 = (hashCode * n + Double.hashCode(this.windowPackets)) * n + Long.hashCode(this.packetsInFlight);
        final Double nakedPacketsPerSecond = this.nakedPacketsPerSecond;
        return (n2 * n + Long.hashCode(this.score)) * n + ((nakedPacketsPerSecond == null) ? 0 : nakedPacketsPerSecond.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteControlStatusBondingLink(name=" + this.name + ", windowPackets=" + this.windowPackets + ", packetsInFlight=" + this.packetsInFlight + ", score=" + this.score + ", nakedPacketsPerSecond=" + this.nakedPacketsPerSecond + ")";
    }

    @annotations.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, RemoteControlStatusBondingLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String name = value.name;
            Double nakedPacketsPerSecond = value.nakedPacketsPerSecond;
            // Elements are written in index order 0 to 4, the same order in which they are added
            // to the descriptor.
            output.encodeStringElement(descriptor, 0, name);
            // This double serializer instance is also used for the optional rate at element 4.
            SwiftDoubleSerializer doubleSerializer = SwiftDoubleSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 1, doubleSerializer, value.windowPackets);
            // Both long counters go through SwiftIntSerializer, at indices 2 and 3.
            SwiftIntSerializer intSerializer = SwiftIntSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 2, intSerializer, value.packetsInFlight);
            output.encodeSerializableElement(descriptor, 3, intSerializer, value.score);
            // The optional rate is written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 4) || nakedPacketsPerSecond != null) {
                output.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, nakedPacketsPerSecond);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object source) {
            this.serialize(encoder, (RemoteControlStatusBondingLink) source);
        }

        @Override
        public RemoteControlStatusBondingLink deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Locals are named by position, not by element index: field2, field3 and field4 hold
            // elements 1, 2 and 3, and field5 holds element 4.
            String field0 = null;
            double field2 = 0.0;
            long field3 = 0L;
            long field4 = 0L;
            Double field5 = null;
            boolean flag = true;
            do {
                // Indices may arrive in any order; each case sets its own bit in seen, -1 ends the
                // loop and any other index throws UnknownFieldException.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 4: {
                        // An explicit null for the rate still sets bit 0x10, and the stored value
                        // is then null.
                        field5 = (Double)input.decodeNullableSerializableElement(descriptor, 4, SwiftDoubleSerializer.INSTANCE, field5);
                        seen |= 0x10;
                        continue;
                    }
                    case 3: {
                        field4 = (long) input.decodeSerializableElement(descriptor, 3, SwiftIntSerializer.INSTANCE, field4);
                        seen |= 8;
                        continue;
                    }
                    case 2: {
                        field3 = (long) input.decodeSerializableElement(descriptor, 2, SwiftIntSerializer.INSTANCE, field3);
                        seen |= 4;
                        continue;
                    }
                    case 1: {
                        field2 = (double) input.decodeSerializableElement(descriptor, 1, SwiftDoubleSerializer.INSTANCE, field2);
                        seen |= 2;
                        continue;
                    }
                    case 0: {
                        field0 = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case -1: {
                        flag = false;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            } while (flag);
            input.endStructure(descriptor);
            // The zero defaults left in locals for missing required elements never reach the
            // fields, because the constructor throws whenever any of bits 0 to 3 is clear.
            return new RemoteControlStatusBondingLink(seen, field0, field2, field3, field4, field5);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer per descriptor element, listed in element index order.
            return new KSerializer[] { NonNullStringSerializer.INSTANCE, SwiftDoubleSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, yb_2.b(SwiftDoubleSerializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStatusBondingLink", INSTANCE, 5);
            // false marks the first four elements as required, matching mask 0xF in the bitmask
            // constructor, while the rate added below is optional, matching bit 0x10.
            elemDesc.addElement("name", false);
            elemDesc.addElement("windowPackets", false);
            elemDesc.addElement("packetsInFlight", false);
            elemDesc.addElement("score", false);
            elemDesc.addElement("nakedPacketsPerSecond", true);
            descriptor = elemDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
