/*
 * Holds one scene identifier and converts it to and from a kotlinx.serialization format, using
 * UuidSerializer for the value. The default comes from MapUtils.currentTypeNameUpper(). It is
 * called anew in three places: in the no-argument constructor, when the element is missing on
 * read, and when deciding whether to write it. The deserializer builds the object through the int
 * constructor and assigns sceneId only after the read loop has ended.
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
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetScene {
    public static final Companion Companion = new Companion();
    /**
     * Serial element "sceneId" at index 0.
     */
    public String sceneId;

    public SettingsWidgetScene() {
        sceneId = MapUtils.currentTypeNameUpper();
    }


    // Used by the deserializer, which assigns the field itself.
    public SettingsWidgetScene(int i) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element, so input without sceneId still decodes and gets the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetScene", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("sceneId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UuidSerializer.instance};
        }

        @Override
        public final SettingsWidgetScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String str = null;
            // Bit 0 records whether sceneId was read.
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and index 0 is sceneId. Anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the previous value back in, so a repeated element is read with the
                    // earlier result available.
                    str = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, str);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor does not set sceneId, so both branches below must assign it.
            SettingsWidgetScene settingsWidgetScene = new SettingsWidgetScene(0);
            // Example: input without sceneId leaves i at 0, so sceneId gets a fresh
            // currentTypeNameUpper() result rather than staying null. Input with it sets i to 1
            // and keeps the decoded string.
            if ((i & 1) == 0) {
                settingsWidgetScene.sceneId = MapUtils.currentTypeNameUpper();
            } else {
                settingsWidgetScene.sceneId = str;
            }
            return settingsWidgetScene;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SettingsWidgetScene settingsWidgetScene) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsWidgetScene, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // sceneId is left out only when shouldEncodeElementDefault is false and the value equals a fresh
            // currentTypeNameUpper() result. Otherwise it is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsWidgetScene.sceneId, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, settingsWidgetScene.sceneId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsWidgetScene) o);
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
            // Returns SettingsWidgetSceneSerializer.INSTANCE rather than the nested
            // $serializer.INSTANCE.
            return SettingsWidgetSceneSerializer.INSTANCE;
        }
    }
}
