/*
 * Holds colour settings: a colour space, a LUT switch, a selected LUT value and four LUT lists,
 * along with a serializer for them. The default constructor, the fallbacks in deserialize and the
 * comparisons in serialize all use the same defaults, so changing a default means changing it in
 * all three places. Decoding records each seen element in a bitmask and fills in the unseen ones
 * afterwards. Encoding skips any element equal to its default unless the encoder asks for
 * defaults. The serializers for the four list elements sit in a shared static Lazy array and are
 * created on first use.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import helpers.Utils;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.remote.codec.SettingsSerializerProvider;
import settingoptions.MapUtils;
import settingoptions.SettingsColorSpace;
import settingoptions.SettingsColorSpaceOption;
import settingoptions.SettingsDefaults;
import settingoptions.UuidSerializer;

public final class SettingsColor {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields, indexed by element.
    public static final Lazy[] $childSerializers;
    public List bundledLuts;
    public SettingsColorSpace colorSpace;
    public List diskLuts;
    public List diskLutsCube;
    public List diskLutsPng;
    public String lut;
    public boolean lutEnabled;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsColorSerializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is published. Slots 0–2 stay null because those elements use fixed serializer
        // instances, and slots 3–6 line up with descriptor indices 3–6.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, n9.n0_2.a(mode, new SettingsSerializerProvider(26)),
                n9.n0_2.a(mode, new SettingsSerializerProvider(27)), n9.n0_2.a(mode, new SettingsSerializerProvider(28)),
                n9.n0_2.a(mode, new SettingsSerializerProvider(29))};
    }

    /**
     * These defaults are repeated by the fallbacks in deserialize and the comparisons in
     * serialize.
     */
    public SettingsColor() {
        this.colorSpace = SettingsColorSpace.srgb;
        this.lutEnabled = true;
        this.lut = MapUtils.currentTypeNameUpper();
        // bundledLuts starts as the result of wa.l_2.a0 applied to SettingsDefaults.colorLuts. The
        // three disk lists each start as their own empty ArrayList.
        this.bundledLuts = wa.l_2.a0((Collection) SettingsDefaults.colorLuts);
        this.diskLuts = new ArrayList();
        this.diskLutsPng = new ArrayList();
        this.diskLutsCube = new ArrayList();
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsColor(int ignored) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsColor", INSTANCE, 7);
            // The serial name is "space" even though the field is colorSpace, so input must use
            // "space".
            pluginGeneratedSerialDescriptor.addElement("space", true);
            pluginGeneratedSerialDescriptor.addElement("lutEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("lut", true);
            pluginGeneratedSerialDescriptor.addElement("bundledLuts", true);
            pluginGeneratedSerialDescriptor.addElement("diskLuts", true);
            pluginGeneratedSerialDescriptor.addElement("diskLutsPng", true);
            pluginGeneratedSerialDescriptor.addElement("diskLutsCube", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SettingsColor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Read once here so that each list case below can pull its serializer by element
            // index.
            Lazy[] lazySerializers = SettingsColor.$childSerializers;
            SettingsColorSpace colorSpace = null;
            boolean decoding = true;
            int mask = 0;
            boolean lutEnabled = false;
            String lut = null;
            List bundledLuts = null;
            List diskLuts = null;
            List diskLutsPng = null;
            List diskLutsCube = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local value is passed as the previous value, for the case
                        // where the same element shows up more than once.
                        colorSpace = (SettingsColorSpace) input.decodeSerializableElement(desc, 0, SettingsColorSpaceOption.INSTANCE, colorSpace);
                        mask |= 1;
                        continue;
                    case 1:
                        lutEnabled = input.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        lut = (String) input.decodeSerializableElement(desc, 2, UuidSerializer.INSTANCE, lut);
                        mask |= 4;
                        continue;
                    case 3:
                        // getValue builds the list serializer on first use and then reuses it for
                        // later calls.
                        bundledLuts = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), bundledLuts);
                        mask |= 8;
                        continue;
                    case 4:
                        diskLuts = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), diskLuts);
                        mask |= 16;
                        continue;
                    case 5:
                        diskLutsPng = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), diskLutsPng);
                        mask |= 32;
                        continue;
                    case 6:
                        diskLutsCube = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), diskLutsCube);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Fields missing from the input keep their defaults.
            SettingsColor color = new SettingsColor(0);
            if ((mask & 1) == 0) {
                color.colorSpace = SettingsColorSpace.srgb;
            } else {
                color.colorSpace = colorSpace;
            }
            if ((mask & 2) == 0) {
                color.lutEnabled = true;
            } else {
                color.lutEnabled = lutEnabled;
            }
            if ((mask & 4) == 0) {
                color.lut = MapUtils.currentTypeNameUpper();
            } else {
                color.lut = lut;
            }
            if ((mask & 8) == 0) {
                // bundledLuts is computed again from SettingsDefaults.colorLuts on every decode
                // that lacks it, the same way the no-arg constructor does.
                color.bundledLuts = wa.l_2.a0((Collection) SettingsDefaults.colorLuts);
            } else {
                color.bundledLuts = bundledLuts;
            }
            if ((mask & 16) == 0) {
                // Each missing disk list gets a new empty ArrayList, so decoded objects never
                // share a default list.
                color.diskLuts = new ArrayList();
            } else {
                color.diskLuts = diskLuts;
            }
            if ((mask & 32) == 0) {
                color.diskLutsPng = new ArrayList();
            } else {
                color.diskLutsPng = diskLutsPng;
            }
            if ((mask & 64) == 0) {
                color.diskLutsCube = new ArrayList();
                return color;
            }
            color.diskLutsCube = diskLutsCube;
            return color;
        }

        public final void serialize(Encoder encoder, SettingsColor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are read into locals once, then compared against their defaults below.
            List diskLutsCube = value.diskLutsCube;
            List diskLutsPng = value.diskLutsPng;
            List diskLuts = value.diskLuts;
            String lut = value.lut;
            boolean lutEnabled = value.lutEnabled;
            SettingsColorSpace colorSpace = value.colorSpace;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = SettingsColor.$childSerializers;
            // A field is written when defaults are encoded or when it differs from its default.
            if (output.shouldEncodeElementDefault(desc, 0) || colorSpace != SettingsColorSpace.srgb) {
                output.encodeSerializableElement(desc, 0, SettingsColorSpaceOption.INSTANCE, colorSpace);
            }
            // lutEnabled defaults to true, so it is written only when false or when output.shouldEncodeElementDefault
            // is true.
            if (output.shouldEncodeElementDefault(desc, 1) || !lutEnabled) {
                output.encodeBooleanElement(desc, 1, lutEnabled);
            }
            // lut is compared with a new result from MapUtils.currentTypeNameUpper() and written
            // only when the two are not equal.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(lut, MapUtils.currentTypeNameUpper())) {
                output.encodeSerializableElement(desc, 2, UuidSerializer.INSTANCE, lut);
            }
            // bundledLuts is compared by equality with a newly computed default list, so it is
            // skipped when its contents match that default.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.bundledLuts, wa.l_2.a0((Collection) SettingsDefaults.colorLuts))) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.bundledLuts);
            }
            // Each disk list is written only when Utils.isEmptyList returns false for it, or when
            // the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || !Utils.isEmptyList(diskLuts)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), diskLuts);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Utils.isEmptyList(diskLutsPng)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), diskLutsPng);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Utils.isEmptyList(diskLutsCube)) {
                output.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), diskLutsCube);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsColor) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = SettingsColor.$childSerializers;
            // Serializer order has to match descriptor indices 0–6; the list entries come from the
            // same Lazy slots used by encode and decode.
            return new KSerializer[]{SettingsColorSpaceOption.INSTANCE, BooleanSerializer.INSTANCE, UuidSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue()};
        }
    }
}
