/*
 * Models a sponsorship header renderer with a required author name, optional primary text held as
 * a Message, and an optional list of author badges, and converts it to and from a serial form.
 * While decoding, field index i sets bit 1<<i in a mask. The constructor then throws when bit 0 is
 * clear, and it sets an optional field to null when its bit is clear. The serializers array is
 * indexed by field, and only slot 2, the badge list, holds a lazily built serializer; the other
 * two fields use their types' serializers directly. Encoding writes authorName unconditionally and
 * writes the optional fields only when they are non-null or when defaults are requested.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.callback.ServiceProvider;

import java.util.List;

import plugin.EmptyTypeParametersSerializers;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.LazyKt;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable2;

public final class SponsorshipsHeaderRenderer {
    public static final Companion Companion = new Companion();
    public final Author authorName;
    public final List authorBadges;
    // Element serializers by field index, created on first use; null where none is needed.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(16))};
    public final Message primaryText;

    /**
     * Example: input with authorName and authorBadges only gives seenFields 1|4 = 5. The bit 0
     * check passes, the 2 bit is clear so primaryText is null, and the 4 bit keeps authorBadges.
     */
    public SponsorshipsHeaderRenderer(int seenFields, Author authorName, Message primaryText, List authorBadges) {
        // Bit 0 marks the required "authorName" field as present.
        if ((seenFields & 1) == 0) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Keeps the branch from falling through to the field assignments; if reached, it
            // raises NullPointerException.
            throw null;
        }
        this.authorName = authorName;
        if ((seenFields & 2) == 0) {
            this.primaryText = null;
        } else {
            this.primaryText = primaryText;
        }
        if ((seenFields & 4) == 0) {
            this.authorBadges = null;
        } else {
            this.authorBadges = authorBadges;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.SponsorshipsHeaderRenderer", INSTANCE, 3);
            // Flags mirror the constructor: false for authorName, which it requires, and true for
            // the two fields it may leave null.
            pluginGeneratedSerialDescriptor.addElement("authorName", false);
            pluginGeneratedSerialDescriptor.addElement("primaryText", true);
            pluginGeneratedSerialDescriptor.addElement("authorBadges", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = SponsorshipsHeaderRenderer.serializers;
            // Array order matches element indexes 0, 1 and 2, and the badge list serializer comes
            // from the same lazy slot used when decoding and encoding.
            return new KSerializer[]{Author.$serializer.INSTANCE, yb_2.b(Message.$serializer.INSTANCE), yb_2.b((KSerializer) fieldSerializers[2].getValue())};
        }

        @Override
        public final SponsorshipsHeaderRenderer deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] fieldSerializers = SponsorshipsHeaderRenderer.serializers;
            boolean reading = true;
            int seenFields = 0;
            Object authorName = null;
            Object primaryText = null;
            Object authorBadges = null;
            // Elements can arrive in any order; the lazy badge serializer is resolved only if
            // index 2 appears.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    authorName = compositeDecoder.r(serialDescriptor, 0, Author.$serializer.INSTANCE, authorName);
                    seenFields |= 1;
                } else if (index == 1) {
                    primaryText = compositeDecoder.n(serialDescriptor, 1, Message.$serializer.INSTANCE, primaryText);
                    seenFields |= 2;
                } else if (index == 2) {
                    authorBadges = compositeDecoder.n(serialDescriptor, 2, (KSerializer) fieldSerializers[2].getValue(), authorBadges);
                    seenFields |= 4;
                } else {
                    // Indexes above 2 have no field here and end decoding with an error.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new SponsorshipsHeaderRenderer(seenFields, (Author) authorName, (Message) primaryText, (List) authorBadges);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SponsorshipsHeaderRenderer sponsorshipsHeaderRenderer) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(sponsorshipsHeaderRenderer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] fieldSerializers = SponsorshipsHeaderRenderer.serializers;
            // Written with no null or default check, since authorName is the one required element.
            compositeEncoder.h(serialDescriptor, 0, Author.$serializer.INSTANCE, sponsorshipsHeaderRenderer.authorName);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sponsorshipsHeaderRenderer.primaryText != null) {
                compositeEncoder.F(serialDescriptor, 1, Message.$serializer.INSTANCE, sponsorshipsHeaderRenderer.primaryText);
            }
            // For a null badge list this writes nothing unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sponsorshipsHeaderRenderer.authorBadges != null) {
                compositeEncoder.F(serialDescriptor, 2, (KSerializer) fieldSerializers[2].getValue(), sponsorshipsHeaderRenderer.authorBadges);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize above.
            serialize(encoder, (SponsorshipsHeaderRenderer) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
