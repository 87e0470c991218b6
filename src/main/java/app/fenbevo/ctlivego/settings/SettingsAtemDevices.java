/*
 * Holds a list of device entries plus a global autoSyncEnabled flag, and hand-codes their
 * serialization. The list's serializer is slot 0 of devicesSerializers, fetched with getValue() in
 * childSerializers, deserialize and serialize alike. deserialize tracks seen elements in a two-bit
 * mask and fills a missing list with a new ArrayList and a missing flag with true. serialize omits
 * exactly those defaults unless the encoder asks for them.
 */
package app.fenbevo.ctlivego.settings;

import app.bridge.MiscUtils;
import app.remote.codec.SettingsSerializerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsAtemDevices {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element.
    public static final va.f_2[] devicesSerializers = new va.f_2[] {
            n9.n0_2.a(va.g_2.PUBLICATION, new SettingsSerializerProvider(17)),
            null
    };
    /**
     * This is a raw List; its elements are whatever the slot-0 serializer produces.
     */
    public List devices;
    public boolean autoSyncEnabled;

    /**
     * Uses the same values that deserialize supplies for missing elements.
     */
    public SettingsAtemDevices() {
        this.devices = new ArrayList<>();
        this.autoSyncEnabled = true;
    }

    /**
     * The argument is ignored. devices stays null and autoSyncEnabled stays false; deserialize
     * uses this form and then assigns both fields.
     */
    public SettingsAtemDevices(int i) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAtemDevicesSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 pluginDescriptor = new jc.p0_2(
                    "app.fenbevo.ctlivego.settings.SettingsAtemDevices",
                    INSTANCE,
                    2);
            pluginDescriptor.l("devices", true);
            pluginDescriptor.l("autoSyncEnabled", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    (KSerializer) SettingsAtemDevices.devicesSerializers[0].getValue(),
                    jc.f_2.a
            };
        }

        @Override
        public final SettingsAtemDevices deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ic.a_2 composite = ic.a_2.of(decoder.beginStructure(desc));
            va.f_2[] childSerializers = SettingsAtemDevices.devicesSerializers;

            List devices = null;
            boolean autoSyncEnabled = false;

            boolean cursor = true;
            // For example, input carrying only autoSyncEnabled gives seen = 2, so devices becomes
            // a new empty list.
            int seen = 0;
            while (cursor) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;

                    case 0:
                        devices = (List) composite.r(desc, 0, (KSerializer) childSerializers[0].getValue(),
                                devices);
                        seen |= 1 << 0;
                        break;

                    case 1:
                        autoSyncEnabled = composite.e(desc, 1);
                        seen |= 1 << 1;
                        break;

                    default:
                        // Any index other than -1, 0 or 1 aborts decoding by throwing fc.d_2.
                        throw new fc.d_2(index);
                }
            }
            composite.b(desc);

            // Elements missing from the input get their default values.
            SettingsAtemDevices result = new SettingsAtemDevices(0);
            if ((seen & (1 << 0)) == 0) {
                // A new list is made for each decoded object, so results never share a default
                // list.
                result.devices = new ArrayList<>();
            } else {
                result.devices = devices;
            }
            if ((seen & (1 << 1)) == 0) {
                result.autoSyncEnabled = true;
            } else {
                result.autoSyncEnabled = autoSyncEnabled;
            }
            return result;
        }

        public final void serialize(Encoder encoder, SettingsAtemDevices value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            ic.b_2 composite = ic.b_2.of(encoder.beginStructure(desc));
            va.f_2[] childSerializers = SettingsAtemDevices.devicesSerializers;

            // The list is skipped only when MiscUtils.isEmptyList(value.devices) is true and
            // composite.shouldEncodeElementDefault is false. Since decode defaults to a new empty list, both sides
            // must treat the same lists as the default.
            if (composite.shouldEncodeElementDefault(desc, 0) || !MiscUtils.isEmptyList(value.devices))
                composite.h(desc, 0, (KSerializer) childSerializers[0].getValue(), value.devices);

            // The flag is written only when false, because true is the decode default.
            if (composite.shouldEncodeElementDefault(desc, 1) || !value.autoSyncEnabled)
                composite.B(desc, 1, value.autoSyncEnabled);

            // This call comes last, after both element writes.
            composite.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsAtemDevices) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
