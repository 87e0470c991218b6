/*
 * Holds a remote-control request that names a recording by a required name and an optional speed
 * string, and converts it with kotlinx.serialization. The nested $serializer declares name as
 * required and speed as optional. Decoding sets one bitmask bit per element read, and the
 * constructor requires the name bit and fills speed with null when its bit is absent. Encoding
 * always writes name, but writes speed only when it is non-null or when the encoder asks for
 * defaults. Companion.serializer returns the shared serializer, and equals, hashCode and toString
 * cover both fields.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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

import app.remote.codec.RemoteControlRequestHolder;

import text.TextBuilder;

public final class RemoteControlRequest$UploadRecording implements RemoteControlRequestHolder {
    /**
     * Static entry point through which callers obtain this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    /**
     * May be null, either because the input omitted it or because the input gave an explicit null.
     */
    public final String speed;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count; indices 0 and 1 follow the addElement order below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.UploadRecording", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // true makes speed optional, so input that lacks it still decodes, with speed set to
            // null in the constructor.
            pluginGeneratedSerialDescriptor.addElement("speed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order: index 0 serves name and index 1 serves speed.
            return new KSerializer[]{StringSerializer.INSTANCE, yb_2.b(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public RemoteControlRequest$UploadRecording deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String speed = null;
            String name = null;
            // Bit 1 records name and bit 2 records speed; input with only name gives i = 1, and
            // input with both gives 3.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 are declared, so any other index is an unknown
                            // field.
                            throw new UnknownFieldException(index);
                        }
                        // The nullable element call accepts an explicit null, so speed can be null
                        // even though its bit is set.
                        speed = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, speed);
                        i |= 2;
                    } else {
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Ending the structure before construction lets the decoder finish reading before the
            // bitmask is checked.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlRequest$UploadRecording(i, name, speed);
        }

        public void serialize(Encoder encoder, RemoteControlRequest$UploadRecording value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String name = value.name;
            String speed = value.speed;
            // name is required, so it is written unconditionally.
            compositeEncoder.encodeStringElement(descriptor, 0, name);
            // The optional speed is written only when it is set or defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || speed != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, speed);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: casts the value and delegates to the typed serialize.
            serialize(encoder, (RemoteControlRequest$UploadRecording) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 holds one bit per field that was read.
    public RemoteControlRequest$UploadRecording(int seen1, String name, String speed) {
        // Only the name bit is mandatory; for example seen1 = 1 leaves speed null, seen1 = 3 keeps
        // the decoded speed, and seen1 = 2 is rejected because name is missing.
        if ((seen1 & 1) == 1) {
            this.name = name;
            if ((seen1 & 2) == 0) {
                this.speed = null;
            } else {
                this.speed = speed;
            }
        } else {
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$UploadRecording)) {
            return false;
        }
        RemoteControlRequest$UploadRecording recording = (RemoteControlRequest$UploadRecording) other;
        // Both fields must match, and areEqual treats two null speeds as equal.
        return Intrinsics.areEqual(this.name, recording.name) && Intrinsics.areEqual(this.speed, recording.speed);
    }

    @Override
    public int hashCode() {
        // The usual 31-based combination; a null speed adds 0, so a name with hash h and no speed
        // hashes to 31 * h.
        int nameHash = this.name.hashCode() * 31;
        String str = this.speed;
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return TextBuilder.concatFive("UploadRecording(name=", this.name, ", speed=", this.speed, ")");
    }
}
