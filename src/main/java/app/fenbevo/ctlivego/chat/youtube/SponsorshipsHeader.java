/*
 * Wraps one optional sponsorships header renderer and converts it to and from a serial form. The
 * serial element is named liveChatSponsorshipsHeaderRenderer while the Java field is renderer, and
 * only the descriptor ties the two together. Decoding hands the nested object to the renderer's
 * own serializer and records it in bit 0. Encoding leaves it out when it is null unless the
 * encoder asks for defaults.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import plugin.EmptyTypeParametersSerializers;
import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;

public final class SponsorshipsHeader {
    public static final Companion Companion = new Companion();
    public final SponsorshipsHeaderRenderer renderer;

    /**
     * A mask of 0, as from input lacking the element, yields a header whose renderer is null
     * rather than an error.
     */
    public SponsorshipsHeader(int seenFields, SponsorshipsHeaderRenderer renderer) {
        // The renderer is optional and stays null when absent.
        if ((seenFields & 1) == 0) {
            this.renderer = null;
        } else {
            this.renderer = renderer;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.SponsorshipsHeader", INSTANCE, 1);
            // This name is the key matched in the serial input, so renaming it changes which key
            // is read; the true flag marks it optional.
            pluginGeneratedSerialDescriptor.addElement("liveChatSponsorshipsHeaderRenderer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same renderer serializer does the nested work in deserialize and serialize
            // below.
            return new KSerializer[]{yb_2.b(SponsorshipsHeaderRenderer.$serializer.INSTANCE)};
        }

        @Override
        public final SponsorshipsHeader deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            Object renderer = null;
            while (reading) {
                // Loops until index -1; a repeated element gets the earlier renderer value passed
                // back in.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    renderer = compositeDecoder.n(serialDescriptor, 0, SponsorshipsHeaderRenderer.$serializer.INSTANCE, renderer);
                    seenFields |= 1;
                } else {
                    // Only index 0 exists, so any other index ends decoding with an error.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new SponsorshipsHeader(seenFields, (SponsorshipsHeaderRenderer) renderer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SponsorshipsHeader sponsorshipsHeader) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(sponsorshipsHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Skipped only when the default check is false and the renderer is null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || sponsorshipsHeader.renderer != null) {
                compositeEncoder.F(serialDescriptor, 0, SponsorshipsHeaderRenderer.$serializer.INSTANCE, sponsorshipsHeader.renderer);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize; a value of another type raises
            // ClassCastException.
            serialize(encoder, (SponsorshipsHeader) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
