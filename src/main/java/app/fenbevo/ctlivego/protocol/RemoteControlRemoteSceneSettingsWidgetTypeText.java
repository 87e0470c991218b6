/*
 * Carries eleven required settings for a text widget and converts them to and from a
 * kotlinx.serialization structure. The settings are a format string, background and foreground
 * colors with their clear flags, font size, design, weight, a monospaced-digit flag, horizontal
 * alignment and a delay. The nested $serializer fixes element indices 0 to 10 in its descriptor,
 * and childSerializers, deserialize, serialize and the constructor parameters all follow that
 * order. Decoding ORs one bit per element into a mask, and the constructor accepts only the full
 * mask 2047. The static serializers array supplies the lazily built serializers for fontDesign and
 * fontWeight to all three paths.
 */
package app.fenbevo.ctlivego.protocol;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.NonNullStringSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.LazyKt;
import app.remote.codec.BoolSerializer;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.TextAlignment;
import app.remote.codec.RemoteControlRemoteSceneSettingsHorizontalAlignment;
import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.SwiftIntSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.stream.RistUtil;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import lang.GeneratedDeclaration;
import lang.Lazy;
import lang.LazyThreadSafetyMode;

/* Text widget settings */
public final class RemoteControlRemoteSceneSettingsWidgetTypeText {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position with eleven slots. Only slots 6 (fontDesign) and 7 (fontWeight)
     * hold a Lazy and the rest are null, so getValue may only be called on those two.
     */
    public static final Lazy[] serializers;
    public final RgbColor backgroundColor;
    public final boolean clearBackgroundColor;
    public final boolean clearForegroundColor;
    public final double delay;
    public final FontDesign fontDesign;
    public final boolean fontMonospacedDigits;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final String formatString;
    public final TextAlignment horizontalAlignment;
    public final RgbColor foregroundColor;

