/*
 * Holds a slideshow widget as an id plus a list of slides, and converts it to and from the
 * serialized settings form. The list's serializer is built lazily and shared through
 * lazySerializers. deserialize, serialize and childSerializers all read it at index 1. Missing
 * elements fall back to a new id from IdFactory.newId() and a new empty ArrayList. When writing,
 * each element is left out if defaults are not requested and it matches its default.
 */
package app.fenbevo.ctlivego.settings;

import app.bridge.MiscUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import settingoptions.IdFactory;
import settingoptions.DefaultValueSupplier;
import settingoptions.UuidSerializer;

import java.util.ArrayList;
import java.util.List;

public final class SettingsWidgetSlideshow {
    public static final Companion Companion = new Companion();
    // Per-element serializers created on first use; only the slides list needs one.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(2))};
    public String id;
    /**
     * A raw List; the element type comes from the lazily built serializer, not from the field.
     */
    public List slides;

    /**
     * Each new slideshow gets its own id and its own empty list.
     */
    public SettingsWidgetSlideshow() {
        id = IdFactory.newId();
        slides = new ArrayList<>();
    }

    /**
     * Leaves id and slides null for the deserializer to fill.
     */
    public SettingsWidgetSlideshow(int unused) {}

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetSlideshow", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("slides", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SettingsWidgetSlideshow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Indices into this array match the descriptor's element indices, so slides is always
            // looked up at index 1.
            Lazy[] serializers = SettingsWidgetSlideshow.lazySerializers;
            String id = null;
            int decoding = 1;
            // Bit 0: id read, bit 1: slides read.
            int presentMask = 0;
            List slides = null;
            // Reads until -1 (CompositeDecoder.DECODE_DONE); an index above 1 raises
            // UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        slides = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), slides);
                        presentMask |= 2;
                        continue;
                    }
                    id = (String) composite.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    presentMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            SettingsWidgetSlideshow slideshow = new SettingsWidgetSlideshow(0);
            if ((presentMask & 1) == 0) {
                slideshow.id = IdFactory.newId();
            } else {
                slideshow.id = id;
            }
            // A missing slides element becomes a fresh ArrayList, so slideshows loaded separately
            // never share one list.
            if ((presentMask & 2) == 0) {
                slideshow.slides = new ArrayList<>();
                return slideshow;
            }
            slideshow.slides = slides;
            return slideshow;
        }

        public final void serialize(Encoder encoder, SettingsWidgetSlideshow value) {
            List slides = value.slides;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = SettingsWidgetSlideshow.lazySerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, IdFactory.newId())) {
                composite.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
            }
            // slides is written unless defaults are not requested and MiscUtils.isEmptyList
            // reports it empty, which matches the empty list deserialize supplies.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !MiscUtils.isEmptyList(slides)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), slides);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetSlideshow) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SettingsWidgetSlideshow.lazySerializers;
            // getValue builds the lazy list serializer on first call if no earlier call has done
            // so.
            return new KSerializer[]{UuidSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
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
            return SettingsWidgetSlideshowSerializer.INSTANCE;
        }
    }
}
