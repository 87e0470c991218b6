/*
 * Holds the line string as the one required element of a response and converts it with
 * kotlinx.serialization. Decoding reads element 0 as a string and records it in a seen mask. The
 * seen-taking constructor rejects input that lacks it. Encoding writes the string at index 0 and
 * closes the structure, and Companion.serializer returns the single $serializer.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlResponseHolder;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

public final class RemoteControlResponse$SetActiveLine implements RemoteControlResponseHolder {
    public final String line;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // The text is built by RistUtil.concat from the prefix, the line and the closing
        // parenthesis.
        return RistUtil.concat("SetActiveLine(line=", this.line, ")");
    }

    @Override
    public final int hashCode() {
        // Both hashing and equality look only at line.
        return this.line.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$SetActiveLine) && k_2.a(this.line, ((RemoteControlResponse$SetActiveLine) obj).line);
    }

    /**
     * Stores the line as given, with no presence check.
     */
    public RemoteControlResponse$SetActiveLine(String str) {
        this.line = str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // "line" is the only name registered, at index 0.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetActiveLine", INSTANCE, 1);
            serialDescriptor.l("line", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetActiveLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            String line = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // Index 0 reads the string with input.h, without passing a child serializer, and sets
            // bit 0. -1 ends the loop, and any other index throws fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    line = input.h(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$SetActiveLine(seen, line);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetActiveLine value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // The string is written through output.E, again without a serializer argument, while
            // childSerializers reports z0_2.a for index 0.
            output.E(descriptor, 0, value.line);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetActiveLine) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{z0_2.a};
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

    /**
     * Used by deserialize. If seen & 1 is 0, meaning "line" never appeared, seen and the mask 1 go
     * to n0_2.g and no object is built. With seen 1 the line is stored.
     */
    public RemoteControlResponse$SetActiveLine(int seen, String str) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.line = str;
    }
}
