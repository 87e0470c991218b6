/*
 * Represents a chat message event with an optional id, type and metadata and a required content
 * and sender, and converts it through kotlinx.serialization. The descriptor fixes the element
 * order as id, type, content, sender, metadata. That order sets both the indices used by
 * deserialize and serialize and the mask bits 1, 2, 4, 8 and 16. deserialize gathers values and
 * bits, then the constructor demands bits 4 and 8 and turns missing optional elements into null.
 * Sender and Metadata objects go through their own serializers. Optional elements are left out of
 * the output when null, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class ChatMessageEvent {

    public static final Companion Companion = new Companion();
    public final String content;
    public final String id;
    /**
     * Null when metadata was absent or was decoded as an explicit null.
     */
    public final Metadata metadata;
    public final Sender sender;
    public final String type;
    public ChatMessageEvent(int seen, String id, String type, String content, Sender sender, Metadata metadata) {
        // Each bit of seen marks a field that was present in the input; "content" and "sender" are required
        if ((seen & 12) != 12) {
            // For example, content and sender without id give seen = 12, and 12 & 12 = 12 passes.
            // Content alone gives 4, which fails here.
            n0_2.g(seen, 12, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the check, the required bits are known to be set. Each optional field then follows
        // the same pattern: null when its bit is clear.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // content and sender are assigned directly because the check above guarantees their bits.
        this.content = content;
        this.sender = sender;
        if ((seen & 16) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.ChatMessageEvent", INSTANCE, 5);
            // The true flag marks an element as optional. content and sender are false, which
            // gives the required mask 4 + 8 = 12.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("sender", false);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        /**
         * Each serializer must sit at the same index as its element in the descriptor.
         */
        final public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            KSerializer nonNullString = StringSerializer.INSTANCE;
            serializers[0] = yb_2.b(nonNullString);
            serializers[1] = yb_2.b(nonNullString);
            serializers[2] = nonNullString;
            serializers[3] = Sender.$serializer.INSTANCE;
            serializers[4] = yb_2.b(Metadata.$serializer.INSTANCE);
            return serializers;
        }

        final public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        final public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        final public ChatMessageEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Metadata metadata = null;
            Sender sender = null;
            String content = null;
            String type = null;
            String id = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The id decoded so far is passed back in, and the decode accepts an explicit
                    // null for this optional element.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                } else if (index == 2) {
                    content = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Sender goes through its own serializer. A missing sender is caught later by
                    // the constructor's mask check, not here.
                    sender = (Sender) composite.decodeSerializableElement(serialDescriptor, 3, Sender.$serializer.INSTANCE, sender);
                    seen |= 8;
                } else if (index == 4) {
                    metadata = (Metadata) composite.decodeNullableSerializableElement(serialDescriptor, 4, Metadata.$serializer.INSTANCE, metadata);
                    seen |= 16;
                } else {
                    // Indices above 4 have no element and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, id, content and sender present give seen = 1 | 4 | 8 = 13, so type and
            // metadata become null.
            return new ChatMessageEvent(seen, id, type, content, sender, metadata);
        }

        final public void serialize(Encoder encoder, ChatMessageEvent chatMessageEvent) {
            // id and type are read before the structure begins, and their null checks below decide
            // whether they are written.
            String type = chatMessageEvent.type;
            String id = chatMessageEvent.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer nonNullString = StringSerializer.INSTANCE;
            // Optional fields are written only when set, unless defaults must be encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, nonNullString, id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, nonNullString, type);
            }
            String content = chatMessageEvent.content;
            Metadata metadata = chatMessageEvent.metadata;
            // content and sender are written unconditionally, in index order, after the optional
            // id and type.
            composite.encodeStringElement(serialDescriptor, 2, content);
            composite.encodeSerializableElement(serialDescriptor, 3, Sender.$serializer.INSTANCE, chatMessageEvent.sender);
            // A null metadata is left out unless defaults are encoded, which matches the
            // constructor's null for a clear bit 16.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || metadata != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, Metadata.$serializer.INSTANCE, metadata);
            }
            composite.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatMessageEvent) obj);
        }
    }

}
