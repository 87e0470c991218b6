/*
 * Keeps running totals of streaming activity (time, bytes and stream count) along with the list of
 * past streams, and supplies its kotlinx.serialization serializer. Companion.fromJson decodes a
 * string through the format held in MapUtils.lazyDefault with that serializer. The descriptor
 * gives totalTime, totalBytes, totalStreams and streams the indices 0 to 3. Only streams needs the
 * lazily created serializer from the static array; the totals use the built-in double and long
 * serializers. Missing elements decode to 0 or an empty list. Values at those defaults are left
 * out when encoding unless the format asks for them.
 */
package app.fenbevo.ctlivego.model;

import app.bridge.MiscUtils;

import handlers.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import settingoptions.MapUtils;

public final class StreamingHistoryDatabase {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 stay null because those elements use fixed primitive serializers. Only slot 3,
     * for streams, is looked up, and it is built on first use.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(4))};
    public List streams;
    /**
     * Field initializers also run in the marker constructor, so a database built there starts with
     * zero totals and a null streams list until deserialize assigns one.
     */
    public double totalTime = 0.0d;
    public long totalBytes = 0;
    public long totalStreams = 0;

    public static final class Companion {
        /**
         * No exception is caught here, so any error the format raises on input that does not match
         * this serializer's shape reaches the caller.
         */
        public final StreamingHistoryDatabase fromJson(String json) {
            return (StreamingHistoryDatabase) MapUtils.lazyDefault.decodeFromString((KSerializer) serializer(), json);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StreamingHistoryDatabase() {
        this.streams = new ArrayList();
    }

    // Leaves the fields unset; the deserializer fills them in
    public StreamingHistoryDatabase(int marker) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.model.StreamingHistoryDatabase", INSTANCE, 4);
            serialDescriptor.addElement("totalTime", true);
            serialDescriptor.addElement("totalBytes", true);
            serialDescriptor.addElement("totalStreams", true);
            serialDescriptor.addElement("streams", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final StreamingHistoryDatabase deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StreamingHistoryDatabase.serializers;
            List streams = null;
            int decoding = 1;
            // seen gets bit 1 for totalTime, 2 for totalBytes, 4 for totalStreams and 8 for
            // streams. The -1 returned by decodeElementIndex ends the loop.
            int seen = 0;
            double totalTime = 0.0;
            long totalBytes = 0L;
            long totalStreams = 0L;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index past 3 is unknown to this descriptor and aborts
                                    // decoding with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // The earlier streams value is passed as the previous value, so it
                                // is null the first time the key appears.
                                streams = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), streams);
                                seen |= 8;
                                continue;
                            }
                            totalStreams = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        totalBytes = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    totalTime = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // For input with only totalBytes 5000 and an empty streams array, seen is 2 | 8 = 10.
            // totalTime and totalStreams fall back to 0, totalBytes becomes 5000 and streams takes
            // the decoded empty list.
            StreamingHistoryDatabase database = new StreamingHistoryDatabase(0);
            if ((seen & 1) == 0) {
                database.totalTime = 0.0;
            } else {
                database.totalTime = totalTime;
            }
            if ((seen & 2) == 0) {
                database.totalBytes = 0L;
            } else {
                database.totalBytes = totalBytes;
            }
            if ((seen & 4) == 0) {
                database.totalStreams = 0L;
            } else {
                database.totalStreams = totalStreams;
            }
            if ((seen & 8) == 0) {
                database.streams = new ArrayList<>();
                return database;
            }
            database.streams = streams;
            return database;
        }

        public final void serialize(Encoder encoder, StreamingHistoryDatabase value) {
            // streams is read once, and the same reference is both tested for emptiness and
            // written out.
            List streams = value.streams;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = StreamingHistoryDatabase.serializers;
            // Values equal to their defaults are omitted unless output.shouldEncodeElementDefault is true.
            // Decoding restores the same defaults, so the round trip keeps them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(value.totalTime, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 0, value.totalTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.totalBytes != 0L) {
                output.encodeLongElement(descriptor, 1, value.totalBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.totalStreams != 0L) {
                output.encodeLongElement(descriptor, 2, value.totalStreams);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !MiscUtils.isEmptyList(streams)) {
                // Reading the lazy value here builds the list serializer if it does not exist yet.
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), streams);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StreamingHistoryDatabase) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StreamingHistoryDatabase.serializers;
            // The array is created as KSerializer[] even though the variable is typed Object[], so
            // the cast on return succeeds at run time.
            Object[] childSerializers = new KSerializer[4];
            childSerializers[0] = DoubleSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            childSerializers[1] = longSerializer;
            childSerializers[2] = longSerializer;
            // getValue builds the streams list serializer now if nothing has requested it yet.
            childSerializers[3] = lazySerializers[3].getValue();
            return (KSerializer[]) childSerializers;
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
}
