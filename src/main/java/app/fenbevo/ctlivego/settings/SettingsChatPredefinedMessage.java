/*
 * Stores one predefined chat message (an id, its text and five tag flags) and converts it through
 * the nested $serializer, whose descriptor gives the elements indices 0 to 6. deserialize collects
 * elements in any order, tracks which ones arrived in a bitmask, and fills the rest with defaults:
 * a fresh MapUtils.currentTypeNameUpper() id, empty text and false flags. serialize skips an
 * element equal to that default unless the encoder requests defaults. The class declares no
 * constructor, so an instance made with new has a null id and text until they are set.
 */
package app.fenbevo.ctlivego.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

/**
 * A predefined chat message with five independent colour tag flags. Any combination of tags can be
 * stored. A value equal to its default is omitted when writing unless shouldEncodeElementDefault returns true.
 */
public final class SettingsChatPredefinedMessage {

    public static final Companion Companion = new Companion();

    /**
     * When the id is absent on read, it defaults to a fresh MapUtils.currentTypeNameUpper() value.
     */
    public String id;
    public String text;
    public boolean blueTag;
    public boolean greenTag;
    public boolean yellowTag;
    public boolean orangeTag;
    public boolean redTag;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The index order is id, then text, then the five flags from blue to red, matching the
            // descriptor.
            return new KSerializer[] {
                    UuidSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsChatPredefinedMessage deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decode = true;
            // Bit n of i records that element n was present in the input
            int i = 0;
            String str = null;
            String text = null;
            boolean blueTag = false;
            boolean greenTag = false;
            boolean yellowTag = false;
            boolean orangeTag = false;
            boolean redTag = false;

            // The loop ends when decodeElementIndex returns -1; elements may come in any order.
            while (decode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decode = false;
                        continue;
                    case 0:
                        // The earlier str is passed as the previous value, so a repeated id
                        // element is decoded with it available.
                        str = (String) beginStructure.decodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, str);
                        i |= 1;
                        continue;
                    case 1:
                        text = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        blueTag = beginStructure.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        greenTag = beginStructure.decodeBooleanElement(descriptor2, 3);
                        i |= 8;
                        continue;
                    case 4:
                        yellowTag = beginStructure.decodeBooleanElement(descriptor2, 4);
                        i |= 16;
                        continue;
                    case 5:
                        orangeTag = beginStructure.decodeBooleanElement(descriptor2, 5);
                        i |= 32;
                        continue;
                    case 6:
                        redTag = beginStructure.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        continue;
                    default:
                        // Indices beyond 6 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // The structure is closed before the object is built, so the decoder has consumed
            // every element first.
            beginStructure.endStructure(descriptor2);

            // The default constructor leaves every field null or false; each field is assigned
            // below from the bitmask.
            SettingsChatPredefinedMessage message = new SettingsChatPredefinedMessage();

            // Example: input holding only blueTag=true and redTag=true gives i = 4 | 64 = 68. Bit
            // values 1, 2, 8, 16 and 32 are clear, so id comes from a fresh currentTypeNameUpper()
            // call, text is "", and only blueTag and redTag end up true.
            if ((i & 1) == 0) {
                message.id = MapUtils.currentTypeNameUpper();
            } else {
                message.id = str;
            }

            message.text = 0 == (i & 2) ? "" : text;
            message.blueTag = 0 == (i & 4) ? false : blueTag;
            message.greenTag = 0 == (i & 8) ? false : greenTag;
            message.yellowTag = 0 == (i & 16) ? false : yellowTag;
            message.orangeTag = 0 == (i & 32) ? false : orangeTag;
            message.redTag = 0 == (i & 64) ? false : redTag;

            return message;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped argument; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (SettingsChatPredefinedMessage) obj);
        }

        public final void serialize(Encoder encoder, SettingsChatPredefinedMessage obj) {
            final String id = obj.id;
            final SerialDescriptor descriptor2 = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

            // The id is written only when it differs from a fresh MapUtils.currentTypeNameUpper()
            // call, unless shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, id);
            }
            // Empty text is the default and is skipped when defaults are off.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(obj.text, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, obj.text);
            }
            // A true flag is written every time; a false one only when shouldEncodeElementDefault
            // returns true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || obj.blueTag) {
                beginStructure.encodeBooleanElement(descriptor2, 2, obj.blueTag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || obj.greenTag) {
                beginStructure.encodeBooleanElement(descriptor2, 3, obj.greenTag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || obj.yellowTag) {
                beginStructure.encodeBooleanElement(descriptor2, 4, obj.yellowTag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || obj.orangeTag) {
                beginStructure.encodeBooleanElement(descriptor2, 5, obj.orangeTag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || obj.redTag) {
                beginStructure.encodeBooleanElement(descriptor2, 6, obj.redTag);
            }

            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no extra serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven optional elements are registered. The addElement order sets the indices, so
            // inserting or reordering names here must be matched in childSerializers, the decode
            // switch and the encode blocks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage", $serializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("blueTag", true);
            pluginGeneratedSerialDescriptor.addElement("greenTag", true);
            pluginGeneratedSerialDescriptor.addElement("yellowTag", true);
            pluginGeneratedSerialDescriptor.addElement("orangeTag", true);
            pluginGeneratedSerialDescriptor.addElement("redTag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Hands out SettingsChatPredefinedMessageSerializer.INSTANCE, which is a separate
            // object from the nested $serializer.
            return SettingsChatPredefinedMessageSerializer.INSTANCE;
        }
    }
}
