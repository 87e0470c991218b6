/*
 * Wraps a list of SettingsDjiDevice objects and serializes it as a structure with one optional
 * element, devices, at index 0. The list serializer comes from the lazy $childSerializers entry
 * that childSerializers, deserialize and serialize all read. A list that MiscUtils.isEmptyList
 * reports as empty is left out on writing unless defaults are requested, and a missing element
 * reads back as a new empty ArrayList.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.SettingsFactory;

public final class SettingsDjiDevices {
    public static final Companion Companion = new Companion();

    // Serializer of the device list, built on first use
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(0))};

    public List<SettingsDjiDevice> devices;

    public SettingsDjiDevices() {
        // Starts with an empty mutable list, which serialize leaves out of the output unless
        // defaults are forced.
        this.devices = new ArrayList<>();
    }

    // Leaves the list unset; the deserializer fills it in
    public SettingsDjiDevices(int i) {
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SettingsDjiDevices> {
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE is declared before the static block, so Java's textual initialization order
         * gives it a value before the descriptor is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsDjiDevices", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = (KSerializer) SettingsDjiDevices.$childSerializers[0].getValue();
            return new KSerializer[]{kSerializer};
        }

        @Override
        public SettingsDjiDevices deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SettingsDjiDevices.$childSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 is the only known element; any other index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The element is decoded with the same lazily built serializer that serialize
                    // writes with, and bit 0 of i records that it was present.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The int constructor leaves devices unset, and each branch below then assigns it. For
            // example, input with no devices element gives i == 0 and therefore a new empty list.
            SettingsDjiDevices settingsDjiDevices = new SettingsDjiDevices(0);
            if ((i & 1) == 0) {
                settingsDjiDevices.devices = new ArrayList<>();
            } else {
                settingsDjiDevices.devices = list;
            }
            return settingsDjiDevices;
        }

        @Override
        public void serialize(Encoder encoder, SettingsDjiDevices settingsDjiDevices) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsDjiDevices, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SettingsDjiDevices.$childSerializers;
            // An empty list is skipped, so it round-trips as absent and comes back as a new empty
            // ArrayList.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(settingsDjiDevices.devices)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), settingsDjiDevices.devices);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns SettingsDjiDevicesSerializer.INSTANCE rather than the nested $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsDjiDevicesSerializer.INSTANCE;
        }
    }
}
