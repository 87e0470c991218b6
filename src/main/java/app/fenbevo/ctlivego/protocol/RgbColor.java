/*
 * Holds a colour as three whole-number channels plus an optional opacity, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer describes four elements in the order
 * red, green, blue, opacity. deserialize reads them in whatever order the decoder yields, records
 * each one in a bit mask and passes the mask to the checking constructor. serialize writes them
 * back in descriptor order. The channels go through SwiftIntSerializer and opacity goes through
 * SwiftDoubleSerializer wrapped by yb_2.b, while Companion.serializer() hands out the one shared
 * $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.SwiftIntSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import jc.n0_2;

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

import util.DataClassSupport;

public final class RgbColor {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared as blue, opacity, red, green, but wire order and mask bits follow the
     * descriptor: red is bit 1, green bit 2, blue bit 4 and opacity bit 8.
     */
    public final long blue;
    public final Double opacity;
    public final long red;
    public final long green;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match descriptor indices 0 to 3, so the three channel serializers
            // come first and the opacity serializer comes last.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, SwiftIntSerializer.INSTANCE, yb_2.b(SwiftDoubleSerializer.INSTANCE)};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 must match the addElement calls below. The flag true marks only
            // opacity as optional, which is why the constructor demands bits 1, 2 and 4 but not
            // bit 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RgbColor", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("red", false);
            pluginGeneratedSerialDescriptor.addElement("green", false);
            pluginGeneratedSerialDescriptor.addElement("blue", false);
            pluginGeneratedSerialDescriptor.addElement("opacity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RgbColor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // These zeros are only placeholders. A channel that never arrives is caught by the
            // constructor's mask check, not by these values.
            long red = 0;
            long green = 0;
            long blue = 0;
            Double opacity = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A result of -1 means the structure has no more elements, and any index outside 0
                // to 3 ends in UnknownFieldException. If an element appears twice, the later read
                // wins, and the current value is passed in as the old value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    red = ((Number) input.decodeSerializableElement(desc, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(red))).longValue();
                    seenMask |= 1;
                } else if (index == 1) {
                    green = ((Number) input.decodeSerializableElement(desc, 1, SwiftIntSerializer.INSTANCE, Long.valueOf(green))).longValue();
                    seenMask |= 2;
                } else if (index == 2) {
                    blue = ((Number) input.decodeSerializableElement(desc, 2, SwiftIntSerializer.INSTANCE, Long.valueOf(blue))).longValue();
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    opacity = (Double) input.decodeNullableSerializableElement(desc, 3, SwiftDoubleSerializer.INSTANCE, opacity);
                    seenMask |= 8;
                }
            }
            input.endStructure(desc);
            // Example: input with red, green and blue but no opacity gives mask 1|2|4 = 7, which
            // passes the check and leaves opacity null.
            return new RgbColor(seenMask, red, green, blue, opacity);
        }

        public final void serialize(Encoder encoder, RgbColor rgbColor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rgbColor, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SwiftIntSerializer swiftIntSerializer = SwiftIntSerializer.INSTANCE;
            Double opacity = rgbColor.opacity;
            output.encodeSerializableElement(desc, 0, swiftIntSerializer, Long.valueOf(rgbColor.red));
            output.encodeSerializableElement(desc, 1, swiftIntSerializer, Long.valueOf(rgbColor.green));
            output.encodeSerializableElement(desc, 2, swiftIntSerializer, Long.valueOf(rgbColor.blue));
            // opacity is optional and only written when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 3) || opacity != null) {
                output.encodeNullableSerializableElement(desc, 3, SwiftDoubleSerializer.INSTANCE, opacity);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RgbColor) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RgbColor(int seenMask, long red, long green, long blue, Double opacity) {
        // Keeps only the three required bits. Example: mask 11 (red, green, opacity) & 7 = 3,
        // which is not 7, so the helper is called with the mask, the required mask 7 and the
        // descriptor. The throw then ensures no object is built.
        if (7 != (seenMask & 7)) {
            n0_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.red = red;
        this.green = green;
        this.blue = blue;
        // Without bit 8 opacity is set to null, whatever value was passed in.
        if ((seenMask & 8) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) other;
        if (this.red != rgbColor.red) {
            return false;
        }
        if (this.green != rgbColor.green) {
            return false;
        }
        if (this.blue != rgbColor.blue) {
            return false;
        }
        // Channels are compared as primitives. Opacity uses a null-safe equals, so two null
        // opacities match and Double.equals treats NaN as equal to NaN.
        return Intrinsics.areEqual(this.opacity, rgbColor.opacity);
    }

    @Override
    public final int hashCode() {
        // Starts from red's Long hash times 31 and folds in green and then blue through
        // mixLongHash with multiplier 31. It finally adds opacity's hash, or 0 when opacity is
        // null, covering the same four fields as equals.
        int redHash = Long.hashCode(this.red) * 31;
        int greenHash = DataClassSupport.mixLongHash(this.green, redHash, 31);
        int blueHash = DataClassSupport.mixLongHash(this.blue, greenHash, 31);
        Double opacity = this.opacity;
        return blueHash + (opacity == null ? 0 : opacity.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the red and green parts through startBuilder and the blue part through
        // appendLong, then appends opacity, which StringBuilder prints as null when it is absent.
        StringBuilder builder = MiscUtils.startBuilder("RgbColor(red=", this.red, ", green=");
        builder.append(this.green);
        DataClassSupport.appendLong(builder, ", blue=", this.blue, ", opacity=");
        return builder.append(this.opacity).append(")").toString();
    }
}
