/*
 * Holds three optional running metrics (speed, cadence and distance) together with their generated
 * serializer. While decoding, the deserializer records which properties it met as bits in a mask,
 * and the constructor uses that mask to decide which values to keep. On encode, a null property is
 * written only when the encoder asks for default values. Speed and distance go through
 * SwiftDoubleSerializer, while cadence goes through SwiftIntSerializer but is stored as a Long.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.SwiftIntSerializer;

import annotations.Serializable2;

public final class WorkoutDeviceRunningMetrics {
    public static final Companion Companion = new Companion();

    /**
     * Each of the three values is null when its property was absent from the input or was decoded
     * as null.
     */
    public final Double speed;
    public final Long cadence;
    public final Double distance;

    // Each bit of seen marks a property that was present; absent ones stay null.
    public WorkoutDeviceRunningMetrics(int seen, Double speed, Long cadence, Double distance) {
        if ((seen & 1) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
        if ((seen & 2) == 0) {
            this.cadence = null;
        } else {
            this.cadence = cadence;
        }
        if ((seen & 4) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutDeviceRunningMetrics)) {
            return false;
        }
        WorkoutDeviceRunningMetrics workoutDeviceRunningMetrics = (WorkoutDeviceRunningMetrics) other;
        // All three properties are compared with null-safe equality, so two instances whose fields
        // are all null are equal.
        if (Intrinsics.areEqual(this.speed, workoutDeviceRunningMetrics.speed) && Intrinsics.areEqual(this.cadence, workoutDeviceRunningMetrics.cadence)) {
            return Intrinsics.areEqual(this.distance, workoutDeviceRunningMetrics.distance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double speed = this.speed;
        int distanceHash = 0;
        // The hash is ((h(speed) * 31) + h(cadence)) * 31 + h(distance), with null counting as 0,
        // so an all-null instance hashes to 0. It uses the same fields as equals.
        int speedPart = (speed == null ? 0 : speed.hashCode()) * 31;
        Long cadence = this.cadence;
        int cadencePart = (speedPart + (cadence == null ? 0 : cadence.hashCode())) * 31;
        Double distance = this.distance;
        if (distance != null) {
            distanceHash = distance.hashCode();
        }
        return cadencePart + distanceHash;
    }

    @Override
    public final String toString() {
        return "WorkoutDeviceRunningMetrics(speed=" + this.speed + ", cadence=" + this.cadence + ", distance=" + this.distance + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands back the single shared $serializer.
            return WorkoutDeviceRunningMetrics.$serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The descriptor has three elements. Indices 0, 1 and 2 must line up with the branches
            // in deserialize, the encode calls and the order in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.WorkoutDeviceRunningMetrics", INSTANCE, 3);
            // Each element is registered with the optional flag set to true, so input that lacks
            // the property is still accepted.
            pluginGeneratedSerialDescriptor.addElement("speed", true);
            pluginGeneratedSerialDescriptor.addElement("cadence", true);
            pluginGeneratedSerialDescriptor.addElement("distance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            SwiftDoubleSerializer swiftDoubleSerializer = SwiftDoubleSerializer.INSTANCE;
            // The order is speed, cadence, distance, matching descriptor indices 0 to 2, and one
            // double serializer instance is shared by speed and distance.
            return new KSerializer[]{yb_2.b(swiftDoubleSerializer), yb_2.b(SwiftIntSerializer.INSTANCE), yb_2.b(swiftDoubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkoutDeviceRunningMetrics deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Double speed = null;
            Long cadence = null;
            Double distance = null;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until decodeElementIndex returns -1, which ends the structure. Any
                // index other than 0, 1 or 2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the old value for repeated keys. The presence
                    // bit is set even when null is decoded, which makes an explicit null end up
                    // the same as an absent property.
                    speed = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, SwiftDoubleSerializer.INSTANCE, speed);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    cadence = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SwiftIntSerializer.INSTANCE, cadence);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    distance = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SwiftDoubleSerializer.INSTANCE, distance);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must be called after the loop so the decoder can close the structure
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new WorkoutDeviceRunningMetrics(seen, speed, cadence, distance);
        }

        public final void serialize(Encoder encoder, WorkoutDeviceRunningMetrics value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A property is written when it is non-null or when shouldEncodeElementDefault returns
            // true. Otherwise its key is left out, so a value holding only cadence = 180 writes
            // just cadence.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.speed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, SwiftDoubleSerializer.INSTANCE, value.speed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.cadence != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SwiftIntSerializer.INSTANCE, value.cadence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.distance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SwiftDoubleSerializer.INSTANCE, value.distance);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped KSerializer method to the typed overload, and any argument
            // that is not a WorkoutDeviceRunningMetrics fails the cast.
            serialize(encoder, (WorkoutDeviceRunningMetrics) value);
        }
    }
}
