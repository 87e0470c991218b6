/*
 * Holds five boolean colour-tag flags for filtering predefined chat messages, plus a
 * generated-style serializer that reads and writes them as an optional-field structure. Decoding
 * loops over element indices, records each seen field in a bitmask, and then builds the object, so
 * any field absent from the input falls back to false. Encoding writes a flag only when it is true
 * or when the encoder asks for defaults, so an all-false filter can come out as an empty
 * structure. Element index order in the descriptor (red, green, blue, yellow, orange) ties
 * together deserialize, serialize and childSerializers, and must stay the same in all three.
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

/**
 * Every flag starts false, because the no-argument constructor sets nothing and Java defaults
 * booleans to false.
 */
public final class SettingsChatPredefinedMessagesFilter {
    public static final Companion Companion = new Companion();
    public boolean blueTag;
    public boolean greenTag;
    public boolean orangeTag;
    public boolean redTag;
    public boolean yellowTag;

    public SettingsChatPredefinedMessagesFilter() {
    }

    /**
     * Returns true as soon as one of the five flags is set, and false for a filter with all flags
     * off, such as a freshly built instance.
     */
    public final boolean hasAnyTag() {
        return this.redTag || this.greenTag || this.blueTag || this.yellowTag || this.orangeTag;
    }

    public static final class Companion {
        /**
         * Returns SettingsChatPredefinedMessagesFilterSerializer.INSTANCE, not the nested
         * $serializer.INSTANCE declared below.
         */
        public final KSerializer serializer() {
            return SettingsChatPredefinedMessagesFilterSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order below, not the field declaration order:
            // 0 is redTag and 4 is orangeTag. The true argument marks each element optional, which
            // lets the decoder accept input that leaves any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessagesFilter", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("redTag", true);
            pluginGeneratedSerialDescriptor.addElement("greenTag", true);
            pluginGeneratedSerialDescriptor.addElement("blueTag", true);
            pluginGeneratedSerialDescriptor.addElement("yellowTag", true);
            pluginGeneratedSerialDescriptor.addElement("orangeTag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SettingsChatPredefinedMessagesFilter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decoding = true;
            // Bit n is set once element n has been read. For example, input holding only greenTag
            // and orangeTag gives mask 2 | 16 = 18.
            int mask = 0;
            boolean redTag = false;
            boolean greenTag = false;
            boolean blueTag = false;
            boolean yellowTag = false;
            boolean orangeTag = false;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Any index other than 0–4 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        redTag = input.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        greenTag = input.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        blueTag = input.decodeBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        yellowTag = input.decodeBooleanElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        orangeTag = input.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder can finish the structure before
            // the object is built.
            input.endStructure(desc);
            // Fields missing from the input keep their defaults.
            SettingsChatPredefinedMessagesFilter filter = new SettingsChatPredefinedMessagesFilter();
            // With mask 18 from the example above, the bits for 1, 4 and 8 are clear, so redTag,
            // blueTag and yellowTag take false, while greenTag and orangeTag take the decoded
            // values.
            if ((mask & 1) == 0) {
                filter.redTag = false;
            } else {
                filter.redTag = redTag;
            }
            if ((mask & 2) == 0) {
                filter.greenTag = false;
            } else {
                filter.greenTag = greenTag;
            }
            if ((mask & 4) == 0) {
                filter.blueTag = false;
            } else {
                filter.blueTag = blueTag;
            }
            if ((mask & 8) == 0) {
                filter.yellowTag = false;
            } else {
                filter.yellowTag = yellowTag;
            }
            if ((mask & 16) == 0) {
                filter.orangeTag = false;
                return filter;
            }
            filter.orangeTag = orangeTag;
            return filter;
        }

        public final void serialize(Encoder encoder, SettingsChatPredefinedMessagesFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when defaults are encoded or when it differs from its default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.redTag) {
                output.encodeBooleanElement(desc, 0, value.redTag);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.greenTag) {
                output.encodeBooleanElement(desc, 1, value.greenTag);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.blueTag) {
                output.encodeBooleanElement(desc, 2, value.blueTag);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.yellowTag) {
                output.encodeBooleanElement(desc, 3, value.yellowTag);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.orangeTag) {
                output.encodeBooleanElement(desc, 4, value.orangeTag);
            }
            // For an all-false filter, no element has been written here unless output.shouldEncodeElementDefault
            // returned true. Decoding that empty structure gives all flags false again.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsChatPredefinedMessagesFilter) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One BooleanSerializer per element, in descriptor index order 0–4.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }
    }
}
