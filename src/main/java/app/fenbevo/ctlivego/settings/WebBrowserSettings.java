/*
 * Holds web browser settings, a home address and a bookmark list, and maps them to and from a
 * kotlinx.serialization structure. The list's serializer is built lazily through lazySerializers
 * and shared by childSerializers, deserialize and serialize. deserialize fills a missing home with
 * a fixed default address and a missing list with a new empty ArrayList. These are the same values
 * the no-argument constructor sets. serialize omits each value while it still holds that default,
 * unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.DefaultValueSupplier;
import util.ListUtils;

public final class WebBrowserSettings {
    public static final app.fenbevo.ctlivego.settings.WebBrowserSettings.Companion Companion = new app.fenbevo.ctlivego.settings.WebBrowserSettings.Companion();
    /**
     * Indexed by element: slot 0 is null because home uses StringSerializer directly, and slot 1
     * builds the list serializer on first use. PUBLICATION mode lets concurrent first calls each
     * compute it, but only one result is published to all callers.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(13))};
    public String home;
    /**
     * A raw List; its element type is whatever the serializer in lazySerializers[1] produces.
     */
    public List bookmarks;

    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.settings.WebBrowserSettings.$serializer INSTANCE = new app.fenbevo.ctlivego.settings.WebBrowserSettings.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = app.fenbevo.ctlivego.settings.WebBrowserSettings.lazySerializers;
            // The first call to getValue here may trigger building the list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two elements, home and bookmarks, both optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.WebBrowserSettings", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("home", true);
            pluginGeneratedSerialDescriptor.addElement("bookmarks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final WebBrowserSettings deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] lazyArr = app.fenbevo.ctlivego.settings.WebBrowserSettings.lazySerializers;
            String home = null;
            boolean decoding = true;
            int mask = 0;
            List list = null;
            while (decoding) {
                // -1 ends the loop; 0 is home, 1 is bookmarks, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    home = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, and bit 2 records
                    // that bookmarks was present.
                    list = (List) compositeDecoder.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), list);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The marker constructor leaves both fields null; each is assigned below.
            app.fenbevo.ctlivego.settings.WebBrowserSettings webBrowserSettings = new app.fenbevo.ctlivego.settings.WebBrowserSettings(0);
            if ((mask & 1) == 0) {
                webBrowserSettings.home = "https://google.com";
            } else {
                webBrowserSettings.home = home;
            }
            // A missing bookmarks element gives a fresh ArrayList for each result, so decoded
            // instances never share one default list.
            if ((mask & 2) == 0) {
                webBrowserSettings.bookmarks = new ArrayList();
            } else {
                webBrowserSettings.bookmarks = list;
            }
            return webBrowserSettings;
        }

        public final void serialize(Encoder encoder, app.fenbevo.ctlivego.settings.WebBrowserSettings webBrowserSettings) {
            List bookmarks = webBrowserSettings.bookmarks;
            String home = webBrowserSettings.home;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            Lazy[] lazyArr = app.fenbevo.ctlivego.settings.WebBrowserSettings.lazySerializers;
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(home, "https://google.com")) {
                compositeEncoder.encodeStringElement(desc, 0, home);
            }
            // The list is written when ListUtils.isEmptyList returns false or when defaults are
            // forced. A list with one bookmark is written, and an omitted one reads back as a new
            // empty ArrayList.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !ListUtils.isEmptyList(bookmarks)) {
                compositeEncoder.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), bookmarks);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (app.fenbevo.ctlivego.settings.WebBrowserSettings) value);
        }
    }

    /**
     * Uses the same defaults deserialize applies, so a new instance encodes with no elements
     * unless defaults are forced.
     */
    public WebBrowserSettings() {
        this.home = "https://google.com";
        this.bookmarks = new ArrayList();
    }

    // Leaves every field unset; the serializer fills them in.
    public WebBrowserSettings(int marker) {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns WebBrowserSettingsSerializer.instance rather than the nested $serializer.
            return WebBrowserSettingsSerializer.instance;
        }
    }
}
