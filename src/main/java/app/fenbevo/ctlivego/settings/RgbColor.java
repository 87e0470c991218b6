package app.fenbevo.ctlivego.settings;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A colour as 0-255 red, green and blue, with an optional opacity from 0.0 to 1.0; a null opacity
 * means fully opaque. Stored as {"red":..,"green":..,"blue":..,"opacity":..}.
 */
public final class RgbColor {
    public static final Companion Companion = new Companion();
    public int red;
    public int green;
    public int blue;
    public Double opacity;

    public RgbColor(int red, int green, int blue, Double opacity) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    // The same colour with another opacity; the receiver is left unchanged.
    public final RgbColor withOpacity(Double opacity) {
        return new RgbColor(this.red, this.green, this.blue, opacity);
    }

    // The colour as the scoreboard's remote-control teams carry it: "#rrggbb" in lower case
    // (as their default "#ffffff"); opacity is not part of it.
    public final String toHex() {
        return String.format(java.util.Locale.ROOT, "#%02x%02x%02x", this.red & 0xff, this.green & 0xff, this.blue & 0xff);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColor)) {
            return false;
        }
        RgbColor color = (RgbColor) other;
        return this.red == color.red && this.green == color.green && this.blue == color.blue
                && Intrinsics.areEqual(this.opacity, color.opacity);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.red * 31) + this.green) * 31 + this.blue;
        return hash * 31 + (this.opacity == null ? 0 : this.opacity.hashCode());
    }

    @Override
    public final String toString() {
        return "RgbColor(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ", opacity=" + this.opacity + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RgbColorSerializer.instance;
        }

        public final RgbColor white() {
            return new RgbColor(255, 255, 255, null);
        }

        public final RgbColor black() {
            return new RgbColor(0, 0, 0, null);
        }

        public final RgbColor defaultColor() {
            return white();
        }

        public final RgbColor defaultTextColor() {
            return white();
        }

        /**
         * Reads "#RRGGBB" (the # is optional, hex digits in any case). Anything else gives null.
         */
        public final RgbColor parse(String text) {
            if (text == null) {
                return null;
            }
            String hex = text.trim();
            if (hex.startsWith("#")) {
                hex = hex.substring(1);
            }
            if (hex.length() != 6) {
                return null;
            }
            int value;
            try {
                value = Integer.parseInt(hex.toLowerCase(Locale.ROOT), 16);
            } catch (NumberFormatException e) {
                return null;
            }
            return new RgbColor((value >> 16) & 0xff, (value >> 8) & 0xff, value & 0xff, null);
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.RgbColor", serializer, 4);
            pluginDescriptor.addElement("red", true);
            pluginDescriptor.addElement("green", true);
            pluginDescriptor.addElement("blue", true);
            pluginDescriptor.addElement("opacity", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final RgbColor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A missing channel reads as 0 and a missing opacity as null.
            RgbColor value = new RgbColor(0, 0, 0, null);
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.red = input.decodeIntElement(desc, 0);
                        break;
                    case 1:
                        value.green = input.decodeIntElement(desc, 1);
                        break;
                    case 2:
                        value.blue = input.decodeIntElement(desc, 2);
                        break;
                    case 3:
                        value.opacity = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.opacity);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, RgbColor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.red);
            output.encodeIntElement(desc, 1, value.green);
            output.encodeIntElement(desc, 2, value.blue);
            if (output.shouldEncodeElementDefault(desc, 3) || value.opacity != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.opacity);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RgbColor) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
