/*
 * Describes a scene by a required id and name, plus an optional video source type and connection
 * flag, and converts it to and from a kotlinx.serialization structure. The nested $serializer
 * registers four elements, the last two as optional. deserialize records which elements it saw in
 * a bit mask and passes it to the mask-taking constructor, which requires the id and name bits and
 * sets any missing optional field to null. serialize always writes the two required elements, and
 * writes the optional ones only when they are non-null or when the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SwiftUuidSerializer;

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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlSettingsScene {
    public final java.lang.String videoSourceType;
    public final java.util.UUID id;
    public final java.lang.Boolean videoSourceConnected;
    public final java.lang.String name;
    public static final Companion Companion = new Companion();

    /**
     * Bit n of i marks element n as decoded, and bits 1 and 2 are required. For example, id plus
     * videoSourceType gives i = 5, and 5 & 3 = 1, so jc.n0_2.g receives the mask, the required
     * mask 3 and the descriptor, and no field is set. With i = 3, both optional fields become
     * null.
     */
    public RemoteControlSettingsScene(int i, java.util.UUID id, java.lang.String name, java.lang.String videoSourceType, java.lang.Boolean videoSourceConnected) {
        if (!(3 == (i & 3))) {
            jc.n0_2.g(i, 3, RemoteControlSettingsScene.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A missing optional element is stored as null, whatever argument was passed for it.
        if ((i & 4) == 0) {
            this.videoSourceType = null;
        } else {
            this.videoSourceType = videoSourceType;
        }
        if ((i & 8) == 0) {
            this.videoSourceConnected = null;
        } else {
            this.videoSourceConnected = videoSourceConnected;
        }
    }

    /**
     * Only name is null-checked. hashCode calls id.hashCode() directly, so hashing needs a
     * non-null id.
     */
    public RemoteControlSettingsScene(java.util.UUID id, java.lang.String name, java.lang.String videoSourceType, java.lang.Boolean videoSourceConnected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.videoSourceType = videoSourceType;
        this.videoSourceConnected = videoSourceConnected;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlSettingsScene)) return false;
        RemoteControlSettingsScene remoteControlSettingsScene = (RemoteControlSettingsScene) other;
        if (!Intrinsics.areEqual(id, remoteControlSettingsScene.id)) return false;
        if (!Intrinsics.areEqual(name, remoteControlSettingsScene.name)) return false;
        if (!Intrinsics.areEqual(videoSourceType, remoteControlSettingsScene.videoSourceType)) return false;
        return Intrinsics.areEqual(videoSourceConnected, remoteControlSettingsScene.videoSourceConnected);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines id, name, videoSourceType and videoSourceConnected in that order with
        // multiplier 31. Each of the two nullable fields adds 0 when it is null.
        int iHashMultiply = id.hashCode() * 31;
        int iNameHash = MiscUtils.hashMultiply(name, iHashMultiply, 31);
        java.lang.String str = videoSourceType;
        int iHashCode = (iNameHash + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.Boolean b = videoSourceConnected;
        int iHashCode2 = iHashCode + (b != null ? b.hashCode() : 0);
        return iHashCode2;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return "RemoteControlSettingsScene(id=" + id + ", name=" + name + ", videoSourceType=" + videoSourceType + ", videoSourceConnected=" + videoSourceConnected + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.protocol.RemoteControlSettingsScene.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 3. The last two go through yb_2.b and pair with
            // the decodeNullableSerializableElement calls for indices 2 and 3.
            return new KSerializer[]{SwiftUuidSerializer.instance, StringSerializer.INSTANCE, yb_2.b(StringSerializer.INSTANCE), yb_2.b(BoolSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            RemoteControlSettingsScene.$serializer $serializer = new RemoteControlSettingsScene.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsScene", $serializer, 4);
            // id and name are registered with isOptional false, and the last two elements with
            // true. This matches the required mask 3 and the null defaults in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("videoSourceType", true);
            pluginGeneratedSerialDescriptor.addElement("videoSourceConnected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public RemoteControlSettingsScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RemoteControlSettingsScene.$serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            java.util.UUID id = null;
            java.lang.String str2 = null;
            java.lang.String str = null;
            java.lang.Boolean bool = null;
            int i = 0;
            boolean running = true;
            // Runs until decodeElementIndex returns -1. Indices other than 0 to 3 raise
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            while (running) {
                int decodeElementIndex = d.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    id = (java.util.UUID) d.decodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, id);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // Decoded as nullable, so an explicit null still sets bit 4 and yields null,
                    // the same result as omitting the element.
                    str = (java.lang.String) d.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) throw new UnknownFieldException(decodeElementIndex);
                    bool = (java.lang.Boolean) d.decodeNullableSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, bool);
                    i |= 8;
                }
            }
            d.endStructure(serialDescriptor);
            // Passes the mask so that the constructor can enforce the required id and name.
            return new RemoteControlSettingsScene(i, id, str2, str, bool);
        }

        public void serialize(Encoder encoder, RemoteControlSettingsScene remoteControlSettingsScene) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlSettingsScene, "value");
            SerialDescriptor serialDescriptor = RemoteControlSettingsScene.$serializer.descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            d.encodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, remoteControlSettingsScene.id);
            d.encodeStringElement(serialDescriptor, 1, remoteControlSettingsScene.name);
            // A null value is skipped unless shouldEncodeElementDefault returns true. Decoding an
            // absent optional element also yields null, so the round trip keeps the value.
            if (d.shouldEncodeElementDefault(serialDescriptor, 2) || remoteControlSettingsScene.videoSourceType != null) {
                d.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, remoteControlSettingsScene.videoSourceType);
            }
            if (d.shouldEncodeElementDefault(serialDescriptor, 3) || remoteControlSettingsScene.videoSourceConnected != null) {
                d.encodeNullableSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, remoteControlSettingsScene.videoSourceConnected);
            }
            d.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            // Untyped bridge that casts the value and delegates to the typed serialize.
            serialize(encoder, (RemoteControlSettingsScene) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RemoteControlSettingsScene.$serializer.descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return RemoteControlSettingsScene.$serializer.INSTANCE;
        }
    }

}
