/*
 * Carries one SRT connection priority entry as a remote-control request with kotlinx.serialization
 * support: a UUID id, a numeric priority and an enabled flag. The $serializer singleton declares
 * three elements. deserialize accepts them in any order and ORs bits 1, 2 and 4 into seenFields as
 * each arrives. The constructor demands all three bits before storing anything. serialize writes
 * all three unconditionally in index order through SwiftUuidSerializer, SwiftIntSerializer and
 * BoolSerializer, the same serializers deserialize reads them with.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftIntSerializer;
import app.remote.codec.SwiftUuidSerializer;
import kotlinx.serialization.UnknownFieldException;
import ic.CompositeDecoder;
import ic.CompositeEncoder;
import java.util.UUID;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.n0_2;
import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.stream.RistUtil;
import va.c_2;

public final class RemoteControlRequest$SetSrtConnectionPriority implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final UUID id;
    /**
     * Held as a long. On the wire it goes through SwiftIntSerializer: boxed as Long on encode and
     * converted from a Number with longValue on decode.
     */
    public final long priority;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetSrtConnectionPriority)) {
            return false;
        }
        RemoteControlRequest$SetSrtConnectionPriority other = (RemoteControlRequest$SetSrtConnectionPriority) obj;
        // id is compared through Intrinsics.a, while priority and enabled are primitives compared
        // with ==. Any false check ends the comparison.
        return Intrinsics.a(this.id, other.id) && this.priority == other.priority && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31 and folds priority in through RistUtil.hashStep, then
        // adds the hash of enabled. Any change to this formula must stay consistent with equals,
        // which compares the same three fields.
        int hashCode = this.id.hashCode();
        return Boolean.hashCode(this.enabled) + RistUtil.hashStep(this.priority, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // Plain concatenation, so the UUID, the long and the boolean each appear in their standard
        // string form.
        return "SetSrtConnectionPriority(id=" + this.id + ", priority=" + this.priority + ", enabled=" + this.enabled + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 3 must match the three names registered below. Their order lines
            // up with indices 0, 1 and 2, which the decode branches and childSerializers use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetSrtConnectionPriority", instance, 3);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("priority", false);
            pluginGeneratedSerialDescriptor.l("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order: id, then priority, then enabled.
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, BoolSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRequest$SetSrtConnectionPriority deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            // enabled starts at false, id at null and priority at 0. These placeholders never
            // reach an object, because the constructor rejects any mask with a missing bit.
            boolean enabled = false;
            UUID id = null;
            long priority = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (UUID) composite.r(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, id);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The result is taken as a Number and converted with longValue, so this line
                    // works whichever boxed numeric type the serializer returns.
                    priority = ((Number) composite.r(serialDescriptor, 1, SwiftIntSerializer.INSTANCE, priority)).longValue();
                    seenFields |= 2;
                } else if (index == 2) {
                    enabled = (Boolean) composite.r(serialDescriptor, 2, BoolSerializer.INSTANCE, enabled);
                    seenFields |= 4;
                } else {
                    // Indices outside 0 to 2 match no element, so decoding fails instead of
                    // ignoring the entry.
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            return new RemoteControlRequest$SetSrtConnectionPriority(seenFields, id, priority, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetSrtConnectionPriority value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.h(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, value.id);
            // priority is boxed as Long for SwiftIntSerializer; deserialize reads it back as a
            // Number.
            composite.h(serialDescriptor, 1, SwiftIntSerializer.INSTANCE, Long.valueOf(value.priority));
            composite.h(serialDescriptor, 2, BoolSerializer.INSTANCE, Boolean.valueOf(value.enabled));
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other class fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetSrtConnectionPriority) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has one bit per decoded property; all three are required.
    public RemoteControlRequest$SetSrtConnectionPriority(int seenFields, UUID id, long priority, boolean enabled) {
        // Example: if only id and priority arrive, seenFields = 1 | 2 = 3, and 3 & 7 = 3 differs
        // from 7, so construction does not complete. With all three present the mask is 7 and the
        // values are stored.
        if (7 != (seenFields & 7)) {
            n0_2.g(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.priority = priority;
        this.enabled = enabled;
    }
}
