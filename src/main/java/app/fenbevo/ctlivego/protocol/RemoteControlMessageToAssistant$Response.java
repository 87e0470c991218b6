/*
 * Carries a reply with a numeric id, a result value and optional data as a
 * RemoteControlMessageToAssistant message, plus its serializer. The descriptor orders id, result
 * and data as indexes 0, 1 and 2. id goes through SwiftIntSerializer.INSTANCE, result through
 * RemoteControlResultEnum.INSTANCE and data through
 * RemoteControlResponseRegistry.responseRegistry. Decoding sets mask bits 1, 2 and 4 for those
 * elements. The mask constructor requires the first two, while data falls back to null. Equality
 * and hashing cover all three fields.
 */
package app.fenbevo.ctlivego.protocol;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;
import app.remote.codec.RemoteControlResponseHolder;
import app.remote.codec.RemoteControlResultEnum;
import app.remote.codec.RemoteControlResultValues;
import app.remote.codec.SwiftIntSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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

public final class RemoteControlMessageToAssistant$Response implements RemoteControlMessageToAssistant {
    public static final Companion Companion = new Companion();
    public final RemoteControlResponseHolder data;
    public final long id;
    public final RemoteControlResultValues result;

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlMessageToAssistant$Response.$serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteControlMessageToAssistant$Response.$serializer INSTANCE = new RemoteControlMessageToAssistant$Response.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            RemoteControlMessageToAssistant$Response.$serializer serializer = INSTANCE;
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant.Response", serializer, 3);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("result", false);
            // data alone is flagged true, since it is the only element the mask constructor allows
            // to be missing.
            generatedDescriptor.l("data", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RemoteControlMessageToAssistant$Response deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            // id starts at 0 and is boxed with Long.valueOf so it can be passed as the previous
            // value to compositeDecoder.r. The result is then unboxed through Number.longValue().
            long id = 0;
            RemoteControlResultValues remoteControlResultValues = null;
            RemoteControlResponseHolder remoteControlResponseHolder = null;
            int i = 0;
            int running = 1;
            // Here i is the mask and running is the loop flag. Index -1 ends the loop; 0, 1 and 2
            // read id, result and data; any other index throws. A repeated index overwrites its
            // earlier value and sets the same bit again.
            while (running != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    id = ((Number) compositeDecoder.r(serialDescriptor, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(id))).longValue();
                    i |= 1;
                } else if (index == 1) {
                    remoteControlResultValues = (RemoteControlResultValues) compositeDecoder.r(serialDescriptor, 1, RemoteControlResultEnum.INSTANCE, remoteControlResultValues);
                    i |= 2;
                } else if (index == 2) {
                    // data, the optional element, is read through compositeDecoder.n, while id and
                    // result use compositeDecoder.r.
                    remoteControlResponseHolder = (RemoteControlResponseHolder) compositeDecoder.n(serialDescriptor, 2, RemoteControlResponseRegistry.responseRegistry, remoteControlResponseHolder);
                    i |= 4;
                } else {
                    throw new fc.d_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RemoteControlMessageToAssistant$Response(i, id, remoteControlResultValues, remoteControlResponseHolder);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToAssistant$Response obj) {
            k_2.e(encoder, "encoder");
            k_2.e(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // id and result are written without a condition, so decoding this output always sets
            // bits 1 and 2.
            compositeEncoder.h(serialDescriptor, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(obj.id));
            compositeEncoder.h(serialDescriptor, 1, RemoteControlResultEnum.INSTANCE, obj.result);
            // A null data is written only when compositeEncoder.shouldEncodeElementDefault returns true. Otherwise it is
            // left out and reads back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.data != null) {
                compositeEncoder.F(serialDescriptor, 2, RemoteControlResponseRegistry.responseRegistry, obj.data);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlMessageToAssistant$Response) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer for index 2 is responseRegistry wrapped by yb_2.b, while the required
            // id and result use their serializers directly.
            KSerializer dataSerializer = yb_2.b(RemoteControlResponseRegistry.responseRegistry);
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, RemoteControlResultEnum.INSTANCE, dataSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public RemoteControlMessageToAssistant$Response(int i, long id, RemoteControlResultValues remoteControlResultValues, RemoteControlResponseHolder remoteControlResponseHolder) {
        // Bits 1 and 2 are required, and bit 4 decides data. Mask 3 gives a null data and mask 7
        // keeps the data argument. Mask 5 fails because 5 & 3 is 1, so the mask and the required
        // bits 3 go to n0_2.g and the constructor then never returns normally.
        if (3 == (i & 3)) {
            this.id = id;
            this.result = remoteControlResultValues;
            if ((i & 4) == 0) {
                this.data = null;
            } else {
                this.data = remoteControlResponseHolder;
            }
        } else {
            n0_2.g(i, 3, RemoteControlMessageToAssistant$Response.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Assigns all three values as passed; data may be null.
     */
    public RemoteControlMessageToAssistant$Response(long id, RemoteControlResultValues remoteControlResultValues, RemoteControlResponseHolder remoteControlResponseHolder) {
        this.id = id;
        this.result = remoteControlResultValues;
        this.data = remoteControlResponseHolder;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, result hash R and null data give (R + 1 * 31) * 31 + 0. Long.hashCode
        // first folds the 64-bit id into an int, and overflow wraps.
        int hashCode = (this.result.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        RemoteControlResponseHolder remoteControlResponseHolder = this.data;
        return hashCode + (remoteControlResponseHolder == null ? 0 : remoteControlResponseHolder.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToAssistant$Response)) {
            return false;
        }
        RemoteControlMessageToAssistant$Response other = (RemoteControlMessageToAssistant$Response) obj;
        if (this.id != other.id) {
            return false;
        }
        // result is compared by reference with !=, while data goes through k_2.a.
        if (this.result != other.result) {
            return false;
        }
        if (!k_2.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the string from all three fields; a null data prints as null.
        return "Response(id=" + this.id + ", result=" + this.result + ", data=" + this.data + ")";
    }

    @Override
    public final String getMessageType() {
        return pf.a(this);
    }
}
