/*
 * Holds six values, url, width, height, mode, fps and styleSheet, and serializes them as a
 * six-element kotlinx.serialization structure. The nested $serializer decodes elements in whatever
 * order the format delivers them, keeping each value plus a six-bit mask of what arrived, and the
 * constructor rejects any mask missing a bit. Width and height pass through SwiftIntSerializer and
 * fps through SwiftFloatSerializer. The serializer for mode is taken from slot 3 of the shared
 * serializers array each time deserialize, serialize or childSerializers needs it. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package app.fenbevo.ctlivego.protocol;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

import app.remote.codec.ProtocolSerializerProvider;

import app.collect.n0_2;

import app.remote.codec.SwiftFloatSerializer;
import app.remote.codec.SwiftIntSerializer;
import settingoptions.StreamStats;

public final class RemoteControlRemoteSceneSettingsWidgetTypeBrowser {

    public static final Companion Companion = new Companion();

    // only "mode" needs a lazily created serializer; the other slots are unused
    public static final Lazy[] serializers = {null, null, null, n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(12)), null, null};

    /**
     * Element 0, written and read with the plain string element calls rather than a serializer
     * object.
     */
    public final String url;

    /**
     * Element 1. The element serializer gives back a Number that is narrowed with longValue.
     */
    public final long width;

    public final long height;

    /**
     * Element 3. Its serializer comes from the Lazy in serializers[3], not from a fixed instance.
     */
    public final StreamStats mode;

    /**
     * Element 4, carried by SwiftFloatSerializer in both directions.
     */
    public final float fps;

    public final String styleSheet;

    /**
     * 0x3f is bits 0 to 5, one per element in index order: url 1, width 2, height 4, mode 8, fps
     * 16, styleSheet 32. Input without styleSheet gives mask 31, and 31 & 63 = 31, which is not
     * 63. The constructor then reports and throws instead of storing the zero and null
     * placeholders. Bits above 5 are masked off and do not matter.
     */
    public RemoteControlRemoteSceneSettingsWidgetTypeBrowser(int seenMask, String url, long width, long height,
            StreamStats mode, float fps, String styleSheet) {
        // all six elements are required
        if (63 != (seenMask & 0x3f)) {
            jc.n0_2.g(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.fps = fps;
        this.styleSheet = styleSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRemoteSceneSettingsWidgetTypeBrowser)) {
            return false;
        }
        RemoteControlRemoteSceneSettingsWidgetTypeBrowser browser = (RemoteControlRemoteSceneSettingsWidgetTypeBrowser) other;
        if (!Intrinsics.areEqual(url, browser.url)) {
            return false;
        }
        if (width != browser.width) {
            return false;
        }
        if (height != browser.height) {
            return false;
        }
        // mode is compared by reference with != rather than through equals.
        if (mode != browser.mode) {
            return false;
        }
        // Float.compare instead of ==, so NaN equals NaN and 0.0F differs from -0.0F, in line with
        // Float.hashCode below.
        if (Float.compare(fps, browser.fps) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(styleSheet, browser.styleSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in field order, with int overflow wrapping silently. If every field
        // hash were 1, the steps give 31, 992, 30783, 954304, 29583455 and finally 29583456.
        int result = url.hashCode() * 31;
        result = (Long.hashCode(width) + result) * 31;
        result = (Long.hashCode(height) + result) * 31;
        result = (mode.hashCode() + result) * 31;
        result = (Float.hashCode(fps) + result) * 31;
        return styleSheet.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, which is also the descriptor's element order.
        StringBuilder builder = new StringBuilder("RemoteControlRemoteSceneSettingsWidgetTypeBrowser(url=");
        builder.append(url);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", mode=");
        builder.append(mode).append(", fps=").append(fps).append(", styleSheet=");
        builder.append(styleSheet);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built in the static initializer; decoding, encoding and the constructor's mask check all
         * use it.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final RemoteControlRemoteSceneSettingsWidgetTypeBrowser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Read once into a local; only slot 3 is ever dereferenced.
            Lazy[] lazySerializers = RemoteControlRemoteSceneSettingsWidgetTypeBrowser.serializers;
            StreamStats mode = null;
            // The zero and null starting values are placeholders. The mask, not these values,
            // tells the constructor which elements arrived.
            int mask = 0;
            String url = null;
            String styleSheet = null;
            long width = 0L;
            long height = 0L;
            float fps = 0.0F;
            boolean reading = true;

            while (reading) {
                int index = in.decodeElementIndex(descriptor);
                // Each case stores one element and sets its bit, and -1 ends the loop. Repeated
                // elements overwrite earlier values because each case simply reassigns.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        url = in.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The serializer works on boxed values, so the current width goes in boxed
                        // and the result is cast to Number and unboxed with longValue.
                        width = ((Number) in.decodeSerializableElement(descriptor, 1, SwiftIntSerializer.INSTANCE, width)).longValue();
                        mask |= 2;
                        continue;
                    case 2:
                        height = ((Number) in.decodeSerializableElement(descriptor, 2, SwiftIntSerializer.INSTANCE, height)).longValue();
                        mask |= 4;
                        continue;
                    case 3:
                        // getValue creates mode's serializer on first use. Under PUBLICATION mode,
                        // concurrent first calls may each run the initializer, but every caller
                        // then sees the single stored value.
                        mode = (StreamStats) in.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), mode);
                        mask |= 8;
                        continue;
                    case 4:
                        fps = ((Number) in.decodeSerializableElement(descriptor, 4, SwiftFloatSerializer.INSTANCE, fps)).floatValue();
                        mask |= 16;
                        continue;
                    case 5:
                        styleSheet = in.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Indices outside 0 to 5 are not part of the descriptor and throw.
                        throw new UnknownFieldException(index);
                }
            }

            in.endStructure(descriptor);
            return new RemoteControlRemoteSceneSettingsWidgetTypeBrowser(mask, url, width, height, mode, fps, styleSheet);
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneSettingsWidgetTypeBrowser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RemoteControlRemoteSceneSettingsWidgetTypeBrowser.serializers;
            // Writes elements 0 to 5 in index order, all of them unconditionally because none is
            // optional.
            out.encodeStringElement(descriptor, 0, value.url);
            SwiftIntSerializer intSerializer = SwiftIntSerializer.INSTANCE;
            out.encodeSerializableElement(descriptor, 1, intSerializer, value.width);
            out.encodeSerializableElement(descriptor, 2, intSerializer, value.height);
            // Reads the same Lazy slot as deserialize, so both directions use one serializer
            // instance once it exists.
            out.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.mode);
            out.encodeSerializableElement(descriptor, 4, SwiftFloatSerializer.INSTANCE, value.fps);
            out.encodeStringElement(descriptor, 5, value.styleSheet);
            out.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed bridge for the interface method; other classes fail the cast.
            serialize(encoder, (RemoteControlRemoteSceneSettingsWidgetTypeBrowser) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RemoteControlRemoteSceneSettingsWidgetTypeBrowser.serializers;
            KSerializer intSerializer = SwiftIntSerializer.INSTANCE;
            // Entries follow element indices 0 to 5. Reading slot 3 here also forces creation of
            // mode's serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer) lazySerializers[3].getValue(), SwiftFloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 6 must equal the number of addElement calls below. Their order fixes the
            // indices used by the decode switch and the bits of the 0x3f mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetTypeBrowser",
                    INSTANCE,
                    6);
            // Every element is added with false, meaning required, which is why the constructor
            // demands all six bits.
            generated.addElement("url", false);
            generated.addElement("width", false);
            generated.addElement("height", false);
            generated.addElement("mode", false);
            generated.addElement("fps", false);
            generated.addElement("styleSheet", false);
            descriptor = generated;
        }
    }
}
