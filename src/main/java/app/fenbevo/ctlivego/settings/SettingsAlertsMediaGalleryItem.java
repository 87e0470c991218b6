/*
 * Models one gallery entry as an id and a name and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. The no-argument constructor takes its id from
 * IdFactory.newId() and sets an empty name, and deserialize starts from such an instance, so input
 * without an id keeps the id just created. serialize always writes the id through UuidSerializer
 * and writes the name only when it is non-empty or the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.IdFactory;
import settingoptions.UuidSerializer;

/**
 * One image or sound of the alerts media gallery, known by its id and file name.
 */
public final class SettingsAlertsMediaGalleryItem {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;

    /**
     * Each construction calls IdFactory.newId(), including the one inside deserialize, whose id is
     * then replaced whenever the input carries one.
     */
    public SettingsAlertsMediaGalleryItem() {
        this.id = IdFactory.newId();
        this.name = "";
    }

    /**
     * Runs the no-argument constructor first so the item still receives an id, then replaces the
     * empty name with the one given.
     */
    public SettingsAlertsMediaGalleryItem(String name) {
        this();
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAlertsMediaGalleryItemSerializer.INSTANCE;
        }
    }

    /**
     * Describes the item as two elements, index 0 for id and 1 for name; the descriptor,
     * childSerializers, the decode switch and the encode calls must keep this numbering.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsAlertsMediaGalleryItem.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem", serializer, 2);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The id is read and written as a string through UuidSerializer.instance, and the name
            // through the plain string serializer.
            return new KSerializer[]{
                    UuidSerializer.instance,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsAlertsMediaGalleryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsAlertsMediaGalleryItem value = new SettingsAlertsMediaGalleryItem();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        // The current id, made by the constructor, is passed as the previous
                        // value, and the decoded result replaces it.
                        value.id = (String) input.decodeSerializableElement(desc, 0, UuidSerializer.instance, value.id);
                        break;
                    case 1:
                        // decodeStringElement yields a non-null string, so name stays non-null
                        // after decoding.
                        value.name = input.decodeStringElement(desc, 1);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsAlertsMediaGalleryItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            output.encodeSerializableElement(desc, 0, UuidSerializer.instance, value.id);
            // The id above has no default test and appears in every encoded item; the name is
            // tested against "", so an item built with the no-argument constructor and never
            // renamed encodes as its id alone and reads back with an empty name.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; an argument that is not a
            // SettingsAlertsMediaGalleryItem fails with ClassCastException at the cast.
            serialize(encoder, (SettingsAlertsMediaGalleryItem) value);
        }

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
