/*
 * Wraps an optional UUID id and converts it to and from a one-element structure, with the UUID
 * itself handled by SwiftUuidSerializer. The $serializer singleton, reached through
 * Companion.serializer(), leaves the id out when it is null unless the format encodes defaults,
 * and deserialize accepts input without it. Decoded values pass through the bitmask constructor,
 * which keeps the id only when bit 0 of seen is set, so a missing id and an explicit null both end
 * as null.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.UUID;

import app.remote.codec.SwiftUuidSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlStateAutoSceneSwitcher {
    public static final Companion Companion = new Companion();

    /**
     * Null means no id; equals and hashCode treat two null ids as equal.
     */
    public final UUID id;

    public RemoteControlStateAutoSceneSwitcher() {
        this.id = null;
    }

    /**
     * Bitmask constructor used by deserialize, where bit 0 of seen says whether element 0 was
     * read. With seen 0 the id argument is ignored and the field is null; with seen 1 the passed
     * id, which may itself be null, is stored.
     */
    public RemoteControlStateAutoSceneSwitcher(int seen, UUID id) {
        if ((seen & 0x1) == 0x0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlStateAutoSceneSwitcher)) return false;
        var that = (RemoteControlStateAutoSceneSwitcher) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        UUID uUID = this.id;
        // A null id hashes to 0, consistent with equals treating two nulls as equal.
        return uUID == null ? 0 : uUID.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteControlStateAutoSceneSwitcher(id=" + this.id + ")";
    }

    @annotations.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Because a null id is normally skipped, encoding an instance without an id usually gives
         * an empty structure, which decodes back to seen 0 and a null id.
         */
        public final void serialize(Encoder encoder, RemoteControlStateAutoSceneSwitcher value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            UUID id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The optional id is written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, SwiftUuidSerializer.instance, id);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object source) {
            this.serialize(encoder, (RemoteControlStateAutoSceneSwitcher) source);
        }

        @Override
        public RemoteControlStateAutoSceneSwitcher deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            UUID field0 = null;
            boolean flag = true;
            // Loops until the decoder reports -1; each read of element 0 sets bit 0 of seen, and
            // an unknown index throws UnknownFieldException.
            do {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        // An explicit null is accepted here and still counts as seen.
                        field0 = (UUID)input.decodeNullableSerializableElement(descriptor, 0, SwiftUuidSerializer.instance, field0);
                        seen |= 1;
                        continue;
                    }
                    case -1: {
                        flag = false;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            } while (flag);
            input.endStructure(descriptor);
            // No missing-field check is made, since the id is optional and the constructor handles
            // its absence.
            return new RemoteControlStateAutoSceneSwitcher(seen, field0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { yb_2.b(SwiftUuidSerializer.instance) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            final PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStateAutoSceneSwitcher", INSTANCE, 1);
            // true marks id as optional, in line with the default check in serialize and the
            // absent-element branch of the constructor.
            elemDesc.addElement("id", true);
            descriptor = elemDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
