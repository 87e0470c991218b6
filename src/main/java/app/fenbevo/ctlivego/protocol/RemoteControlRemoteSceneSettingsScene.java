/*
 * Holds one configured scene, a required UUID and a required list of widgets, serialized through
 * kotlinx.serialization. The $serializer singleton handles the id with SwiftUuidSerializer and the
 * list with a lazily built serializer kept in the static serializers array. deserialize marks each
 * key it meets in a bit mask, and the constructor refuses the object unless both bits are set, so
 * a partly filled scene is never built. Both fields are always written.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;
import java.util.UUID;

import app.collect.LazyKt;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.SwiftUuidSerializer;

import kotlinx.serialization.UnknownFieldException;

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

public final class RemoteControlRemoteSceneSettingsScene {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the widgets list, indexed by field position.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(11))};

    @kotlinbase.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsScene", serializer, 2);
            // Both elements are required (false), which matches the constructor's check that seen
            // & 3 equals 3.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("widgets", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RemoteControlRemoteSceneSettingsScene.serializers;
            // The order follows element indices: id at 0, the widgets list at 1.
            return new KSerializer[]{SwiftUuidSerializer.instance, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final RemoteControlRemoteSceneSettingsScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder intrinsics = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = RemoteControlRemoteSceneSettingsScene.serializers;
            int seen = 0;
            // Locals start null; if a key is absent, the constructor rejects the object before the
            // null can reach a field.
            UUID uuid = null;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                int index = intrinsics.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // id sets bit value 1 and widgets bit value 2; each read passes the value
                    // decoded so far as the previous value.
                    uuid = (UUID) intrinsics.decodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, uuid);
                    seen |= 1;
                } else if (index != 1) {
                    // Guards against an index outside the two-element descriptor.
                    throw new UnknownFieldException(index);
                } else {
                    list = (List) intrinsics.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    seen |= 2;
                }
            }
            intrinsics.endStructure(serialDescriptor);
            return new RemoteControlRemoteSceneSettingsScene(seen, uuid, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsScene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder intrinsics = encoder.beginStructure(serialDescriptor);
            intrinsics.encodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, value.id);
            // Reads the lazy slot directly instead of through a local; it resolves the same shared
            // serializer as deserialize.
            intrinsics.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RemoteControlRemoteSceneSettingsScene.serializers[1].getValue(), value.widgets);
            intrinsics.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRemoteSceneSettingsScene) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final UUID id;
    public final List widgets;

    // Both fields are required; the low two bits of seen must be set.
    public RemoteControlRemoteSceneSettingsScene(int seen, UUID uuid, List list) {
        // Example: a scene with widgets but no id gives seen = 2, and 2 & 3 = 2, not 3, so the
        // missing-field error is raised; with both keys seen is 3.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after the helper, which is expected to throw, so the final fields
            // need no assignment on this path.
            throw null;
        }
        this.id = uuid;
        this.widgets = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRemoteSceneSettingsScene)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsScene remoteControlRemoteSceneSettingsScene = (RemoteControlRemoteSceneSettingsScene) obj;
        if (!Intrinsics.areEqual(this.id, remoteControlRemoteSceneSettingsScene.id)) {
            return false;
        }
        // The widgets lists compare through their own equals, which for java.util.List means
        // element by element, in order.
        return Intrinsics.areEqual(this.widgets, remoteControlRemoteSceneSettingsScene.widgets);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + widgets.hashCode(), following the same field order as
        // equals.
        return this.widgets.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlRemoteSceneSettingsScene(id=" + this.id + ", widgets=" + this.widgets + ")";
    }
}
