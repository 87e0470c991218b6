/*
 * Holds a zoom switch setting made of a level, a factor and an enabled flag, and maps it to and
 * from a kotlinx.serialization structure. The nested $serializer decodes the elements in any order
 * and tracks which ones arrived in a bit mask. It supplies 1.0, 1.0 and false for missing ones,
 * the same values the no-argument constructor starts with. serialize leaves out any value equal to
 * those defaults unless the encoder asks for defaults, so a default instance encodes as an empty
 * structure.
 */
package app.fenbevo.ctlivego.settings;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsZoomSwitchTo {
    public static final app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo.Companion Companion = new app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo.Companion();
    public boolean enabled;
    /**
     * factor is stored under the serial name "x"; level and enabled use their own names.
     */
    public float factor;
    public float level;

    /**
     * Starts level and factor at 1.0 and enabled at false, matching the defaults deserialize fills
     * in.
     */
    public SettingsZoomSwitchTo() {
        level = 1.0f;
        factor = 1.0f;
    }

    // Leaves every field at its zero value; the serializer fills them in.
    public SettingsZoomSwitchTo(int marker) {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo.$serializer INSTANCE = new app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the descriptor indexes: level, factor, enabled.
            return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
            // All three elements are optional, which lets deserialize fall back on defaults for
            // any that are missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("x", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SettingsZoomSwitchTo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            float level = 0.0f;
            boolean decoding = true;
            int mask = 0;
            boolean enabled = false;
            float factor = 0.0f;
            while (decoding) {
                // -1 ends the loop; indexes 0 to 2 map to level, factor and enabled, and anything
                // else throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    level = compositeDecoder.decodeFloatElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    factor = compositeDecoder.decodeFloatElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    enabled = compositeDecoder.decodeBooleanElement(desc, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The marker constructor skips the 1.0 starting values; each field is then assigned
            // below from the decoded value or its default.
            app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo settingsZoomSwitchTo = new app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo(0);
            // For example, an input holding only enabled true gives mask 4, so level and factor
            // become 1.0 and enabled is true.
            if ((mask & 1) == 0) {
                settingsZoomSwitchTo.level = 1.0f;
            } else {
                settingsZoomSwitchTo.level = level;
            }
            if ((mask & 2) == 0) {
                settingsZoomSwitchTo.factor = 1.0f;
            } else {
                settingsZoomSwitchTo.factor = factor;
            }
            if ((mask & 4) == 0) {
                settingsZoomSwitchTo.enabled = false;
            } else {
                settingsZoomSwitchTo.enabled = enabled;
            }
            return settingsZoomSwitchTo;
        }

        public final void serialize(Encoder encoder, app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo settingsZoomSwitchTo) {
            float level = settingsZoomSwitchTo.level;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // An element is written when shouldEncodeElementDefault is true or its value differs from the default.
            // Float.compare is exact, so level 1.0 is omitted and 0.5 is written.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || Float.compare(level, 1.0f) != 0) {
                compositeEncoder.encodeFloatElement(desc, 0, level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || Float.compare(settingsZoomSwitchTo.factor, 1.0f) != 0) {
                compositeEncoder.encodeFloatElement(desc, 1, settingsZoomSwitchTo.factor);
            }
            // enabled is written only when true, unless shouldEncodeElementDefault forces it.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || settingsZoomSwitchTo.enabled) {
                compositeEncoder.encodeBooleanElement(desc, 2, settingsZoomSwitchTo.enabled);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsZoomSwitchToSerializer.INSTANCE rather than the nested $serializer.
            return SettingsZoomSwitchToSerializer.INSTANCE;
        }
    }
}
