/*
 * Models a wrapper object with one optional element, addChatItemAction, and a
 * kotlinx.serialization serializer for it. The nested $serializer singleton holds a descriptor
 * with one optional element at index 0. deserialize reads elements by index into a local and a
 * presence mask, then passes both to the constructor, which keeps the value only when bit 0 of the
 * mask is set. serialize writes the same element at index 0, and Companion.serializer returns the
 * singleton.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelpers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SynthesizedDeclaration;

public final class Action {
    public static final Companion Companion = new Companion();
    public final AddChatItemAction addChatItemAction;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer instance. The element count of 1 must match the
            // single addElement call below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Action", instance, 1);
            // The true flag marks the element optional, so input without it is accepted, and the
            // constructor then stores null.
            pluginGeneratedSerialDescriptor.addElement("addChatItemAction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array holds one serializer per descriptor element, in index order, which here
            // means only index 0.
            return new KSerializer[]{yb_2.b(AddChatItemAction.$serializer.INSTANCE)};
        }

        @Override
        public final Action deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(desc));

            AddChatItemAction addChatItemAction = null;
            boolean reading = true;
            // bit 0 is set once addChatItemAction has been read
            int mask = 0;
            while (reading) {
                // An index of -1 ends the loop, 0 reads the element, and any other value throws
                // UnknownFieldException. If index 0 arrives twice, the later read replaces the
                // local, and the mask stays 1.
                int index = compositeDecoder.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    addChatItemAction = (AddChatItemAction) compositeDecoder.n(desc, 0, AddChatItemAction.$serializer.INSTANCE, addChatItemAction);
                    mask |= 1;
                }
            }
            compositeDecoder.b(desc);

            // Input with no elements leaves the mask at 0, so the constructor stores null whatever
            // the local holds.
            return new Action(mask, addChatItemAction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Action action) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(action, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(desc));

            // A null field is written only when shouldEncodeElementDefault returns true. Otherwise it is left out,
            // and decoding that output leaves bit 0 clear, giving null again.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || action.addChatItemAction != null) {
                compositeEncoder.F(desc, 0, AddChatItemAction.$serializer.INSTANCE, action.addChatItemAction);
            }
            compositeEncoder.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // Action fails the cast with ClassCastException.
            serialize(encoder, (Action) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // mask tells which of the optional fields were present in the input
    public Action(int mask, AddChatItemAction addChatItemAction) {
        // Example: with mask 1 the passed value is kept, while mask 0 gives null even when a
        // non-null value is passed.
        this.addChatItemAction = (mask & 1) == 0 ? null : addChatItemAction;
    }
}
