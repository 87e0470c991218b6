/*
 * Describes one colour LUT entry, with an id, a type, a name and an enabled flag, along with a
 * serializer that reads and writes it as an optional-field structure. Decoding runs an if-chain
 * over element indices, marks each seen field in a bitmask, and fills absent fields with defaults:
 * id from MapUtils.currentTypeNameUpper(), type bundled, name empty and enabled false. Encoding
 * writes a field only when it differs from those defaults or when the encoder asks for defaults.
 * Descriptor order (id, type, name, enabled) is the index contract shared by deserialize,
 * serialize and childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsColorLutType;
import settingoptions.SettingsColorLutTypeOption;
import settingoptions.UuidSerializer;

public final class SettingsColorLut {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    public String id;
    public String name;
    public SettingsColorLutType type;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsColorValue.INSTANCE, not the nested $serializer.INSTANCE declared
            // below.
            return SettingsColorValue.INSTANCE;
        }
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsColorLut() {
    }

    /**
     * id comes from MapUtils.currentTypeNameUpper(), type and name come from the arguments, and
     * enabled stays false.
     */
    public SettingsColorLut(SettingsColorLutType type, String name) {
        this.id = MapUtils.currentTypeNameUpper();
        SettingsColorLutType$Companion companion = SettingsColorLutType.Companion;
        this.type = type;
        this.name = name;
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsColorLut", INSTANCE, 4);
            // Index 0 is id, 1 is type, 2 is name and 3 is enabled. Every element is optional.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SettingsColorLut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            boolean decoding = true;
            int mask = 0;
            boolean enabled = false;
            SettingsColorLutType type = null;
            String name = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                // An if-chain with the same meaning as a switch: -1 ends the loop, 0–3 each decode
                // one field, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                enabled = input.decodeBooleanElement(desc, 3);
                                mask |= 8;
                            } else {
                                name = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            }
                        } else {
                            type = (SettingsColorLutType) input.decodeSerializableElement(desc, 1, SettingsColorLutTypeOption.INSTANCE, type);
                            mask |= 2;
                        }
                    } else {
                        // id goes through UuidSerializer instead of a plain string serializer, and
                        // name uses the plain string decoder.
                        id = (String) input.decodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, id);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            // Fields missing from the input keep their defaults.
            SettingsColorLut settingsColorLut = new SettingsColorLut();
            // For example, input with only id and enabled gives mask 1 | 8 = 9, so type falls back
            // to bundled and name to an empty string.
            if ((mask & 1) == 0) {
                settingsColorLut.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsColorLut.id = id;
            }
            if ((mask & 2) == 0) {
                settingsColorLut.type = SettingsColorLutType.bundled;
            } else {
                settingsColorLut.type = type;
            }
            if ((mask & 4) == 0) {
                settingsColorLut.name = "";
            } else {
                settingsColorLut.name = name;
            }
            if ((mask & 8) == 0) {
                settingsColorLut.enabled = false;
                return settingsColorLut;
            }
            settingsColorLut.enabled = enabled;
            return settingsColorLut;
        }

        public final void serialize(Encoder encoder, SettingsColorLut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SettingsColorLutType type = value.type;
            String id = value.id;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when defaults are encoded or when it differs from its default.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                output.encodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, id);
            }
            // type is compared by reference with the bundled constant and skipped when it matches.
            if (output.shouldEncodeElementDefault(desc, 1) || type != SettingsColorLutType.bundled) {
                output.encodeSerializableElement(desc, 1, SettingsColorLutTypeOption.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 2, value.name);
            }
            // enabled defaults to false, so only true is written unless output.shouldEncodeElementDefault is true.
            if (output.shouldEncodeElementDefault(desc, 3) || value.enabled) {
                output.encodeBooleanElement(desc, 3, value.enabled);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsColorLut) value);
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
            // Serializer order has to match descriptor indices 0–3.
            return new KSerializer[]{UuidSerializer.INSTANCE, SettingsColorLutTypeOption.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }
}
