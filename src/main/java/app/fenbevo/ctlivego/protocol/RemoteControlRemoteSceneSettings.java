/*
 * Holds the remote scene configuration: a required list of scenes, a required list of widgets and
 * an optional selected scene UUID, converted with kotlinx.serialization. Serializers for the two
 * lists are built lazily through ProtocolSerializerProvider and kept in the static serializers
 * array. childSerializers, deserialize and serialize all share that array, so each must index it
 * by the same field position. deserialize records the keys it sees in a bit mask; the constructor
 * rejects input missing either list and keeps the UUID only when its bit is set. serialize always
 * writes both lists and writes the UUID only when it is non-null or defaults are encoded.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import java.util.List;
import java.util.UUID;

import app.collect.LazyKt;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.SwiftUuidSerializer;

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

import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;

public final class RemoteControlRemoteSceneSettings {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by field position.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(10)), null};

    @kotlinbase.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettings", serializer, 3);
            // scenes and widgets are required (false) and selectedSceneId is optional (true); the
            // element count 3 above must match these calls.
            serialDescriptor.addElement("scenes", false);
            serialDescriptor.addElement("widgets", false);
            serialDescriptor.addElement("selectedSceneId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            // Resolving the lazy values here creates the list serializers on first use. The UUID
            // serializer is wrapped as nullable because that field may be null.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), NullableSerializers.nullable(SwiftUuidSerializer.instance)};
        }

        @Override
        public final RemoteControlRemoteSceneSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder intrinsics = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            int seen = 0;
            // Locals start null; a required list whose key never appears stays null until the
            // constructor's check rejects it.
            List list = null;
            boolean decoding = true;
            List list2 = null;
            UUID uuid = null;
            while (decoding) {
                int index = intrinsics.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Each list read passes the list decoded so far as the previous value. scenes
                    // sets bit value 1, widgets 2 and selectedSceneId 4.
                    list = (List) intrinsics.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    list2 = (List) intrinsics.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    seen |= 2;
                } else if (index != 2) {
                    // Guards against an index outside the three-element descriptor.
                    throw new UnknownFieldException(index);
                } else {
                    uuid = (UUID) intrinsics.decodeNullableSerializableElement(serialDescriptor, 2, SwiftUuidSerializer.instance, uuid);
                    seen |= 4;
                }
            }
            intrinsics.endStructure(serialDescriptor);
            return new RemoteControlRemoteSceneSettings(seen, list, list2, uuid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder intrinsics = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            // Both lists are written unconditionally because they are required fields.
            intrinsics.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.scenes);
            intrinsics.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.widgets);
            UUID uuid = value.selectedSceneId;
            // A null UUID is omitted unless the format encodes defaults.
            if (intrinsics.shouldEncodeElementDefault(serialDescriptor, 2) || uuid != null) {
                intrinsics.encodeNullableSerializableElement(serialDescriptor, 2, SwiftUuidSerializer.instance, uuid);
            }
            intrinsics.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRemoteSceneSettings) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final List scenes;
    public final List widgets;
    public final UUID selectedSceneId;

    // scenes and widgets are required; bit 4 of seen marks a present selectedSceneId.
    public RemoteControlRemoteSceneSettings(int seen, List list, List list2, UUID uuid) {
        // Example: scenes and selectedSceneId present but widgets absent gives seen = 5, and 5 & 3
        // = 1, so construction fails; the UUID bit plays no part in this check.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws as expected; it ends the branch so the final
            // fields need no assignment here.
            throw null;
        }
        this.scenes = list;
        this.widgets = list2;
        // A clear bit forces null even if a UUID was passed in.
        if ((seen & 4) == 0) {
            this.selectedSceneId = null;
        } else {
            this.selectedSceneId = uuid;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRemoteSceneSettings)) {
            return false;
        }
        RemoteControlRemoteSceneSettings remoteControlRemoteSceneSettings = (RemoteControlRemoteSceneSettings) obj;
        if (!Intrinsics.areEqual(this.scenes, remoteControlRemoteSceneSettings.scenes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgets, remoteControlRemoteSceneSettings.widgets)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedSceneId, remoteControlRemoteSceneSettings.selectedSceneId);
    }

    @Override
    public final int hashCode() {
        // Combines the scenes hash, multiplied by 31, with the widgets hash through
        // TextBuilder.hashList, then adds the UUID hash, or 0 when the UUID is null.
        int b = TextBuilder.hashList(this.widgets, this.scenes.hashCode() * 31, 31);
        UUID uuid = this.selectedSceneId;
        return b + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteControlRemoteSceneSettings(scenes=" + this.scenes + ", widgets=" + this.widgets + ", selectedSceneId=" + this.selectedSceneId + ")";
    }
}
