/*
 * Describes a badge with a required type string and an optional text and count, and converts it
 * through kotlinx.serialization. While decoding, the mask records which elements appeared, as
 * values 1, 2 and 4 for type, text and count. The constructor requires bit 1 and sets each
 * optional field to null when its bit is clear. Encoding writes type at once, and writes text or
 * count only when it is non-null or the encoder asks for defaults. As a result, an absent optional
 * field comes back as null after a round trip.
 */
package app.fenbevo.ctlivego.chat.kick;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import jc.n0_2;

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
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class Badge {

    public static final Companion Companion = new Companion();
    /**
     * Null either when the count key was missing or when it was decoded as an explicit null.
     */
    public final Integer count;
    public final String text;
    public final String type;
    public Badge(int seen, String type, String text, Integer count) {
        // Each bit of seen marks a field that was present in the input; only "type" is required
        if ((seen & 1) == 0) {
            n0_2.g(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // For example, seen = 5 (type and count) leaves bit 2 clear, so text becomes null while
        // count keeps its decoded value.
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.Badge", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // The true flag marks text and count as optional, which is why the constructor checks
            // only bit 1.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        /**
         * The array order must follow the descriptor indices: type, then text, then count.
         */
        final public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            KSerializer nonNullString = StringSerializer.INSTANCE;
            serializers[0] = nonNullString;
            serializers[1] = yb_2.b(nonNullString);
            serializers[2] = yb_2.b(IntSerializer.INSTANCE);
            return serializers;
        }

        final public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        final public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        final public Badge deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Integer count = null;
            String text = null;
            String type = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The nullable decode accepts an explicit null for count. The bit is set
                        // either way, and the constructor then keeps that null.
                        count = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
                        seen |= 4;
                    }
                } else {
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                }
            }
            // A payload holding only type produces seen = 1, so text and count both end up null.
            composite.endStructure(serialDescriptor);
            return new Badge(seen, type, text, count);
        }

        final public void serialize(Encoder encoder, Badge badge) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String type = badge.type;
            Integer count = badge.count;
            String text = badge.text;
            // type is written unconditionally because it is required.
            composite.encodeStringElement(serialDescriptor, 0, type);
            // Optional fields are written only when set, unless defaults must be encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || text != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
            }
            // A count of 0 is non-null, so it is written even when defaults are not encoded. Only
            // a null count is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || count != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
            }
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Badge) obj);
        }
    }

}
