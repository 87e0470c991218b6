/*
 * Stores a switcher id and a list of switcher entries. The nested $serializer maps them to a
 * two-element kotlinx.serialization structure. The list element's serializer is read from slot 1
 * of the shared lazySerializers array by childSerializers, deserialize and serialize alike.
 * Decoding fills a missing id with null and a missing list with a new empty ArrayList. Encoding
 * omits values equal to those defaults unless the encoder requests them.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.util.ArrayList;
import java.util.List;

import settingoptions.UuidSerializer;
import app.remote.codec.SettingsSerializerProvider;
import app.bridge.MiscUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsAutoSceneSwitchers {
    public static final Companion Companion = new Companion();
    // element serializers, created lazily; index 1 serializes the switchers list
    public static final va.f_2[] lazySerializers = {null, n9.n0_2.a(va.g_2.PUBLICATION, new SettingsSerializerProvider(19))};
    /**
     * Nullable. It is null when the input has no "switcherId", and a null value is not written.
     */
    public String switcherId;
    /**
     * Raw List of entries. The no-arg constructor and deserialize (for a missing element) each
     * give it a new empty ArrayList, so no two instances share a default list.
     */
    public List switchers;

    /**
     * Only the list is initialised here. switcherId keeps its Java default of null, which matches
     * the decode default.
     */
    public SettingsAutoSceneSwitchers() {
        this.switchers = new ArrayList<>();
    }

    // used by the serializer; leaves the fields unset
    public SettingsAutoSceneSwitchers(int i) {
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAutoSceneSwitchersSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitchers", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("switcherId", true);
            pluginGeneratedSerialDescriptor.l("switchers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            va.f_2[] lazyArr = lazySerializers;
            return new KSerializer[]{yb_2.b(UuidSerializer.instance), (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public SettingsAutoSceneSwitchers deserialize(Decoder decoder) {
            int mask;
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(serialDescriptor));
            va.f_2[] lazyArr = lazySerializers;
            boolean reading = true;
            Object decodedSwitchers = null;
            Object decodedSwitcherId = null;
            int seen = 0;
            // each bit in seen marks a field that was present in the input
            while (reading) {
                // An index of -1 ends the loop, 0 reads the id and 1 reads the list. Any other
                // index throws fc.d_2.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedSwitcherId = compositeDecoder.n(serialDescriptor, 0, UuidSerializer.instance, decodedSwitcherId);
                    seen |= 1;
                } else if (index != 1) {
                    throw new fc.d_2(index);
                } else {
                    // The list is decoded with the serializer taken from slot 1 of
                    // lazySerializers, the same slot that serialize writes with.
                    decodedSwitchers = compositeDecoder.r(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), decodedSwitchers);
                    seen |= 2;
                }
            }
            mask = seen;
            compositeDecoder.b(serialDescriptor);
            // The int constructor skips creating a list, so both fields must be assigned below.
            // Each branch below assigns them.
            SettingsAutoSceneSwitchers settingsAutoSceneSwitchers = new SettingsAutoSceneSwitchers(0);
            if ((mask & 1) == 0) {
                settingsAutoSceneSwitchers.switcherId = null;
            } else {
                settingsAutoSceneSwitchers.switcherId = (String) decodedSwitcherId;
            }
            // A missing list gets its own new ArrayList, and the early return skips the assignment
            // from decodedSwitchers. For example, input with only "switcherId" yields that id and
            // an empty list.
            if ((mask & 2) == 0) {
                settingsAutoSceneSwitchers.switchers = new ArrayList<>();
                return settingsAutoSceneSwitchers;
            }
            settingsAutoSceneSwitchers.switchers = (List) decodedSwitchers;
            return settingsAutoSceneSwitchers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsAutoSceneSwitchers value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            List switchers = value.switchers;
            String switcherId = value.switcherId;
            SerialDescriptor serialDescriptor = descriptor;
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(serialDescriptor));
            va.f_2[] lazyArr = lazySerializers;
            // The id is written when it is non-null or when defaults are requested. A null id is
            // dropped and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || switcherId != null) {
                compositeEncoder.F(serialDescriptor, 0, UuidSerializer.instance, switcherId);
            }
            // The list is written when defaults are requested or when
            // MiscUtils.isEmptyList(switchers) is false. A dropped list comes back as a new empty
            // list on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !MiscUtils.isEmptyList(switchers)) {
                compositeEncoder.h(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), switchers);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to SettingsAutoSceneSwitchers before delegating. Any
            // other type raises ClassCastException.
            serialize(encoder, (SettingsAutoSceneSwitchers) value);
        }
    }
}
