/*
 * Holds a category's id, name and optional image source, and maps it to and from a structured form
 * through kotlinx.serialization. The nested serializer decodes elements in whatever order the
 * input gives them and sets bit 1, 2 or 4 of a mask for id, name and src. It passes the mask to
 * the constructor, which requires id and name and falls back to null for src. Encoding always
 * writes id and name, but writes src only when it is non-null or the encoder asks for defaults. A
 * null src therefore normally round-trips as an absent key.
 */
package app.fenbevo.ctlivego.chat.kick;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SerializerBuiltins;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.EmptyTypeParametersSerializers;
import jc.StringSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.GeneratedSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.Deprecated;

public final class KickCategory {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String src;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickCategory", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            // src is marked optional (true), so input may omit it, while id and name are required
            // and enforced through the constructor mask.
            generatedDescriptor.addElement("src", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KickCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            boolean cont = true;
            int field = 0;
            String id = null;
            String name = null;
            String src = null;

            while (cont) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        name = dec.decodeStringElement(descriptor, 1);
                        field |= 2;
                        break;
                    case 2:
                        // src is read through the nullable string serializer, so an explicit null
                        // value is accepted and still sets bit 4. The current value is passed as
                        // the previous one.
                        src = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, src);
                        field |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);

            return new KickCategory(field, id, name, src);
        }

        public final void serialize(Encoder encoder, KickCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);

            enc.encodeStringElement(descriptor, 0, value.id);
            enc.encodeStringElement(descriptor, 1, value.name);
            // Skipping a null src unless shouldEncodeElementDefault is true keeps null out of the
            // output. On decode, the missing key leaves bit 4 clear and the constructor restores
            // null.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.src != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.src);
            }

            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KickCategory) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices 0, 1 and 2. The third entry is nullable to
            // match how src is decoded and encoded.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerBuiltins.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input with id and src but no name gives self = 1 | 4 = 5, and 5 & 3 = 1 is not 3,
     * so the missing-field helper is called; if it returns, throw null stops construction. With
     * self = 3, the src bit is clear and src becomes null whatever value was passed.
     */
    public KickCategory(int self, String id, String name, String src) {
        if (3 != (self & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(self, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((self & 4) == 0) {
            this.src = null;
        } else {
            this.src = src;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickCategory)) {
            return false;
        }
        KickCategory category = (KickCategory) other;
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(src, category.src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31, folds in name through MiscUtils.hashMultiply, then
        // adds the hash of src, or 0 for a null src. All three fields that equals compares take
        // part.
        int hash = id.hashCode() * 31;
        hash = MiscUtils.hashMultiply(name, hash, 31);
        String src = this.src;
        return hash + (src == null ? 0 : src.hashCode());
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwo(MiscUtils.buildFive("KickCategory(id=", id, ", name=", name, ", src="), src, ")");
    }
}
