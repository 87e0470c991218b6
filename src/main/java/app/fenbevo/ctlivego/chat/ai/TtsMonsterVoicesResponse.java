/*
 * Holds two required lists of TtsMonsterVoice entries, voices and customVoices, with value
 * equality and kotlinx.serialization support. The list serializers live in the static
 * $childSerializers array of lazy values. deserialize, serialize and childSerializers all fetch
 * them by element index, so slot 0 must serve voices and slot 1 customVoices. Reading fills a
 * two-bit mask that the mask constructor checks before assigning both lists, and writing always
 * emits both lists in index order.
 */
package app.fenbevo.ctlivego.chat.ai;

import handlers.ServiceFactory;

import java.util.List;

import jc.n0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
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

import va.c_2;

public final class TtsMonsterVoicesResponse {
    /**
     * Shared with the nested $serializer; each entry is resolved with getValue() at the point of
     * use.
     */
    public static final Lazy[] $childSerializers;
    public static final app.fenbevo.ctlivego.chat.ai.TtsMonsterVoicesResponse.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull
    public final java.util.List<app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice> customVoices;
    @org.jetbrains.annotations.NotNull
    public final java.util.List<app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice> voices;

    // Serializers of the two list fields, created on first use.
    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, and the first
        // value returned is kept for everyone. Each ServiceFactory may therefore be invoked more
        // than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 serves the voices element and index 1 the customVoices element, matching the
        // descriptor order.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new ServiceFactory(0)), LazyKt.lazy(mode, new ServiceFactory(1))};
    }
    
    // Used by the serializer; each bit of the mask marks a field that was read.
    public TtsMonsterVoicesResponse(int seen, @org.jetbrains.annotations.NotNull
    java.util.List<app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice> voices, @org.jetbrains.annotations.NotNull
    java.util.List<app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice> customVoices) {
        // Both lists are required: input holding only voices gives seen = 1, and 1 & 3 = 1 fails.
        // An empty list in the input still sets its bit.
        if (3 != (seen & 3)) {
            n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.g returns, throwing null raises a NullPointerException, so a built object
            // never has an unassigned list field.
            throw null;
        }
        this.voices = voices;
        this.customVoices = customVoices;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsMonsterVoicesResponse)) {
            return false;
        }
        TtsMonsterVoicesResponse response = (TtsMonsterVoicesResponse) other;
        // Lists compare element by element, so this comparison relies on TtsMonsterVoice.equals.
        if (!Intrinsics.areEqual(voices, response.voices)) {
            return false;
        }
        if (!Intrinsics.areEqual(customVoices, response.customVoices)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // With two empty lists, each list hashCode is 1, giving 1 * 31 + 1 = 32.
        int result = voices.hashCode() * 31;
        return customVoices.hashCode() + result;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Each list is printed by its own toString.
        return "TtsMonsterVoicesResponse(voices=" + voices + ", customVoices=" + customVoices + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.ai.TtsMonsterVoicesResponse", INSTANCE, 2);
            // Unlike the voice fields, these wire names match the Java field names; both elements
            // are marked required.
            serialDescriptor.addElement("voices", false);
            serialDescriptor.addElement("customVoices", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final TtsMonsterVoicesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The lazy entries are resolved only when a key for their element is read.
            Lazy[] childSerializers = TtsMonsterVoicesResponse.$childSerializers;
            List voices = null;
            int reading = 1;
            int seen = 0;
            List customVoices = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as the previous value, so a repeated
                        // customVoices key hands the earlier list to the list serializer.
                        customVoices = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), customVoices);
                        seen |= 2;
                        continue;
                    }
                    voices = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), voices);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new TtsMonsterVoicesResponse(seen, voices, customVoices);
        }

        public final void serialize(Encoder encoder, TtsMonsterVoicesResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = TtsMonsterVoicesResponse.$childSerializers;
            // Both lists are always written, voices first.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.voices);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.customVoices);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TtsMonsterVoicesResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TtsMonsterVoicesResponse.$childSerializers;
            // Forces both lazy entries, so calling this creates any serializer not yet built.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<app.fenbevo.ctlivego.chat.ai.TtsMonsterVoicesResponse> serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
