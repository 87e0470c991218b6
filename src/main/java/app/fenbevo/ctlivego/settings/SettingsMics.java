/*
 * Converts microphone settings to and from kotlinx.serialization formats as three optional
 * elements: "all", the list of SettingsMicsMic, "autoSwitch" and "defaultMic". The nested
 * $serializer records which indices it decoded in a bit mask and then fills each absent field with
 * the same default the no-arg constructor uses: an empty list, true, or the empty string.
 * Serialization mirrors this by writing a field only when it differs from that default, or when
 * the format asks for defaults. A default-constructed object therefore encodes to an empty
 * structure and decodes back to equal values.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MiscUtils;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.SettingsFactory;

public final class SettingsMics {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 needs a lazily built serializer; the nulls keep positions aligned with element
     * indices because the boolean and string elements use BooleanSerializer and StringSerializer
     * directly.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(8)), null, null};
    public List<SettingsMicsMic> all;
    public boolean autoSwitch;
    public String defaultMic;

    public SettingsMics() {
        this.all = new ArrayList();
        // Defaults to true, which is why serialize writes autoSwitch only when it is false.
        this.autoSwitch = true;
        this.defaultMic = "";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsMics", instance, 3);
            // Element order fixes indices 0, 1 and 2, which the decode branches, the mask bits and
            // the encode calls all depend on.
            pluginGeneratedSerialDescriptor.addElement("all", true);
            pluginGeneratedSerialDescriptor.addElement("autoSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("defaultMic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: list, boolean, string.
            return new KSerializer[]{(KSerializer) SettingsMics.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SettingsMics deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsMics.$childSerializers;
            List list = null;
            String defaultMic = null;
            boolean autoSwitch = false;
            // Bit 1 marks "all", bit 2 marks "autoSwitch" and bit 4 marks "defaultMic"; OR-ing
            // lets elements arrive in any order.
            int presentMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    autoSwitch = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    // Indices outside 0..2 cannot belong to this descriptor and abort decoding.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    defaultMic = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Skips the no-arg defaults, since every field is assigned below from the mask.
            SettingsMics settingsMics = new SettingsMics(0);
            // For example, input {"autoSwitch":false} gives a mask of 2, so the result is an empty
            // list, false and the empty string.
            if ((presentMask & 1) == 0) {
                settingsMics.all = new ArrayList();
            } else {
                settingsMics.all = list;
            }
            if ((presentMask & 2) == 0) {
                // Restores true rather than the local's false, because false would be wrongly kept
                // when the key is absent.
                settingsMics.autoSwitch = true;
            } else {
                settingsMics.autoSwitch = autoSwitch;
            }
            if ((presentMask & 4) == 0) {
                settingsMics.defaultMic = "";
            } else {
                settingsMics.defaultMic = defaultMic;
            }
            return settingsMics;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsMics settingsMics) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsMics.$childSerializers;
            // Each of the three checks compares against the constructor default, so omitted output
            // decodes back to the same value through the mask defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(settingsMics.all)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), settingsMics.all);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !settingsMics.autoSwitch) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, settingsMics.autoSwitch);
            }
            // Intrinsics.areEqual is null-safe, so a null defaultMic counts as non-default and
            // reaches encodeStringElement.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsMics.defaultMic, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, settingsMics.defaultMic);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to the typed overload; a non-SettingsMics argument throws ClassCastException.
            serialize(encoder, (SettingsMics) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsMicsSerializer.INSTANCE rather than the nested $serializer.INSTANCE.
            return SettingsMicsSerializer.INSTANCE;
        }
    }

    // Leaves all fields unset; the serializer fills them in.
    public SettingsMics(int i) {
    }
}
