/*
 * Holds one connection priority entry, made of an id, a name, a numeric priority and an enabled
 * flag, and converts it to and from a kotlinx.serialization element sequence. All four elements
 * are required, so the mask constructor demands bits 1, 2, 4 and 8. The priority is kept as a Java
 * long. It passes through SwiftIntSerializer as a boxed Long on write, and comes back as a Number
 * narrowed with longValue on read. Companion.serializer returns the single $serializer.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SwiftIntSerializer;
import app.remote.codec.SwiftUuidSerializer;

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

import app.stream.RistUtil;

public final class RemoteControlSettingsSrtConnectionPriority {
    public final boolean enabled;
    /**
     * Stored as a long on both paths. Writing boxes it to Long, and reading converts the decoded
     * Number with longValue.
     */
    public final long priority;
    public final java.util.UUID id;
    public final java.lang.String name;
    public static final Companion Companion = new Companion();

    /**
     * Only name is null-checked. hashCode calls id.hashCode(), so callers must pass a non-null id.
     */
    public RemoteControlSettingsSrtConnectionPriority(java.util.UUID id, java.lang.String name, long priority, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.enabled = enabled;
    }

    /**
     * deserialize calls this constructor, and i & 15 must equal 15. Example: a payload without
     * priority gives i = 1 + 2 + 8 = 11; 11 & 15 = 11, which is not 15, so the else branch runs.
     */
    public RemoteControlSettingsSrtConnectionPriority(int i, java.util.UUID id, java.lang.String name, long priority, boolean enabled) {
        if (15 == (i & 15)) {
            this.id = id;
            this.name = name;
            this.priority = priority;
            this.enabled = enabled;
        } else {
            // Passes the seen mask, the required mask 15 and the descriptor to jc.n0_2.g. The
            // throw null that follows means no object is returned from this branch.
            jc.n0_2.g(i, 15, RemoteControlSettingsSrtConnectionPriority.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlSettingsSrtConnectionPriority)) return false;
        RemoteControlSettingsSrtConnectionPriority remoteControlSettingsSrtConnectionPriority = (RemoteControlSettingsSrtConnectionPriority) other;
        if (!Intrinsics.areEqual(id, remoteControlSettingsSrtConnectionPriority.id)) return false;
        if (!Intrinsics.areEqual(name, remoteControlSettingsSrtConnectionPriority.name)) return false;
        if (priority != remoteControlSettingsSrtConnectionPriority.priority) return false;
        return enabled == remoteControlSettingsSrtConnectionPriority.enabled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return RistUtil.hashLong(priority, MiscUtils.hashMultiply(name, id.hashCode() * 31, 31), 31) + Boolean.hashCode(enabled);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return "RemoteControlSettingsSrtConnectionPriority(id=" + id + ", name=" + name + ", priority=" + priority + ", enabled=" + enabled + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrtConnectionPriority.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            // Returns serializers in descriptor index order: id, name, priority, enabled.
            return new KSerializer[]{SwiftUuidSerializer.instance, StringSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, BoolSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            RemoteControlSettingsSrtConnectionPriority.$serializer $serializer = new RemoteControlSettingsSrtConnectionPriority.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrtConnectionPriority", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("priority", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public RemoteControlSettingsSrtConnectionPriority deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RemoteControlSettingsSrtConnectionPriority.$serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            boolean enabled = false;
            java.util.UUID id = null;
            java.lang.String name = null;
            int i = 0;
            boolean running = true;
            long priority = 0;
            while (running) {
                int decodeElementIndex = d.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    id = (java.util.UUID) d.decodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, id);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    name = d.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    priority = ((java.lang.Number) d.decodeSerializableElement(serialDescriptor, 2, SwiftIntSerializer.INSTANCE, priority)).longValue();
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) throw new UnknownFieldException(decodeElementIndex);
                    enabled = ((java.lang.Boolean) d.decodeSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, enabled)).booleanValue();
                    i |= 8;
                }
            }
            // The structure is closed before the mask check in the constructor, so a missing
            // element is reported only after the whole input has been read.
            d.endStructure(serialDescriptor);
            return new RemoteControlSettingsSrtConnectionPriority(i, id, name, priority, enabled);
        }

        /**
         * Always writes all four elements in index order, so a decoded copy carries the full mask
         * 15.
         */
        public void serialize(Encoder encoder, RemoteControlSettingsSrtConnectionPriority remoteControlSettingsSrtConnectionPriority) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlSettingsSrtConnectionPriority, "value");
            SerialDescriptor serialDescriptor = RemoteControlSettingsSrtConnectionPriority.$serializer.descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            d.encodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.instance, remoteControlSettingsSrtConnectionPriority.id);
            d.encodeStringElement(serialDescriptor, 1, remoteControlSettingsSrtConnectionPriority.name);
            // Boxes the long priority as a Long, the form that SwiftIntSerializer receives here.
            d.encodeSerializableElement(serialDescriptor, 2, SwiftIntSerializer.INSTANCE, Long.valueOf(remoteControlSettingsSrtConnectionPriority.priority));
            d.encodeSerializableElement(serialDescriptor, 3, BoolSerializer.INSTANCE, remoteControlSettingsSrtConnectionPriority.enabled);
            d.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (RemoteControlSettingsSrtConnectionPriority) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RemoteControlSettingsSrtConnectionPriority.$serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlSettingsSrtConnectionPriority.$serializer.INSTANCE;
        }
    }

}
