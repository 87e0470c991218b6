/*
 * Maps a one-field record holding a required string name to and from kotlinx.serialization
 * formats. The nested Serializer describes the record as a single element, name, at index 0.
 * deserialize reads elements into locals and builds a presence mask, then passes both to the
 * constructor, which refuses to build the object when bit 0 is clear. serialize writes the name
 * back at the same index, and the Companion hands out the shared Serializer instance.
 */
package app.fenbevo.ctlivego.chat.emotes;

import jc.n0_2;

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

import va.c_2;

public final class SeventvFile {

    public static final Companion Companion = new Companion();
    public final String name;
    /**
     * The check here is on the presence bit, not on the value: with seen = 1 the name is stored
     * without any further test.
     */
    public SeventvFile(int seen, String name) {
        // Each bit of seen marks a field that was present in the input; "name" is required
        if ((seen & 1) == 0) {
            // Construction stops in this block whenever bit 0 is clear, so the name field is never
            // assigned from input that lacked the element.
            n0_2.g(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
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
            // The element count of 1 must match the single addElement call below. The false flag
            // marks name as not optional, which is why the constructor demands bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.SeventvFile", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        final public KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = new KSerializer[]{StringSerializer.INSTANCE};
            return serializers;
        }

        final public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        final public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        final public SeventvFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            boolean running = true;
            while (running) {
                // The decoder reports element indices in the order the input holds them, and
                // returns -1 once the structure is exhausted.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // A plain assignment instead of OR is enough here, because index 0 is the sole
                    // element.
                    seen = 1;
                    name = composite.decodeStringElement(serialDescriptor, 0);
                } else {
                    // An index other than 0 or -1 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder is finished with
            // it even when the constructor then rejects a missing name.
            composite.endStructure(serialDescriptor);
            return new SeventvFile(seen, name);
        }

        final public void serialize(Encoder encoder, SeventvFile seventvFile) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The name is written with no presence check because it is a required element.
            composite.encodeStringElement(serialDescriptor, 0, seventvFile.name);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeventvFile) obj);
        }
    }

}
