/*
 * Holds the settings for a text widget and converts them to and from kotlinx.serialization's
 * structured form. The no-argument constructor and the nested $serializer share one set of default
 * values. deserialize falls back to those defaults for every element missing from the input, and
 * serialize skips any element equal to its default unless the encoder asks for defaults. Each
 * element has a fixed position from 0 to 25 in the descriptor. That position also indexes the
 * serializers array, the childSerializers result and the deserializer's presence bit, so all four
 * must change together. The six list elements get their serializers lazily from the shared
 * serializers array.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.DefaultValueSupplier;
import settingoptions.SettingsFontDesignOption;
import settingoptions.SettingsFontWeightOption;
import settingoptions.SettingsHorizontalAlignmentOption;
import settingoptions.SettingsVerticalAlignment;
import settingoptions.TextAlignment;
import settingoptions.VerticalAlignment;

/**
 * Every field is public and mutable. The serializer assigns the fields directly after decoding and
 * reads them directly when encoding.
 */
public final class SettingsWidgetText {

    public static final Companion Companion = new Companion();

    /**
     * Element 18. Defaults to a new empty ArrayList, and serialize leaves it out unless
     * MiscUtils.isEmptyList returns false for it or defaults are forced.
     */
    public List subtitles;

    /**
     * Element 11. Defaults to VerticalAlignment.top and is encoded with
     * SettingsVerticalAlignment.instance.
     */
    public VerticalAlignment verticalAlignment;

    /**
     * Element 23. Defaults to false, so serialize writes it only when it is true or when defaults
     * are forced.
     */
    public boolean widthEnabled;

    public List checkboxes;

    public List lapTimes;

    public FontWeight fontWeight;

    /**
     * Element 3. The default is built as RgbColor(255, 255, 255, null), both in the constructor
     * and in deserialize.
     */
    public RgbColor foregroundColor;

    public boolean needsGeography;

    /**
     * Element 12. The constructor does not set it, so it keeps Java's 0.0, which matches the
     * default that deserialize applies.
     */
    public double delay;

    public boolean needsSubtitles;

    /**
     * Element 24. Defaults to 300, and serialize skips the value 300 unless defaults are forced.
     */
    public int width;

    public boolean clearBackgroundColor;

    /**
     * Element 0. Defaults to "{shortTime}". It is the only element read with decodeStringElement
     * rather than through a serializer.
     */
    public String formatString;

    /**
     * Element 1. Defaults to RgbColor(0, 0, 0, 0.75). Each default is a new instance, so
     * serialize's default check depends on RgbColor's equals.
     */
    public RgbColor backgroundColor;

    public boolean fontMonospacedDigits;

    public boolean needsGForce;

    public FontDesign fontDesign;

    public List ratings;

    /**
     * Element 9. It uses the same enum type, default (leading) and serializer as
     * horizontalAlignment, but the two values are stored and encoded independently.
     */
    public TextAlignment alignment;

    /**
     * Element 25. Defaults to 10.
     */
    public int cornerRadius;

    public List timers;

    public boolean clearForegroundColor;

    public TextAlignment horizontalAlignment;

    public boolean needsWeather;

    /**
     * Element 5. Defaults to 30.
     */
    public int fontSize;

    public List stopwatches;

    /**
     * Builds an instance holding every default. deserialize repeats these literal values for
     * absent elements and serialize compares against them, so changing a default here means
     * changing it in both places.
     */
    public SettingsWidgetText() {
        this.formatString = "{shortTime}";
        this.backgroundColor = new RgbColor(0, 0, 0, Double.valueOf(0.75));
        this.foregroundColor = new RgbColor(255, 255, 255, null);
        this.fontSize = 30;
        this.fontDesign = FontDesign.standard;
        this.fontWeight = FontWeight.regular;
        // One enum constant seeds both alignment fields. Later assignments to one field do not
        // affect the other.
        TextAlignment textAlignment = TextAlignment.leading;
        this.horizontalAlignment = textAlignment;
        this.alignment = textAlignment;
        this.verticalAlignment = VerticalAlignment.top;
        // Each list field gets its own ArrayList, so adding to timers never changes stopwatches or
        // any other list.
        this.timers = new ArrayList();
        this.stopwatches = new ArrayList();
        this.subtitles = new ArrayList();
        this.checkboxes = new ArrayList();
        this.ratings = new ArrayList();
        this.lapTimes = new ArrayList();
        this.width = 300;
        this.cornerRadius = 10;
    }

