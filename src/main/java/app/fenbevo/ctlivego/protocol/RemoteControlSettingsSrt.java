/*
 * Holds a flag and a list of connection priority entries, and converts them to and from a
 * kotlinx.serialization element sequence. Both elements are required. deserialize sets bit 1 for
 * the flag and bit 2 for the list, and the mask constructor accepts only when both bits are set.
 * The list's serializer always comes from slot 1 of the shared $childSerializers array, whether it
 * is read by childSerializers, deserialize or serialize. Companion.serializer exposes the single
 * $serializer.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SerializerProvider;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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

public final class RemoteControlSettingsSrt {
    public final boolean connectionPrioritiesEnabled;
    public final java.util.List connectionPriorities;
    /**
     * Slot 0, the flag, stays null. Only slot 1 holds a value, the serializer source for the list
     * element.
     */
    public static final Lazy[] $childSerializers = {null, n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19))};
    public static final Companion Companion = new Companion();

    /**
     * Takes the list first but stores it as the second field. It accepts only an ArrayList, while
     * the field and the mask constructor accept any List. The list is not null-checked, yet
     * hashCode dereferences it, so callers must pass a non-null list.
     */
    public RemoteControlSettingsSrt(ArrayList connectionPriorities, boolean connectionPrioritiesEnabled) {
        super();
        this.connectionPrioritiesEnabled = connectionPrioritiesEnabled;
        this.connectionPriorities = connectionPriorities;
    }

    /**
     * deserialize calls this constructor, and i & 3 must equal 3. Example: a payload that carries
     * only the flag gives i = 1; 1 & 3 = 1, which is not 3, so the else branch runs.
     */
    public RemoteControlSettingsSrt(int i, boolean connectionPrioritiesEnabled, java.util.List connectionPriorities) {
        if (3 == (i & 3)) {
            this.connectionPrioritiesEnabled = connectionPrioritiesEnabled;
            this.connectionPriorities = connectionPriorities;
        } else {
            // Passes the seen mask, the required mask 3 and the descriptor to jc.n0_2.g. The throw
            // null that follows keeps this branch from returning normally.
            jc.n0_2.g(i, 3, RemoteControlSettingsSrt.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlSettingsSrt)) return false;
        RemoteControlSettingsSrt remoteControlSettingsSrt = (RemoteControlSettingsSrt) other;
        if (connectionPrioritiesEnabled != remoteControlSettingsSrt.connectionPrioritiesEnabled) return false;
        return Intrinsics.areEqual(connectionPriorities, remoteControlSettingsSrt.connectionPriorities);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return connectionPriorities.hashCode() + (Boolean.hashCode(connectionPrioritiesEnabled) * 31);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return "RemoteControlSettingsSrt(connectionPrioritiesEnabled=" + connectionPrioritiesEnabled + ", connectionPriorities=" + connectionPriorities + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrt.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = RemoteControlSettingsSrt.$childSerializers;
            return new KSerializer[]{BoolSerializer.INSTANCE, (KSerializer) $childSerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            RemoteControlSettingsSrt.$serializer $serializer = new RemoteControlSettingsSrt.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsSrt", $serializer, 2);
            // Both elements are passed false, meaning not optional, which matches the required
            // mask 3.
            pluginGeneratedSerialDescriptor.addElement("connectionPrioritiesEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("connectionPriorities", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public RemoteControlSettingsSrt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RemoteControlSettingsSrt.$serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = RemoteControlSettingsSrt.$childSerializers;
            boolean connectionPrioritiesEnabled = false;
            java.util.List connectionPriorities = null;
            int i = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = d.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    connectionPrioritiesEnabled = ((java.lang.Boolean) d.decodeSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, connectionPrioritiesEnabled)).booleanValue();
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) throw new UnknownFieldException(decodeElementIndex);
                    connectionPriorities = (java.util.List) d.decodeSerializableElement(serialDescriptor, 1, (KSerializer) $childSerializers[1].getValue(), connectionPriorities);
                    i |= 2;
                }
            }
            // The structure is closed before the mask is checked, so a missing element is reported
            // only after all input has been consumed.
            d.endStructure(serialDescriptor);
            return new RemoteControlSettingsSrt(i, connectionPrioritiesEnabled, connectionPriorities);
        }

        /**
         * Always writes both elements in index order. A decoded copy therefore always has the full
         * mask 3.
         */
        public void serialize(Encoder encoder, RemoteControlSettingsSrt remoteControlSettingsSrt) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlSettingsSrt, "value");
            SerialDescriptor serialDescriptor = RemoteControlSettingsSrt.$serializer.descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = RemoteControlSettingsSrt.$childSerializers;
            d.encodeSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, remoteControlSettingsSrt.connectionPrioritiesEnabled);
            d.encodeSerializableElement(serialDescriptor, 1, (KSerializer) $childSerializers[1].getValue(), remoteControlSettingsSrt.connectionPriorities);
            d.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object o) {
            serialize(encoder, (RemoteControlSettingsSrt) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RemoteControlSettingsSrt.$serializer.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlSettingsSrt.$serializer.INSTANCE;
        }
    }

}
