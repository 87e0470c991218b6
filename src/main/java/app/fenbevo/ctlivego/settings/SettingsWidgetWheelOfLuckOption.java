/*
 * Describes one option of the wheel: an id, a display text and an integer weight. Identity rests
 * on the id alone, since equals and hashCode ignore text and weight. The nested serializer writes
 * each of the three elements only when it differs from its default. It fills a missing element
 * from the same default the no-arg constructor uses, with MapUtils.currentTypeNameUpper()
 * supplying the id default both times.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.MapUtils;
import settingoptions.UuidSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsWidgetWheelOfLuckOption {
    public static final Companion Companion = new Companion();
    public String id;
    public String text;
    public int weight;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements with indexes id 0, text 1 and weight 2. childSerializers and
            // the decode branches follow the same order, with id going through UuidSerializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UuidSerializer.instance, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SettingsWidgetWheelOfLuckOption deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean decoding = true;
            int mask = 0;
            int weight = 0;
            String text = null;
            while (decoding) {
                // Bits 1, 2 and 4 of mask mark id, text and weight as read; any index other than
                // -1, 0, 1 or 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        weight = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, id);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SettingsWidgetWheelOfLuckOption obj = new SettingsWidgetWheelOfLuckOption(0);
            // A missing id is filled by a new call to MapUtils.currentTypeNameUpper(), a missing
            // text by "" and a missing weight by 1, the same values the no-arg constructor sets.
            obj.id = (mask & 1) == 0 ? MapUtils.currentTypeNameUpper() : id;
            obj.text = (mask & 2) == 0 ? "" : text;
            obj.weight = (mask & 4) == 0 ? 1 : weight;
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsWidgetWheelOfLuckOption value) {
            String str = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The id is compared with a fresh result of MapUtils.currentTypeNameUpper(), so it is
            // left out only when it equals what that call returns at save time.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, str);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
            }
            // Weight 1 is the default and is left out; 0, 2 or a negative value is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.weight != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.weight);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetWheelOfLuckOption) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetWheelOfLuckOptionSerializer.INSTANCE;
        }
    }

    public SettingsWidgetWheelOfLuckOption() {
        this.id = MapUtils.currentTypeNameUpper();
        this.text = "";
        this.weight = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two options are equal when their ids match, even if their text and weight differ.
        // contains, remove and hash-based collections therefore match options by id only.
        return (obj instanceof SettingsWidgetWheelOfLuckOption) && Intrinsics.areEqual(this.id, ((SettingsWidgetWheelOfLuckOption) obj).id);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use only id. id must be non-null here, or hashCode
        // throws NullPointerException.
        return this.id.hashCode();
    }

    // Leaves all fields unset; used by the serializer, which fills them in.
    public SettingsWidgetWheelOfLuckOption(int i10) {
    }

    /**
     * Runs the no-arg constructor first, so the option gets the default id and weight 1, then
     * replaces only the text.
     */
    public SettingsWidgetWheelOfLuckOption(String text) {
        this();
        this.text = text;
    }
}