    // Leaves every field unset; the deserializer fills them in.
    public SettingsWidgetText(int unused) {}

    // Lazily created serializers for the list elements, indexed by element position.
    public static final Lazy[] serializers;

    static {
        // With PUBLICATION, concurrent first calls may each run a supplier, but only the first
        // finished result is kept, and every caller sees that result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are 26 slots, one per element index. Only slots 13, 14, 18, 19, 20 and 21, the
        // list elements, hold a Lazy. Every other slot is null and is never read. The suppliers
        // are DefaultValueSupplier instances built with the arguments 3 to 8.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new DefaultValueSupplier(3)), LazyKt.lazy(mode, new DefaultValueSupplier(4)), null, null, null,
                LazyKt.lazy(mode, new DefaultValueSupplier(5)), LazyKt.lazy(mode, new DefaultValueSupplier(6)), LazyKt.lazy(mode, new DefaultValueSupplier(7)),
                LazyKt.lazy(mode, new DefaultValueSupplier(8)), null, null, null, null};
    }

    /**
     * A singleton serializer implementing GeneratedSerializer. Its constructor is private, so
     * INSTANCE is the only instance.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call. The order of the
         * addElement calls fixes the index of each element.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 26 must equal the number of addElement calls. INSTANCE is declared
            // earlier, so it is already assigned when this static block runs and passes it here.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetText", INSTANCE, 26);
            // The second argument marks the element as optional. Since every element is optional,
            // input that omits any of them still decodes and receives the default.
            serialDescriptor.addElement("formatString", true);
            serialDescriptor.addElement("backgroundColor", true);
            serialDescriptor.addElement("clearBackgroundColor", true);
            serialDescriptor.addElement("foregroundColor", true);
            serialDescriptor.addElement("clearForegroundColor", true);
            serialDescriptor.addElement("fontSize", true);
            serialDescriptor.addElement("fontDesign", true);
            serialDescriptor.addElement("fontWeight", true);
            serialDescriptor.addElement("fontMonospacedDigits", true);
            serialDescriptor.addElement("alignment", true);
            serialDescriptor.addElement("horizontalAlignment", true);
            serialDescriptor.addElement("verticalAlignment", true);
            serialDescriptor.addElement("delay", true);
            serialDescriptor.addElement("timers", true);
            serialDescriptor.addElement("stopwatches", true);
            serialDescriptor.addElement("needsWeather", true);
            serialDescriptor.addElement("needsGeography", true);
            serialDescriptor.addElement("needsSubtitles", true);
            serialDescriptor.addElement("subtitles", true);
            serialDescriptor.addElement("checkboxes", true);
            serialDescriptor.addElement("ratings", true);
            serialDescriptor.addElement("lapTimes", true);
            serialDescriptor.addElement("needsGForce", true);
            serialDescriptor.addElement("widthEnabled", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("cornerRadius", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them and keeps each value in a local
         * while setting its presence bit. After the input ends, it builds the object, taking the
         * decoded value where the bit is set and the default where it is not.
         */
        @Override
        public final SettingsWidgetText deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // A local copy of the lazy table. Only the six list cases read from it.
            Lazy[] lazySerializers = SettingsWidgetText.serializers;
            // These starting nulls and zeros are only placeholders. A local is copied into the
            // result only if its presence bit gets set.
            String formatString = null;
            RgbColor backgroundColor = null;
            boolean clearBackgroundColor = false;
            RgbColor foregroundColor = null;
            boolean clearForegroundColor = false;
            int fontSize = 0;
            FontDesign fontDesign = null;
            FontWeight fontWeight = null;
            boolean fontMonospacedDigits = false;
            TextAlignment alignment = null;
            TextAlignment horizontalAlignment = null;
            VerticalAlignment verticalAlignment = null;
            double delay = 0.0;
            List timers = null;
            List stopwatches = null;
            boolean needsWeather = false;
            boolean needsGeography = false;
            boolean needsSubtitles = false;
            List subtitles = null;
            List checkboxes = null;
            List ratings = null;
            List lapTimes = null;
            boolean needsGForce = false;
            boolean widthEnabled = false;
            int width = 0;
            int cornerRadius = 0;
            // One bit per element index that was present in the input.
            int seen = 0;
            boolean decoding = true;
            // The loop ends only when decodeElementIndex returns -1. Every other value is handled
            // as an element index or rejected.
            while (decoding) {
                // The index is the element's position in the descriptor, not its position in the
                // input. For example, a width entry yields 24 even if it comes first.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        formatString = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x00000001;
                        break;
                    case 1:
                        // The current local is passed as the previous value. If backgroundColor
                        // appears twice, RgbColorSerializer decides what becomes of the first
                        // value.
                        backgroundColor = (RgbColor) composite.decodeSerializableElement(descriptor, 1, RgbColorSerializer.instance, backgroundColor);
                        seen |= 0x00000002;
                        break;
                    case 2:
                        clearBackgroundColor = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 0x00000004;
                        break;
                    case 3:
                        foregroundColor = (RgbColor) composite.decodeSerializableElement(descriptor, 3, RgbColorSerializer.instance, foregroundColor);
                        seen |= 0x00000008;
                        break;
                    case 4:
                        clearForegroundColor = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x00000010;
                        break;
                    case 5:
                        fontSize = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x00000020;
                        break;
                    case 6:
                        fontDesign = (FontDesign) composite.decodeSerializableElement(descriptor, 6, SettingsFontDesignOption.instance, fontDesign);
                        seen |= 0x00000040;
                        break;
                    case 7:
                        fontWeight = (FontWeight) composite.decodeSerializableElement(descriptor, 7, SettingsFontWeightOption.instance, fontWeight);
                        seen |= 0x00000080;
                        break;
                    case 8:
                        fontMonospacedDigits = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 0x00000100;
                        break;
                    case 9:
                        alignment = (TextAlignment) composite.decodeSerializableElement(descriptor, 9, SettingsHorizontalAlignmentOption.instance, alignment);
                        seen |= 0x00000200;
                        break;
                    case 10:
                        horizontalAlignment = (TextAlignment) composite.decodeSerializableElement(descriptor, 10, SettingsHorizontalAlignmentOption.instance, horizontalAlignment);
                        seen |= 0x00000400;
                        break;
                    case 11:
                        verticalAlignment = (VerticalAlignment) composite.decodeSerializableElement(descriptor, 11, SettingsVerticalAlignment.instance, verticalAlignment);
                        seen |= 0x00000800;
                        break;
                    case 12:
                        delay = composite.decodeDoubleElement(descriptor, 12);
                        seen |= 0x00001000;
                        break;
                    case 13:
                        // getValue() creates the timers list serializer on first use. serialize
                        // and childSerializers use the same slot, so all three share one
                        // serializer.
                        timers = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), timers);
                        seen |= 0x00002000;
                        break;
                    case 14:
                        stopwatches = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), stopwatches);
                        seen |= 0x00004000;
                        break;
                    case 15:
                        needsWeather = composite.decodeBooleanElement(descriptor, 15);
                        seen |= 0x00008000;
                        break;
                    case 16:
                        needsGeography = composite.decodeBooleanElement(descriptor, 16);
                        seen |= 0x00010000;
                        break;
                    case 17:
                        needsSubtitles = composite.decodeBooleanElement(descriptor, 17);
                        seen |= 0x00020000;
                        break;
                    case 18:
                        subtitles = (List) composite.decodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), subtitles);
                        seen |= 0x00040000;
                        break;
                    case 19:
                        checkboxes = (List) composite.decodeSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), checkboxes);
                        seen |= 0x00080000;
                        break;
                    case 20:
                        ratings = (List) composite.decodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), ratings);
                        seen |= 0x00100000;
                        break;
                    case 21:
                        lapTimes = (List) composite.decodeSerializableElement(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), lapTimes);
                        seen |= 0x00200000;
                        break;
                    case 22:
                        needsGForce = composite.decodeBooleanElement(descriptor, 22);
                        seen |= 0x00400000;
                        break;
                    case 23:
                        widthEnabled = composite.decodeBooleanElement(descriptor, 23);
                        seen |= 0x00800000;
                        break;
                    case 24:
                        width = composite.decodeIntElement(descriptor, 24);
                        // The bit for index i is 1 << i. For example, width at 24 gives 0x01000000
                        // and cornerRadius at 25 gives 0x02000000, so all 26 bits fit in an int.
                        seen |= 0x01000000;
                        break;
                    case 25:
                        cornerRadius = composite.decodeIntElement(descriptor, 25);
                        seen |= 0x02000000;
                        break;
                    // Any index other than -1 and 0 to 25 throws UnknownFieldException, which ends
                    // decoding without building an object.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop completes. An exception thrown inside the
            // loop skips it.
            composite.endStructure(descriptor);
            // The int constructor leaves every field unset, so each of the 26 if/else blocks below
            // must assign its field.
            SettingsWidgetText settingsWidgetText = new SettingsWidgetText(0);
            // For example, input containing only fontSize 40 sets just bit 0x20. fontSize then
            // becomes 40, and this block and every other block fall back to their defaults.
            if ((seen & 0x00000001) == 0) {
                settingsWidgetText.formatString = "{shortTime}";
            } else {
                settingsWidgetText.formatString = formatString;
            }
            if ((seen & 0x00000002) == 0) {
                // A new RgbColor is built for each result, so decoded objects do not share a
                // default color instance.
                settingsWidgetText.backgroundColor = new RgbColor(0, 0, 0, Double.valueOf(0.75));
            } else {
                settingsWidgetText.backgroundColor = backgroundColor;
            }
            if ((seen & 0x00000004) == 0) {
                settingsWidgetText.clearBackgroundColor = false;
            } else {
                settingsWidgetText.clearBackgroundColor = clearBackgroundColor;
            }
            if ((seen & 0x00000008) == 0) {
                settingsWidgetText.foregroundColor = new RgbColor(255, 255, 255, null);
            } else {
                settingsWidgetText.foregroundColor = foregroundColor;
            }
            if ((seen & 0x00000010) == 0) {
                settingsWidgetText.clearForegroundColor = false;
            } else {
                settingsWidgetText.clearForegroundColor = clearForegroundColor;
            }
            if ((seen & 0x00000020) == 0) {
                settingsWidgetText.fontSize = 30;
            } else {
                settingsWidgetText.fontSize = fontSize;
            }
            if ((seen & 0x00000040) == 0) {
                settingsWidgetText.fontDesign = FontDesign.standard;
            } else {
                settingsWidgetText.fontDesign = fontDesign;
            }
            if ((seen & 0x00000080) == 0) {
                settingsWidgetText.fontWeight = FontWeight.regular;
            } else {
                settingsWidgetText.fontWeight = fontWeight;
            }
            if ((seen & 0x00000100) == 0) {
                settingsWidgetText.fontMonospacedDigits = false;
            } else {
                settingsWidgetText.fontMonospacedDigits = fontMonospacedDigits;
            }
            if ((seen & 0x00000200) == 0) {
                settingsWidgetText.alignment = TextAlignment.leading;
            } else {
                settingsWidgetText.alignment = alignment;
            }
            if ((seen & 0x00000400) == 0) {
                settingsWidgetText.horizontalAlignment = TextAlignment.leading;
            } else {
                settingsWidgetText.horizontalAlignment = horizontalAlignment;
            }
            if ((seen & 0x00000800) == 0) {
                settingsWidgetText.verticalAlignment = VerticalAlignment.top;
            } else {
                settingsWidgetText.verticalAlignment = verticalAlignment;
            }
            if ((seen & 0x00001000) == 0) {
                // Matches the 0.0 the no-argument constructor leaves in delay.
                settingsWidgetText.delay = 0.0d;
            } else {
                settingsWidgetText.delay = delay;
            }
            if ((seen & 0x00002000) == 0) {
                // An absent list gets a fresh ArrayList. A present list keeps whatever List object
                // the list serializer returned.
                settingsWidgetText.timers = new ArrayList();
            } else {
                settingsWidgetText.timers = timers;
            }
            if ((seen & 0x00004000) == 0) {
                settingsWidgetText.stopwatches = new ArrayList();
            } else {
                settingsWidgetText.stopwatches = stopwatches;
            }
            if ((seen & 0x00008000) == 0) {
                settingsWidgetText.needsWeather = false;
            } else {
                settingsWidgetText.needsWeather = needsWeather;
            }
            if ((seen & 0x00010000) == 0) {
                settingsWidgetText.needsGeography = false;
            } else {
                settingsWidgetText.needsGeography = needsGeography;
            }
            if ((seen & 0x00020000) == 0) {
                settingsWidgetText.needsSubtitles = false;
            } else {
                settingsWidgetText.needsSubtitles = needsSubtitles;
            }
            if ((seen & 0x00040000) == 0) {
                settingsWidgetText.subtitles = new ArrayList();
            } else {
                settingsWidgetText.subtitles = subtitles;
            }
            if ((seen & 0x00080000) == 0) {
                settingsWidgetText.checkboxes = new ArrayList();
            } else {
                settingsWidgetText.checkboxes = checkboxes;
            }
            if ((seen & 0x00100000) == 0) {
                settingsWidgetText.ratings = new ArrayList();
            } else {
                settingsWidgetText.ratings = ratings;
            }
            if ((seen & 0x00200000) == 0) {
                settingsWidgetText.lapTimes = new ArrayList();
            } else {
                settingsWidgetText.lapTimes = lapTimes;
            }
            if ((seen & 0x00400000) == 0) {
                settingsWidgetText.needsGForce = false;
            } else {
                settingsWidgetText.needsGForce = needsGForce;
            }
            if ((seen & 0x00800000) == 0) {
                settingsWidgetText.widthEnabled = false;
            } else {
                settingsWidgetText.widthEnabled = widthEnabled;
            }
            if ((seen & 0x01000000) == 0) {
                // Matches the constructor's 300. If either value changes, the other must change
                // too, and so must serialize's comparison against 300.
                settingsWidgetText.width = 300;
            } else {
                settingsWidgetText.width = width;
            }
            if ((seen & 0x02000000) == 0) {
                settingsWidgetText.cornerRadius = 10;
            } else {
                settingsWidgetText.cornerRadius = cornerRadius;
            }
            return settingsWidgetText;
        }

        /**
         * Writes the elements in index order 0 to 25. Each element is skipped when it equals its
         * default, unless shouldEncodeElementDefault returns true for that index. A skipped
         * element is later rebuilt by deserialize from the same default.
         */
        public final void serialize(Encoder encoder, SettingsWidgetText settingsWidgetText) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // value must be non-null. checkNotNullParameter throws before anything is written.
            Intrinsics.checkNotNullParameter(settingsWidgetText, "value");
            // These fields are read before beginStructure, and the rest are read as each element
            // is reached.
            List list = settingsWidgetText.lapTimes;
            List list2 = settingsWidgetText.ratings;
            List list3 = settingsWidgetText.checkboxes;
            List list4 = settingsWidgetText.subtitles;
            List list5 = settingsWidgetText.stopwatches;
            List list6 = settingsWidgetText.timers;
            VerticalAlignment verticalAlignment = settingsWidgetText.verticalAlignment;
            TextAlignment textAlignment = settingsWidgetText.alignment;
            boolean z10 = settingsWidgetText.clearForegroundColor;
            boolean z11 = settingsWidgetText.clearBackgroundColor;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder cVar = encoder.beginStructure(serialDesc);
            Lazy[] aVarArr = SettingsWidgetText.serializers;
            // Intrinsics.areEqual treats null as equal only to null, so a null formatString counts
            // as different from the default and is passed on to be written.
            if (cVar.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(settingsWidgetText.formatString, "{shortTime}")) {
                cVar.encodeStringElement(serialDesc, 0, settingsWidgetText.formatString);
            }
            // A new default color is built for each comparison, so whether the color is skipped
            // depends on RgbColor's equals.
            if (cVar.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(settingsWidgetText.backgroundColor, new RgbColor(0, 0, 0, Double.valueOf(0.75)))) {
                cVar.encodeSerializableElement(serialDesc, 1, RgbColorSerializer.instance, settingsWidgetText.backgroundColor);
            }
            // The boolean elements default to false, so each one is written only when it is true
            // or when defaults are forced.
            if (cVar.shouldEncodeElementDefault(serialDesc, 2) || z11) {
                cVar.encodeBooleanElement(serialDesc, 2, z11);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(settingsWidgetText.foregroundColor, new RgbColor(255, 255, 255, null))) {
                cVar.encodeSerializableElement(serialDesc, 3, RgbColorSerializer.instance, settingsWidgetText.foregroundColor);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 4) || z10) {
                cVar.encodeBooleanElement(serialDesc, 4, z10);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 5) || settingsWidgetText.fontSize != 30) {
                cVar.encodeIntElement(serialDesc, 5, settingsWidgetText.fontSize);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 6) || settingsWidgetText.fontDesign != FontDesign.standard) {
                cVar.encodeSerializableElement(serialDesc, 6, SettingsFontDesignOption.instance, settingsWidgetText.fontDesign);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 7) || settingsWidgetText.fontWeight != FontWeight.regular) {
                cVar.encodeSerializableElement(serialDesc, 7, SettingsFontWeightOption.instance, settingsWidgetText.fontWeight);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 8) || settingsWidgetText.fontMonospacedDigits) {
                cVar.encodeBooleanElement(serialDesc, 8, settingsWidgetText.fontMonospacedDigits);
            }
            // Enum constants are compared by reference. Only the constant leading is treated as
            // the default.
            if (cVar.shouldEncodeElementDefault(serialDesc, 9) || textAlignment != TextAlignment.leading) {
                cVar.encodeSerializableElement(serialDesc, 9, SettingsHorizontalAlignmentOption.instance, textAlignment);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 10) || settingsWidgetText.horizontalAlignment != TextAlignment.leading) {
                cVar.encodeSerializableElement(serialDesc, 10, SettingsHorizontalAlignmentOption.instance, settingsWidgetText.horizontalAlignment);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 11) || verticalAlignment != VerticalAlignment.top) {
                cVar.encodeSerializableElement(serialDesc, 11, SettingsVerticalAlignment.instance, verticalAlignment);
            }
            // Double.compare distinguishes -0.0 from 0.0 and never reports NaN equal to 0.0. So a
            // delay of -0.0 or NaN is written, while 0.0 is skipped.
            if (cVar.shouldEncodeElementDefault(serialDesc, 12) || Double.compare(settingsWidgetText.delay, 0.0d) != 0) {
                cVar.encodeDoubleElement(serialDesc, 12, settingsWidgetText.delay);
            }
            // list6 holds timers. It is written unless MiscUtils.isEmptyList(list6) is true or
            // defaults are forced. Each list element uses its own slot of the lazy table.
            if (cVar.shouldEncodeElementDefault(serialDesc, 13) || !MiscUtils.isEmptyList(list6)) {
                cVar.encodeSerializableElement(serialDesc, 13, (KSerializer) aVarArr[13].getValue(), list6);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 14) || !MiscUtils.isEmptyList(list5)) {
                cVar.encodeSerializableElement(serialDesc, 14, (KSerializer) aVarArr[14].getValue(), list5);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 15) || settingsWidgetText.needsWeather) {
                cVar.encodeBooleanElement(serialDesc, 15, settingsWidgetText.needsWeather);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 16) || settingsWidgetText.needsGeography) {
                cVar.encodeBooleanElement(serialDesc, 16, settingsWidgetText.needsGeography);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 17) || settingsWidgetText.needsSubtitles) {
                cVar.encodeBooleanElement(serialDesc, 17, settingsWidgetText.needsSubtitles);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 18) || !MiscUtils.isEmptyList(list4)) {
                cVar.encodeSerializableElement(serialDesc, 18, (KSerializer) aVarArr[18].getValue(), list4);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 19) || !MiscUtils.isEmptyList(list3)) {
                cVar.encodeSerializableElement(serialDesc, 19, (KSerializer) aVarArr[19].getValue(), list3);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 20) || !MiscUtils.isEmptyList(list2)) {
                cVar.encodeSerializableElement(serialDesc, 20, (KSerializer) aVarArr[20].getValue(), list2);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 21) || !MiscUtils.isEmptyList(list)) {
                cVar.encodeSerializableElement(serialDesc, 21, (KSerializer) aVarArr[21].getValue(), list);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 22) || settingsWidgetText.needsGForce) {
                cVar.encodeBooleanElement(serialDesc, 22, settingsWidgetText.needsGForce);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 23) || settingsWidgetText.widthEnabled) {
                cVar.encodeBooleanElement(serialDesc, 23, settingsWidgetText.widthEnabled);
            }
            // For example, a width of 300 is skipped and a width of 320 is written as 320.
            if (cVar.shouldEncodeElementDefault(serialDesc, 24) || settingsWidgetText.width != 300) {
                cVar.encodeIntElement(serialDesc, 24, settingsWidgetText.width);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 25) || settingsWidgetText.cornerRadius != 10) {
                cVar.encodeIntElement(serialDesc, 25, settingsWidgetText.cornerRadius);
            }
            // Closes the structure opened by beginStructure. Each skipped element leaves no trace
            // in the output.
            cVar.endStructure(serialDesc);
        }

        /**
         * The untyped entry point required by the interface. It casts and delegates, so a value of
         * any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsWidgetText) value);
        }

        private $serializer() {}

        /**
         * Returns one serializer per index in descriptor order. The list slots take the same Lazy
         * values used by deserialize and serialize, creating them if they do not exist yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SettingsWidgetText.serializers;
            // The array is declared as Object[] but created as KSerializer[], so the cast at the
            // end succeeds.
            Object[] serializers = new KSerializer[26];
            serializers[0] = StringSerializer.INSTANCE;
            RgbColorSerializer colorSerializer = RgbColorSerializer.instance;
            serializers[1] = colorSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = colorSerializer;
            serializers[4] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = SettingsFontDesignOption.instance;
            serializers[7] = SettingsFontWeightOption.instance;
            serializers[8] = booleanSerializer;
            SettingsHorizontalAlignmentOption alignmentSerializer = SettingsHorizontalAlignmentOption.instance;
            serializers[9] = alignmentSerializer;
            serializers[10] = alignmentSerializer;
            serializers[11] = SettingsVerticalAlignment.instance;
            serializers[12] = DoubleSerializer.INSTANCE;
            // This reads a lazy slot. Only indices 13, 14 and 18 to 21 hold a Lazy, so these six
            // lines must stay in step with the serializers table.
            serializers[13] = lazySerializers[13].getValue();
            serializers[14] = lazySerializers[14].getValue();
            serializers[15] = booleanSerializer;
            serializers[16] = booleanSerializer;
            serializers[17] = booleanSerializer;
            serializers[18] = lazySerializers[18].getValue();
            serializers[19] = lazySerializers[19].getValue();
            serializers[20] = lazySerializers[20].getValue();
            serializers[21] = lazySerializers[21].getValue();
            serializers[22] = booleanSerializer;
            serializers[23] = booleanSerializer;
            serializers[24] = intSerializer;
            serializers[25] = intSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands out SettingsWidgetTextSerializer.INSTANCE rather than the nested
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return SettingsWidgetTextSerializer.INSTANCE;
        }
    }
}
