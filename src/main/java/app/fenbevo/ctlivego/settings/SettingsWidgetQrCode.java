/*
 * Holds one text message and converts it to and from a kotlinx.serialization format. The nested
 * $serializer writes the message only when the encoder asks for defaults or the message is not the
 * empty string. On read it builds the object through the int constructor and assigns the message
 * itself afterwards, using the default when the element was absent.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsWidgetQrCode {
    public static final Companion Companion = new Companion();
    /**
     * Serial element "message" at index 0; the no-argument constructor and the deserializer both
     * default it to the empty string.
     */
    public String message;

    public SettingsWidgetQrCode() {
        message = "";
    }


    // Used by the deserializer, which assigns the field itself.
    public SettingsWidgetQrCode(int i) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, marked optional so that input without "message" still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetQrCode", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SettingsWidgetQrCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String str = null;
            // Bit 0 records whether the message element was read.
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and index 0 is the message. Any other index throws
                // UnknownFieldException instead of being skipped.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Read as a plain string element, matching StringSerializer.INSTANCE in
                    // childSerializers.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor leaves message unassigned, so both branches below must set it
            // before the object is returned.
            SettingsWidgetQrCode settingsWidgetQrCode = new SettingsWidgetQrCode(0);
            // Example: input with message "abc" sets i to 1 and message to "abc". Input without
            // the element leaves i at 0, so the default is assigned instead of leaving the field
            // null.
            if ((i & 1) == 0) {
                settingsWidgetQrCode.message = "";
            } else {
                settingsWidgetQrCode.message = str;
            }
            return settingsWidgetQrCode;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SettingsWidgetQrCode settingsWidgetQrCode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsWidgetQrCode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The message is written when shouldEncodeElementDefault is true or it differs from the default. A
            // default message is left out and restored on read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsWidgetQrCode.message, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, settingsWidgetQrCode.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsWidgetQrCode) o);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsWidgetQrCodeSerializer.INSTANCE rather than the nested
            // $serializer.INSTANCE.
            return SettingsWidgetQrCodeSerializer.INSTANCE;
        }
    }
}
