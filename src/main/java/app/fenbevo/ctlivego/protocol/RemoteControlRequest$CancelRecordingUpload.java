/*
 * Models one remote-control request carrying a single required string, name, together with the
 * serializer that moves it to and from a structured encoding. Decoding goes through
 * $serializer.deserialize. It reads elements by index, records each one it finds as a bit in a
 * mask, and hands the mask and value to the two-argument constructor, which refuses the object
 * unless the name bit is set. Encoding writes name as element 0 between beginStructure and
 * endStructure. Both directions use the one static descriptor built in $serializer's static block,
 * and Companion.serializer returns the shared serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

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

import app.remote.codec.RemoteControlRequestHolder;

import app.stream.RistUtil;

public final class RemoteControlRequest$CancelRecordingUpload implements RemoteControlRequestHolder {
    public static final Companion Companion;
    public final String name;

    /**
     * Example: a decode that never saw "name" passes n = 0, so 0 & 1 = 0 differs from 1 and the
     * object is refused, while n = 1 is accepted.
     */
    public RemoteControlRequest$CancelRecordingUpload(int n, String name) {
        // Each bit of n marks a field that was present while decoding.
        if (1 != (n & 1)) {
            // The mask, the required mask 1 and the descriptor go to n0_2.g, and the throw after
            // it ends the constructor on this path whatever that call does, so no half-built
            // object escapes.
            n0_2.g(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlRequest$CancelRecordingUpload)) return false;
        RemoteControlRequest$CancelRecordingUpload o = (RemoteControlRequest$CancelRecordingUpload) other;
        // Intrinsics.areEqual compares the names with a null check before equals, so equality
        // rests on name alone.
        return Intrinsics.areEqual(this.name, o.name);
    }

    @Override
    public final int hashCode() {
        // Derived from name alone, the same field equals compares, so equal requests hash alike.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("CancelRecordingUpload(name=", this.name, ")");
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        /**
         * One serializer per element in index order, so position 0 lines up with the "name"
         * element added to the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        /**
         * Reads fields in whatever order the decoder reports them until it signals the end, then
         * leaves it to the constructor to check that every required field arrived.
         */
        @Override
        public final RemoteControlRequest$CancelRecordingUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            boolean running = true;
            String name = null;
            int seen = 0;
            while (running) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain, and it
                // ends the loop.
                int index = cd.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is a field this descriptor does not declare, so
                        // decoding stops with an UnknownFieldException instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    // If the decoder reports index 0 twice, the later string replaces the earlier
                    // one and the bit stays set.
                    name = cd.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    running = false;
                }
            }
            // Pairs the beginStructure call above and must run after the loop and before the
            // object is built.
            cd.endStructure(descriptor);
            // seen is still 0 here when the input lacked name, so the constructor refuses the
            // result.
            return new RemoteControlRequest$CancelRecordingUpload(seen, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes name as element 0; that index must agree with the descriptor's element order, or
         * a decoder would read the value under another field.
         */
        public final void serialize(Encoder encoder, RemoteControlRequest$CancelRecordingUpload value) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            RemoteControlRequest$CancelRecordingUpload self = value;
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cd = encoder2.beginStructure(descriptor);
            cd.encodeStringElement(descriptor, 0, self.name);
            cd.endStructure(descriptor);
        }

        /**
         * Untyped bridge used by callers holding the generic serializer; a value of any other
         * class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlRequest$CancelRecordingUpload) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // The instance is published before the descriptor is built because the descriptor
            // constructor takes it as its serializer argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name, the element count of 1 and the element added below must agree with
            // deserialize and serialize, which address the field only by index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "app.fenbevo.ctlivego.protocol.RemoteControlRequest.CancelRecordingUpload",
                serializer,
                1
            );
            // false marks "name" as not optional, which matches the constructor's demand for bit
            // 1.
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Entry point for obtaining this request's serializer; it always hands out the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }
}
