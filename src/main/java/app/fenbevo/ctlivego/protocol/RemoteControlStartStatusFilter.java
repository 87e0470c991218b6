/*
 * Holds a single boolean flag, topRight, and converts it to and from a one-element structure
 * through a kotlinx.serialization serializer. The nested $serializer singleton, reached through
 * Companion.serializer(), writes the flag as element 0 and reads it back, rejecting input that
 * lacks it. Equality, hashing and the text form depend only on that flag, so two instances holding
 * the same value compare equal.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlStartStatusFilter {
    public static final Companion Companion = new Companion();

    /**
     * Mutable and set after construction: a new instance starts at false, and deserialize assigns
     * the decoded value right after creating one.
     */
    public boolean topRight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlStartStatusFilter)) return false;
        var that = (RemoteControlStartStatusFilter) other;
        return this.topRight == that.topRight;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.topRight);
    }

    @Override
    public final String toString() {
        return "RemoteControlStartStatusFilter(topRight=" + this.topRight + ")";
    }

    @annotations.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Writes element 0 between beginStructure and endStructure with no default check, so the
         * flag is written every time.
         */
        public final void serialize(Encoder encoder, RemoteControlStartStatusFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, value.topRight);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point reached through the GeneratedSerializer interface; the cast throws
         * ClassCastException for any other type.
         */
        @Override
        public void serialize(final Encoder encoder, final Object source) {
            this.serialize(encoder, (RemoteControlStartStatusFilter) source);
        }

        /**
         * Reads indices until the decoder reports -1 (done), recording each element read as a bit
         * in seen. For example, input carrying topRight gives seen 1, while an empty structure
         * leaves seen 0 and fails the check below.
         */
        @Override
        public RemoteControlStartStatusFilter deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean field0 = false;
            boolean flag = true;
            do {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        field0 = (boolean) input.decodeSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, field0);
                        seen |= 1;
                        continue;
                    }
                    case -1: {
                        flag = false;
                        continue;
                    }
                    // Any index other than 0 or -1 aborts decoding instead of skipping the
                    // element.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            } while (flag);
            input.endStructure(descriptor);
            // The single field is required
            if (1 != seen) {
                EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, this.getDescriptor());
                throw null;
            }
            // The no-argument constructor leaves topRight false, so the decoded value has to be
            // copied in afterwards.
            final RemoteControlStartStatusFilter instance = new RemoteControlStartStatusFilter();
            instance.topRight = field0;
            return instance;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, and the descriptor declares
            // exactly one element.
            final PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStartStatusFilter", INSTANCE, 1);
            // false marks topRight as required, in line with the presence check in deserialize.
            elemDesc.addElement("topRight", false);
            descriptor = elemDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
