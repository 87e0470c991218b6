/*
 * Holds one immutable widget entry made of a UUID id, an enabled flag and a type value, and
 * converts it to and from kotlinx.serialization formats through the nested serializer. The decoder
 * collects elements in any order and marks each one in a bit mask. The constructor accepts the
 * result only when all three bits are set. Encoding writes id, enabled and type in index order 0
 * to 2, using the same element serializers that decoding uses. equals and hashCode cover all three
 * fields.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlRemoteSceneSettingsWidgetType;
import app.remote.codec.SwiftUuidSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

import annotations.Serializable2;

public final class RemoteControlRemoteSceneSettingsWidget {
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final boolean enabled;
    public final RemoteControlRemoteSceneSettingsWidgetType type;

    /**
     * seen holds bit 0 for id, bit 1 for enabled and bit 2 for type, so 7 means complete. For
     * example, seen 5 (enabled absent) gives 5 & 7 = 5, not 7, so the missing-field exception is
     * raised against the descriptor. Higher bits are masked off.
     */
    public RemoteControlRemoteSceneSettingsWidget(int seen, UUID uuid, boolean enabled, RemoteControlRemoteSceneSettingsWidgetType remoteControlRemoteSceneSettingsWidgetType) {
        if (7 != (seen & 7)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = uuid;
        this.enabled = enabled;
        this.type = remoteControlRemoteSceneSettingsWidgetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRemoteSceneSettingsWidget)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidget remoteControlRemoteSceneSettingsWidget = (RemoteControlRemoteSceneSettingsWidget) obj;
        if (!Intrinsics.areEqual(this.id, remoteControlRemoteSceneSettingsWidget.id)) {
            return false;
        }
        if (this.enabled != remoteControlRemoteSceneSettingsWidget.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, remoteControlRemoteSceneSettingsWidget.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashBoolean = RistUtil.hashBoolean(hashCode * 31, 31, this.enabled);
        return this.type.hashCode() + hashBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteControlRemoteSceneSettingsWidget(id=");
        builder.append(this.id);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidget", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, BoolSerializer.INSTANCE, RemoteControlRemoteSceneSettingsWidgetTypeSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRemoteSceneSettingsWidget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            UUID uuid = null;
            boolean enabled = false;
            RemoteControlRemoteSceneSettingsWidgetType remoteControlRemoteSceneSettingsWidgetType = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                remoteControlRemoteSceneSettingsWidgetType = (RemoteControlRemoteSceneSettingsWidgetType) beginStructure.decodeSerializableElement(serialDescriptor, 2, RemoteControlRemoteSceneSettingsWidgetTypeSerializer.INSTANCE, remoteControlRemoteSceneSettingsWidgetType);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            enabled = ((Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, Boolean.valueOf(enabled))).booleanValue();
                            seen |= 2;
                        }
                    } else {
                        uuid = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, uuid);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the object is built, so a format can finish reading it.
            // This call is skipped when the loop throws.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteControlRemoteSceneSettingsWidget(seen, uuid, enabled, remoteControlRemoteSceneSettingsWidgetType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three elements in index order inside one structure, boxing enabled for
         * BoolSerializer.
         */
        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidget remoteControlRemoteSceneSettingsWidget) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlRemoteSceneSettingsWidget, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, remoteControlRemoteSceneSettingsWidget.id);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, Boolean.valueOf(remoteControlRemoteSceneSettingsWidget.enabled));
            beginStructure.encodeSerializableElement(serialDescriptor, 2, RemoteControlRemoteSceneSettingsWidgetTypeSerializer.INSTANCE, remoteControlRemoteSceneSettingsWidget.type);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidget) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.INSTANCE;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, which carries the shared descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
