/*
 * Converts a composite object with five elements. authorName is required. message,
 * purchaseAmountText, headerSubtext and authorBadges are optional and nullable. Each element is
 * delegated to Author, Message, Amount or a list serializer of AuthorBadge, and the list
 * serializer is created lazily in the shared serializers array. deserialize collects elements in
 * any order into locals and a bit mask with bit n for index n, and the constructor rejects the
 * mask if bit 0 is clear, then nulls out every optional field whose bit is clear.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.List;

import jc.n0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import va.c_2;

public final class ChatDescription {
    public static final Companion Companion = new Companion();
    /**
     * Per-index lazy serializers. Only slot 4 is filled, so indexing any other slot and calling
     * getValue would throw NullPointerException.
     */
    public static final Lazy[] serializers;

    /**
     * Always set on a finished object, because the constructor refuses a mask with bit 0 clear.
     */
    public final Author authorName;
    public final Message message;

    public final Amount purchaseAmountText;
    public final Message headerSubtext;
    /**
     * A list of AuthorBadge values decoded through the ArrayListSerializer in serializers slot 4,
     * or null when absent.
     */
    public final List authorBadges;

    /**
     * The required check runs before any field is assigned, so a missing authorName stops
     * construction through n0_2.g and the throw null before anything else happens. Each optional
     * field then tests its own bit: 2 for message, 4 for purchaseAmountText, 8 for headerSubtext
     * and 16 for authorBadges.
     */
    public ChatDescription(int i, Author author, Message message, Amount amount, Message headerSubtext, List list) {
        // Bit n of i marks that element n was decoded; only authorName is required.
        if (1 != (i & 1)) {
            n0_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorName = author;
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 4) == 0) {
            this.purchaseAmountText = null;
        } else {
            this.purchaseAmountText = amount;
        }
        if ((i & 8) == 0) {
            this.headerSubtext = null;
        } else {
            this.headerSubtext = headerSubtext;
        }
        // Example: a mask of 17 (1|16) keeps authorName and authorBadges and leaves the other
        // three optional fields null.
        if ((i & 16) == 0) {
            this.authorBadges = null;
        } else {
            this.authorBadges = list;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer chatDescriptionSerializer = new $serializer();
            INSTANCE = chatDescriptionSerializer;
            // The element count of 5 must equal the number of addElement calls below, and their
            // order defines the indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.ChatDescription", chatDescriptionSerializer, 5);
            // Only index 0 is marked required, matching the bit 0 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("authorName", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseAmountText", true);
            pluginGeneratedSerialDescriptor.addElement("headerSubtext", true);
            pluginGeneratedSerialDescriptor.addElement("authorBadges", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ChatDescription chatDescription) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            // authorName goes through the non-nullable call with no check, since a constructed
            // object always has it.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, Author.$serializer.INSTANCE, chatDescription.authorName);
            // Each optional element is written only when shouldEncodeElementDefault returns true or its value
            // is non-null. Omitted nulls read back as null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || chatDescription.message != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Message.$serializer.INSTANCE, chatDescription.message);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || chatDescription.purchaseAmountText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Amount.$serializer.INSTANCE, chatDescription.purchaseAmountText);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || chatDescription.headerSubtext != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Message.$serializer.INSTANCE, chatDescription.headerSubtext);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || chatDescription.authorBadges != null) {
                // Slot 4's lazy value is first created here or in childSerializers or deserialize,
                // whichever runs first.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), chatDescription.authorBadges);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge. A non-ChatDescription argument throws ClassCastException.
            serialize(encoder, (ChatDescription) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            // Index-ordered element serializers. The optional elements are each wrapped by yb_2.b,
            // and the list serializer comes from the same lazy slot that encode and decode use.
            return new KSerializer[]{Author.$serializer.INSTANCE, yb_2.b(Message.$serializer.INSTANCE), yb_2.b(Amount.$serializer.INSTANCE), yb_2.b(Message.$serializer.INSTANCE), yb_2.b((KSerializer) lazyArr[4].getValue())};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ChatDescription deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            Author authorName = null;
            Message message = null;
            Amount purchaseAmountText = null;
            Message headerSubtext = null;

            List authorBadges = null;
            // i is the presence mask here, and reading is the loop flag, which differs from the
            // other serializers in this package.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch sets its bit before decoding the element. If the decode throws,
                    // the exception leaves the method and no object is built.
                    i |= 1;
                    // Input where authorName never appears leaves bit 0 clear, and the constructor
                    // then refuses it.
                    authorName = (Author) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, Author.$serializer.INSTANCE, authorName);
                } else if (index == 1) {
                    i |= 2;
                    message = (Message) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Message.$serializer.INSTANCE, message);
                } else if (index == 2) {
                    i |= 4;
                    purchaseAmountText = (Amount) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Amount.$serializer.INSTANCE, purchaseAmountText);
                } else if (index == 3) {
                    i |= 8;
                    headerSubtext = (Message) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Message.$serializer.INSTANCE, headerSubtext);
                } else {
                    if (index != 4) {
                        // Indices outside 0 to 4 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    i |= 16;
                    // Elements may arrive in any order, and a repeated index replaces its earlier
                    // value.
                    authorBadges = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), authorBadges);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the arrival order of the
            // elements.
            return new ChatDescription(i, authorName, message, purchaseAmountText, headerSubtext, authorBadges);
        }
    }

    static {
        Lazy[] lazyArr = new Lazy[5];

        // Only the list element (authorBadges) needs a lazily created serializer.
        lazyArr[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AuthorBadge.$serializer.INSTANCE));
        serializers = lazyArr;
    }
}
