/*
 * Wraps a RemoteControlRemoteSceneSettingsWidgetTypeMap payload as one case of
 * RemoteControlRemoteSceneSettingsWidgetType and supplies the kotlinx.serialization serializer for
 * that case. The nested $serializer treats the value as a structure with one required element,
 * "data", and delegates the payload to RemoteControlRemoteSceneSettingsWidgetTypeMap.$serializer.
 * On decoding it tracks which elements appeared in a bitmask that the constructor checks before
 * storing the payload. A single descriptor, created in the static block, is shared by every method
 * here.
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

import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetType;

// RemoteControlRemoteSceneSettingsWidgetType.Map : RemoteControlRemoteSceneSettingsWidgetType
public final class RemoteControlRemoteSceneSettingsWidgetType$Map implements RemoteControlRemoteSceneSettingsWidgetType {
    public static final Companion Companion = new Companion();
    /**
     * The payload. It is written only by the constructor, and equals, serialize and toString read
     * it.
     */
    public final RemoteControlRemoteSceneSettingsWidgetTypeMap data;

    /**
     * Requires bit 0, the "data" element, in seenMask, and higher bits do not matter. If bit 0 is
     * missing, the reporting call is made and throw null follows, so no instance is created
     * without a decoded payload.
     */
    public RemoteControlRemoteSceneSettingsWidgetType$Map(int seenMask, RemoteControlRemoteSceneSettingsWidgetTypeMap data) {
        // the single element "data" is required
        if (1 != (seenMask & 1)) {
            n0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Created once in the static initializer and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetType$Map deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int mask = 0;
            RemoteControlRemoteSceneSettingsWidgetTypeMap data = null;
            boolean reading = true;

            // Loops until decodeElementIndex returns -1. The present-index branch comes first
            // here, but it behaves the same as in the sibling serializers.
            while (reading) {
                int index = in.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 is the only element, so any other index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // Passes the current data as the previous value, and each repeated "data"
                    // element replaces the earlier one.
                    data = (RemoteControlRemoteSceneSettingsWidgetTypeMap) in.decodeSerializableElement(
                            descriptor, 0, RemoteControlRemoteSceneSettingsWidgetTypeMap.$serializer.INSTANCE, data);
                    // Bit 0 is what the constructor checks, so a structure with no "data" gets
                    // past this loop and fails at construction.
                    mask |= 1;
                } else {
                    reading = false;
                }
            }

            // endStructure comes after the loop and before construction, so the decoder finishes
            // the structure before the object exists.
            in.endStructure(descriptor);
            return new RemoteControlRemoteSceneSettingsWidgetType$Map(mask, data);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetType$Map value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Writes element 0 unconditionally with the payload's own serializer.
            out.encodeSerializableElement(
                    descriptor, 0, RemoteControlRemoteSceneSettingsWidgetTypeMap.$serializer.INSTANCE, value.data);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; a value of another class throws ClassCastException.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetType$Map) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer, at position 0 to match the descriptor.
            return new KSerializer[]{RemoteControlRemoteSceneSettingsWidgetTypeMap.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count of 1 must match the one addElement call.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetType.Map", INSTANCE, 1);
            // Not optional, so the mask check in the constructor requires it.
            generated.addElement("data", false);
            descriptor = generated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetType$Map)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetType$Map map = (RemoteControlRemoteSceneSettingsWidgetType$Map) other;
        // Null-tolerant comparison that defers to the payload's equals.
        if (!Intrinsics.areEqual(data, map.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only data.northUp, so it takes one of two values, and Map values whose
        // payloads differ in other fields share a hash.
        return Boolean.hashCode(data.northUp);
    }

    @Override
    public final String toString() {
        return "Map(data=" + data + ")";
    }
}
