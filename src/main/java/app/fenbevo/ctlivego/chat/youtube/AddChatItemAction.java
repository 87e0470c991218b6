/*
 * Models an object whose only element, item, is required, and serializes it with
 * kotlinx.serialization. The $serializer singleton describes one non-optional element at index 0.
 * deserialize collects that element with a presence mask, and the constructor rejects any mask
 * without bit 0 by throwing a missing-field exception. serialize writes item back at index 0.
 * Unlike the optional element in Action, a missing item is an error rather than a null.
 */
package app.fenbevo.ctlivego.chat.youtube;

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

public final class AddChatItemAction {
    public static final Companion Companion = new Companion();
    public final AddChatItemActionItem item;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE comes first, as in Action, because the descriptor is built with it; the
            // element count of 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.AddChatItemAction", instance, 1);
            // The false flag marks item as required, and the constructor's missing-field check
            // reports against this descriptor.
            pluginGeneratedSerialDescriptor.addElement("item", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The item serializer is used as it is, not wrapped with yb_2.b the way Action's
            // optional element is.
            return new KSerializer[]{AddChatItemActionItem.$serializer.INSTANCE};
        }

        @Override
        public final AddChatItemAction deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(desc));

            AddChatItemActionItem item = null;
            boolean reading = true;
            // bit 0 is set once item has been read
            int mask = 0;
            while (reading) {
                // -1 ends the loop and an unknown index throws. Input with no elements exits with
                // mask 0, which the constructor turns into a missing-field exception.
                int index = compositeDecoder.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    item = (AddChatItemActionItem) compositeDecoder.r(desc, 0, AddChatItemActionItem.$serializer.INSTANCE, item);
                    mask |= 1;
                }
            }
            compositeDecoder.b(desc);

            return new AddChatItemAction(mask, item);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddChatItemAction addChatItemAction) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(addChatItemAction, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(desc));

            // No null check or shouldEncodeElementDefault test: item is always written, since the constructor only
            // lets through instances whose item was present.
            compositeEncoder.h(desc, 0, AddChatItemActionItem.$serializer.INSTANCE, addChatItemAction.item);
            compositeEncoder.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (AddChatItemAction) value);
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
    // item is required; a missing item is reported as a missing field
    public AddChatItemAction(int mask, AddChatItemActionItem item) {
        // Worked case: mask 1 stores item. Mask 0 passes the mask, the required bits (1) and this
        // descriptor to throwMissingFieldException.
        if (1 == (mask & 1)) {
            this.item = item;
        } else {
            PluginHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch abruptly, so Java treats the final field item as
            // assigned on every normal path. If the helper returned, this line would raise a
            // NullPointerException.
            throw null;
        }
    }
}
