/*
 * Describes a gift by its name and an int amount, and converts it to and from
 * kotlinx.serialization formats under the keys "name" and "amount". $serializer.deserialize
 * gathers both elements in any order, sets bit 1 or 2 for each, and passes the mask to the
 * three-argument constructor, which throws unless both bits are set. serialize writes name and
 * then amount. Companion.serializer and the nested serializer types in other event classes reuse
 * the single $serializer.INSTANCE built in its static initializer.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KickPusherKickGift {

    public static final Companion Companion = new Companion();

    public final String name;

    public final int amount;

    // Fixed sample gift.
    public KickPusherKickGift() {
        // Both fields are non-null here, which hashCode relies on because it calls name.hashCode()
        // directly.
        this.name = "Rage Quit";
        this.amount = 100;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KickPusherKickGift.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KickPusherKickGift)) {
            return false;
        }
        KickPusherKickGift other = (KickPusherKickGift) o;
        // Name is compared first with a null-aware check, then the amount as a plain int.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.amount == other.amount;
    }

    @Override
    public final int hashCode() {
        // Combines name and amount with multiplier 31. For a name hash n and an amount of 100, the
        // result is 31*n + 100.
        var result = this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "KickPusherKickGift(name=" + this.name + ", amount=" + this.amount + ")";
    }

    // Called by the serializer; the bit mask records which fields were decoded.
    public KickPusherKickGift(String name, final int bitField0, final int amount) {
        super();
        // Bit 1 is name and bit 2 is amount. Input with only an amount gives mask 2, and 2 & 3 = 2
        // is not 3, so the missing-field exception is raised before any field is set.
        if (3 != (bitField0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitField0, 3, KickPusherKickGift.$serializer.INSTANCE.getDescriptor());
        }

        this.name = name;
        this.amount = amount;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KickPusherKickGift deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            var name = (String) null;
            var bitField = 0;
            var amount = 0;
            var complete = false;
            while (!complete) {
                // The loop runs until the decoder reports -1. Elements may arrive in either order,
                // and a duplicate key overwrites the earlier value.
                int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    complete = true;
                    continue;
                }
                if (idx != 0) {
                    if (idx != 1) {
                        // The descriptor declares only indices 0 and 1, so any other index aborts
                        // decoding.
                        throw new UnknownFieldException(idx);
                    }
                    amount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    bitField = bitField | 2;
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitField = bitField | 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The local values name = null and amount = 0 only survive to this point when their
            // bits are set, because the constructor rejects any other mask.
            return new KickPusherKickGift(name, bitField, amount);
        }

        public final void serialize(final Encoder encoder,
                                    final KickPusherKickGift value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The write order matches the descriptor indices, name at 0 and amount at 1.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.amount);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (KickPusherKickGift) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-element serializers in index order, one for the string and one for the int.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickPusherKickGift", serializer, 2);
            // The order of these calls fixes name at index 0 and amount at index 1. Both are
            // marked non-optional, matching the mask of 3 that the constructor requires.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("amount", false);
            descriptor = serialDescriptor;
        }
    }
}
