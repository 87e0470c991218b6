/*
 * Represents one emote as a required code string plus a required FfzImages object, and converts it
 * through the nested $serializer returned by Companion.serializer(). Decoding reads the string
 * directly and hands the images element to FfzImages.$serializer, so the nested object is decoded
 * by that class's own loop. Each element that is read sets a bit in presentFields, and the
 * constructor accepts the values only when both bits are set. Encoding always writes code and then
 * images, delegating images to the same FfzImages serializer.
 */
package app.fenbevo.ctlivego.chat.emotes;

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

public final class FfzEmote {
    public static final Companion Companion = new Companion();

    public final String code;

    public final FfzImages images;

    // Both elements are required; a missing one makes the library throw.
    public FfzEmote(int presentFields, String code, FfzImages images) {
        // Example: input with code but no images gives presentFields 1. Then 1 & 3 is 1, so the
        // else branch runs even though code was read.
        if ((presentFields & 3) == 3) {
            this.code = code;
            this.images = images;
        } else {
            // Control never leaves this branch normally: if the call does not throw, throw null
            // raises a NullPointerException.
            n0_2.g(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // code is element 0 and images element 1; these indexes must match the branches in
            // deserialize and the writes in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.FfzEmote", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("images", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order follows element order: the string serializer for index 0 and the
            // FfzImages serializer for index 1.
            return new KSerializer[]{StringSerializer.a, FfzImages.$serializer.INSTANCE};
        }

        @Override
        public final FfzEmote deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String code = null;
            FfzImages ffzImages = null;
            int presentFields = 0;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = compositeDecoder.h(descriptor, 0);
                        presentFields |= 1;
                    } else if (index != 1) {
                        // Any index outside 0 and 1 that is not -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier images value is passed along with the FfzImages serializer.
                        // A second images element sets the value-2 bit again, with no change to
                        // the mask.
                        ffzImages = (FfzImages) compositeDecoder.r(descriptor, 1, FfzImages.$serializer.INSTANCE, ffzImages);
                        presentFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(descriptor);
            // The bit checks happen in the constructor, not here.
            return new FfzEmote(presentFields, code, ffzImages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FfzEmote value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            compositeEncoder.E(descriptor, 0, value.code);
            // images goes through FfzImages.$serializer, whose own serialize may leave out size
            // strings that are null.
            compositeEncoder.h(descriptor, 1, FfzImages.$serializer.INSTANCE, value.images);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FfzEmote) value);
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
