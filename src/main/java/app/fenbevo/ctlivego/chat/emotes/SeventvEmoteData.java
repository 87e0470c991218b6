/*
 * Wraps one required SeventvHost and converts it through the nested $serializer, which
 * Companion.serializer() exposes. The host itself is decoded and encoded through
 * SeventvHost.Serializer.INSTANCE, so the host's own layout is handled there. The decode loop sets
 * the value-1 bit of presentFields when the host element is read, and the constructor rejects the
 * result when that bit is clear. SeventvEmote uses this type for its data element.
 */
package app.fenbevo.ctlivego.chat.emotes;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.n0_2;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class SeventvEmoteData {
    public static final Companion Companion = new Companion();

    public final SeventvHost host;

    // The single element is required; a missing one makes the library throw.
    public SeventvEmoteData(int presentFields, SeventvHost host) {
        // Only the value-1 bit matters. Example: an object with no host element leaves
        // presentFields 0, and 0 & 1 is 0, so the else branch runs.
        if ((presentFields & 1) == 1) {
            this.host = host;
        } else {
            // If this call returns instead of throwing, the throw null below raises a
            // NullPointerException, so no object is built.
            n0_2.g(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single element, host, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.SeventvEmoteData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("host", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SeventvHost.Serializer.INSTANCE};
        }

        @Override
        public final SeventvEmoteData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            SeventvHost seventvHost = null;
            boolean reading = true;
            int presentFields = 0;
            // Unlike the two-element classes, -1 is tested first here. Index 0 reads the host, and
            // any other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Passes the earlier host value along with SeventvHost.Serializer.INSTANCE; a
                    // repeated host element sets the same bit again.
                    seventvHost = (SeventvHost) compositeDecoder.r(descriptor, 0, SeventvHost.Serializer.INSTANCE, seventvHost);
                    presentFields |= 1;
                }
            }
            compositeDecoder.b(descriptor);
            return new SeventvEmoteData(presentFields, seventvHost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeventvEmoteData value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // host is written without a null check, always through
            // SeventvHost.Serializer.INSTANCE.
            compositeEncoder.h(descriptor, 0, SeventvHost.Serializer.INSTANCE, value.host);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeventvEmoteData) value);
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
