/*
 * Holds one scene switcher: an id, a name, a shuffle flag and a list of scenes, with hand-written
 * serialization. The scenes list's serializer is slot 3 of the static serializers array; the other
 * elements use UuidSerializer.instance or fixed serializers. deserialize marks each element seen
 * in a four-bit mask and replaces missing ones with an id from MapUtils.currentTypeNameUpper(), a
 * fixed name, false and a new empty list. serialize writes only the elements that differ from
 * those defaults, unless the encoder asks for all of them.
 */
package app.fenbevo.ctlivego.settings;

import app.bridge.MiscUtils;
import app.remote.codec.SettingsSerializerProvider;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * No constructor is declared, so new SettingsAutoSceneSwitcher() leaves the strings and list null
 * and shuffle false until deserialize fills them.
 */
public final class SettingsAutoSceneSwitcher {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers, indexed by element.
    public static final va.f_2[] serializers = new va.f_2[] {
            null,
            null,
            null,
            n9.n0_2.a(va.g_2.PUBLICATION, new SettingsSerializerProvider(18))
    };
    /**
     * Its serialized key is "id"; switcherName is keyed as "name".
     */
    public String switcherId;
    public String switcherName;
    public boolean shuffle;
    public List scenes;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAutoSceneSwitcherSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 must match the names added below and the array from childSerializers.
            jc.p0_2 pluginDescriptor = new jc.p0_2(
                    "app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher",
                    INSTANCE,
                    4);
            // The order of these calls matches the indices in deserialize and serialize: "id" is 0
            // and "scenes" is 3.
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("name", true);
            pluginDescriptor.l("shuffle", true);
            pluginDescriptor.l("scenes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            va.f_2[] adapters = SettingsAutoSceneSwitcher.serializers;
            // The order is id, name, shuffle, then the lazily fetched list serializer from slot 3.
            return new KSerializer[] {
                    UuidSerializer.instance,
                    jc.z0_2.a,
                    jc.f_2.a,
                    (KSerializer) adapters[3].getValue()
            };
        }

        @Override
        public final SettingsAutoSceneSwitcher deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ic.a_2 composite = ic.a_2.of(decoder.beginStructure(desc));
            va.f_2[] adapters = SettingsAutoSceneSwitcher.serializers;

            String id = null;
            String name = null;
            boolean shuffle = false;
            List scenes = null;

            boolean cursor = true;
            // For example, input with only shuffle = true gives seen = 4, so the id comes from
            // MapUtils.currentTypeNameUpper(), the name is "My switcher" and scenes is a new empty
            // list.
            int seen = 0;
            while (cursor) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;

                    case 0:
                        id = (String) composite.r(desc, 0, UuidSerializer.instance, id);
                        seen |= 1 << 0;
                        break;

                    case 1:
                        name = composite.h(desc, 1);
                        seen |= 1 << 1;
                        break;

                    case 2:
                        shuffle = composite.e(desc, 2);
                        seen |= 1 << 2;
                        break;

                    case 3:
                        // The current scenes is passed back in, so a repeated index 3 receives the
                        // earlier list.
                        scenes = (List) composite.r(desc, 3, (KSerializer) adapters[3].getValue(), scenes);
                        seen |= 1 << 3;
                        break;

                    default:
                        // Any index other than -1 or 0 to 3 aborts decoding by throwing fc.d_2.
                        throw new fc.d_2(index);
                }
            }
            composite.b(desc);

            // Elements missing from the input get their default values.
            SettingsAutoSceneSwitcher switcher = new SettingsAutoSceneSwitcher();
            if ((seen & (1 << 0)) == 0) {
                // As with the device id, the default is a call result that serialize compares
                // against a fresh call.
                switcher.switcherId = MapUtils.currentTypeNameUpper();
            } else {
                switcher.switcherId = id;
            }
            if ((seen & (1 << 1)) == 0) {
                // This literal must match the comparison in serialize.
                switcher.switcherName = "My switcher";
            } else {
                switcher.switcherName = name;
            }
            if ((seen & (1 << 2)) == 0) {
                switcher.shuffle = false;
            } else {
                switcher.shuffle = shuffle;
            }
            if ((seen & (1 << 3)) == 0) {
                // A new list is made for each decoded object, so results never share a default
                // list.
                switcher.scenes = new ArrayList<>();
            } else {
                switcher.scenes = scenes;
            }
            return switcher;
        }

        public final void serialize(Encoder encoder, SettingsAutoSceneSwitcher value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            ic.b_2 composite = ic.b_2.of(encoder.beginStructure(desc));
            va.f_2[] adapters = SettingsAutoSceneSwitcher.serializers;

            // The id is written unless it equals a fresh result of the same call that deserialize
            // uses for a missing id.
            if (composite.shouldEncodeElementDefault(desc, 0) || !kb.k_2.a(value.switcherId, MapUtils.currentTypeNameUpper()))
                composite.h(desc, 0, UuidSerializer.instance, value.switcherId);

            if (composite.shouldEncodeElementDefault(desc, 1) || !kb.k_2.a(value.switcherName, "My switcher"))
                composite.E(desc, 1, value.switcherName);

            // shuffle is written only when true, because false is the decode default.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.shuffle)
                composite.B(desc, 2, value.shuffle);

            // Scenes are skipped only when MiscUtils.isEmptyList(value.scenes) is true and
            // composite.shouldEncodeElementDefault is false. This must agree with the empty-list default on decode.
            if (composite.shouldEncodeElementDefault(desc, 3) || !MiscUtils.isEmptyList(value.scenes))
                composite.h(desc, 3, (KSerializer) adapters[3].getValue(), value.scenes);

            // Must follow all four element writes.
            composite.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; an object of another type makes the cast throw
            // ClassCastException.
            serialize(encoder, (SettingsAutoSceneSwitcher) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor built once in the static block.
            return descriptor;
        }
    }
}