    static {
        // Serializers of fontDesign and fontWeight, created on first use
        kotlin.LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
        // Each Lazy wraps a ProtocolSerializerProvider selected by the number passed in, and the
        // serializer is built on the first getValue call rather than at class load. If an element
        // moves, its slot here must move with it.
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(PUBLICATION, new ProtocolSerializerProvider(13)), LazyKt.lazy(PUBLICATION, new ProtocolSerializerProvider(14)), null, null, null};
    }


    /**
     * i is the element mask: bit n is set when element n was decoded, and the parameters follow
     * element order. 2047 is the eleven low bits, 2^11 - 1. For example, a stream lacking only
     * delay yields 1023, and 1023 & 2047 = 1023, so the missing-field exception reports mask 1023
     * against 2047.
     */
    public RemoteControlRemoteSceneSettingsWidgetTypeText(int i, String formatString, RgbColor backgroundColor, boolean clearBackgroundColor, RgbColor foregroundColor, boolean clearForegroundColor, long fontSize, FontDesign fontDesign, FontWeight fontWeight, boolean fontMonospacedDigits, TextAlignment horizontalAlignment, double delay) {
        // All eleven elements are required
        if (2047 != (i & 2047)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formatString = formatString;
        this.backgroundColor = backgroundColor;
        this.clearBackgroundColor = clearBackgroundColor;
        this.foregroundColor = foregroundColor;
        this.clearForegroundColor = clearForegroundColor;
        this.fontSize = fontSize;
        this.fontDesign = fontDesign;
        this.fontWeight = fontWeight;
        this.fontMonospacedDigits = fontMonospacedDigits;
        this.horizontalAlignment = horizontalAlignment;
        this.delay = delay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetTypeText)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetTypeText that = (RemoteControlRemoteSceneSettingsWidgetTypeText) other;
        // Compares every field. delay uses Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ, which matches Double.hashCode in hashCode. fontDesign, fontWeight and
        // horizontalAlignment are compared by reference.
        if (!Intrinsics.areEqual(this.formatString, that.formatString) || !Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) || this.clearBackgroundColor != that.clearBackgroundColor || !Intrinsics.areEqual(this.foregroundColor, that.foregroundColor) || this.clearForegroundColor != that.clearForegroundColor || this.fontSize != that.fontSize || this.fontDesign != that.fontDesign || this.fontWeight != that.fontWeight || this.fontMonospacedDigits != that.fontMonospacedDigits || this.horizontalAlignment != that.horizontalAlignment || Double.compare(this.delay, that.delay) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order from formatString outward, multiplying by 31 at each
        // step and adding delay's hash last. It covers the same eleven fields as equals, so a
        // field added to one must be added to the other.
        return Double.hashCode(this.delay) + ((this.horizontalAlignment.hashCode() + RistUtil.hashBoolean((this.fontWeight.hashCode() + ((this.fontDesign.hashCode() + RistUtil.hashLong(this.fontSize, RistUtil.hashBoolean((this.foregroundColor.hashCode() + RistUtil.hashBoolean((this.backgroundColor.hashCode() + (this.formatString.hashCode() * 31)) * 31, 31, this.clearBackgroundColor)) * 31, 31, this.clearForegroundColor), 31)) * 31)) * 31, 31, this.fontMonospacedDigits)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlRemoteSceneSettingsWidgetTypeText(formatString=" + this.formatString + ", backgroundColor=" + this.backgroundColor + ", clearBackgroundColor=" + this.clearBackgroundColor + ", foregroundColor=" + this.foregroundColor + ", clearForegroundColor=" + this.clearForegroundColor + ", fontSize=" + this.fontSize + ", fontDesign=" + this.fontDesign + ", fontWeight=" + this.fontWeight + ", fontMonospacedDigits=" + this.fontMonospacedDigits + ", horizontalAlignment=" + this.horizontalAlignment + ", delay=" + this.delay + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The name is the fully qualified class name. The count 11 must equal the number of
            // addElement calls below, whose order sets indices 0 to 10.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetTypeText", INSTANCE, 11);
            // false marks each element as required, matching the full-mask check in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("formatString", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
            pluginGeneratedSerialDescriptor.addElement("clearBackgroundColor", false);
            pluginGeneratedSerialDescriptor.addElement("foregroundColor", false);
            pluginGeneratedSerialDescriptor.addElement("clearForegroundColor", false);
            pluginGeneratedSerialDescriptor.addElement("fontSize", false);
            pluginGeneratedSerialDescriptor.addElement("fontDesign", false);
            pluginGeneratedSerialDescriptor.addElement("fontWeight", false);
            pluginGeneratedSerialDescriptor.addElement("fontMonospacedDigits", false);
            pluginGeneratedSerialDescriptor.addElement("horizontalAlignment", false);
            pluginGeneratedSerialDescriptor.addElement("delay", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RemoteControlRemoteSceneSettingsWidgetTypeText.serializers;
            // One serializer per element in index order. Element 0 uses NonNullStringSerializer,
            // which pairs with the string-element calls in deserialize and serialize, and elements
            // 6 and 7 come from the lazy slots. fontSize travels through SwiftIntSerializer and
            // delay through SwiftDoubleSerializer.
            return new KSerializer[]{NonNullStringSerializer.INSTANCE, RgbColor.$serializer.INSTANCE, BoolSerializer.INSTANCE, RgbColor.$serializer.INSTANCE, BoolSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), BoolSerializer.INSTANCE, RemoteControlRemoteSceneSettingsHorizontalAlignment.REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT, SwiftDoubleSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetTypeText deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = RemoteControlRemoteSceneSettingsWidgetTypeText.serializers;
            FontDesign fontDesign = null;
            String formatString = null;
            RgbColor backgroundColor = null;
            RgbColor foregroundColor = null;
            long fontSize = 0;
            double delay = 0.0d;
            // Bit mask of elements seen. The other locals keep null, zero or false until their
            // element arrives, and the constructor rejects the object if any of them never did.
            int index = 0;
            boolean clearBackgroundColor = false;
            boolean clearForegroundColor = false;
            boolean fontMonospacedDigits = false;
            boolean decoding = true;
            FontWeight fontWeight = null;
            TextAlignment horizontalAlignment = null;
            while (decoding) {
                // Returns the next element index, or -1 when the structure ends; elements may
                // arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The string is read as a primitive element rather than through a
                        // serializer object, the same way serialize writes it.
                        formatString = beginStructure.decodeStringElement(serialDesc, 0);
                        // Each case ORs in 1 shifted left by its index: here 1, and 32 in case 5.
                        // A repeated element overwrites the value and leaves the bit unchanged.
                        index |= 1;
                        break;
                    case 1:
                        // The previously decoded color is handed over as the old value.
                        backgroundColor = (RgbColor) beginStructure.decodeSerializableElement(serialDesc, 1, RgbColor.$serializer.INSTANCE, backgroundColor);
                        index |= 2;
                        break;
                    case 2:
                        clearBackgroundColor = ((Boolean) beginStructure.decodeSerializableElement(serialDesc, 2, BoolSerializer.INSTANCE, clearBackgroundColor)).booleanValue();
                        index |= 4;
                        break;
                    case 3:
                        foregroundColor = (RgbColor) beginStructure.decodeSerializableElement(serialDesc, 3, RgbColor.$serializer.INSTANCE, foregroundColor);
                        index |= 8;
                        break;
                    case 4:
                        clearForegroundColor = ((Boolean) beginStructure.decodeSerializableElement(serialDesc, 4, BoolSerializer.INSTANCE, clearForegroundColor)).booleanValue();
                        index |= 16;
                        break;
                    case 5:
                        // The result is cast to Number and read with longValue, so fontSize ends
                        // up a long whatever boxed numeric type comes back.
                        fontSize = ((Number) beginStructure.decodeSerializableElement(serialDesc, 5, SwiftIntSerializer.INSTANCE, Long.valueOf(fontSize))).longValue();
                        index |= 32;
                        break;
                    case 6:
                        // Fetches the fontDesign serializer from slot 6, which builds it on first
                        // use.
                        fontDesign = (FontDesign) beginStructure.decodeSerializableElement(serialDesc, 6, (KSerializer) lazyArr[6].getValue(), fontDesign);
                        index |= 64;
                        break;
                    case 7:
                        fontWeight = (FontWeight) beginStructure.decodeSerializableElement(serialDesc, 7, (KSerializer) lazyArr[7].getValue(), fontWeight);
                        index |= 128;
                        break;
                    case 8:
                        fontMonospacedDigits = ((Boolean) beginStructure.decodeSerializableElement(serialDesc, 8, BoolSerializer.INSTANCE, fontMonospacedDigits)).booleanValue();
                        index |= 256;
                        break;
                    case 9:
                        horizontalAlignment = (TextAlignment) beginStructure.decodeSerializableElement(serialDesc, 9, RemoteControlRemoteSceneSettingsHorizontalAlignment.REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT, horizontalAlignment);
                        index |= 512;
                        break;
                    case 10:
                        delay = ((Number) beginStructure.decodeSerializableElement(serialDesc, 10, SwiftDoubleSerializer.INSTANCE, Double.valueOf(delay))).doubleValue();
                        index |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs its mask check.
            beginStructure.endStructure(serialDesc);
            return new RemoteControlRemoteSceneSettingsWidgetTypeText(index, formatString, backgroundColor, clearBackgroundColor, foregroundColor, clearForegroundColor, fontSize, fontDesign, fontWeight, fontMonospacedDigits, horizontalAlignment, delay);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetTypeText value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyArr = RemoteControlRemoteSceneSettingsWidgetTypeText.serializers;
            // Elements are written in index order 0 to 10 and every one is written, so the output
            // decodes with the full mask 2047.
            output.encodeStringElement(serialDesc, 0, value.formatString);
            // Fetched once and reused for both color elements, 1 and 3.
            RgbColor.$serializer colorSerializer = RgbColor.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 1, colorSerializer, value.backgroundColor);
            output.encodeSerializableElement(serialDesc, 2, BoolSerializer.INSTANCE, Boolean.valueOf(value.clearBackgroundColor));
            output.encodeSerializableElement(serialDesc, 3, colorSerializer, value.foregroundColor);
            output.encodeSerializableElement(serialDesc, 4, BoolSerializer.INSTANCE, Boolean.valueOf(value.clearForegroundColor));
            output.encodeSerializableElement(serialDesc, 5, SwiftIntSerializer.INSTANCE, Long.valueOf(value.fontSize));
            // Slots 6 and 7 must be the same serializers that deserialize reads with.
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) lazyArr[6].getValue(), value.fontDesign);
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazyArr[7].getValue(), value.fontWeight);
            output.encodeSerializableElement(serialDesc, 8, BoolSerializer.INSTANCE, Boolean.valueOf(value.fontMonospacedDigits));
            output.encodeSerializableElement(serialDesc, 9, RemoteControlRemoteSceneSettingsHorizontalAlignment.REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT, value.horizontalAlignment);
            output.encodeSerializableElement(serialDesc, 10, SwiftDoubleSerializer.INSTANCE, Double.valueOf(value.delay));
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; another type fails the cast with
            // ClassCastException before any output.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetTypeText) value);
        }
    }
}
