/*
 * Stores a face rectangle for an alert widget as four doubles (x, y, width, height) and converts
 * it with kotlinx.serialization. The no-argument constructor, the deserializer's fallbacks and the
 * serializer's default checks all use the same values: 0.25, 0.25, 0.5 and 0.5. Deserialize builds
 * the object through the marker constructor, then sets each field from input or from its default
 * using a bitmask. Serialize leaves out fields that equal those defaults, so the literals must
 * stay identical in all three places.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsWidgetAlertFacePosition {
    public double x;
    public double y;
    public double width;
    public double height;

    public static final Companion Companion = new Companion();

    /**
     * These literals must match those in deserialize and serialize, or an omitted field would read
     * back with a different value.
     */
    public SettingsWidgetAlertFacePosition() {
        this.x = 0.25d;
        this.y = 0.25d;
        this.width = 0.5d;
        this.height = 0.5d;
    }

    // Leaves all fields unset; the deserializer fills them in.
    public SettingsWidgetAlertFacePosition(int marker) {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetAlertFacePositionSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One shared DoubleSerializer serves all four elements, listed in descriptor order x,
            // y, width, height.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements, each marked optional so input may omit any of them; the order of
            // addElement sets indices 0 to 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlertFacePosition", $serializer, 4);
            desc.addElement("x", true);
            desc.addElement("y", true);
            desc.addElement("width", true);
            desc.addElement("height", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SettingsWidgetAlertFacePosition deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder cursor = decoder.beginStructure(desc);
            // These zeros are placeholders only: a field whose bit stays clear takes its default
            // rather than 0.0.
            double _x = 0.0d;
            double _y = 0.0d;
            double _width = 0.0d;
            double _height = 0.0d;
            boolean cont = true;
            // Bitmask of elements read; for example, input with only width and height sets 0x4 |
            // 0x8 = 0xC.
            int index = 0;

            while (cont) {
                // -1 ends the loop; any index above 3 throws UnknownFieldException.
                int i = cursor.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        _x = cursor.decodeDoubleElement(desc, 0);
                        index |= 0x00000001;
                        break;
                    case 1:
                        _y = cursor.decodeDoubleElement(desc, 1);
                        index |= 0x00000002;
                        break;
                    case 2:
                        _width = cursor.decodeDoubleElement(desc, 2);
                        index |= 0x00000004;
                        break;
                    case 3:
                        _height = cursor.decodeDoubleElement(desc, 3);
                        index |= 0x00000008;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            cursor.endStructure(desc);

            // The marker constructor skips the defaults, and each field is set once here. Example:
            // input {"width":0.8} yields x 0.25, y 0.25, width 0.8 and height 0.5.
            SettingsWidgetAlertFacePosition temp = new SettingsWidgetAlertFacePosition(0);
            temp.x = (index & 0x00000001) == 0 ? 0.25d : _x;
            temp.y = (index & 0x00000002) == 0 ? 0.25d : _y;
            temp.width = (index & 0x00000004) == 0 ? 0.5d : _width;
            temp.height = (index & 0x00000008) == 0 ? 0.5d : _height;
            return temp;
        }

        /**
         * Double.compare, unlike ==, tells -0.0 from 0.0, so -0.0 is written. A value exactly
         * equal to its default is left out unless output.shouldEncodeElementDefault is true.
         */
        public final void serialize(Encoder encoder, SettingsWidgetAlertFacePosition value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // NaN also compares as unequal to the default under Double.compare, so a NaN
            // coordinate is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(value.x, 0.25d) != 0) {
                output.encodeDoubleElement(desc, 0, value.x);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.y, 0.25d) != 0) {
                output.encodeDoubleElement(desc, 1, value.y);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.width, 0.5d) != 0) {
                output.encodeDoubleElement(desc, 2, value.width);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.height, 0.5d) != 0) {
                output.encodeDoubleElement(desc, 3, value.height);
            }

            // Closes the structure opened by beginStructure.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsWidgetAlertFacePosition) value);
        }
    }
}
