/*
 * Holds the selfie stick settings and converts them through the nested $serializer. These settings
 * are an enabled flag, the function the button runs and optional scene and widget ids. deserialize
 * starts from a no-argument instance (enabled false, function unused, both ids null) and
 * overwrites each element it reads. serialize writes an element only when it differs from that
 * default or the format asks for defaults. The four descriptor elements, childSerializers and the
 * switch cases share one index order, from 0 enabled through 3 widgetId.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.SelfieStickFunction;
import settingoptions.SettingsControllerFunctionOption;

/**
 * What the selfie stick button does, and the scene or widget it acts on.
 */
public final class SettingsSelfieStick {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    /**
     * Encoded with SettingsControllerFunctionOption.entry in both directions; deserialize casts
     * that result back to SelfieStickFunction.
     */
    public SelfieStickFunction function;
    /**
     * Both ids are nullable and null by default, and nothing here checks them against function, so
     * any pairing the input holds is kept as read.
     */
    public String sceneId;
    public String widgetId;

    /**
     * These values are the defaults that serialize compares against, so changing one here means
     * changing the matching check there too.
     */
    public SettingsSelfieStick() {
        this.enabled = false;
        this.function = SelfieStickFunction.unused;
        this.sceneId = null;
        this.widgetId = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsSelfieStickSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer exists before the descriptor because the descriptor is built around
            // it and reads its childSerializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsSelfieStick.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsSelfieStick", serializer, 4);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("function", true);
            pluginDescriptor.addElement("sceneId", true);
            pluginDescriptor.addElement("widgetId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry i must match descriptor element i. The two nullable string serializers at 2 and 3
         * are the ones deserialize and serialize use for sceneId and widgetId.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    SettingsControllerFunctionOption.entry,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Elements may arrive in any order and any subset. A key seen twice is decoded again and
         * the later value stays, and an index outside 0 to 3 throws UnknownFieldException.
         */
        @Override
        public final SettingsSelfieStick deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsSelfieStick value = new SettingsSelfieStick();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // endStructure must run before returning so the decoder closes the structure
                    // it opened with beginStructure.
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.enabled = input.decodeBooleanElement(desc, 0);
                        break;
                    case 1:
                        value.function = (SelfieStickFunction) input.decodeSerializableElement(desc, 1, SettingsControllerFunctionOption.entry, value.function);
                        break;
                    case 2:
                        value.sceneId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.sceneId);
                        break;
                    case 3:
                        value.widgetId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.widgetId);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * A stick with enabled true and function left at unused writes only enabled under a format
         * that drops defaults. Reading that back gives the same values, since the missing keys
         * restore unused and null.
         */
        public final void serialize(Encoder encoder, SettingsSelfieStick value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
                output.encodeBooleanElement(desc, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.function, SelfieStickFunction.unused)) {
                output.encodeSerializableElement(desc, 1, SettingsControllerFunctionOption.entry, value.function);
            }
            // A null id is written only when the format asks for defaults, and then as an explicit
            // null through the nullable element call.
            if (output.shouldEncodeElementDefault(desc, 2) || value.sceneId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.sceneId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.widgetId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.widgetId);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value of another class fails the cast
         * with ClassCastException before any output is begun.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsSelfieStick) value);
        }

        /**
         * SettingsSelfieStick has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
