/*
 * Holds one chat post segment with a numeric id and optional text and url, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer singleton. Decoding reads
 * elements in whatever order the decoder reports them and records each one as a bit in a mask. It
 * then hands that mask to the four-argument constructor, which rejects input lacking id and sets
 * any absent optional field to null. Encoding writes id in every case and writes the two strings
 * only when they are present or when the encoder asks for defaults. Companion.serializer exposes
 * the same singleton to callers.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.s_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.SwiftIntSerializer;

public final class ChatPostSegment {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String text;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen1 holds one bit per field that was present in the decoded input
    public ChatPostSegment(int seen1, long id, String text, String url) {
        // Bit 0 stands for id. For example, a mask of 6 (text and url seen, id not) fails this
        // test and takes the missing-field path.
        if (1 != (seen1 & 1)) {
            // required "id" is missing
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 (value 2) is text. When that bit is clear the argument is ignored even if it is
        // non-null, so absent text reads as null.
        if ((seen1 & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPostSegment)) {
            return false;
        }
        ChatPostSegment chatPostSegment = (ChatPostSegment) obj;
        if (this.id != chatPostSegment.id) {
            return false;
        }
        if (!k_2.a(this.text, chatPostSegment.text)) {
            return false;
        }
        if (!k_2.a(this.url, chatPostSegment.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null text or url
        // contributes 0. A segment with only id set therefore hashes to Long.hashCode(id) * 961.
        int hash = Long.hashCode(this.id) * 31;
        String text = this.text;
        int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String url = this.url;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = s_2.p("ChatPostSegment(id=", this.id, ", text=", this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes the element indices: id is 0, text is 1 and url is 2,
            // matching the bit values 1, 2 and 4 used by deserialize and the constructor. The
            // boolean argument is false only for id, the one element the constructor requires.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.ChatPostSegment", serializer, 3);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("text", true);
            pluginGeneratedSerialDescriptor.l("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            KSerializer<?> typeArgumentSerializer = yb_2.b(stringSerializer);
            // Entries follow the element indices. Index 0 uses SwiftIntSerializer.INSTANCE, as serialize and
            // deserialize do.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, typeArgumentSerializer, yb_2.b(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final ChatPostSegment deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor2));

            // id starts at 0 and text and url start at null. These defaults pass through unchanged
            // when an element never appears, and the mask tells the constructor which values were
            // actually read.
            long id = 0;
            String text = null;
            String url = null;
            int index = 0;
            boolean loop = true;
            while (loop) {
                // The decoder reports the next element index. A value of -1 ends the loop, and any
                // index other than 0, 1 or 2 raises UnknownFieldException.
                int i = compositeDecoder.l(descriptor2);
                if (i == -1) {
                    loop = false;
                } else if (i == 0) {
                    id = ((Number) compositeDecoder.r(descriptor2, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(id))).longValue();
                    // Trace: input holding only id and url sets index to 1 | 4 = 5, so text stays
                    // null and the constructor accepts the object.
                    index |= 1;
                } else if (i == 1) {
                    text = (String) compositeDecoder.n(descriptor2, 1, z0_2.a, text);
                    index |= 2;
                } else {
                    if (i != 2) {
                        throw new UnknownFieldException(i);
                    }
                    url = (String) compositeDecoder.n(descriptor2, 2, z0_2.a, url);
                    index |= 4;
                }
            }
            // The structure is ended before construction, so the required-id check in the
            // constructor runs only after all elements have been consumed.
            compositeDecoder.b(descriptor2);
            return new ChatPostSegment(index, id, text, url);
        }

        public final void serialize(Encoder encoder, ChatPostSegment value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor2));
            // id is written with no presence check, matching its required status on decode.
            compositeEncoder.h(descriptor2, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(value.id));
            // A null text is skipped unless shouldEncodeElementDefault returns true for index 1;
            // in that case null itself is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.text != null) {
                compositeEncoder.F(descriptor2, 1, z0_2.a, value.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.url != null) {
                compositeEncoder.F(descriptor2, 2, z0_2.a, value.url);
            }
            compositeEncoder.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Object-typed bridge; the cast throws ClassCastException if obj is not a
            // ChatPostSegment.
            serialize(encoder, (ChatPostSegment) obj);
        }
    }
}
