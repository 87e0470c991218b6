/*
 * Wraps a RemoteControlRemoteSceneSettingsWidgetTypeBrowser payload as one case of
 * RemoteControlRemoteSceneSettingsWidgetType and carries a kotlinx.serialization serializer for
 * it. The nested $serializer reads and writes a structure with one required element, "data", and
 * hands the payload itself to the payload's own $serializer. Deserialization gathers the element
 * and a bitmask of the elements it saw, then passes both to the constructor, which rejects input
 * that lacks "data". The descriptor is built once in a static block and shared by deserialize,
 * serialize and the constructor's check.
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

// RemoteControlRemoteSceneSettingsWidgetType.Browser : RemoteControlRemoteSceneSettingsWidgetType
public final class RemoteControlRemoteSceneSettingsWidgetType$Browser implements RemoteControlRemoteSceneSettingsWidgetType {
    public static final Companion Companion = new Companion();
    /**
     * The payload. Only the constructor sets it, and it is the only state that equals, hashCode,
     * toString and serialize read.
     */
    public final RemoteControlRemoteSceneSettingsWidgetTypeBrowser data;

    /**
     * Bit 0 of seenMask records whether "data" was decoded, and the test ignores all other bits.
     * When bit 0 is clear, the reporting call gets the mask, the required mask 1 and the
     * descriptor. The throw null after it means the constructor cannot complete even if that call
     * returns.
     */
    public RemoteControlRemoteSceneSettingsWidgetType$Browser(int seenMask,
            RemoteControlRemoteSceneSettingsWidgetTypeBrowser data) {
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
         * Built in the static initializer below; getDescriptor, deserialize, serialize and the
         * constructor's check all read this one instance.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetType$Browser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int mask = 0;
            RemoteControlRemoteSceneSettingsWidgetTypeBrowser data = null;
            boolean reading = true;

            // Runs until decodeElementIndex returns -1, the library's end-of-structure marker; the
            // format decides the order in which elements arrive.
            while (reading) {
                int index = in.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor declares only index 0, so any other index throws instead of
                    // being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The current data is passed as the previous value, and each occurrence of
                    // "data" in the input reassigns it.
                    data = (RemoteControlRemoteSceneSettingsWidgetTypeBrowser) in.decodeSerializableElement(
                            descriptor,
                            0,
                            RemoteControlRemoteSceneSettingsWidgetTypeBrowser.$serializer.INSTANCE,
                            data);
                    // Setting bit 0 is what lets the constructor accept the result. Input without
                    // "data" leaves mask at 0 and fails there.
                    mask |= 1;
                }
            }

            // Closes the structure on the decoder before the object is built.
            in.endStructure(descriptor);
            return new RemoteControlRemoteSceneSettingsWidgetType$Browser(mask, data);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetType$Browser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Element 0 is always written, because the descriptor has no optional element to leave
            // out.
            out.encodeSerializableElement(
                    descriptor,
                    0,
                    RemoteControlRemoteSceneSettingsWidgetTypeBrowser.$serializer.INSTANCE,
                    value.data);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetType$Browser) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, in descriptor element order, matching index 0.
            return new KSerializer[]{RemoteControlRemoteSceneSettingsWidgetTypeBrowser.$serializer.INSTANCE};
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
            // The serial name, this serializer as owner and the element count 1 must agree with
            // the single addElement call below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetType.Browser",
                    INSTANCE,
                    1);
            // false marks "data" as not optional, which is why the constructor requires bit 0.
            generated.addElement("data", false);
            descriptor = generated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetType$Browser)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetType$Browser browser = (RemoteControlRemoteSceneSettingsWidgetType$Browser) other;
        // Intrinsics.areEqual treats two null payloads as equal and otherwise uses the payload's
        // equals.
        if (!Intrinsics.areEqual(data, browser.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the payload's hash, which combines all six of its fields, so it stays
        // consistent with equals comparing payloads.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Browser(data=" + data + ")";
    }
}
