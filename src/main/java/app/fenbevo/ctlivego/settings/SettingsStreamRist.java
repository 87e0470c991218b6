/*
 * Holds two on/off settings for RIST streaming, both true by default, and converts them to and
 * from kotlinx.serialization formats. The nested serializer writes a field only when the encoder
 * asks for defaults or the value is false. When reading, it puts true back for any field the input
 * lacks, so an omitted field and a default field decode the same. One serializer instance and its
 * descriptor are built once in the static block. Element indices 0 and 1 must stay in step across
 * the descriptor, childSerializers, serialize and deserialize.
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

public final class SettingsStreamRist {
    public static final Companion Companion = new Companion();
    public boolean adaptiveBitrateEnabled;
    public boolean bonding;

    public SettingsStreamRist() {
        // Both defaults must match the true that serialize compares against and the true that
        // deserialize fills in for absent fields; changing one place without the others makes an
        // omitted field read back differently.
        this.adaptiveBitrateEnabled = true;
        this.bonding = true;
    }

    // Used by the deserializer, which assigns every field itself.
    public SettingsStreamRist(int ignored) {
    }

    public static final class Companion {
        /**
         * Returns the INSTANCE of SettingsStreamRistSerializer, the serializer that format code
         * looks up for this class.
         */
        public final KSerializer serializer() {
            return SettingsStreamRistSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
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
            serialize(encoder, (SettingsStreamRist) obj);
        }

        public final void serialize(Encoder encoder, SettingsStreamRist value) {
            SerialDescriptor output = $serializer.descriptor;
            CompositeEncoder serialDesc = encoder.beginStructure(output);
            // A value is written when defaults are to be encoded or it differs from its default.
            if (serialDesc.shouldEncodeElementDefault(output, 0) || !value.adaptiveBitrateEnabled) {
                serialDesc.encodeBooleanElement(output, 0, value.adaptiveBitrateEnabled);
            }
            // For example, adaptiveBitrateEnabled false and bonding true, with defaults not
            // forced, writes only element 0.
            if (serialDesc.shouldEncodeElementDefault(output, 1) || !value.bonding) {
                serialDesc.encodeBooleanElement(output, 1, value.bonding);
            }
            serialDesc.endStructure(output);
        }

        @Override
        public final SettingsStreamRist deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean adaptiveBitrateEnabled = false;
            boolean bonding = false;
            boolean reading = true;
            int seenMask = 0;
            // decodeElementIndex returns indices in whatever order the input holds them, and -1
            // once none remain; seenMask records which indices arrived.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    adaptiveBitrateEnabled = input.decodeBooleanElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bonding = input.decodeBooleanElement(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 has no element in this two-element descriptor,
                    // so decoding ends with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);

            // Absent fields get true, not the false the locals start with. For example, input with
            // only bonding false gives seenMask 2, so adaptiveBitrateEnabled becomes true and
            // bonding stays false.
            SettingsStreamRist rist = new SettingsStreamRist(0);
            if ((seenMask & 1) == 0) {
                rist.adaptiveBitrateEnabled = true;
            } else {
                rist.adaptiveBitrateEnabled = adaptiveBitrateEnabled;
            }
            if ((seenMask & 2) == 0) {
                rist.bonding = true;
            } else {
                rist.bonding = bonding;
            }
            return rist;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this serializer.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamRist", serializer, 2);
            // The true argument marks the element optional, which lets the input omit it;
            // deserialize then supplies the default.
            generatedDescriptor.addElement("adaptiveBitrateEnabled", true);
            generatedDescriptor.addElement("bonding", true);
            descriptor = generatedDescriptor;
        }
    }
}
