/*
 * Holds one checkbox entry, made of an id string and a checked flag, and serializes it as a
 * structure with two elements. The nested $serializer decodes id through UuidSerializer and
 * checked as a boolean. For missing elements it falls back to false for checked, and for id to
 * whatever MapUtils.currentTypeNameUpper() returns at decode time. Encoding skips an element equal
 * to its default unless the encoder asks for defaults, and it checks id against a fresh call to
 * that same method.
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
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetTextCheckbox {

    public static final Companion Companion = new Companion();

    /**
     * Element 1. Defaults to false and is written only when true or when defaults are forced.
     */
    public boolean checked;

    /**
     * Element 0. It stays null on a new instance until it is assigned.
     */
    public String id;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two addElement calls. Both elements are optional, so an
            // empty structure still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetTextCheckbox", INSTANCE, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("checked", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SettingsWidgetTextCheckbox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            boolean checked = false;
            // One bit per element index that was present in the input.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous id is passed along, so a repeated id entry is resolved by
                        // UuidSerializer.
                        id = (String) composite.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                        seen |= 0x00000001;
                        break;
                    case 1:
                        checked = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 0x00000002;
                        break;
                    // Any index other than -1, 0 or 1 throws, which ends decoding without building
                    // an object.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Uses the implicit no-argument constructor. Both fields are assigned below, whether
            // or not they were seen.
            SettingsWidgetTextCheckbox settingsWidgetTextCheckbox = new SettingsWidgetTextCheckbox();
            if ((seen & 0x00000001) == 0) {
                // The default id comes from a call made at this moment, not from a stored
                // constant.
                settingsWidgetTextCheckbox.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsWidgetTextCheckbox.id = id;
            }
            if ((seen & 0x00000002) == 0) {
                settingsWidgetTextCheckbox.checked = false;
            } else {
                settingsWidgetTextCheckbox.checked = checked;
            }
            return settingsWidgetTextCheckbox;
        }

        public final void serialize(Encoder encoder, SettingsWidgetTextCheckbox settingsWidgetTextCheckbox) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsWidgetTextCheckbox, "value");
            String id = settingsWidgetTextCheckbox.id;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder cVar = encoder.beginStructure(serialDesc);
            // Calls MapUtils.currentTypeNameUpper() again for the comparison. Intrinsics.areEqual
            // treats two nulls as equal, so id is written only when it differs from that result or
            // when defaults are forced.
            if (cVar.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                cVar.encodeSerializableElement(serialDesc, 0, UuidSerializer.instance, id);
            }
            if (cVar.shouldEncodeElementDefault(serialDesc, 1) || settingsWidgetTextCheckbox.checked) {
                cVar.encodeBooleanElement(serialDesc, 1, settingsWidgetTextCheckbox.checked);
            }
            cVar.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsWidgetTextCheckbox) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: UuidSerializer for index 0 and the boolean
            // serializer for index 1.
            return new KSerializer[]{UuidSerializer.instance, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out SettingsWidgetTextCheckboxSerializer.INSTANCE rather than the nested
            // $serializer.INSTANCE.
            return SettingsWidgetTextCheckboxSerializer.INSTANCE;
        }
    }
}
