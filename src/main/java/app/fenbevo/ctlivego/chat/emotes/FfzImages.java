/*
 * Holds three optional strings for an emote at sizes named 1x, 2x and 4x, and converts them
 * through the nested $serializer. The serial names "1x", "2x" and "4x" differ from the field names
 * image1x, image2x and image4x, so input keys must use the short forms. Decoding sets one bit per
 * element read in presentFields, and the constructor turns every unset element into null. Encoding
 * skips null strings unless the encoder asks for defaults. FfzEmote embeds one of these objects
 * and delegates to this serializer for its images element.
 */
package app.fenbevo.ctlivego.chat.emotes;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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

import va.c_2;

public final class FfzImages {
    public static final Companion Companion = new Companion();

    public final String image1x;

    public final String image2x;

    public final String image4x;

    // Bit n of presentFields is set when element n was read; absent elements become null.
    public FfzImages(int presentFields, String image1x, String image2x, String image4x) {
        // Bit values 1, 2 and 4 map to image1x, image2x and image4x. Example: input with only 1x
        // and 4x gives presentFields 5. Then 5 & 1 and 5 & 4 are non-zero but 5 & 2 is 0, so
        // image2x is null.
        if ((presentFields & 1) == 0) {
            this.image1x = null;
        } else {
            this.image1x = image1x;
        }

        if ((presentFields & 2) == 0) {
            this.image2x = null;
        } else {
            this.image2x = image2x;
        }

        if ((presentFields & 4) == 0) {
            this.image4x = null;
        } else {
            this.image4x = image4x;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements at indexes 0, 1 and 2, listed in the order 1x, 2x, 4x, which
            // deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.FfzImages", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("1x", true);
            pluginGeneratedSerialDescriptor.l("2x", true);
            pluginGeneratedSerialDescriptor.l("4x", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared string serializer is wrapped the same way for each of the three elements.
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{yb_2.b(stringSerializer), yb_2.b(stringSerializer), yb_2.b(stringSerializer)};
        }

        @Override
        public final FfzImages deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String image1x = null;
            String image2x = null;
            String image4x = null;
            int presentFields = 0;
            boolean reading = true;

            // Each pass handles one index: 0, 1 and 2 fill their string and set bits 1, 2 and 4,
            // and -1 ends the loop.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passes the current image1x along. A repeated element sets the same bit
                        // again, so the mask does not change.
                        image1x = (String) compositeDecoder.n(descriptor, 0, StringSerializer.a, image1x);
                        presentFields |= 1;
                    } else if (index == 1) {
                        image2x = (String) compositeDecoder.n(descriptor, 1, StringSerializer.a, image2x);
                        presentFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        image4x = (String) compositeDecoder.n(descriptor, 2, StringSerializer.a, image4x);
                        presentFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(descriptor);
            return new FfzImages(presentFields, image1x, image2x, image4x);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FfzImages value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Example: with image1x null and no default requested, the condition is false and key
            // 1x is absent from the output. Decoding that output gives null again through the
            // constructor mask.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.image1x != null) {
                compositeEncoder.F(descriptor, 0, StringSerializer.a, value.image1x);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.image2x != null) {
                compositeEncoder.F(descriptor, 1, StringSerializer.a, value.image2x);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.image4x != null) {
                compositeEncoder.F(descriptor, 2, StringSerializer.a, value.image4x);
            }
            // Closes the structure once, after all three optional writes, whether or not any
            // element was written.
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FfzImages) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
