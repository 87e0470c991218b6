/*
 * Holds one chat filter entry (an id, an enabled flag, a string value, a list of message words and
 * five boolean action flags) and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. deserialize reads elements in any order, records each one seen in a bitmask,
 * and then fills every absent element with a fixed default. serialize skips an element whose value
 * equals that same default unless the encoder asks for defaults. The element indices 0 to 8 set in
 * the descriptor's static block are shared by childSerializers, the decode switch and the encode
 * calls, so all of them must stay in step. The note field has no element of its own and is never
 * written.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MiscUtils;
import app.remote.codec.SettingsSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class SettingsChatFilter {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor; only slot 3, messageWords, needs
     * one, built lazily from SettingsSerializerProvider(24). In PUBLICATION mode, concurrent first
     * calls may each run the initializer, but every caller then sees the first value stored.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsSerializerProvider(24)),
            null,
            null,
            null,
            null,
            null
    };

    /**
     * When the id is absent on read, it defaults to a fresh MapUtils.currentTypeNameUpper()
     * result; UuidSerializer handles it in the encoded form.
     */
    public String id;
    public boolean enabled;
    public String value;
    // Not serialized; always reset to "" when read
    public String note;
    /**
     * Decoded as a new empty ArrayList when absent from the input, and written through the slot-3
     * serializer.
     */
    public List messageWords;
    public boolean showOnScreen;
    public boolean textToSpeech;
    public boolean chatBot;
    public boolean poll;
    public boolean print;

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
            // The order must match the descriptor's element indices; reading slot 3 here forces
            // its lazy initializer to run.
            Lazy[] serializers = SettingsChatFilter.serializers;
            return new KSerializer[] {
                    UuidSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[3].getValue(),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsChatFilter deserialize(Decoder decoder) {
            final SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializers = SettingsChatFilter.serializers;
            boolean decode = true;
            // Bit n of i records that element n was present in the input
            int i = 0;
            String str = null;
            boolean enabled = false;
            String value = null;
            List messageWords = null;
            boolean showOnScreen = false;
            boolean textToSpeech = false;
            boolean chatBot = false;
            boolean poll = false;
            boolean print = false;

            while (decode) {
                // Elements can arrive in any order and any of them may be missing, since the
                // descriptor marks every element optional.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 means there are no more elements; the loop exits and endStructure runs
                    // next.
                    case -1:
                        decode = false;
                        continue;
                    case 0:
                        // The earlier str is passed as the previous value, so a repeated id
                        // element is decoded with it available; the bit is set either way.
                        str = (String) beginStructure.decodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, str);
                        i |= 1;
                        continue;
                    case 1:
                        enabled = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        value = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        messageWords = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), messageWords);
                        i |= 8;
                        continue;
                    case 4:
                        showOnScreen = beginStructure.decodeBooleanElement(descriptor2, 4);
                        i |= 16;
                        continue;
                    case 5:
                        textToSpeech = beginStructure.decodeBooleanElement(descriptor2, 5);
                        i |= 32;
                        continue;
                    case 6:
                        chatBot = beginStructure.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        continue;
                    case 7:
                        poll = beginStructure.decodeBooleanElement(descriptor2, 7);
                        i |= 128;
                        continue;
                    case 8:
                        print = beginStructure.decodeBooleanElement(descriptor2, 8);
                        i |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 is one that this descriptor does not list, so
                        // decoding stops here.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // The structure is closed only after the loop, so the decoder has consumed every
            // element before the object is built.
            beginStructure.endStructure(descriptor2);

            SettingsChatFilter filter = new SettingsChatFilter();

            // Worked example: input holding only enabled=true and print=true gives i = 2 | 256 =
            // 258, so id comes from a fresh MapUtils.currentTypeNameUpper() call, value becomes
            // "", messageWords a new empty list, and the other four flags false.
            if ((i & 1) == 0) {
                filter.id = MapUtils.currentTypeNameUpper();
            } else {
                filter.id = str;
            }

            filter.enabled = 0 == (i & 2) ? false : enabled;
            filter.value = 0 == (i & 4) ? "" : value;
            filter.note = "";

            // A fresh list is made for each decoded filter, so no two instances share a default
            // list; it is replaced by the decoded list when bit value 8 is set.
            filter.messageWords = new ArrayList();
            if ((i & 8) != 0) filter.messageWords = messageWords;

            filter.showOnScreen = 0 == (i & 16) ? false : showOnScreen;
            filter.textToSpeech = 0 == (i & 32) ? false : textToSpeech;
            filter.chatBot = 0 == (i & 64) ? false : chatBot;
            filter.poll = 0 == (i & 128) ? false : poll;
            filter.print = 0 == (i & 256) ? false : print;

            return filter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped GeneratedSerializer entry point; an argument of any other
            // type fails here with ClassCastException.
            serialize(encoder, (SettingsChatFilter) obj);
        }

        public final void serialize(Encoder encoder, SettingsChatFilter obj) {
            final String id = obj.id;
            final SerialDescriptor descriptor2 = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

            Lazy[] serializers = SettingsChatFilter.serializers;

            // Each element is written when shouldEncodeElementDefault returns true, or when the value differs
            // from the default that deserialize restores. A round trip therefore yields the same
            // values. The id default comes from a fresh MapUtils.currentTypeNameUpper() call.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor2, 0, UuidSerializer.INSTANCE, id);
            }
            // Boolean flags default to false, so a true flag is written every time and a false one
            // only when shouldEncodeElementDefault returns true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || obj.enabled) {
                beginStructure.encodeBooleanElement(descriptor2, 1, obj.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(obj.value, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, obj.value);
            }
            // The list is written when MiscUtils.isEmptyList reports it non-empty; otherwise
            // deserialize rebuilds an empty list anyway.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !MiscUtils.isEmptyList(obj.messageWords)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), obj.messageWords);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || obj.showOnScreen) {
                beginStructure.encodeBooleanElement(descriptor2, 4, obj.showOnScreen);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || obj.textToSpeech) {
                beginStructure.encodeBooleanElement(descriptor2, 5, obj.textToSpeech);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || obj.chatBot) {
                beginStructure.encodeBooleanElement(descriptor2, 6, obj.chatBot);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || obj.poll) {
                beginStructure.encodeBooleanElement(descriptor2, 7, obj.poll);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || obj.print) {
                beginStructure.encodeBooleanElement(descriptor2, 8, obj.print);
            }

            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no extra serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Nine elements are registered. The order of the addElement calls fixes the indices 0
            // to 8 used by deserialize and serialize, and the true argument marks each element
            // optional so that input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatFilter", $serializer.INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("messageWords", true);
            pluginGeneratedSerialDescriptor.addElement("showOnScreen", true);
            pluginGeneratedSerialDescriptor.addElement("textToSpeech", true);
            pluginGeneratedSerialDescriptor.addElement("chatBot", true);
            pluginGeneratedSerialDescriptor.addElement("poll", true);
            pluginGeneratedSerialDescriptor.addElement("print", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Hands out SettingsChatFilterSerializer.INSTANCE, which is a separate object from the
            // nested $serializer.INSTANCE.
            return SettingsChatFilterSerializer.INSTANCE;
        }
    }
}
