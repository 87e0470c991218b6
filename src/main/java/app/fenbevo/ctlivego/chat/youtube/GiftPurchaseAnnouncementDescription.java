/*
 * Describes a gift purchase announcement by an optional SponsorshipsHeader, serialized as a
 * one-element structure whose header may be absent. The deserializer reads index 0 through the
 * SponsorshipsHeader serializer and sets bit 0 of a mask. The constructor uses that bit to choose
 * between the decoded header and null and never throws. The serializer skips the header when it is
 * null unless the encoder asks for default values to be written.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import jc.EmptyTypeParametersSerializers;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.Serializable2;

public final class GiftPurchaseAnnouncementDescription {

    public static final Companion Companion = new Companion();
    public final SponsorshipsHeader header;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.fenbevo.ctlivego.chat.youtube" +
                                    ".GiftPurchaseAnnouncementDescription", serializer, 1);
            // Flag true, in step with the constructor, which accepts input without a header and
            // leaves it null.
            pluginGeneratedSerialDescriptor.addElement("header", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final GiftPurchaseAnnouncementDescription deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Bit 0 of i tells the constructor whether a header key was read at all.
            int i = 0;
            Object header = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    // -1 ends the loop; any index other than 0 is unknown and throws.
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // This element uses a different decoder call than the required elements of the
                    // other classes, with the earlier header passed back in.
                    header =
                            (SponsorshipsHeader) compositeDecoder.n(serialDescriptor, 0,
                                    SponsorshipsHeader.$serializer.INSTANCE, header);
                    i = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: an empty object gives i = 0 and a null header; an object with a header
            // gives i = 1.
            return new GiftPurchaseAnnouncementDescription(i, (SponsorshipsHeader) header);
        }

        public final void serialize(Encoder encoder,
                GiftPurchaseAnnouncementDescription giftPurchaseAnnouncementDescription) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(giftPurchaseAnnouncementDescription, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // When the encoder does not ask for defaults, a null header is left out of the output;
            // a non-null header is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || giftPurchaseAnnouncementDescription.header != null) {
                compositeEncoder.F(serialDescriptor, 0, SponsorshipsHeader.$serializer.INSTANCE,
                        giftPurchaseAnnouncementDescription.header);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiftPurchaseAnnouncementDescription) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The header's child serializer is wrapped by yb_2.b, unlike the plain serializers
            // used for required elements.
            return new KSerializer[]{yb_2.b(SponsorshipsHeader.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // jc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public GiftPurchaseAnnouncementDescription(int i, SponsorshipsHeader sponsorshipsHeader) {
        // Unlike the required classes, a clear bit 0 is not an error: it means no header was
        // supplied, so the field becomes null.
        if ((i & 1) == 0) {
            this.header = null;
        } else {
            this.header = sponsorshipsHeader;
        }
    }
}
