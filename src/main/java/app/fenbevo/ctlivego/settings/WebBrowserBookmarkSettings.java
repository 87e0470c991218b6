/*
 * Holds a single bookmark URL and maps it to and from a kotlinx.serialization structure with one
 * optional element, url. The nested $serializer reads url if present and otherwise substitutes a
 * fixed default address. serialize omits url when it matches that address, unless the encoder asks
 * for defaults. A newly constructed instance has url null until a caller or deserialize sets it.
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
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;

public final class WebBrowserBookmarkSettings {
    public static final app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings.Companion Companion = new app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings.Companion();
    /**
     * url is null after the no-argument constructor; deserialize always assigns it.
     */
    public String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings.$serializer INSTANCE = new app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // There is one child serializer: url as a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
            // One element, added as optional so that an input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final WebBrowserBookmarkSettings deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String url = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // -1 ends the loop; only index 0 is valid, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    url = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The object is created after reading ends, so url can be set from what was read.
            app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings webBrowserBookmarkSettings = new app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings();
            // The result is discarded; url is not taken from it.
            MapUtils.currentTypeNameUpper();
            // A clear bit 1 means url was absent, so the default address literal is used; a url
            // that was present, even an empty string, is kept as read.
            if ((mask & 1) == 0) {
                webBrowserBookmarkSettings.url = "https://google.com";
            } else {
                webBrowserBookmarkSettings.url = url;
            }
            return webBrowserBookmarkSettings;
        }

        public final void serialize(Encoder encoder, app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings webBrowserBookmarkSettings) {
            String url = webBrowserBookmarkSettings.url;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // url is skipped when it equals the default and shouldEncodeElementDefault is false; deserialize then
            // restores the same value.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(url, "https://google.com")) {
                compositeEncoder.encodeStringElement(desc, 0, url);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (app.fenbevo.ctlivego.settings.WebBrowserBookmarkSettings) value);
        }
    }

    /**
     * Leaves url null.
     */
    public WebBrowserBookmarkSettings() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns WebBrowserBookmarkSettingsSerializer.INSTANCE rather than the nested
            // $serializer.
            return WebBrowserBookmarkSettingsSerializer.INSTANCE;
        }
    }
}
