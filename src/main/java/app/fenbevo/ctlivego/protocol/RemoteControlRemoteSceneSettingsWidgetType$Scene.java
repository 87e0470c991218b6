/*
 * Wraps a RemoteControlRemoteSceneSettingsWidgetTypeScene payload as one case of
 * RemoteControlRemoteSceneSettingsWidgetType and provides its kotlinx.serialization serializer.
 * The nested $serializer encodes the case as a structure with the single required element "data",
 * whose contents go through the payload's $serializer. Decoding records each seen element in a
 * bitmask, and the constructor refuses a mask without the "data" bit. The static block builds the
 * one descriptor that deserialize, serialize, getDescriptor and the constructor's check share.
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

// RemoteControlRemoteSceneSettingsWidgetType.Scene : RemoteControlRemoteSceneSettingsWidgetType
public final class RemoteControlRemoteSceneSettingsWidgetType$Scene implements RemoteControlRemoteSceneSettingsWidgetType {
    public static final Companion Companion = new Companion();
    /**
     * The payload. Only the constructor assigns it, and serialization, equals, hashCode and
     * toString all go through it.
     */
    public final RemoteControlRemoteSceneSettingsWidgetTypeScene data;

    /**
     * Only bit 0 matters: it is set when "data" was decoded. Without it, the reporting call
     * receives the mask, the expected mask 1 and the descriptor, and the throw null that follows
     * keeps the constructor from finishing.
     */
    public RemoteControlRemoteSceneSettingsWidgetType$Scene(int seenMask, RemoteControlRemoteSceneSettingsWidgetTypeScene data) {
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
         * Assigned once in the static initializer; every method here reads the same instance.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetType$Scene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int mask = 0;
            RemoteControlRemoteSceneSettingsWidgetTypeScene data = null;
            boolean reading = true;

            // Keeps reading until decodeElementIndex answers -1, which marks the end of the
            // structure in kotlinx.serialization.
            while (reading) {
                int index = in.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only declared element; any other index is rejected with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier data goes in as the previous value, and the decoded result
                    // always overwrites data, so the last occurrence wins.
                    data = (RemoteControlRemoteSceneSettingsWidgetTypeScene) in.decodeSerializableElement(
                            descriptor,
                            0,
                            RemoteControlRemoteSceneSettingsWidgetTypeScene.$serializer.INSTANCE,
                            data);
                    // Bit 0 is the proof of presence the constructor checks; without this line
                    // every decode would fail.
                    mask |= 1;
                }
            }

            // Finishes the structure on the decoder before the object is constructed.
            in.endStructure(descriptor);
            return new RemoteControlRemoteSceneSettingsWidgetType$Scene(mask, data);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetType$Scene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Element 0 is written every time; nothing here is optional.
            out.encodeSerializableElement(
                    descriptor,
                    0,
                    RemoteControlRemoteSceneSettingsWidgetTypeScene.$serializer.INSTANCE,
                    value.data);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge for the interface method; an argument of another class fails the cast.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetType$Scene) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order follows descriptor indices, so position 0 is the payload's serializer.
            return new KSerializer[]{RemoteControlRemoteSceneSettingsWidgetTypeScene.$serializer.INSTANCE};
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
            // Element count 1 must stay equal to the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetType.Scene",
                    INSTANCE,
                    1);
            // false means required, which is what makes bit 0 mandatory in the constructor.
            generated.addElement("data", false);
            descriptor = generated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetType$Scene)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetType$Scene scene = (RemoteControlRemoteSceneSettingsWidgetType$Scene) other;
        // Null-safe equality delegated to the payload's equals.
        if (!Intrinsics.areEqual(data, scene.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only data.sceneId, so wrappers whose payloads share a sceneId but differ
        // elsewhere collide. Equal payloads still give equal hashes as long as their sceneIds are
        // equal.
        return data.sceneId.hashCode();
    }

    @Override
    public final String toString() {
        return "Scene(data=" + data + ")";
    }
}
