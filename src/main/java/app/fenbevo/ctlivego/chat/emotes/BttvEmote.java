/*
 * Represents one emote as two required strings, id and code, and converts it through the nested
 * $serializer, which Companion.serializer() returns. The decode loop records each element it reads
 * in a presentFields bit mask and hands the mask to the constructor. The constructor accepts the
 * values only when both bits are set. Encoding always writes both strings, with no null check.
 * BttvChannel's two lists hold values of this type.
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

public final class BttvEmote {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String code;

    // Both elements are required; a missing one makes the library throw.
    public BttvEmote(int presentFields, String id, String code) {
        // 3 is the mask with bits 0 and 1 set. Example: if only id arrived, presentFields is 1,
        // and 1 & 3 is 1, not 3, so the else branch runs.
        if ((presentFields & 3) == 3) {
            this.id = id;
            this.code = code;
        } else {
            // This branch never returns an object: if the call does not throw, the following throw
            // null raises a NullPointerException.
            n0_2.g(presentFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, with id at index 0 and code at index 1, matching the indexes handled
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.BttvEmote", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the same string serializer, one entry per index in element order.
            return new KSerializer[]{StringSerializer.a, StringSerializer.a};
        }

        @Override
        public final BttvEmote deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String id = null;
            String code = null;
            int presentFields = 0;
            boolean reading = true;

            // Reads indexes until -1. Index 0 fills id and 1 fills code, each setting its bit. A
            // repeated index overwrites the string and leaves the mask unchanged.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.h(descriptor, 0);
                        presentFields |= 1;
                    } else if (index != 1) {
                        // Any other index that is not -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        code = compositeDecoder.h(descriptor, 1);
                        presentFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(descriptor);
            // Missing elements are not detected here; the constructor checks the mask and refuses
            // incomplete input.
            return new BttvEmote(presentFields, id, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BttvEmote value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Both elements are written unconditionally in index order, unlike the optional lists
            // in BttvChannel.
            compositeEncoder.E(descriptor, 0, value.id);
            compositeEncoder.E(descriptor, 1, value.code);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BttvEmote) value);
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
