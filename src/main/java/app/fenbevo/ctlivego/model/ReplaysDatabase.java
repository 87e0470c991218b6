/*
 * Stores the list of saved replays and supplies its kotlinx.serialization serializer. The single
 * element, replays at index 0, uses a list serializer kept in the static serializers array and
 * created lazily on first use. Decoding turns a missing replays entry into an empty list. Encoding
 * leaves out an empty list unless the format asks for defaults, so empty and absent mean the same
 * in both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplaysDatabase {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for replays. PUBLICATION mode lets concurrent first reads each
     * run the factory, but one result is kept for all later calls.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(2))};
    /**
     * The no-arg constructor sets this to an empty ArrayList, and decoding assigns an empty
     * ArrayList when no replays entry is present.
     */
    public List replays;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReplaysDatabase() {
        this.replays = new ArrayList();
    }

    // Leaves the fields unset; the deserializer fills them in
    public ReplaysDatabase(int marker) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.model.ReplaysDatabase", INSTANCE, 1);
            serialDescriptor.addElement("replays", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ReplaysDatabase deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ReplaysDatabase.serializers;
            // seen becomes 1 once replays has been read, and -1 from decodeElementIndex ends the
            // loop.
            List replays = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current replays value is passed in as the previous value, so it is null
                    // the first time the key appears.
                    replays = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), replays);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The marker constructor skips the ArrayList allocation because one of the two
            // branches below assigns replays.
            ReplaysDatabase database = new ReplaysDatabase(0);
            if (seen == 0) {
                database.replays = new ArrayList<>();
                return database;
            }
            database.replays = replays;
            return database;
        }

        public final void serialize(Encoder encoder, ReplaysDatabase value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ReplaysDatabase.serializers;
            // An empty list is skipped unless output.shouldEncodeElementDefault is true. Reading it back yields
            // an empty list again, so the round trip holds.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !MiscUtils.isEmptyList(value.replays)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.replays);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReplaysDatabase) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the lazy value here creates the list serializer if deserialize or serialize
            // has not done so already.
            return new KSerializer[]{(KSerializer) ReplaysDatabase.serializers[0].getValue()};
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
