/*
 * Holds an optional list of SeventvEmote values and converts it through the nested $serializer
 * returned by Companion.serializer(). The list serializer sits in the one-entry $childSerializers
 * array and is fetched through getValue() each time childSerializers, deserialize or serialize
 * needs it. Decoding sets the value-1 bit of presentFields when the emotes element is read, and
 * the constructor makes emotes null otherwise. Encoding leaves the element out when emotes is null
 * unless the encoder asks for defaults, so a null list comes back as null after a round trip.
 */
package app.fenbevo.ctlivego.chat.emotes;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import handlers.ServiceFactory;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import java.util.List;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.n0_2;

import va.Lazy;
import va.LazyThreadSafetyMode;
import va.c_2;

public final class SeventvEmoteSet {
    public static final Companion Companion = new Companion();

    /**
     * A single entry at index 0 for the emotes element; it must stay in step with the descriptor's
     * one element.
     */
    public static final Lazy[] $childSerializers = {n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(14))};

    public final List<SeventvEmote> emotes;

    // Bit 0 of presentFields is set when the element was read; otherwise it becomes null.
    public SeventvEmoteSet(int presentFields, List emotes) {
        // Example: input without the emotes key leaves presentFields 0, so emotes is null. A list
        // that is present, even an empty one, sets the bit and is kept.
        if ((presentFields & 1) == 0) {
            this.emotes = null;
        } else {
            this.emotes = emotes;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, emotes, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.SeventvEmoteSet", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("emotes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{yb_2.b((KSerializer) SeventvEmoteSet.$childSerializers[0].getValue())};
        }

        @Override
        public final SeventvEmoteSet deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            List emotes = null;
            boolean reading = true;
            int presentFields = 0;
            // Loops until -1. Index 0 reads the list and sets its bit, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previous list value is passed along; a repeated emotes element sets the
                    // same bit again.
                    emotes = (List) compositeDecoder.n(descriptor, 0, (KSerializer) SeventvEmoteSet.$childSerializers[0].getValue(), emotes);
                    presentFields |= 1;
                }
            }
            compositeDecoder.b(descriptor);
            return new SeventvEmoteSet(presentFields, emotes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeventvEmoteSet value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Example: with emotes null and no default requested, nothing is written for index 0,
            // yet the structure is still opened and closed.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.emotes != null) {
                compositeEncoder.F(descriptor, 0, (KSerializer) SeventvEmoteSet.$childSerializers[0].getValue(), value.emotes);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding only an Object; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SeventvEmoteSet) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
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
