/*
 * Stores a chat bot alias: the alias text, its replacement and an identifier. The nested
 * $serializer converts the two texts to and from a kotlinx.serialization structure. aliasId is not
 * one of the descriptor's elements, so it is never written and is assigned again from
 * MapUtils.currentTypeNameUpper() on every decode. A missing text element falls back to a fixed
 * literal, and serialize omits a value equal to that literal unless defaults are requested.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.MapUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsChatBotAlias {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to "!myalias" when the input has no "alias".
     */
    public String alias;
    /**
     * This field is not part of the encoded structure. Each deserialize gives it a new value, so
     * it does not survive an encode and decode round trip.
     */
    public String aliasId;
    /**
     * Defaults to its own fixed literal when absent. That literal is not written.
     */
    public String replacement;


    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsChatBotAliasSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two element names added below. aliasId is deliberately not
            // listed.
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsChatBotAlias", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("alias", true);
            pluginGeneratedSerialDescriptor.l("replacement", true);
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
            jc.z0_2 nonNullStringSerializer = jc.z0_2.a;
            return new KSerializer[]{nonNullStringSerializer, nonNullStringSerializer};
        }

        @Override
        public SettingsChatBotAlias deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String alias = null;
            String replacement = null;
            // each bit in seen marks a field that was present in the input
            while (reading) {
                // An index of -1 ends the loop, and 0 and 1 read alias and replacement. Any other
                // index throws fc.d_2.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    alias = compositeDecoder.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new fc.d_2(index);
                } else {
                    replacement = compositeDecoder.h(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            SettingsChatBotAlias settingsChatBotAlias = new SettingsChatBotAlias();
            // Set unconditionally because no element carries it. Decoding the same encoded alias
            // twice calls MapUtils.currentTypeNameUpper() once for each decode.
            settingsChatBotAlias.aliasId = MapUtils.currentTypeNameUpper();
            // For example, input holding only alias "!hi" keeps "!hi" and gives replacement its
            // default literal.
            if ((seen & 1) == 0) {
                settingsChatBotAlias.alias = "!myalias";
            } else {
                settingsChatBotAlias.alias = alias;
            }
            if ((seen & 2) == 0) {
                settingsChatBotAlias.replacement = "!moblin";
            } else {
                settingsChatBotAlias.replacement = replacement;
            }
            return settingsChatBotAlias;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsChatBotAlias value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(serialDescriptor));
            // The alias is written only when kb.k_2.a finds it differs from "!myalias", or when
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !kb.k_2.a(value.alias, "!myalias")) {
                compositeEncoder.E(serialDescriptor, 0, value.alias);
            }
            // The replacement is compared with the same literal that deserialize falls back to, so
            // an unchanged default is dropped and restored.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !kb.k_2.a(value.replacement, "!moblin")) {
                compositeEncoder.E(serialDescriptor, 1, value.replacement);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to SettingsChatBotAlias before delegating. Any other
            // type raises ClassCastException.
            serialize(encoder, (SettingsChatBotAlias) value);
        }
    }
}
