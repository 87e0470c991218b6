/*
 * Holds a required continuations list and an optional actions list, serialized as a two-element
 * structure. Both list serializers sit in the static serializers array, slot 0 for continuations
 * and slot 1 for actions, and every method reads them from there through getValue. Decoding ORs
 * bit 0 or bit 1 into a mask as each element arrives. The constructor requires bit 0 and sets
 * actions to null when bit 1 is clear. Encoding always writes continuations and writes actions
 * only when it is non-null or the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import app.callback.ServiceProvider;

import java.util.List;

import jc.EmptyTypeParametersSerializers;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.LazyKt;

import va.Lazy;
import va.LazyThreadSafetyMode;
import va.Serializable2;

public final class LiveChatContinuation {

    public static final Companion Companion = new Companion();

    /**
     * Slot order matches descriptor indices: slot 0 for continuations (index 0), slot 1 for
     * actions (index 1), so reordering the slots would pair each element with the other list's
     * serializer in all three users.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(13)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(14))};
    /**
     * Fields are declared actions first, but the descriptor registers continuations first; the
     * indices follow the addElement order, not this declaration order.
     */
    public final List actions;
    public final List continuations;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.fenbevo.ctlivego.chat.youtube" +
                                    ".LiveChatContinuation", serializer, 2);
            // continuations is index 0 with flag false (required); actions is index 1 with flag
            // true (optional).
            pluginGeneratedSerialDescriptor.addElement("continuations", false);
            pluginGeneratedSerialDescriptor.addElement("actions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LiveChatContinuation deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = LiveChatContinuation.serializers;
            // Bit 0 marks continuations, bit 1 marks actions; bits are OR-ed in so both can be
            // recorded.
            int i = 0;
            Object actions = null;
            Object continuations = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    continuations = (List) compositeDecoder.r(serialDescriptor, 0,
                            (KSerializer) serializers[0].getValue(), continuations);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // actions uses the same decoder call as the optional header in
                    // GiftPurchaseAnnouncementDescription, with the serializer from slot 1.
                    actions = (List) compositeDecoder.n(serialDescriptor, 1,
                            (KSerializer) serializers[1].getValue(), actions);
                    i |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Argument order is continuations then actions, matching the constructor rather than
            // the field declarations.
            return new LiveChatContinuation(i, (List) continuations, (List) actions);
        }

        public final void serialize(Encoder encoder, LiveChatContinuation liveChatContinuation) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(liveChatContinuation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.h(serialDescriptor, 0, (KSerializer) LiveChatContinuation.serializers[0].getValue(),
                    liveChatContinuation.continuations);
            // Example: with defaults not requested, actions = null is omitted and only
            // continuations is written; any non-null list is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || liveChatContinuation.actions != null) {
                compositeEncoder.F(serialDescriptor, 1, (KSerializer) LiveChatContinuation.serializers[1].getValue(), liveChatContinuation.actions);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveChatContinuation) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The actions entry is wrapped by yb_2.b, as the optional header is elsewhere, while
            // continuations is not.
            return new KSerializer[]{(KSerializer) LiveChatContinuation.serializers[0].getValue(),
                    yb_2.b((KSerializer) LiveChatContinuation.serializers[1].getValue())};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // jc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public LiveChatContinuation(int i, List list, List list2) {
        // Examples: i = 1 keeps continuations and sets actions null; i = 3 keeps both; i = 2
        // (actions without continuations) throws as missing a required field.
        if (1 == (i & 1)) {
            this.continuations = list;
            if ((i & 2) == 0) {
                this.actions = null;
            } else {
                this.actions = list2;
            }
        } else {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
