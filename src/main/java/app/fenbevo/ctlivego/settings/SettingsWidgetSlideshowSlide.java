/*
 * Holds one slideshow slide: its own id, the id of a widget (which may be null) and an int time.
 * The nested serializer reads the three optional elements in any order and tracks which ones
 * arrived in a three-bit mask. It fills gaps with a new id from IdFactory.newId(), a null widgetId
 * and a time of 15. When writing, widgetId goes through the nullable encode path, and each element
 * is left out if defaults are not requested and it matches that default.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.IdFactory;
import settingoptions.UuidSerializer;

/**
 * Only the implicit constructor exists, so a new slide has null ids and time 0 until assigned; the
 * deserializer sets all three fields.
 */
public final class SettingsWidgetSlideshowSlide {
    public static final Companion Companion = new Companion();
    public String id;
    public String widgetId;
    public int time;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are id (0), widgetId (1) and time (2), all optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("widgetId", true);
            generatedDescriptor.addElement("time", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SettingsWidgetSlideshowSlide deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            // Bit 0: id read, bit 1: widgetId read, bit 2: time read.
            int presentMask = 0;
            int time = 0;
            String id = null;
            String widgetId = null;
            // Reads until -1 (CompositeDecoder.DECODE_DONE); any index above 2 raises
            // UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            time = composite.decodeIntElement(descriptor, 2);
                            presentMask |= 4;
                            continue;
                        }
                        // widgetId uses the nullable decode, so an explicit null in the input is
                        // accepted; id at index 0 uses the non-null path.
                        widgetId = (String) composite.decodeNullableSerializableElement(descriptor, 1, UuidSerializer.INSTANCE, widgetId);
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
            SettingsWidgetSlideshowSlide slide = new SettingsWidgetSlideshowSlide();
            // Each unset bit triggers its default; for example, input carrying only time 30 yields
            // a new id, a null widgetId and time 30.
            if ((presentMask & 1) == 0) {
                slide.id = IdFactory.newId();
            } else {
                slide.id = id;
            }
            if ((presentMask & 2) == 0) {
                slide.widgetId = null;
            } else {
                slide.widgetId = widgetId;
            }
            if ((presentMask & 4) == 0) {
                slide.time = 15;
                return slide;
            }
            slide.time = time;
            return slide;
        }

        public final void serialize(Encoder encoder, SettingsWidgetSlideshowSlide value) {
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, IdFactory.newId())) {
                composite.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
            }
            // A null widgetId is omitted unless defaults are requested, which matches the null
            // that deserialize gives a missing element.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.widgetId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, UuidSerializer.INSTANCE, value.widgetId);
            }
            // time is written only when it is not 15, so 15 is omitted and 20 is written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.time != 15) {
                composite.encodeIntElement(descriptor, 2, value.time);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetSlideshowSlide) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            // The widgetId slot is yb_2.b applied to UuidSerializer, placed in descriptor order
            // between id and time.
            return new KSerializer[]{uuidSerializer, yb_2.b(uuidSerializer), IntSerializer.INSTANCE};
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
            return SettingsWidgetSlideshowSlideSerializer.INSTANCE;
        }
    }
}
