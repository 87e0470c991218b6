/*
 * Models a request with a required boolean, history, and a required list, messages, plus the
 * serializer that decodes and encodes it. The serializer reads elements 0 and 1 into locals and
 * marks each one it finds in a two-bit mask. It then passes the mask to the constructor, which
 * refuses the object unless both bits are set. The list's serializer is not fixed inline: it sits
 * at slot 1 of the static lazySerializers array, built in the class's static block and read by
 * childSerializers, deserialize and serialize alike. Companion.serializer returns the shared
 * serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import kotlin.Lazy;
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

import app.collect.n0_2;

import app.remote.codec.BoolSerializer;
import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$ChatMessages implements RemoteControlRequestHolder {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor's elements; slot 0 stays null because history goes through
     * BoolSerializer directly, so only slot 1 is ever read.
     */
    public static final Lazy[] lazySerializers;
    public final boolean history;
    public final List messages;

    /**
     * Mask 3 covers both fields: n = 1 (history only) gives 1 & 3 = 1 and n = 2 gives 2, both
     * refused, while only n = 3 passes.
     */
    public RemoteControlRequest$ChatMessages(int n, boolean history, List messages) {
        // Each bit of n marks a field that was present while decoding.
        if (3 != (n & 3)) {
            // jc.n0_2 is written in full because the simple name n0_2 in this file is imported
            // from app.collect; the throw below ends the constructor on this path.
            jc.n0_2.g(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.history = history;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlRequest$ChatMessages)) return false;
        RemoteControlRequest$ChatMessages o = (RemoteControlRequest$ChatMessages) other;
        // The flags are compared first as primitives; the list comparison through
        // Intrinsics.areEqual runs only when they agree.
        if (this.history != o.history) return false;
        return Intrinsics.areEqual(this.messages, o.messages);
    }

    @Override
    public final int hashCode() {
        // Example: history true with an empty list gives 1 + 1231 * 31 = 38162, since an empty
        // List hashes to 1 and Boolean.hashCode(true) is 1231.
        return this.messages.hashCode() + Boolean.hashCode(this.history) * 31;
    }

    @Override
    public final String toString() {
        return "ChatMessages(history=" + this.history + ", messages=" + this.messages + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        /**
         * Entries follow element order: index 0 is history and index 1 is the list serializer
         * taken from the lazy slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { BoolSerializer.INSTANCE, (KSerializer) RemoteControlRequest$ChatMessages.lazySerializers[1].getValue() };
        }

        @Override
        public final RemoteControlRequest$ChatMessages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            // Read once before the loop; each index-1 element fetches the list serializer from
            // slot 1 of this array.
            Lazy[] lazyArr = RemoteControlRequest$ChatMessages.lazySerializers;
            boolean running = true;
            // history false and messages null are only placeholders; if either element never
            // arrives, its bit stays clear and the constructor rejects the result.
            boolean history = false;
            List messages = null;
            int seen = 0;
            while (running) {
                int index = cd.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current messages value goes in as the previous value the element
                        // decoder may build on, and bit 2 records that the list arrived.
                        messages = (List) cd.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), messages);
                        seen |= 2;
                    } else {
                        // Index 0 decodes through BoolSerializer and is unboxed into the primitive
                        // history, with bit 1 recording it.
                        history = (Boolean) cd.decodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, history);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            cd.endStructure(descriptor);
            // Example: input carrying only "messages" reaches here with seen = 2, which the
            // constructor refuses.
            return new RemoteControlRequest$ChatMessages(seen, history, messages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes history, then messages, under indices 0 and 1 with the same serializers decoding
         * uses, so a written request reads back equal.
         */
        public final void serialize(Encoder encoder, RemoteControlRequest$ChatMessages value) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            RemoteControlRequest$ChatMessages self = value;
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cd = encoder2.beginStructure(descriptor);
            Lazy[] lazyArr = RemoteControlRequest$ChatMessages.lazySerializers;
            cd.encodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, self.history);
            cd.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), self.messages);
            cd.endStructure(descriptor);
        }

        /**
         * Bridge for callers holding the untyped serializer; any other class fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlRequest$ChatMessages) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 and the two addElement calls fix index 0 as "history" and
            // index 1 as "messages", which every index in this serializer depends on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "app.fenbevo.ctlivego.protocol.RemoteControlRequest.ChatMessages",
                serializer,
                2
            );
            pluginDescriptor.addElement("history", false);
            // Both elements are marked not optional, in line with the constructor's mask 3.
            pluginDescriptor.addElement("messages", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // Filled during class initialization right after Companion, so any serializer call finds
        // slot 1 populated; that slot holds what n0_2.a returns for PUBLICATION mode and a
        // ProtocolSerializerProvider built with its own selector value.
        lazySerializers = new Lazy[] {
                null,
                n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(15))
        };
    }
}
