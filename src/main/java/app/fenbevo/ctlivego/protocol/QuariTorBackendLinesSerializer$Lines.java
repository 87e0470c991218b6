/*
 * Groups two optional backend line entries, live and live2, and serializes them through a nested
 * $serializer singleton that delegates each entry to the Line serializer. Decoding collects the
 * entries into locals and marks each one it sees in a two-bit mask. The mask-taking constructor
 * then sets any entry it did not see to null. No entry is required, so an empty structure yields
 * an object with both fields null. Encoding writes an entry only when it is non-null or when the
 * encoder asks for default values.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QuariTorBackendLinesSerializer$Lines {
    public static final Companion Companion = new Companion();
    public final QuariTorBackendLinesSerializer$Line live;
    public final QuariTorBackendLinesSerializer$Line live2;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen1 holds one bit per field that was present in the decoded input; both fields are optional
    public QuariTorBackendLinesSerializer$Lines(int seen1, QuariTorBackendLinesSerializer$Line live, QuariTorBackendLinesSerializer$Line live2) {
        // There is no required bit here: a mask of 0 is valid and yields both fields null, and a
        // mask of 2 keeps only live2.
        if ((seen1 & 1) == 0) {
            this.live = null;
        } else {
            this.live = live;
        }
        if ((seen1 & 2) == 0) {
            this.live2 = null;
        } else {
            this.live2 = live2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariTorBackendLinesSerializer$Lines)) {
            return false;
        }
        QuariTorBackendLinesSerializer$Lines lines = (QuariTorBackendLinesSerializer$Lines) obj;
        if (!k_2.a(this.live, lines.live)) {
            return false;
        }
        if (!k_2.a(this.live2, lines.live2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QuariTorBackendLinesSerializer$Line live = this.live;
        // A null entry contributes 0. With both entries null the hash is 0, and with only live2
        // set it is live2.hashCode().
        int hash = (live == null ? 0 : live.hashCode()) * 31;
        QuariTorBackendLinesSerializer$Line live2 = this.live2;
        return hash + (live2 != null ? live2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null entry as "null" and otherwise uses the Line's own
        // toString, giving text such as Lines(live=Line(baseUrl=...), live2=null).
        return "Lines(live=" + this.live + ", live2=" + this.live2 + ")";
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are two elements, live at index 0 and live2 at index 1. Both are registered
            // with true, consistent with the constructor requiring neither of them.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.QuariTorBackendLinesSerializer.Lines", serializer, 2);
            pluginGeneratedSerialDescriptor.l("live", true);
            pluginGeneratedSerialDescriptor.l("live2", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            QuariTorBackendLinesSerializer$Line.$serializer lineSerializer = QuariTorBackendLinesSerializer$Line.$serializer.INSTANCE;
            // Both entries share the Line serializer singleton, each wrapped the same way through
            // yb_2.b.
            return new KSerializer[]{yb_2.b(lineSerializer), yb_2.b(lineSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, QuariTorBackendLinesSerializer$Lines value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            QuariTorBackendLinesSerializer$Line live2 = value.live2;
            QuariTorBackendLinesSerializer$Line live = value.live;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // A null live is omitted unless shouldEncodeElementDefault is true for index 0. When
            // it is written, the nested Line is encoded by its own serializer, which writes its
            // baseUrl without a check.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || live != null) {
                compositeEncoder.F(serialDescriptor, 0, QuariTorBackendLinesSerializer$Line.$serializer.INSTANCE, live);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || live2 != null) {
                compositeEncoder.F(serialDescriptor, 1, QuariTorBackendLinesSerializer$Line.$serializer.INSTANCE, live2);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuariTorBackendLinesSerializer$Lines) obj);
        }

        @Override
        public final QuariTorBackendLinesSerializer$Lines deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            int i = 0;
            QuariTorBackendLinesSerializer$Line live = null;
            QuariTorBackendLinesSerializer$Line live2 = null;
            while (loop) {
                // A value of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                int element = compositeDecoder.l(serialDescriptor);
                if (element == -1) {
                    loop = false;
                } else if (element == 0) {
                    live = (QuariTorBackendLinesSerializer$Line) compositeDecoder.n(serialDescriptor, 0, QuariTorBackendLinesSerializer$Line.$serializer.INSTANCE, live);
                    // Trace: a structure containing only live leaves i at 1, so live2 stays null
                    // in the result.
                    i |= 1;
                } else {
                    if (element != 1) {
                        throw new UnknownFieldException(element);
                    }
                    live2 = (QuariTorBackendLinesSerializer$Line) compositeDecoder.n(serialDescriptor, 1, QuariTorBackendLinesSerializer$Line.$serializer.INSTANCE, live2);
                    i |= 2;
                }
            }
            // The structure is ended before the object is built from the mask.
            compositeDecoder.b(serialDescriptor);
            return new QuariTorBackendLinesSerializer$Lines(i, live, live2);
        }
    }
}
