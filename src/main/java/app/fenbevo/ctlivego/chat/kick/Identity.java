/*
 * Holds a required color string and a required badges list and converts them through
 * kotlinx.serialization. The descriptor puts color at index 0 and badges at index 1. deserialize
 * sets bits 1 and 2 of a mask as each element arrives, and the constructor refuses input that
 * lacks either one. The badges list serializer lives in lazySerializers[1]. It is created on first
 * use and read by childSerializers, deserialize and serialize.
 */
package app.fenbevo.ctlivego.chat.kick;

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

public final class Identity {

    public static final Companion Companion = new Companion();
    // Field serializers created on first use, indexed by field position
    public static final Lazy[] lazySerializers;
    /**
     * Decoded through the lazily created list serializer in slot 1.
     */
    public final List badges;
    public final String color;

    static {
        // Slot 0 is left null, because color is handled by StringSerializer and no method here
        // reads index 0.
        Lazy[] cached = new Lazy[2];
        // In PUBLICATION mode the lambda may run on several threads at first access, and the first
        // finished value is kept for later reads.
        Lazy badgesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(18));
        cached[1] = badgesSerializer;
        lazySerializers = cached;
    }
    public Identity(int seen, String color, List badges) {
        // Each bit of seen marks a field that was present in the input; both fields are required
        if ((seen & 3) != 3) {
            // For example, a payload with badges but no color yields seen = 2. Since 2 & 3 = 2,
            // not 3, construction stops before any field is set.
            n0_2.g(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.badges = badges;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.Identity", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("badges", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        final public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            // Calling getValue here creates the list serializer if this is its first use.
            KSerializer listSerializer = (KSerializer) Identity.lazySerializers[1].getValue();
            serializers[1] = listSerializer;
            return serializers;
        }

        final public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        final public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        final public Identity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String color = null;
            int seen = 0;
            List list = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    color = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list already decoded for this index is passed as the previous value, so
                    // a repeated badges key reaches the serializer with the earlier list.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) Identity.lazySerializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // With both keys present, seen = 3 and the object is built.
            return new Identity(seen, color, list);
        }

        final public void serialize(Encoder encoder, Identity identity) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, identity.color);
            // Serialization reuses the slot 1 serializer, so the encoded list has the form
            // deserialize expects.
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) Identity.lazySerializers[1].getValue(), identity.badges);
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Identity) obj);
        }
    }

}
