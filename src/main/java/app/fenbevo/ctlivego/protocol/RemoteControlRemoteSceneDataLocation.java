/*
 * Holds a required latitude and longitude as doubles and converts it to and from
 * kotlinx.serialization formats, reading and writing each coordinate through
 * SwiftDoubleSerializer. The $serializer singleton reads elements in whatever order the decoder
 * reports them and builds a bit mask of the ones seen. It passes that mask to the constructor,
 * which rejects the object unless both bits are set. Writing always emits both coordinates, since
 * neither is optional.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SwiftDoubleSerializer;

import kotlinx.serialization.UnknownFieldException;

import textutil.TextBuilder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlRemoteSceneDataLocation {
    public static final Companion Companion = new Companion();

    @kotlinbase.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneDataLocation", serializer, 2);
            // The false flag makes both coordinates required, and this descriptor is what the
            // missing-field error is reported against.
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared instance serves both elements, in index order: latitude, then longitude.
            SwiftDoubleSerializer swiftDoubleSerializer = SwiftDoubleSerializer.INSTANCE;
            return new KSerializer[]{swiftDoubleSerializer, swiftDoubleSerializer};
        }

        @Override
        public final RemoteControlRemoteSceneDataLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder intrinsics = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Both coordinates start at 0.0 only to satisfy Java's definite assignment. If a key
            // is absent, the constructor rejects the object rather than keeping the 0.0.
            double latitude = 0.0d;
            double longitude = 0.0d;
            int seen = 0;
            while (decoding) {
                int index = intrinsics.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The serializer yields a boxed value, so it is cast to Number and unboxed;
                    // latitude sets bit value 1 and longitude bit value 2.
                    latitude = ((Number) intrinsics.decodeSerializableElement(serialDescriptor, 0, SwiftDoubleSerializer.INSTANCE, latitude)).doubleValue();
                    seen |= 1;
                } else if (index != 1) {
                    // Guards against an index outside the two-element descriptor.
                    throw new UnknownFieldException(index);
                } else {
                    longitude = ((Number) intrinsics.decodeSerializableElement(serialDescriptor, 1, SwiftDoubleSerializer.INSTANCE, longitude)).doubleValue();
                    seen |= 2;
                }
            }
            intrinsics.endStructure(serialDescriptor);
            return new RemoteControlRemoteSceneDataLocation(latitude, longitude, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneDataLocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder intrinsics = encoder.beginStructure(serialDescriptor);
            // Both coordinates are written unconditionally, with no default check, since each is
            // required on input too.
            intrinsics.encodeSerializableElement(serialDescriptor, 0, SwiftDoubleSerializer.INSTANCE, value.latitude);
            intrinsics.encodeSerializableElement(serialDescriptor, 1, SwiftDoubleSerializer.INSTANCE, value.longitude);
            intrinsics.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRemoteSceneDataLocation) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final double latitude;
    public final double longitude;

    // Both fields are required; the low two bits of seen must be set.
    public RemoteControlRemoteSceneDataLocation(double latitude, double longitude, int seen) {
        // Example: input with only latitude gives seen = 1, and 1 & 3 = 1, not 3, so construction
        // fails; with both keys seen = 3 and it proceeds.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. throw null ends the branch so the final fields need
            // no assignment on this path, and it would raise NullPointerException if the helper
            // ever returned.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRemoteSceneDataLocation)) {
            return false;
        }
        RemoteControlRemoteSceneDataLocation remoteControlRemoteSceneDataLocation = (RemoteControlRemoteSceneDataLocation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, remoteControlRemoteSceneDataLocation.latitude) == 0 && Double.compare(this.longitude, remoteControlRemoteSceneDataLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(latitude) + hash(longitude), written with the terms swapped.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in two TextBuilder steps, one per coordinate.
        return TextBuilder.finishWithDouble(TextBuilder.startWithDouble(this.latitude, "RemoteControlRemoteSceneDataLocation(latitude=", ", longitude="), this.longitude, ")");
    }
}
