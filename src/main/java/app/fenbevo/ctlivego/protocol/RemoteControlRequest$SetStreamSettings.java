/*
 * Wraps one required RemoteControlStreamSettingsUpdate in a remote-control request and serializes
 * it by handing the nested value to that type's own $serializer. The $serializer here reads
 * element indices until the decoder signals the end, notes in a mask whether "settings" appeared,
 * and passes both to the constructor, which rejects a missing element. Encoding writes the single
 * element every time. Equality and hashing depend only on the wrapped update.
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

import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$SetStreamSettings implements RemoteControlRequestHolder
{
    public static final Companion Companion = new Companion();
    /**
     * Set only when bit 0 of the constructor's mask is set; its own equals and hashCode drive
     * those of this class.
     */
    public final RemoteControlStreamSettingsUpdate settings;

    /**
     * With seen 1 the update is stored as given; with seen 0 control goes to n0_2.g and the
     * constructor does not complete normally.
     */
    public RemoteControlRequest$SetStreamSettings(int seen, RemoteControlStreamSettingsUpdate remoteControlStreamSettingsUpdate) {
        // the "settings" element is required
        if (1 != (seen & 1)) {
            n0_2.g(seen, 1, RemoteControlRequest$SetStreamSettings.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = remoteControlStreamSettingsUpdate;
    }

    public final RemoteControlStreamSettingsUpdate getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetStreamSettings)) {
            return false;
        }
        RemoteControlRequest$SetStreamSettings setStreamSettings = (RemoteControlRequest$SetStreamSettings) obj;
        // areEqual handles null, so the comparison rests on
        // RemoteControlStreamSettingsUpdate.equals.
        if (!Intrinsics.areEqual(this.settings, setStreamSettings.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the update, matching equals.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "SetStreamSettings(settings=" + this.settings + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetStreamSettings", instance, 1);
            // A required element at index 0, matching childSerializers and the calls in
            // deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Uses the nested type's serializer directly rather than through a Lazy.
            return new KSerializer[]{RemoteControlStreamSettingsUpdate.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RemoteControlRequest$SetStreamSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int reading = 1;
            int seen = 0;
            // Null until index 0 is read, and passed back in as the old value each time the
            // element repeats.
            RemoteControlStreamSettingsUpdate remoteControlStreamSettingsUpdate = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1)
                {
                    reading = 0;
                }
                else if (index == 0)
                {
                    // On a repeated "settings", the format gets the earlier value to merge with;
                    // otherwise the later value wins.
                    remoteControlStreamSettingsUpdate = (RemoteControlStreamSettingsUpdate) input.decodeSerializableElement(serialDesc, 0, RemoteControlStreamSettingsUpdate.$serializer.INSTANCE, remoteControlStreamSettingsUpdate);
                    // Assigning 1 sets the same bit as or-ing would, because there is only one
                    // element.
                    seen = 1;
                }
                else
                {
                    // Any index other than 0 or the end marker throws, so extra fields are
                    // rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // Closed before the constructor runs its presence check.
            input.endStructure(serialDesc);
            return new RemoteControlRequest$SetStreamSettings(seen, remoteControlStreamSettingsUpdate);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetStreamSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // No default check here: the update is always encoded.
            output.encodeSerializableElement(serialDesc, 0, RemoteControlStreamSettingsUpdate.$serializer.INSTANCE, value.settings);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a wrong runtime type fails with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetStreamSettings) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
