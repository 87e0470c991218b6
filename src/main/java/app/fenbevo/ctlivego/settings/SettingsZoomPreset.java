/*
 * Holds a zoom preset made of an id, a name and a zoom value, and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. deserialize reads the elements
 * in any order and records each one it sees in a bit mask. It then fills any missing element with
 * a default. serialize leaves out a value equal to that default unless the encoder asks for
 * defaults, so a left-out value reads back the same. Equality and hashing use id alone, and
 * Companion.serializer returns SettingsZoomPresetSerializer.INSTANCE rather than the nested
 * $serializer.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsZoomPreset {
    public static final app.fenbevo.ctlivego.settings.SettingsZoomPreset.Companion Companion = new app.fenbevo.ctlivego.settings.SettingsZoomPreset.Companion();
    /**
     * id is the identity key: equals and hashCode look only at it, and it is encoded through
     * UuidSerializer rather than as a plain string.
     */
    public String id;
    public String name;
    /**
     * zoom is stored under the serial name "x", not "zoom"; deserialize uses 1.0 when it is
     * absent.
     */
    public float zoom;

    public SettingsZoomPreset(String id, String name, float zoom) {
        // The result of MapUtils.currentTypeNameUpper() is discarded here; id comes only from the
        // argument.
        MapUtils.currentTypeNameUpper();
        this.id = id;
        this.name = name;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object other) {
        // Two presets with the same id are equal even if name or zoom differ; the instanceof check
        // makes null and objects of other types unequal.
        return (other instanceof app.fenbevo.ctlivego.settings.SettingsZoomPreset) && Intrinsics.areEqual(this.id, ((app.fenbevo.ctlivego.settings.SettingsZoomPreset) other).id);
    }

    @Override
    public final int hashCode() {
        // id must be set before hashing, because hashCode is called on it directly and the
        // no-argument constructor leaves it null.
        return this.id.hashCode();
    }

    /**
     * Leaves id and name null and zoom at 0.0; deserialize builds through this constructor and
     * then assigns all three fields.
     */
    public SettingsZoomPreset() {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.settings.SettingsZoomPreset.$serializer INSTANCE = new app.fenbevo.ctlivego.settings.SettingsZoomPreset.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes 0, 1 and 2: id, name, zoom.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three elements, each added as optional so that an input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsZoomPreset", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("x", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SettingsZoomPreset deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String id = null;
            boolean decoding = true;
            int mask = 0;
            float zoom = 0.0f;
            String name = null;
            while (decoding) {
                // -1 ends the loop; indexes follow the descriptor order, and any other value
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.decodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, id);
                    // Bit 1 marks id as read; name uses bit 2 and zoom uses bit 4.
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    zoom = compositeDecoder.decodeFloatElement(desc, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            app.fenbevo.ctlivego.settings.SettingsZoomPreset settingsZoomPreset = new app.fenbevo.ctlivego.settings.SettingsZoomPreset();
            // Each clear mask bit selects that field's default. For example, an input holding only
            // name gives mask 2, so id comes from MapUtils.currentTypeNameUpper() and zoom becomes
            // 1.0.
            if ((mask & 1) == 0) {
                settingsZoomPreset.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsZoomPreset.id = id;
            }
            if ((mask & 2) == 0) {
                settingsZoomPreset.name = "";
            } else {
                settingsZoomPreset.name = name;
            }
            if ((mask & 4) == 0) {
                settingsZoomPreset.zoom = 1.0f;
            } else {
                settingsZoomPreset.zoom = zoom;
            }
            return settingsZoomPreset;
        }

        public final void serialize(Encoder encoder, app.fenbevo.ctlivego.settings.SettingsZoomPreset settingsZoomPreset) {
            String id = settingsZoomPreset.id;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Each element is written when shouldEncodeElementDefault is true or when it differs from the default
            // deserialize would supply, so an omitted element reads back unchanged. id is compared
            // with a fresh result of MapUtils.currentTypeNameUpper().
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(settingsZoomPreset.name, "")) {
                compositeEncoder.encodeStringElement(desc, 1, settingsZoomPreset.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || Float.compare(settingsZoomPreset.zoom, 1.0f) != 0) {
                compositeEncoder.encodeFloatElement(desc, 2, settingsZoomPreset.zoom);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SettingsZoomPreset
            // fails the cast with ClassCastException.
            serialize(encoder, (app.fenbevo.ctlivego.settings.SettingsZoomPreset) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsZoomPresetSerializer.INSTANCE rather than the nested $serializer.
            return SettingsZoomPresetSerializer.INSTANCE;
        }
    }
}
