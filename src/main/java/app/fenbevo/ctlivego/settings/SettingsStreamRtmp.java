/*
 * Holds a single on/off setting for RTMP streaming, true by default, and reads and writes it
 * through kotlinx.serialization. The nested serializer omits the value when it is true, unless the
 * encoder asks for defaults. When reading, it restores true if the input lacks the field, so an
 * empty structure decodes to the default. The serializer instance and its one-element descriptor
 * are created once in the static block and shared by every use.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsStreamRtmp {
    public static final Companion Companion = new Companion();
    public boolean adaptiveBitrateEnabled;

    public SettingsStreamRtmp() {
        // This true must match the default that serialize checks and that deserialize fills in
        // when the field is missing.
        this.adaptiveBitrateEnabled = true;
    }

    // Used by the deserializer, which assigns every field itself.
    public SettingsStreamRtmp(int ignored) {
    }

    public static final class Companion {
        /**
         * Returns the INSTANCE of SettingsStreamRtmpSerializer, the serializer that format code
         * looks up for this class.
         */
        public final KSerializer serializer() {
            return SettingsStreamRtmpSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry is for element index 0, adaptiveBitrateEnabled.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsStreamRtmp) obj);
        }

        public final void serialize(Encoder encoder, SettingsStreamRtmp value) {
            SerialDescriptor output = $serializer.descriptor;
            CompositeEncoder serialDesc = encoder.beginStructure(output);
            // A value is written when defaults are to be encoded or it differs from its default.
            if (serialDesc.shouldEncodeElementDefault(output, 0) || !value.adaptiveBitrateEnabled) {
                serialDesc.encodeBooleanElement(output, 0, value.adaptiveBitrateEnabled);
            }
            serialDesc.endStructure(output);
        }

        @Override
        public final SettingsStreamRtmp deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean adaptiveBitrateEnabled = false;
            boolean reading = true;
            int seenMask = 0;
            // Reads elements until decodeElementIndex returns -1; if index 0 appears again, the
            // later value overwrites the earlier one.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    adaptiveBitrateEnabled = input.decodeBooleanElement(serialDesc, 0);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists in the descriptor, so any other index raises an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);

            SettingsStreamRtmp rtmp = new SettingsStreamRtmp(0);
            // With only one element, seenMask is 0 or 1, so testing it against 0 is the same as
            // testing bit 0. Input without the field gives true, and input holding false keeps
            // false.
            if (seenMask == 0) {
                rtmp.adaptiveBitrateEnabled = true;
            } else {
                rtmp.adaptiveBitrateEnabled = adaptiveBitrateEnabled;
            }
            return rtmp;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this serializer.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamRtmp", serializer, 1);
            // Marked optional, so the field may be missing from the input and then takes its
            // default.
            generatedDescriptor.addElement("adaptiveBitrateEnabled", true);
            descriptor = generatedDescriptor;
        }
    }
}
