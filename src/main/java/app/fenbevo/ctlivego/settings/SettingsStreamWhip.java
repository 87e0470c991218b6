/*
 * Holds a headers list and an HttpTransport value, with a kotlinx.serialization serializer. A new
 * object starts with an empty ArrayList and HttpTransport.standard. Deserialize collects keys into
 * locals, builds through the int constructor, and uses those same two defaults for missing keys.
 * Serialize skips a value matching its default unless the encoder asks for defaults:
 * MiscUtils.isEmptyList decides for headers, and a reference check decides for httpTransport.
 * headers goes through the lazy serializer in slot 0; httpTransport goes through
 * settingoptions.SettingsStreamWhipHttpTransport.instance.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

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
import settingoptions.HttpTransport;
import settingoptions.SettingsStreamWhipHttpTransport;
import settingoptions.SettingsFactory;

public final class SettingsStreamWhip {
    public static final Companion Companion = new Companion();

    /**
     * Serializers by descriptor index. Slot 0, for headers, is built on first use. Slot 1 is null
     * because httpTransport uses settingoptions.SettingsStreamWhipHttpTransport.instance directly.
     */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(18)),
            null
    };

    /**
     * Raw List whose element handling comes from the slot-0 serializer. Each no-arg constructor
     * call makes its own empty ArrayList.
     */
    public List headers;
    /**
     * HttpTransport.standard is the default both here and in deserialize for a missing key.
     */
    public HttpTransport httpTransport;

    public SettingsStreamWhip() {
        headers = new ArrayList<>();
        httpTransport = HttpTransport.standard;
    }

    // Leaves the fields unset; the serializer fills them in.
    public SettingsStreamWhip(int i) {}

    /**
     * Serializer with one shared INSTANCE. Descriptor index 0 is headers and index 1 is
     * httpTransport, both optional, and the encode and decode calls use those indexes.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamWhip", INSTANCE, 2);
            desc.addElement("headers", true);
            desc.addElement("httpTransport", true);
            descriptor = desc;
        }

        private $serializer() {

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Reading slot 0 runs the SettingsFactory(18) factory
            // the first time any caller reads it.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), settingoptions.SettingsStreamWhipHttpTransport.instance};
        }

        @Override
        public final SettingsStreamWhip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(desc);
            boolean headersSeen = false;
            boolean httpTransportSeen = false;
            List headers = null;
            HttpTransport httpTransport = null;
            // Runs until decodeElementIndex returns -1. Any index other than 0 or 1 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            for (boolean see = true; see; ) {
                int pos = decoderComposite.decodeElementIndex(desc);
                switch (pos) {
                    case 0: {
                        // The earlier headers list, null on first sight, is handed in as the
                        // previous value.
                        headers = (List) decoderComposite.decodeSerializableElement(
                                desc, 0, (KSerializer) lazySerializers[0].getValue(), headers);
                        headersSeen = true;
                        break;
                    }
                    case 1: {
                        httpTransport = (HttpTransport) decoderComposite.decodeSerializableElement(
                                desc, 1, settingoptions.SettingsStreamWhipHttpTransport.instance, httpTransport);
                        httpTransportSeen = true;
                        break;
                    }
                    case -1: {
                        see = false;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(pos);
                }
            }
            decoderComposite.endStructure(desc);
            // The int constructor leaves both fields null, so each is assigned below.
            SettingsStreamWhip ret = new SettingsStreamWhip(0);
            // A missing headers key gives a new empty ArrayList. Input with no keys therefore
            // decodes to the same state as new SettingsStreamWhip().
            if (!headersSeen) {
                ret.headers = new ArrayList<>();
            } else {
                ret.headers = headers;
            }
            if (!httpTransportSeen) {
                ret.httpTransport = HttpTransport.standard;
                return ret;
            }
            ret.httpTransport = httpTransport;
            return ret;
        }

        /**
         * checkNotNullParameter throws on a null encoder or value before the structure is opened.
         */
        public final void serialize(Encoder encoder, SettingsStreamWhip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder encoderComposite = encoder.beginStructure(desc);
            // headers is written when shouldEncodeElementDefault is true or MiscUtils.isEmptyList reports false. An
            // empty list is omitted and decodes as a new empty list.
            if (encoderComposite.shouldEncodeElementDefault(desc, 0) || !MiscUtils.isEmptyList(value.headers)) {
                encoderComposite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.headers);
            }
            // The transport is compared by reference with HttpTransport.standard, the decode
            // default. It is written only when it differs or shouldEncodeElementDefault is true.
            if (encoderComposite.shouldEncodeElementDefault(desc, 1) || value.httpTransport != HttpTransport.standard) {
                encoderComposite.encodeSerializableElement(desc, 1, settingoptions.SettingsStreamWhipHttpTransport.instance, value.httpTransport);
            }
            encoderComposite.endStructure(desc);
        }

        /**
         * Untyped entry point of the interface; it casts and delegates, so another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsStreamWhip) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns SettingsStreamWhipSerializer.INSTANCE, not $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SettingsStreamWhip> serializer() {
            return SettingsStreamWhipSerializer.INSTANCE;
        }
    }
}
