/*
 * Wraps one required nested emote set object, stored under the key emote_set, for
 * kotlinx.serialization. Both decoding and encoding hand the nested object to SeventvEmoteSet's
 * own serializer. This Serializer handles only the outer structure and the presence mask. The
 * constructor refuses to build the object unless the emote_set element was decoded.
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

import va.c_2;

public final class SeventvUser {

    public static final Companion Companion = new Companion();
    /**
     * Maps to the emote_set key, since the descriptor gives a serial name that differs from this
     * Java field name.
     */
    public final SeventvEmoteSet emoteSet;
    public SeventvUser(int seen, SeventvEmoteSet emoteSet) {
        // Each bit of seen marks a field that was present in the input; "emote_set" is required
        if ((seen & 1) == 0) {
            n0_2.g(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoteSet = emoteSet;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.emotes.SeventvUser", INSTANCE, 1);
            // The format looks up the serial name emote_set in the input, not the Java field name.
            pluginGeneratedSerialDescriptor.addElement("emote_set", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        final public KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = new KSerializer[]{SeventvEmoteSet.$serializer.INSTANCE};
            return serializers;
        }

        final public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        final public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        final public SeventvUser deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The nested serializer is fetched once, before the loop, and reused for the element.
            SeventvEmoteSet.$serializer serializer = SeventvEmoteSet.$serializer.INSTANCE;
            int seen = 0;
            SeventvEmoteSet seventvEmoteSet = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Passing the set decoded so far lets the nested serializer see an earlier
                    // value if the key appears again.
                    seventvEmoteSet = (SeventvEmoteSet) composite.decodeSerializableElement(serialDescriptor, 0, serializer, seventvEmoteSet);
                    // Index 0 is the only element, so setting the mask to 1 marks the required
                    // bit.
                    seen = 1;
                } else {
                    // An unexpected index aborts decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // If emote_set never appeared, seen is still 0 and the constructor rejects the input.
            return new SeventvUser(seen, seventvEmoteSet);
        }

        final public void serialize(Encoder encoder, SeventvUser seventvUser) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The nested set is encoded with no presence check because the element is required.
            composite.encodeSerializableElement(serialDescriptor, 0, SeventvEmoteSet.$serializer.INSTANCE, seventvUser.emoteSet);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeventvUser) obj);
        }
    }

}
