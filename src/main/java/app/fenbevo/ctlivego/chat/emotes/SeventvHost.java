/*
 * Converts a record with a required url string and a required files list to and from
 * kotlinx.serialization formats. The descriptor puts url at index 0 and files at index 1. Those
 * indices also serve as bit positions in the presence mask that deserialize builds and the
 * constructor checks. The list serializer is created lazily and kept in lazySerializers[1], where
 * childSerializers, deserialize and serialize each read it. The Companion hands out the single
 * Serializer instance.
 */
package app.fenbevo.ctlivego.chat.emotes;

import java.util.List;

import jc.n0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.SerializerLambda;

import va.c_2;

public final class SeventvHost {

    public static final Companion Companion = new Companion();
    // Field serializers created on first use, indexed by field position
    public static final Lazy[] lazySerializers;
    public final List files;
    public final String url;

    static {
        // Slot 0 stays null because url uses StringSerializer directly. Only slot 1 is read,
        // matching the index of files.
        Lazy[] cached = new Lazy[2];
        // In PUBLICATION mode, concurrent first callers may each run the lambda, but only the
        // first result is kept and returned on later reads.
        Lazy filesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(15));
        cached[1] = filesSerializer;
        lazySerializers = cached;
    }
    public SeventvHost(int seen, String url, List files) {
        // Each bit of seen marks a field that was present in the input; both fields are required
        if ((seen & 3) != 3) {
            // The mask 3 needs both bits 1 and 2. For example, seen = 1 (url only) gives 1 & 3 =
            // 1, so construction stops here and no field is set.
            n0_2.g(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.files = files;
    }
    public static final class Companion {

        final public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @c_2
    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.SeventvHost", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("files", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        final public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            // Reading the lazy value here creates the list serializer if nothing has used it yet.
            KSerializer listSerializer = (KSerializer) SeventvHost.lazySerializers[1].getValue();
            serializers[1] = listSerializer;
            return serializers;
        }

        final public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        final public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        final public SeventvHost deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String url = null;
            int seen = 0;
            List list = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list decoded so far for this index is passed back in as the previous
                    // value, so a repeated files key hands the earlier list to the serializer.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) SeventvHost.lazySerializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            // For example, input with both url and files yields 1 | 2 = 3, which the constructor
            // accepts.
            composite.endStructure(serialDescriptor);
            return new SeventvHost(seen, url, list);
        }

        final public void serialize(Encoder encoder, SeventvHost seventvHost) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, seventvHost.url);
            // Encoding uses the same lazily created serializer as decoding, so both directions
            // agree on the list format.
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) SeventvHost.lazySerializers[1].getValue(), seventvHost.files);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeventvHost) obj);
        }
    }

}
