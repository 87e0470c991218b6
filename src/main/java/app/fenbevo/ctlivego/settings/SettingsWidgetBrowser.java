/*
 * Holds a URL, a width and height, a mode, a frame rate, a style sheet and a moblinAccess flag for
 * a widget, and pairs the class with a kotlinx.serialization serializer. The nested $serializer
 * writes the seven fields as descriptor elements 0 to 6 using the primitive element encoders. The
 * exception is mode, which goes through SettingsWidgetBrowserModeOption.entry. Any element equal
 * to its default is omitted. Decoding gathers present elements into locals with one bit each in a
 * mask. It then fills an instance from the int constructor, using the decoded value where the bit
 * is set and the default otherwise.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.SettingsWidgetBrowserModeOption;
import settingoptions.StreamStats;

public final class SettingsWidgetBrowser {
    public static final Companion Companion = new Companion();
    public String url;
    public int width;
    public int height;
    public StreamStats mode;
    public float fps;
    public String styleSheet;
    /**
     * The no-arg constructor never assigns this, so it starts at Java's false, the same default
     * serialize and deserialize use.
     */
    public boolean moblinAccess;

    /**
     * A freshly built widget has width and height 500, fps 5.0 and empty strings, so serialize
     * writes no elements for it unless shouldEncodeElementDefault asks for defaults.
     */
    public SettingsWidgetBrowser() {
        this.url = "";
        this.width = 500;
        this.height = 500;
        this.mode = StreamStats.periodicAudioAndVideo;
        this.fps = 5.0F;
        this.styleSheet = "";
    }

    // Leaves every field unset; the deserializer fills them in.
    public SettingsWidgetBrowser(int i) {
    }

    /**
     * Gives callers the serializer for this class through
     * SettingsWidgetBrowserSerializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetBrowserSerializer.INSTANCE;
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

        public final void serialize(Encoder encoder, final SettingsWidgetBrowser self) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default, or whenever
            // shouldEncodeElementDefault is true. The defaults compared here must match the constructor and the
            // deserializer.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                    !Intrinsics.areEqual(self.url, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, self.url);
            }
            // Example: width changed to 800 with everything else at default writes element 1
            // alone; setting it back to 500 drops it again.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || self.width != 500) {
                compositeEncoder.encodeIntElement(descriptor, 1, self.width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || self.height != 500) {
                compositeEncoder.encodeIntElement(descriptor, 2, self.height);
            }
            // mode is compared with !=, that is by identity against the periodicAudioAndVideo
            // constant, and written with the same serializer childSerializers lists at index 3.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
                    self.mode != StreamStats.periodicAudioAndVideo) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, SettingsWidgetBrowserModeOption.entry, self.mode);
            }
            // Float.compare gives a total order, so only exactly 5.0 is skipped; a NaN fps
            // compares unequal and is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) ||
                    Float.compare(self.fps, 5.0F) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 4, self.fps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) ||
                    !Intrinsics.areEqual(self.styleSheet, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, self.styleSheet);
            }
            // moblinAccess defaults to false, so this writes only true unless defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || self.moblinAccess) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, self.moblinAccess);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetBrowser) o);
        }

        @Override
        public final SettingsWidgetBrowser deserialize(Decoder decoder) {
            CompositeDecoder b = decoder.beginStructure(descriptor);
            boolean z = true;
            // These placeholders (null, 0, 0.0, false) are read only when the matching bit of i is
            // set; otherwise the defaults below take over.
            String url = null;
            String styleSheet = null;
            float fps = 0.0F;
            // Each bit of i marks a field that was present in the input.
            int i = 0;
            boolean moblinAccess = false;
            int width = 0, height = 0;
            StreamStats mode = null;
            while (z) {
                // Returns -1 once no elements remain; an index past 6 reaches the default branch
                // and throws UnknownFieldException.
                int l = b.decodeElementIndex(descriptor);
                switch (l) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        url = b.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        width = b.decodeIntElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        height = b.decodeIntElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The previous mode is passed in and replaced by the result, so a repeated
                        // element keeps the last decode.
                        mode = (StreamStats) b.decodeSerializableElement(descriptor, 3, SettingsWidgetBrowserModeOption.entry, mode);
                        i |= 8;
                        break;
                    case 4:
                        fps = b.decodeFloatElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        styleSheet = b.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        moblinAccess = b.decodeBooleanElement(descriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(l);
                }
            }
            b.endStructure(descriptor);
            // Example: input with width 800 and fps 30 sets i = 0x02 | 0x10 = 0x12. Width and fps
            // then take 800 and 30, while url, height, mode, styleSheet and moblinAccess get their
            // defaults in the checks below.
            SettingsWidgetBrowser settingsWidgetBrowser = new SettingsWidgetBrowser(0);
            if ((i & 0x01) == 0) {
                settingsWidgetBrowser.url = "";
            } else {
                settingsWidgetBrowser.url = url;
            }
            if ((i & 0x02) == 0) {
                settingsWidgetBrowser.width = 500;
            } else {
                settingsWidgetBrowser.width = width;
            }
            if ((i & 0x04) == 0) {
                settingsWidgetBrowser.height = 500;
            } else {
                settingsWidgetBrowser.height = height;
            }
            if ((i & 0x08) == 0) {
                settingsWidgetBrowser.mode = StreamStats.periodicAudioAndVideo;
            } else {
                settingsWidgetBrowser.mode = mode;
            }
            if ((i & 0x10) == 0) {
                settingsWidgetBrowser.fps = 5.0F;
            } else {
                settingsWidgetBrowser.fps = fps;
            }
            if ((i & 0x20) == 0) {
                settingsWidgetBrowser.styleSheet = "";
            } else {
                settingsWidgetBrowser.styleSheet = styleSheet;
            }
            if ((i & 0x40) == 0) {
                // The int constructor already leaves this boolean false, so this branch only
                // restates the default.
                settingsWidgetBrowser.moblinAccess = false;
            } else {
                settingsWidgetBrowser.moblinAccess = moblinAccess;
            }
            return settingsWidgetBrowser;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order 0 to 6 and must agree with the element encoders and
            // decoders used in serialize and deserialize.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                SettingsWidgetBrowserModeOption.entry,
                FloatSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so the static initializer's INSTANCE is the only instance this class creates.
         */
        private $serializer() {
        }

        static {
            // Registers seven elements, all optional, under the class's fully qualified name.
            // Their order sets the indices used above, and the count 7 must match the number of
            // addElement calls.
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetBrowser", self, 7);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("fps", true);
            pluginGeneratedSerialDescriptor.addElement("styleSheet", true);
            pluginGeneratedSerialDescriptor.addElement("moblinAccess", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
