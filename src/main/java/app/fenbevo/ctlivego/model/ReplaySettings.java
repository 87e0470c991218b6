/*
 * Holds a replay clip's id and three time values, and supplies the kotlinx.serialization
 * serializer that reads and writes them. Companion.serializer returns the single $serializer,
 * whose descriptor gives id, duration, start and stop the indices 0 to 3 and marks each one
 * optional. Decoding collects whichever elements appear, records them in a bit mask and fills in
 * defaults for the rest. Encoding skips values equal to those defaults unless the format asks for
 * defaults. fileName derives the clip's file name from the id.
 */
package app.fenbevo.ctlivego.model;

import app.bridge.MiscUtils;

import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReplaySettings {
    public static final Companion Companion = new Companion();
    /**
     * The implicit no-arg constructor leaves id null and the numbers at 0, which differs from the
     * decode defaults of a fresh UUID, 0, 20 and 30.
     */
    public String id;
    public double duration;
    public double start;
    public double stop;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the file name by joining id with the .mp4 suffix through MiscUtils.concat2.
     */
    public final String fileName() {
        return MiscUtils.concat2(this.id, ".mp4");
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices that deserialize, serialize and
            // childSerializers use. The true flag makes each element optional, so an absent key
            // gets a default instead of a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.model.ReplaySettings", INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("stop", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ReplaySettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            // decoding stays 1 until decodeElementIndex returns -1, the end-of-structure value.
            // seen gets one bit per element read: 1 for id, 2 for duration, 4 for start and 8 for
            // stop.
            int decoding = 1;
            int seen = 0;
            double duration = 0.0;
            double start = 0.0;
            double stop = 0.0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 is an element this descriptor does
                                    // not know, so decoding stops with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                stop = input.decodeDoubleElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            start = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        duration = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // For input holding only start 5.0, seen ends as 4, so the result gets a new id,
            // duration 0, start 5.0 and stop 30.
            ReplaySettings settings = new ReplaySettings();
            // Missing fields take their defaults: a new upper-case id, 0, 20 and 30
            if ((seen & 1) == 0) {
                // A new UUID is drawn on each decode, so decoding the same id-less data twice
                // gives two different ids.
                settings.id = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
            } else {
                settings.id = id;
            }
            if ((seen & 2) == 0) {
                settings.duration = 0.0;
            } else {
                settings.duration = duration;
            }
            if ((seen & 4) == 0) {
                settings.start = 20.0;
            } else {
                settings.start = start;
            }
            if ((seen & 8) == 0) {
                settings.stop = 30.0;
                return settings;
            }
            settings.stop = stop;
            return settings;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, which matches
         * the descriptor.
         */
        public final void serialize(Encoder encoder, ReplaySettings value) {
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When the format does not ask for defaults, the id is compared with a newly generated
            // UUID string and written only if the two differ.
            if (!output.shouldEncodeElementDefault(descriptor, 0)) {
                // The default id is freshly generated, so a set id is practically always written
                String generatedId = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                if (!generatedId.equals(id)) {
                    output.encodeStringElement(descriptor, 0, id);
                }
            } else {
                output.encodeStringElement(descriptor, 0, id);
            }
            // Each number is written only if it differs from its default or output.shouldEncodeElementDefault
            // is true, so omitted defaults are restored on reading. Double.compare treats -0.0 as
            // different from 0.0, so a duration of -0.0 is still written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.duration, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, value.duration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.start, 20.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, value.start);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.stop, 30.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, value.stop);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReplaySettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            return serializers;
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
