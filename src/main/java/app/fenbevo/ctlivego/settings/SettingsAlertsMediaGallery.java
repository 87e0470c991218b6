/*
 * Keeps four lists of alert media items, two bundled and two custom, and converts them to and from
 * a kotlinx.serialization structure through the nested $serializer. A new gallery starts with four
 * empty ArrayLists, and deserialize starts from such an instance, replacing only the lists whose
 * keys appear in the input. serialize writes a list only when it is non-empty or the format asks
 * for defaults, so an empty gallery encodes as an empty structure. Every list entry is read and
 * written through SettingsAlertsMediaGalleryItemSerializer.INSTANCE.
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

/**
 * Images and sounds alerts can use: the bundled ones (rebuilt from the defaults on every load) and
 * the ones the user added.
 */
public final class SettingsAlertsMediaGallery {
    public static final Companion Companion = new Companion();
    /**
     * Declared as raw List; the decoder stores whatever the item serializer produces for each
     * entry, and the encoder hands each entry back to that same serializer.
     */
    public List bundledImages;
    public List bundledSounds;
    public List customImages;
    public List customSounds;

    /**
     * Every list starts empty and never null, which serialize relies on when it calls isEmpty on
     * all four without a null check.
     */
    public SettingsAlertsMediaGallery() {
        this.bundledImages = new ArrayList();
        this.bundledSounds = new ArrayList();
        this.customImages = new ArrayList();
        this.customSounds = new ArrayList();
    }

    /**
     * Returns the live list rather than a copy, so changes made through a getter alter the gallery
     * itself and reach the next encoding.
     */
    public final List getBundledImages() {
        return this.bundledImages;
    }

    public final List getBundledSounds() {
        return this.bundledSounds;
    }

    public final List getCustomImages() {
        return this.customImages;
    }

    public final List getCustomSounds() {
        return this.customSounds;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAlertsMediaGallerySerializer.INSTANCE;
        }
    }

    /**
     * Pairs a four-element descriptor with the decode and encode routines; index 0 is
     * bundledImages, 1 bundledSounds, 2 customImages and 3 customSounds, and the descriptor,
     * childSerializers, the decode switch and the encode calls must all keep that numbering
     * together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsAlertsMediaGallery.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery", serializer, 4);
            pluginDescriptor.addElement("bundledImages", true);
            pluginDescriptor.addElement("bundledSounds", true);
            pluginDescriptor.addElement("customImages", true);
            pluginDescriptor.addElement("customSounds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each element is a list of gallery items, and a new ArrayListSerializer is built
            // around the same item serializer on every call.
            return new KSerializer[]{
                    new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE)
            };
        }

        @Override
        public final SettingsAlertsMediaGallery deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Starting from a default gallery means a key missing from the input leaves its list
            // empty instead of null.
            SettingsAlertsMediaGallery value = new SettingsAlertsMediaGallery();
            while (true) {
                // Keys may come in any order; each index returned overwrites its field, so a key
                // seen twice leaves the later value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        // The current list is passed as the previous value, and whatever the call
                        // returns replaces the field.
                        value.bundledImages = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.bundledImages);
                        break;
                    case 1:
                        value.bundledSounds = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.bundledSounds);
                        break;
                    case 2:
                        value.customImages = (List) input.decodeSerializableElement(desc, 2, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.customImages);
                        break;
                    case 3:
                        value.customSounds = (List) input.decodeSerializableElement(desc, 3, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.customSounds);
                        break;
                    default:
                        // Any index other than 0-3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsAlertsMediaGallery value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.bundledImages.isEmpty()) {
                output.encodeSerializableElement(desc, 0, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.bundledImages);
            }
            // Empty counts as the default for all four lists: a gallery with two custom images and
            // nothing else writes only customImages, and on reading back the other three lists
            // come out empty, matching what was stored.
            if (output.shouldEncodeElementDefault(desc, 1) || !value.bundledSounds.isEmpty()) {
                output.encodeSerializableElement(desc, 1, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.bundledSounds);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !value.customImages.isEmpty()) {
                output.encodeSerializableElement(desc, 2, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.customImages);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !value.customSounds.isEmpty()) {
                output.encodeSerializableElement(desc, 3, new ArrayListSerializer(SettingsAlertsMediaGalleryItemSerializer.INSTANCE), value.customSounds);
            }
            // Closes the structure opened by beginStructure, so it has to run after the last
            // element has been written.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; an argument that is not a
            // SettingsAlertsMediaGallery fails with ClassCastException at the cast.
            serialize(encoder, (SettingsAlertsMediaGallery) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The gallery class is not generic, so the array of parameter serializers is empty.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
