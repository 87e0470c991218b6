/*
 * Holds a wheel-of-luck widget: a list of weighted options, an advanced flag, a newline-joined
 * text form of the options and the sum of their weights. Only advanced and options go through the
 * nested serializer. text and totalWeight are derived, so after loading they sit at "" and 1 until
 * updateText and updateTotalWeight run. setOptionsFromText rebuilds the list from text and then
 * refreshes totalWeight itself. setOptions replaces the list without touching either derived
 * field.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import settingoptions.DefaultValueSupplier;
import app.ble.ValueMapper;
import app.bridge.MiscUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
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

public final class SettingsWidgetWheelOfLuck {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by descriptor index: slot 0 is null because the boolean uses
     * BooleanSerializer directly, and slot 1 is built lazily in the static block and used for
     * options.
     */
    public static final Lazy[] serializers;
    public boolean advanced;
    public List options;
    public String text;
    public int totalWeight;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, advanced at index 0 and options at index 1; text and
            // totalWeight are not part of the serialized form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("advanced", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) SettingsWidgetWheelOfLuck.serializers[1].getValue()};
        }

        @Override
        public final SettingsWidgetWheelOfLuck deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SettingsWidgetWheelOfLuck.serializers;
            List options = null;
            boolean decoding = true;
            int mask = 0;
            boolean advanced = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    advanced = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), options);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SettingsWidgetWheelOfLuck obj = new SettingsWidgetWheelOfLuck(0);
            obj.advanced = (mask & 1) == 0 ? false : advanced;
            // A missing options key gives a new empty ArrayList. totalWeight and text are set to 1
            // and "" and are not derived from the loaded options.
            obj.options = (mask & 2) == 0 ? new ArrayList() : options;
            obj.totalWeight = 1;
            obj.text = "";
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsWidgetWheelOfLuck value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SettingsWidgetWheelOfLuck.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.advanced) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.advanced);
            }
            // The list is written when forced by shouldEncodeElementDefault or when
            // MiscUtils.isEmptyList reports it non-empty; an omitted list reloads as a new empty
            // ArrayList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !MiscUtils.isEmptyList(value.options)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.options);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetWheelOfLuck) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetWheelOfLuckSerializer.INSTANCE;
        }
    }

    public SettingsWidgetWheelOfLuck() {
        this.options = new ArrayList<>();
        this.totalWeight = 1;
        this.text = "";
    }

    // Leaves all fields unset; used by the serializer, which fills them in.
    public SettingsWidgetWheelOfLuck(int i) {
    }

    public final void setOptions(List options) { this.options = options; }

    /**
     * Clears the current list in place, trims the whole text, splits it on "\n" and turns each
     * trimmed line into a new option with the default id and weight 1. For example, " a\n b \n"
     * trims to "a\n b" and gives options "a" and "b". "a\n\nb" gives three options, the middle one
     * with empty text. Blank input trims to "" and splits to one empty string, giving one option
     * with empty text.
     */
    public final void setOptionsFromText(String text) {
        this.options.clear();
        Iterator it = ((List) StringsKt.split((CharSequence) StringsKt.trim((CharSequence) text).toString(), new String[]{"\n"}, false, 0)).iterator();
        while (it.hasNext()) {
            this.options.add(new SettingsWidgetWheelOfLuckOption(StringsKt.trim((CharSequence) it.next()).toString()));
        }
        if (this.options.isEmpty()) {
            this.options.add(new SettingsWidgetWheelOfLuckOption());
        }
        updateTotalWeight();
    }

    public final void updateText() {
        // Joins the options with "\n", each mapped through ValueMapper(28); a limit of -1 means no
        // truncation, so the "..." marker is never added.
        this.text = CollectionsKt.joinToString((Iterable) this.options, "\n", "", "", -1, "...", new ValueMapper(28));
    }

    /**
     * Weights are summed as ints and floored at 1: weights 2 and 3 give 5, while an empty list or
     * all-zero weights give 1.
     */
    public final void updateTotalWeight() {
        Iterator it = this.options.iterator();
        int i10 = 0;
        while (it.hasNext()) {
            i10 += ((SettingsWidgetWheelOfLuckOption) it.next()).weight;
        }
        this.totalWeight = Math.max(i10, 1);
    }

    static {
        // PUBLICATION lets several threads run the initializer at once but publishes only the
        // first result, so every caller then shares one serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, new DefaultValueSupplier(10))};
    }
}
