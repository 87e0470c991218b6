/*
 * Represents a request wrapping one required RemoteControlDjiSettingsUpdate, and converts it to
 * and from encoded form with kotlinx.serialization. The nested $serializer hands the settings
 * element to RemoteControlDjiSettingsUpdate.$serializer, so the update is encoded as a nested
 * value inside this structure. It also tracks the element's arrival in a bitmask that the
 * constructor checks. equals, hashCode and toString all delegate to the settings object.
 */
package app.fenbevo.ctlivego.protocol;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.RemoteControlRequestHolder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlRequest$SetDjiSettings implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * Its own equals, hashCode and toString decide those of this request.
     */
    public final RemoteControlDjiSettingsUpdate settings;

    @lang.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetDjiSettings", instance, 1);
            // false marks settings required, so a structure without it is refused in the
            // constructor.
            serialDesc.addElement("settings", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlRequest$SetDjiSettings deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            int reading = 1;
            int i = 0;
            // Stays null until element 0 is read; that null never reaches a built object, because
            // the constructor throws when bit 0 of i is clear.
            RemoteControlDjiSettingsUpdate remoteControlDjiSettingsUpdate = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // Decoding passes into the nested update serializer before control returns
                        // to this loop; a repeated settings element replaces the earlier result.
                        remoteControlDjiSettingsUpdate = (RemoteControlDjiSettingsUpdate) beginStructure.decodeSerializableElement(desc, 0, RemoteControlDjiSettingsUpdate.$serializer.INSTANCE, remoteControlDjiSettingsUpdate);
                        i |= 1;
                    } else {
                        // Index 0 is the only element, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            // Closed only after the loop, so the nested element has been fully consumed first.
            beginStructure.endStructure(desc);
            return new RemoteControlRequest$SetDjiSettings(i, remoteControlDjiSettingsUpdate);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetDjiSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Written with the same nested serializer used for decoding, so the update reads back
            // symmetrically.
            beginStructure.encodeSerializableElement(desc, 0, RemoteControlDjiSettingsUpdate.$serializer.INSTANCE, value.settings);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRequest$SetDjiSettings) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Single entry, in element order, naming the nested serializer for settings.
            return new KSerializer[]{RemoteControlDjiSettingsUpdate.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }
    }

    public RemoteControlRequest$SetDjiSettings(int seen0, RemoteControlDjiSettingsUpdate settings) {
        // seen0 = 1 keeps the decoded settings; seen0 = 0 passes expected mask 1 and the
        // descriptor to the missing-field call.
        if (1 == (seen0 & 1)) {
            this.settings = settings;
            return;
        }
        EmptyTypeParametersSerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        // Runs only if that call returns; throwing here means the final field is never left
        // unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetDjiSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, ((RemoteControlRequest$SetDjiSettings) other).settings);
    }

    @Override
    public final int hashCode() {
        // Calls settings.hashCode() directly, so it relies on settings being non-null.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "SetDjiSettings(settings=" + this.settings + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
