/*
 * Holds a list of squares, a label and two colors for a widget, and pairs the class with a
 * kotlinx.serialization serializer. The nested $serializer writes backgroundColor, foregroundColor
 * and squares as descriptor elements 0, 1 and 2, and leaves out any element equal to the default
 * the no-arg constructor sets. Reading runs the other way: present elements are decoded into
 * locals, a bitmask records which arrived, and a blank instance from the int constructor gets
 * either the decoded value or the same default. The label is not a descriptor element, so it is
 * never written and always comes back empty.
 */
package app.fenbevo.ctlivego.settings;

import app.bridge.MiscUtils;
import java.util.ArrayList;
import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.SettingsFactory;

public final class SettingsWidgetBingoCard {
    public static final Companion Companion = new Companion();
    /**
     * Raw List whose elements are handled by the serializer held lazily in serializers[2].
     */
    public List squares;
    /**
     * Not part of the descriptor: serialize never writes it and deserialize always sets it to an
     * empty string.
     */
    public String label;
    public RgbColor backgroundColor;
    public RgbColor foregroundColor;

    public SettingsWidgetBingoCard() {
        // These defaults (black at 0.75 opacity, white and an empty list) are the values serialize
        // compares against and deserialize substitutes for missing elements, so all three places
        // must change together.
        backgroundColor = RgbColor.Companion.black().withOpacity(0.75);
        foregroundColor = RgbColor.Companion.white();
        squares = new ArrayList<>();
        label = "";
    }

    // Leaves every field unset; the deserializer fills them in.
    public SettingsWidgetBingoCard(int i) {
    }

    /**
     * Per-element serializers indexed like the descriptor; only element 2 needs one, since the
     * colors use RgbColorSerializer.instance directly. PUBLICATION mode means concurrent first
     * calls to getValue() may each run the initializer, but all callers see one published value.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(27))
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetBingoCardSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, final SettingsWidgetBingoCard self) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializerArr = serializers;
            // An element equal to its default is skipped unless shouldEncodeElementDefault is true. A card with
            // only squares filled writes element 2 alone.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
                    || !Intrinsics.areEqual(self.backgroundColor, RgbColor.Companion.black().withOpacity(0.75))) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, RgbColorSerializer.instance, self.backgroundColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
                    || !Intrinsics.areEqual(self.foregroundColor, RgbColor.Companion.white())) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, RgbColorSerializer.instance, self.foregroundColor);
            }
            // An empty squares list is skipped, and deserialize turns a missing element 2 into a
            // new empty list, so an empty list reads back as an empty list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !MiscUtils.isEmptyList(self.squares)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializerArr[2].getValue(), self.squares);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; it casts and delegates, so an argument of
            // another type fails with ClassCastException.
            serialize(encoder, (SettingsWidgetBingoCard) o);
        }

        @Override
        public final SettingsWidgetBingoCard deserialize(Decoder decoder) {
            CompositeDecoder b = decoder.beginStructure(descriptor);
            Lazy[] serializerArr = SettingsWidgetBingoCard.serializers;
            boolean z = true;
            RgbColor bC = null, fC = null;
            List squares = null;
            // Each bit of i marks a field that was present in the input.
            int i = 0;
            while (z) {
                // decodeElementIndex yields -1 when the structure is exhausted; any index other
                // than 0, 1 or 2 falls to the default branch and throws.
                int l = b.decodeElementIndex(descriptor);
                switch (l) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The previous bC is passed in and the returned value replaces it, so if
                        // the element appears twice the last decode is kept.
                        bC = (RgbColor) b.decodeSerializableElement(descriptor, 0, RgbColorSerializer.instance, bC);
                        i |= 1;
                        break;
                    case 1:
                        fC = (RgbColor) b.decodeSerializableElement(descriptor, 1, RgbColorSerializer.instance, fC);
                        i |= 2;
                        break;
                    case 2:
                        squares = (List) b.decodeSerializableElement(descriptor, 2, (KSerializer) serializerArr[2].getValue(), squares);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(l);
                }
            }
            b.endStructure(descriptor);
            // Every field of this blank instance must be assigned before return. Example: input
            // with only foregroundColor gives i = 2; background falls back to black at 0.75
            // opacity, foreground takes fC, and squares becomes a new empty list.
            SettingsWidgetBingoCard settingsWidgetBingoCard = new SettingsWidgetBingoCard(0);
            if ((i & 0x01) == 0) {
                settingsWidgetBingoCard.backgroundColor = RgbColor.Companion
                    .black()
                    .withOpacity(0.75);
            } else {
                settingsWidgetBingoCard.backgroundColor = bC;
            }
            if ((i & 0x02) == 0) {
                settingsWidgetBingoCard.foregroundColor = RgbColor.Companion.white();
            } else {
                settingsWidgetBingoCard.foregroundColor = fC;
            }
            if ((i & 0x04) == 0) {
                settingsWidgetBingoCard.squares = new ArrayList<>();
            } else {
                settingsWidgetBingoCard.squares = squares;
            }
            settingsWidgetBingoCard.label = "";
            return settingsWidgetBingoCard;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 to 2; entry 2 forces the lazy serializer to be
            // built.
            Lazy[] serializerArr = SettingsWidgetBingoCard.serializers;
            return new KSerializer[] {
                RgbColorSerializer.instance, RgbColorSerializer.instance, (KSerializer) serializerArr[2].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Names and order added here fix the indices serialize and deserialize use, and the
            // count 3 must match them. The true flag marks each element optional, so input may
            // omit any of them and get the default.
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard", self, 3);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("foregroundColor", true);
            pluginGeneratedSerialDescriptor.addElement("squares", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
