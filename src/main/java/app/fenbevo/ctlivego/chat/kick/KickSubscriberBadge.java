/*
 * Holds a subscriber badge tier: a month count and the image shown for it, encoded as months and
 * badge_image by the nested serializer. deserialize gathers elements by index into a two-bit mask,
 * and the constructor rejects an instance unless both bits are set. serialize writes the same two
 * elements back in index order. The Companion hands out the single serializer instance.
 */
package app.fenbevo.ctlivego.chat.kick;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import va.c_2;

public final class KickSubscriberBadge {
    public static final Companion Companion = new Companion();

    public final KickBadgeImage badgeImage;
    public final int months;

    /**
     * Bit 1 stands for months and bit 2 for badge_image. A payload with only months gives seen =
     * 1, and 1 & 3 is 1, not 3, so the missing-field branch runs.
     */
    public KickSubscriberBadge(int seen, int months, KickBadgeImage badgeImage) {
        // both fields are required
        if ((seen & 3) != 3) {
            n0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reaching throw null means the call above returned, so this branch still ends in an
            // exception instead of yielding an object.
            throw null;
        }
        this.months = months;
        this.badgeImage = badgeImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickSubscriberBadge)) {
            return false;
        }
        KickSubscriberBadge kickSubscriberBadge = (KickSubscriberBadge) obj;
        // months is compared by value and badgeImage through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        return this.months == kickSubscriberBadge.months && Intrinsics.areEqual(this.badgeImage, kickSubscriberBadge.badgeImage);
    }

    /**
     * Worked example: months = 3 contributes 3 * 31 = 93, which is added to the hash of the
     * image's src string.
     */
    @Override
    public final int hashCode() {
        // This reads badgeImage.src directly, so it relies on badgeImage being non-null. The
        // constructor guarantees that for decoded instances.
        return this.badgeImage.src.hashCode() + (Integer.hashCode(this.months) * 31);
    }

    @Override
    public final String toString() {
        return "KickSubscriberBadge(months=" + this.months + ", badgeImage=" + this.badgeImage + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices used across deserialize, serialize and
            // childSerializers: 0 for months and 1 for badge_image. Both are marked required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickSubscriberBadge", INSTANCE, 2);
            serialDescriptor.addElement("months", false);
            serialDescriptor.addElement("badge_image", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KickSubscriberBadge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KickBadgeImage badgeImage = null;
            boolean reading = true;
            int seen = 0;
            // months starts at 0 and badgeImage at null. These defaults reach the constructor only
            // when an element was absent, and then the mask check fails.
            int months = 0;
            // Stops when decodeElementIndex returns -1, the end marker; a repeated months element
            // replaces the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        months = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded badge image, null on first sight, is passed along
                        // as the prior value.
                        badgeImage = (KickBadgeImage) composite.decodeSerializableElement(descriptor, 1, KickBadgeImage.$serializer.INSTANCE, badgeImage);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 fail with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new KickSubscriberBadge(seen, months, badgeImage);
        }

        public final void serialize(Encoder encoder, KickSubscriberBadge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are always written: months as an int, then the image through its own
            // nested serializer.
            composite.encodeIntElement(descriptor, 0, value.months);
            composite.encodeSerializableElement(descriptor, 1, KickBadgeImage.$serializer.INSTANCE, value.badgeImage);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KickSubscriberBadge) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the int serializer for months, then the image
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, KickBadgeImage.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
