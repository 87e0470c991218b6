/*
 * Represents a request whose only data is an optional UUID, and converts it to and from encoded
 * form with kotlinx.serialization. The nested $serializer reads elements into locals and records
 * which ones arrived in a bitmask. It then passes that mask to the constructor, which keeps id
 * only when its bit is set. Encoding writes id through SwiftUuidSerializer, and equals, hashCode
 * and toString depend on id alone.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.UUID;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftUuidSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlRequest$SetAutoSceneSwitcher implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * Null when the decoded input carried no id element.
     */
    public final UUID id;

    @lang.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has one element, so index 0 is the only valid index in deserialize
            // and childSerializers holds exactly one entry.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetAutoSceneSwitcher", instance, 1);
            // true marks id optional: input without it decodes to a request with a null id instead
            // of failing.
            serialDesc.addElement("id", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlRequest$SetAutoSceneSwitcher deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            int reading = 1;
            UUID uuid = null;
            // Seen bitmask with bit 0 for id: input containing id ends with i = 1, and an empty
            // structure ends with i = 0.
            int i = 0;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier uuid is passed as the previous value; if id appears twice,
                        // the later read wins and the bit simply stays set.
                        uuid = (UUID) beginStructure.decodeNullableSerializableElement(desc, 0, SwiftUuidSerializer.INSTANCE, uuid);
                        i |= 1;
                    } else {
                        // This descriptor has no element beyond 0, so any other index aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(desc);
            return new RemoteControlRequest$SetAutoSceneSwitcher(i, uuid);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetAutoSceneSwitcher value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A null id is written only when the format asks for default values. Otherwise it is
            // left out, and decoding that output gives i = 0 and null again, so a round trip keeps
            // the value.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, SwiftUuidSerializer.INSTANCE, value.id);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRequest$SetAutoSceneSwitcher) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor element order; this single one serves id.
            return new KSerializer[]{yb_2.b(SwiftUuidSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }
    }

    public RemoteControlRequest$SetAutoSceneSwitcher(int seen0, UUID id) {
        // With bit 0 clear the id argument is ignored and null is stored, so a missing element and
        // an explicit null give equal requests.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetAutoSceneSwitcher)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((RemoteControlRequest$SetAutoSceneSwitcher) other).id);
    }

    @Override
    public final int hashCode() {
        UUID uuid = this.id;
        // Null hashes to 0, consistent with equals treating two null ids as equal.
        return uuid == null ? 0 : uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAutoSceneSwitcher(id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
