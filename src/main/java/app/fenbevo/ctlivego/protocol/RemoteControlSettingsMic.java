/*
 * Describes one microphone source by id and name, plus an optional source type and connection
 * flag, and converts it to and from a four-element kotlinx.serialization structure. The nested
 * $serializer writes the two required strings first. It writes each optional element only when the
 * value is non-null or the format asks for defaults. Decoding sets one mask bit per element read.
 * The mask-taking constructor then rejects input lacking id or name and sets absent optional
 * elements to null.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginExceptionsKt;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.BoolSerializer;

/**
 * Value type whose equals, hashCode and toString all use the four fields in the same order.
 */
public final class RemoteControlSettingsMic {

    public static final Companion Companion;
    public final String id;
    public final String name;
    /**
     * Optional element 2; null when absent or when decoded as null.
     */
    public final String sourceType;
    /**
     * Optional element 3 as a nullable Boolean, so there are three states: true, false and unknown
     * (null).
     */
    public final Boolean connected;


    /**
     * Builds an instance directly. Only id and name are null-checked; both optional arguments may
     * be null.
     */
    public RemoteControlSettingsMic(String id, String name, String sourceType, Boolean connected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.sourceType = sourceType;
        this.connected = connected;
    }

    static {
        Companion = new Companion();
    }

    /**
     * Called by deserialize. Bit n of seen stands for element n, and unread elements arrive as
     * null.
     */
    public RemoteControlSettingsMic(int seen, String id, String name, String sourceType, Boolean connected) {
        // each bit of seen marks a field that was present in the input
        if (3 != (seen & 3)) {
            // Mask 3 covers the required id and name. Example: input with id and connected but no
            // name gives seen = 1 | 8 = 9, and 9 & 3 = 1, so this call is made.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Bit 4 (element 2) clear means sourceType was never read, so it is forced to null.
        if ((seen & 4) == 0) {
            this.sourceType = null;
        }
        else {
            this.sourceType = sourceType;
        }

        // Bit 8 (element 3) works the same way for connected.
        if ((seen & 8) == 0) {
            this.connected = null;
        }
        else {
            this.connected = connected;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlSettingsMic)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // nulls count as equal, so two instances missing the same optional element match.
        if (!Intrinsics.areEqual(this.id, ((RemoteControlSettingsMic)other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((RemoteControlSettingsMic)other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, ((RemoteControlSettingsMic)other).sourceType)) {
            return false;
        }
        return !Intrinsics.areEqual(this.connected, ((RemoteControlSettingsMic)other).connected) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and mixes in name with multiplier 31.
        int hashCode = MiscUtils.mixStringHash(this.name, this.id.hashCode() * 31, 31);
        // A null sourceType contributes 0 before the multiply, so absent and null hash the same.
        hashCode = (hashCode + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31;
        // The last field is added without a trailing multiply; a null connected adds 0.
        return hashCode + (this.connected != null ? this.connected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteControlSettingsMic(id=" + this.id + ", name=" + this.name + ", sourceType=" + this.sourceType + ", connected=" + this.connected + ")";
    }

    @va.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Four elements. sourceType and connected are marked optional, which matches bits 4
            // and 8 being excluded from mask 3.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsMic", INSTANCE, 4);
            descriptor2.addElement("id", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("sourceType", true);
            descriptor2.addElement("connected", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in index order, with nullable wrappers only on the two optional elements. The
            // same string serializer is reused for id, name and sourceType.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BoolSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlSettingsMic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Required strings are written unconditionally, id first.
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            // Skipped when null unless defaults are requested. On decoding, the absent element
            // leaves bit 4 clear, and the constructor restores null.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.sourceType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sourceType);
            }

            // Same rule for connected, tracked by bit 8.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.connected != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BoolSerializer.INSTANCE, value.connected);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails the cast.
            serialize(encoder, (RemoteControlSettingsMic) value);
        }

        @Override
        public final RemoteControlSettingsMic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start at null and are replaced only when their element appears.
            String id = null;
            boolean reading = true;
            String name = null;
            String sourceType = null;
            Boolean connected = null;
            int seen = 0;
            while(reading) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The bit is set before decoding, and bit values follow 1 << index.
                        seen |= 1;
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    }
                    case 1: {
                        seen |= 2;
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        break;
                    }
                    case 2: {
                        seen |= 4;
                        // The nullable wrapper lets an explicit null be read while still marking
                        // the element as seen.
                        sourceType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceType);
                        break;
                    }
                    case 3: {
                        seen |= 8;
                        connected = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BoolSerializer.INSTANCE, connected);
                        break;
                    }
                    default: {
                        // Any index outside 0..3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the mask check sees the complete
            // input.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlSettingsMic(seen, id, name, sourceType, connected);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so the array is empty.
            return PluginExceptionsKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer<RemoteControlSettingsMic> serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
