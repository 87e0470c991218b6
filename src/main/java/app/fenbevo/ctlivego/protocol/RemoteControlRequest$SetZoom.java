/*
 * Carries one float zoom value as a remote-control request and serializes it with
 * kotlinx.serialization under the single element name "x". The nested $serializer describes that
 * element, writes it through SwiftFloatSerializer, and when decoding records in a bit mask whether
 * "x" arrived. It then passes that mask and the value to the constructor, which refuses to build
 * the object if the bit is missing. Companion.serializer returns the same shared $serializer
 * instance each time.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftFloatSerializer;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteControlRequest$SetZoom implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();

    /**
     * Read and written under the serial name "x", not "zoom", which is also the label toString
     * prints.
     */
    public final float zoom;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask it built: seenMask 1 with zoom 2.5f gives a SetZoom
     * holding 2.5f, while seenMask 0 never yields an object.
     */
    public RemoteControlRequest$SetZoom(int seenMask, float zoom) {
        // bit 0 of seenMask marks the required "x" element as decoded
        if (1 == (seenMask & 1)) {
            this.zoom = zoom;
        } else {
            // Reached only when bit 0 is clear; the call receives the mask, the constant 1 tested
            // above and the descriptor, and this path never returns normally.
            n0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetZoom)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and Float.hashCode below follows the same rule so equal objects hash alike.
        return Float.compare(this.zoom, ((RemoteControlRequest$SetZoom) obj).zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zoom);
    }

    @Override
    public final String toString() {
        return "SetZoom(x=" + this.zoom + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the indices used by serialize and deserialize,
            // where 0 is the only index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetZoom", serializer, 1);
            // The false flag marks "x" as required, so the descriptor reports it as not optional.
            pluginGeneratedSerialDescriptor.addElement("x", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow element indices: position 0 holds the serializer for "x".
            return new KSerializer[]{SwiftFloatSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRequest$SetZoom deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            float zoom = 0.0f;
            int seenMask = 0;
            while (reading) {
                // -1 means the structure has no more elements; any index other than 0 is rejected
                // with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed in as the old value; a repeated "x" simply
                    // overwrites it and the mask stays 1.
                    zoom = ((Number) composite.decodeSerializableElement(descriptor2, 0, SwiftFloatSerializer.INSTANCE, Float.valueOf(zoom))).floatValue();
                    seenMask = 1;
                }
            }
            // The structure opened by beginStructure is closed before the object is built, so a
            // constructor failure happens after all input is consumed.
            composite.endStructure(descriptor2);
            return new RemoteControlRequest$SetZoom(seenMask, zoom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetZoom value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // "x" is always written; there is no default-skipping check as there is for optional
            // elements.
            composite.encodeSerializableElement(descriptor2, 0, SwiftFloatSerializer.INSTANCE, Float.valueOf(value.zoom));
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-SetZoom argument fails the cast with
            // ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetZoom) o);
        }
    }
}
