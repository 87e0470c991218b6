/*
 * Holds the settings of one video-source widget: crop rectangle, rotation, mirroring, face
 * tracking with zoom, corner radius, border width and color, and a nested SettingsVideoSource. The
 * nested $serializer maps these fields to and from kotlinx.serialization by a fixed element index
 * from 0 to 12. The descriptor, childSerializers, the decode switch, the presence bit mask and the
 * encode checks all share that index. Every element is optional: serialize leaves out values equal
 * to their defaults and deserialize puts the same defaults back. The constructor, the deserialize
 * fallbacks and the serialize comparisons must therefore keep identical default values.
 */
package app.fenbevo.ctlivego.settings;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsWidgetVideoSource {
    public static final Companion Companion = new Companion();
    public boolean cropEnabled;
    public boolean mirror;
    public boolean trackFaceEnabled;
    public double cropX;
    public double cropY;
    public double cropWidth;
    public double cropHeight;
    public double trackFaceZoom;
    public float cornerRadius;
    public double rotation;
    public SettingsVideoSource videoSource;
    public double borderWidth;
    public RgbColor borderColor;

    /**
     * Sets the non-zero defaults: the crop starts at x 0.25 with width 0.5 and height 1.0,
     * face-track zoom starts at 0.75, and videoSource and borderColor get fresh objects.
     * cornerRadius, cropY, rotation, borderWidth and the three booleans keep Java's zero and
     * false. Any default changed here needs the same change in deserialize's fallbacks and in
     * serialize's comparisons. Otherwise a value equal to the old default is dropped on save and
     * comes back as something else on load.
     */
    public SettingsWidgetVideoSource() {
        videoSource = new SettingsVideoSource();
        cropX = 0.25d;
        cropWidth = 0.5d;
        cropHeight = 1.0d;
        trackFaceZoom = 0.75d;
        borderColor = new RgbColor(0, 0, 0, null);
    }

    // Leaves all fields unset; used by the serializer, which fills them in.
    public SettingsWidgetVideoSource(int i) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; static initializers run in textual order, so this field is
         * already set when the static block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 13 elements; the order of the addElement calls fixes each element's index,
            // so cornerRadius is 0 and borderColor is 12. The true flag marks each element
            // optional, which lets input omit any key without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("cornerRadius", true);
            pluginGeneratedSerialDescriptor.addElement("videoSource", true);
            pluginGeneratedSerialDescriptor.addElement("cropEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("cropX", true);
            pluginGeneratedSerialDescriptor.addElement("cropY", true);
            pluginGeneratedSerialDescriptor.addElement("cropWidth", true);
            pluginGeneratedSerialDescriptor.addElement("cropHeight", true);
            pluginGeneratedSerialDescriptor.addElement("rotation", true);
            pluginGeneratedSerialDescriptor.addElement("trackFaceEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("trackFaceZoom", true);
            pluginGeneratedSerialDescriptor.addElement("mirror", true);
            pluginGeneratedSerialDescriptor.addElement("borderWidth", true);
            pluginGeneratedSerialDescriptor.addElement("borderColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: index 1 uses
            // SettingsVideoSourceSerializer and index 12 uses RgbColorSerializer. Reordering this
            // array or the descriptor alone would pair a name with the wrong type.
            return new KSerializer[]{FloatSerializer.INSTANCE, SettingsVideoSourceSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, RgbColorSerializer.instance};
        }

        @Override
        public final SettingsWidgetVideoSource deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            boolean trackFaceEnabled = false;
            // Bit i records that element i was read; for example, cropX at index 3 sets bit 8.
            // After the loop, a clear bit means the key was absent, and the default is used
            // instead of the zeroed local.
            int mask = 0;
            boolean cropEnabled = false;
            boolean mirror = false;
            RgbColor borderColor = null;
            float cornerRadius = 0.0f;
            SettingsVideoSource videoSource = null;
            double cropX = 0.0d;
            double cropY = 0.0d;
            double cropWidth = 0.0d;
            double cropHeight = 0.0d;
            double rotation = 0.0d;
            double trackFaceZoom = 0.0d;
            double borderWidth = 0.0d;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once the input has no more
                    // elements for this structure.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        cornerRadius = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The value read so far, null the first time, is passed as the previous
                        // value; if the key repeats, the later read replaces the local.
                        videoSource = (SettingsVideoSource) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SettingsVideoSourceSerializer.INSTANCE, videoSource);
                        mask |= 2;
                        continue;
                    case 2:
                        cropEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        cropX = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        cropY = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        cropWidth = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        cropHeight = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        rotation = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        trackFaceEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        trackFaceZoom = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        mirror = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        borderWidth = compositeDecoder.decodeDoubleElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        borderColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, RgbColorSerializer.instance, borderColor);
                        mask |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built; an exception from the loop or
            // from here means no object is returned.
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor skips the no-arg defaults, so every field is assigned below,
            // from either the decoded value or the same default the no-arg constructor uses.
            SettingsWidgetVideoSource settingsWidgetVideoSource = new SettingsWidgetVideoSource(0);
            settingsWidgetVideoSource.cornerRadius = (mask & 1) == 0 ? 0.0f : cornerRadius;
            // A missing videoSource or borderColor gets a new object for each result, so two
            // loaded widgets never share one default instance.
            settingsWidgetVideoSource.videoSource = (mask & 2) == 0 ? new SettingsVideoSource() : videoSource;
            settingsWidgetVideoSource.cropEnabled = (mask & 4) == 0 ? false : cropEnabled;
            settingsWidgetVideoSource.cropX = (mask & 8) == 0 ? 0.25d : cropX;
            settingsWidgetVideoSource.cropY = (mask & 16) == 0 ? 0.0d : cropY;
            settingsWidgetVideoSource.cropWidth = (mask & 32) == 0 ? 0.5d : cropWidth;
            settingsWidgetVideoSource.cropHeight = (mask & 64) == 0 ? 1.0d : cropHeight;
            settingsWidgetVideoSource.rotation = (mask & 128) == 0 ? 0.0d : rotation;
            settingsWidgetVideoSource.trackFaceEnabled = (mask & 256) == 0 ? false : trackFaceEnabled;
            settingsWidgetVideoSource.trackFaceZoom = (mask & 512) == 0 ? 0.75d : trackFaceZoom;
            settingsWidgetVideoSource.mirror = (mask & 1024) == 0 ? false : mirror;
            settingsWidgetVideoSource.borderWidth = (mask & 2048) == 0 ? 0.0d : borderWidth;
            settingsWidgetVideoSource.borderColor = (mask & 4096) == 0 ? new RgbColor(0, 0, 0, null) : borderColor;
            return settingsWidgetVideoSource;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsWidgetVideoSource value) {
            RgbColor rgbColor = value.borderColor;
            SettingsVideoSource settingsVideoSource = value.videoSource;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when shouldEncodeElementDefault returns true or the value differs from
            // its default. Otherwise it is left out, and deserialize restores the default.
            // Float.compare treats -0.0f as different from 0.0f and NaN as equal to NaN, so a
            // radius of -0.0f is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Float.compare(value.cornerRadius, 0.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 0, value.cornerRadius);
            }
            // Object elements are compared with a freshly built default through
            // Intrinsics.areEqual, which is null-safe and otherwise calls equals. Whether a
            // default videoSource is left out therefore rests on SettingsVideoSource.equals.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsVideoSource, new SettingsVideoSource())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SettingsVideoSourceSerializer.INSTANCE, settingsVideoSource);
            }
            // Booleans default to false, so only true is written unless shouldEncodeElementDefault returns
            // true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.cropEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.cropEnabled);
            }
            // cropX is written only when it differs from 0.25: 0.3 is written, while 0.25 is
            // omitted and reloads as 0.25.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(value.cropX, 0.25d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.cropX);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(value.cropY, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, value.cropY);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.cropWidth, 0.5d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.cropWidth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(value.cropHeight, 1.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 6, value.cropHeight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(value.rotation, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 7, value.rotation);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.trackFaceEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.trackFaceEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(value.trackFaceZoom, 0.75d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 9, value.trackFaceZoom);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.mirror) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, value.mirror);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || Double.compare(value.borderWidth, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 11, value.borderWidth);
            }
            // borderColor is compared with a new RgbColor(0, 0, 0, null); a color equal to that is
            // left out and comes back as a fresh default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(rgbColor, new RgbColor(0, 0, 0, null))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, RgbColorSerializer.instance, rgbColor);
            }
            // Closes the structure opened above; nothing more is written for this object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer. The cast throws ClassCastException for any
            // other type, and a null reaches the typed method, which dereferences it to read its
            // fields.
            serialize(encoder, (SettingsWidgetVideoSource) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns SettingsWidgetVideoSourceSerializer.INSTANCE, not the nested
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return SettingsWidgetVideoSourceSerializer.INSTANCE;
        }
    }
}
