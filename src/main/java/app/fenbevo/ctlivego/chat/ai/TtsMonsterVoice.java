/*
 * Describes one voice entry: an id, a name, and an optional language and metadata, with value
 * equality and kotlinx.serialization support. Instances are built by $serializer.deserialize
 * through the mask constructor. voice_id and name are required and use bits 1 and 2; language and
 * metadata are optional, use bits 4 and 8, and become null when absent. serialize always writes
 * the two required strings, and writes each optional one only when it is non-null or the encoder
 * asks for defaults. equals, hashCode and toString all cover the same four fields, so two voices
 * decoded from identical input compare equal.
 */
package app.fenbevo.ctlivego.chat.ai;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import jc.n0_2;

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
import kotlinx.serialization.internal.StringSerializer;

import text.TextBuilder;

import va.c_2;

public final class TtsMonsterVoice {
    public static final app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice.Companion Companion = new Companion();
    @org.jetbrains.annotations.Nullable
    public final java.lang.String language;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String metadata;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String voiceId;
    
    // Used by the serializer; each bit of the mask marks a field that was read,
    // optional fields that were not read stay null.
    public TtsMonsterVoice(int seen, @org.jetbrains.annotations.NotNull
    java.lang.String voiceId, @org.jetbrains.annotations.NotNull
    java.lang.String name, @org.jetbrains.annotations.Nullable
    java.lang.String language, @org.jetbrains.annotations.Nullable
    java.lang.String metadata) {
        // Only the low two bits are checked. For example, input with voice_id, name and metadata
        // gives seen = 1|2|8 = 11; 11 & 3 = 3 passes, and language stays null.
        if (3 != (seen & 3)) {
            n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If n0_2.g returns, throwing null raises a NullPointerException, so a voice missing a
            // required field is never built.
            throw null;
        }
        this.voiceId = voiceId;
        this.name = name;
        // A cleared bit means the key never appeared. A set bit may still carry null, because the
        // decoder reads this element as a nullable string.
        if ((seen & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 8) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsMonsterVoice)) {
            return false;
        }
        TtsMonsterVoice voice = (TtsMonsterVoice) other;
        // Intrinsics.areEqual treats two nulls as equal, which the nullable language and metadata
        // comparisons below depend on.
        if (!Intrinsics.areEqual(voiceId, voice.voiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, voice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, voice.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, voice.metadata)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Combines the four fields with factor 31, with the name step going through
        // MiscUtils.hashStep. A null language or metadata adds 0, the same as an empty string
        // whose hashCode is 0, so the two hash alike while equals still tells them apart.
        int result = voiceId.hashCode() * 31;
        int withName = MiscUtils.hashStep(name, result, 31);
        String language = this.language;
        int withLanguage = (withName + (language == null ? 0 : language.hashCode())) * 31;
        String metadata = this.metadata;
        return withLanguage + (metadata != null ? metadata.hashCode() : 0);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Lists the fields in the order voiceId, name, language, metadata, assembled through
        // MiscUtils.startBuilder and TextBuilder.appendAndBuild.
        return TextBuilder.appendAndBuild(MiscUtils.startBuilder("TtsMonsterVoice(voiceId=", voiceId, ", name=", name, ", language="), language, ", metadata=", metadata, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 follow the addElement order. The true flag on language and metadata
            // marks them optional, which is why their mask bits may be missing without failing the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice", INSTANCE, 4);
            serialDescriptor.addElement("voice_id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("metadata", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final TtsMonsterVoice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String voiceId = null;
            String name = null;
            String language = null;
            String metadata = null;
            int reading = 1;
            while (reading != 0) {
                // Keys may arrive in any order until decodeElementIndex returns -1, and a repeated
                // key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Optional elements are read as nullable strings, and the value
                                // read so far is passed in as the previous value.
                                metadata = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, metadata);
                                seen |= 8;
                                continue;
                            }
                            language = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, language);
                            seen |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Required strings use the plain string read, not the nullable read used for
                    // indices 2 and 3.
                    voiceId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new TtsMonsterVoice(seen, voiceId, name, language, metadata);
        }

        public final void serialize(Encoder encoder, TtsMonsterVoice value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String voiceId = value.voiceId;
            String metadata = value.metadata;
            String language = value.language;
            composite.encodeStringElement(descriptor, 0, voiceId);
            composite.encodeStringElement(descriptor, 1, value.name);
            // Optional fields are written when set or when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || language != null) {
                // When the encoder asks for defaults and the field is null, an explicit null is
                // written.
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, language);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || metadata != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, metadata);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TtsMonsterVoice) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches element indices 0 to 3; the two optional slots wrap the string
            // serializer with yb_2.b.
            return new KSerializer[]{stringSerializer, stringSerializer, yb_2.b(stringSerializer), yb_2.b(stringSerializer)};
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
        public final kotlinx.serialization.KSerializer<app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice> serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
