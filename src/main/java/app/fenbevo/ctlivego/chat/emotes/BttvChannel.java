/*
 * Holds a channel's two lists of BttvEmote values, channelEmotes and sharedEmotes, and converts
 * them to and from a serialized structure through the nested $serializer, which
 * Companion.serializer() returns. Decoding collects elements into locals and records each one it
 * reads as a bit in presentFields. It then passes that mask to the constructor, which turns any
 * unread list into null. Encoding writes a list only when it is non-null or the encoder asks for
 * defaults, so null lists come back as null after a round trip. The element serializers are read
 * through getValue() on the Lazy entries of the shared $childSerializers array.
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

public final class BttvChannel {
    public static final Companion Companion = new Companion();

    public final List<BttvEmote> channelEmotes;

    public final List<BttvEmote> sharedEmotes;

    /**
     * Index 0 holds the serializer for channelEmotes and index 1 the one for sharedEmotes.
     * childSerializers, deserialize and serialize all index this array by element number, so its
     * order must match the element order of the descriptor.
     */
    public static final Lazy[] $childSerializers = {
            n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(12)),
            n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(13))
    };

    // Bit n of presentFields is set when element n was read; absent elements become null.
    public BttvChannel(int presentFields, List channelEmotes, List sharedEmotes) {
        // Example: if the input held only sharedEmotes, presentFields is 2. Then 2 & 1 is 0, so
        // channelEmotes becomes null even if a non-null list was passed, while 2 & 2 is non-zero
        // and sharedEmotes is kept.
        if ((presentFields & 1) == 0) {
            this.channelEmotes = null;
        } else {
            this.channelEmotes = channelEmotes;
        }

        if ((presentFields & 2) == 0) {
            this.sharedEmotes = null;
        } else {
            this.sharedEmotes = sharedEmotes;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 and the order of the two names below must agree with indexes 0 and 1 as
            // handled in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.BttvChannel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("channelEmotes", true);
            pluginGeneratedSerialDescriptor.l("sharedEmotes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    yb_2.b((KSerializer) BttvChannel.$childSerializers[0].getValue()),
                    yb_2.b((KSerializer) BttvChannel.$childSerializers[1].getValue())
            };
        }

        @Override
        public final BttvChannel deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = BttvChannel.$childSerializers;
            List channelEmotes = null;
            List sharedEmotes = null;
            int presentFields = 0;
            boolean reading = true;
            // Loops until -1 comes back. Each known index stores its value and sets its bit, so an
            // element missing from the input leaves its bit clear.
            while (reading) {
                int index = compositeDecoder.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current channelEmotes value is passed along. A repeated element sets
                        // the value-1 bit again, which leaves presentFields unchanged.
                        channelEmotes = (List) compositeDecoder.n(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), channelEmotes);
                        presentFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        sharedEmotes = (List) compositeDecoder.n(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), sharedEmotes);
                        presentFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs once after the loop and before construction; the constructor, not this method,
            // applies the presentFields mask.
            compositeDecoder.b(descriptor);
            return new BttvChannel(presentFields, channelEmotes, sharedEmotes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BttvChannel value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = BttvChannel.$childSerializers;
            // Example: with channelEmotes null and no default requested, the condition is false,
            // so element 0 is left out entirely instead of being written as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.channelEmotes != null) {
                compositeEncoder.F(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.channelEmotes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.sharedEmotes != null) {
                compositeEncoder.F(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.sharedEmotes);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BttvChannel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared $serializer instance; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
