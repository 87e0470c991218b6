/*
 * Carries a single sportId string as a remote-control request and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer singleton owns one descriptor with one
 * element. deserialize keeps reading element indices until -1, records in a bitmask whether
 * sportId was seen, and passes the mask and the value to the public constructor. The constructor
 * refuses to build the object when that bit is clear. serialize writes the one element back at
 * index 0, and Companion.serializer returns the same singleton, so encoding and decoding share one
 * descriptor.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequestHolder;
import kotlinx.serialization.UnknownFieldException;
import ic.CompositeDecoder;
import ic.CompositeEncoder;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;
import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.stream.RistUtil;
import va.c_2;

public final class RemoteControlRequest$SetScoreboardSport implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * Set only by the constructor and never reassigned; equals, hashCode and toString all derive
     * from this one field.
     */
    public final String sportId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetScoreboardSport)) {
            return false;
        }
        RemoteControlRequest$SetScoreboardSport other = (RemoteControlRequest$SetScoreboardSport) obj;
        return Intrinsics.a(this.sportId, other.sportId);
    }

    public final String getSportId() {
        return this.sportId;
    }

    @Override
    public final int hashCode() {
        return this.sportId.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the fixed prefix, the id and a closing parenthesis through
        // RistUtil.concat.
        return RistUtil.concat("SetScoreboardSport(sportId=", this.sportId, ")");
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
            // The serializer is created first and handed to the descriptor. The constructor's
            // failure path reads the descriptor through INSTANCE, so both must be set before any
            // request object is decoded. The trailing 1 is the element count and must match the
            // single name registered next.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetScoreboardSport", instance, 1);
            pluginGeneratedSerialDescriptor.l("sportId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public final RemoteControlRequest$SetScoreboardSport deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Stays null only if index 0 never arrives; seenFields is then still 0, and the
            // constructor rejects the result.
            String sportId = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    sportId = composite.h(serialDescriptor, 0);
                    // A repeated sportId overwrites the earlier one. The mask is assigned rather
                    // than OR-ed because bit 1 is the only bit in use.
                    seenFields = 1;
                }
            }
            // Called with the same descriptor once the loop has ended, before the object is built.
            composite.b(serialDescriptor);
            return new RemoteControlRequest$SetScoreboardSport(seenFields, sportId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetScoreboardSport value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The single element is written unconditionally at index 0, the same index deserialize
            // accepts.
            composite.E(serialDescriptor, 0, value.sportId);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetScoreboardSport) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has one bit per decoded property; sportId is required.
    public RemoteControlRequest$SetScoreboardSport(int seenFields, String sportId) {
        // Example: seenFields 0 gives 0 & 1 = 0, which differs from 1, so construction does not
        // complete. Either the call on the next line throws, or the throw null raises
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            n0_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sportId = sportId;
    }
}
