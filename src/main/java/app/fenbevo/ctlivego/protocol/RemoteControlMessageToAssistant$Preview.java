/*
 * Carries a preview byte array as a RemoteControlMessageToAssistant message. A nested serializer
 * reads and writes the array as its single required element through SwiftDataSerializer.INSTANCE.
 * Decoding records a bit mask, and the mask constructor keeps the array only when bit 1 is set.
 * Equality and hashing look at the array contents, and toString reports only the length.
 */
package app.fenbevo.ctlivego.protocol;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;
import app.remote.codec.SwiftDataSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf;

import java.util.Arrays;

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

import app.stream.RistUtil;

public final class RemoteControlMessageToAssistant$Preview implements RemoteControlMessageToAssistant {
    public static final Companion Companion = new Companion();
    public final byte[] preview;

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlMessageToAssistant$Preview.$serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteControlMessageToAssistant$Preview.$serializer INSTANCE = new RemoteControlMessageToAssistant$Preview.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            RemoteControlMessageToAssistant$Preview.$serializer serializer = INSTANCE;
            // The descriptor has one element, preview, flagged false: the required element that
            // the mask constructor checks.
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant.Preview", serializer, 1);
            generatedDescriptor.l("preview", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RemoteControlMessageToAssistant$Preview deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            byte[] preview = null;
            int i = 1;
            int mask = 0;
            // Here i is only the loop flag. Index -1 ends the loop, index 0 stores the array and
            // sets mask to 1, and any other index throws. A second index 0 replaces the first
            // array.
            while (i != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    throw new fc.d_2(index);
                } else {
                    preview = (byte[]) compositeDecoder.r(serialDescriptor, 0, SwiftDataSerializer.INSTANCE, preview);
                    mask = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RemoteControlMessageToAssistant$Preview(mask, preview);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToAssistant$Preview obj) {
            k_2.e(encoder, "encoder");
            k_2.e(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // The array is always written as element 0, so decoding this output always sets bit 1.
            compositeEncoder.h(serialDescriptor, 0, SwiftDataSerializer.INSTANCE, obj.preview);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlMessageToAssistant$Preview) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SwiftDataSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public RemoteControlMessageToAssistant$Preview(int i, byte[] preview) {
        // Mask 1 keeps the array. A mask without bit 1, such as 0, goes to n0_2.g with the
        // required bits 1, and the constructor then never returns normally.
        if (1 == (i & 1)) {
            this.preview = preview;
        } else {
            n0_2.g(i, 1, RemoteControlMessageToAssistant$Preview.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode works on the contents, matching equals below. Two Previews holding the
        // same bytes in different arrays are therefore equal and share a hash.
        return Arrays.hashCode(this.preview);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares contents with Arrays.equals; an argument that is not a Preview, including null,
        // gives false.
        if (obj instanceof RemoteControlMessageToAssistant$Preview) {
            return Arrays.equals(this.preview, ((RemoteControlMessageToAssistant$Preview) obj).preview);
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only the length goes to RistUtil.wrap with the two text pieces, so the bytes never
        // appear in the string. preview must be non-null here, or reading its length throws.
        return RistUtil.wrap(this.preview.length, "Preview(preview=", " bytes)");
    }

    @Override
    public final String getMessageType() {
        return pf.a(this);
    }
}
