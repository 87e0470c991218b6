/*
 * Represents one emote as a required name string plus a required SeventvEmoteData object,
 * converted through the nested $serializer that Companion.serializer() returns. Decoding reads
 * name directly and passes the data element to SeventvEmoteData.$serializer, which in turn decodes
 * a SeventvHost, so one emote decodes as a chain three levels deep. Each element read sets a bit
 * in presentFields, and the constructor accepts the values only when both bits are set.
 * SeventvEmoteSet's emotes list holds values of this type.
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

public final class SeventvEmote {
    public static final Companion Companion = new Companion();

    public final String name;

    public final SeventvEmoteData data;

    // Both elements are required; a missing one makes the library throw.
    public SeventvEmote(int presentFields, String name, SeventvEmoteData data) {
        // Example: data present but name missing gives presentFields 2. Then 2 & 3 is 2, not 3, so
        // the else branch runs.
        if ((presentFields & 3) == 3) {
            this.name = name;
            this.data = data;
        } else {
            // This branch never yields an object: if the call returns, throw null raises a
            // NullPointerException.
            n0_2.g(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // name is index 0 and data index 1, matching the branches in deserialize and the write
            // order in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.SeventvEmote", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is for index 0 and the SeventvEmoteData serializer for index
            // 1.
            return new KSerializer[]{StringSerializer.a, SeventvEmoteData.$serializer.INSTANCE};
        }

        @Override
        public final SeventvEmote deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String name = null;
            SeventvEmoteData seventvEmoteData = null;
            int presentFields = 0;
            boolean reading = true;

            while (reading) {
                // Reads indexes until -1, filling name or data and setting that element's bit; any
                // other index throws.
                int index = compositeDecoder.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = compositeDecoder.h(descriptor, 0);
                        presentFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The previous data value goes along with the SeventvEmoteData serializer;
                        // a repeated data element leaves the mask unchanged.
                        seventvEmoteData = (SeventvEmoteData) compositeDecoder.r(descriptor, 1, SeventvEmoteData.$serializer.INSTANCE, seventvEmoteData);
                        presentFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(descriptor);
            // Incomplete input is caught by the mask check in the constructor, not by this loop.
            return new SeventvEmote(presentFields, name, seventvEmoteData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeventvEmote value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Both elements are written unconditionally, name first and then data through
            // SeventvEmoteData.$serializer.
            compositeEncoder.E(descriptor, 0, value.name);
            compositeEncoder.h(descriptor, 1, SeventvEmoteData.$serializer.INSTANCE, value.data);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeventvEmote) value);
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
