/*
 * Holds one viewer count and converts it to and from any kotlinx.serialization format under the
 * element name "viewers". Decoding runs through $serializer.deserialize, which reads elements by
 * index and sets a bit in a mask for each one it sees. It then passes that mask to the
 * two-argument constructor, which throws if the viewers bit is absent. Encoding writes the single
 * int element. The static descriptor is built once in $serializer's static initializer, and
 * Companion.serializer returns that same singleton.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class KickLivestream {

    /**
     * Static entry point that callers use to get the shared $serializer instance without touching
     * the nested class directly.
     */
    public static final Companion Companion = new Companion();

    public final int viewers;

    // Called by the serializer; the bit mask records which fields were decoded.
    public KickLivestream(final int bitField0, final int viewers) {
        super();
        // Bit 1 stands for "viewers". When the input has no such key the mask stays 0, and 0 & 1 =
        // 0 triggers the missing-field exception, so the default 0 count set in deserialize never
        // becomes a real object.
        if (1 != (bitField0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitField0, 1, KickLivestream.$serializer.INSTANCE.getDescriptor());
        }

        this.viewers = viewers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KickLivestream.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KickLivestream)) {
            return false;
        }
        KickLivestream other = (KickLivestream) o;
        // Equality and the hash code depend on viewers alone, so two instances with the same count
        // are interchangeable as map keys.
        return this.viewers == other.viewers;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.viewers);
    }

    @Override
    public final String toString() {
        return "KickLivestream(viewers=" + this.viewers + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KickLivestream deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean complete = false;
            int viewers = 0;
            int bitField = 0;
            while (!complete) {
                // decodeElementIndex gives the index of the next element found in the input, or -1
                // when the structure ends. Looping until -1 means the key order in the input does
                // not matter, and a repeated "viewers" simply overwrites the earlier value.
                int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    complete = true;
                    continue;
                }
                // The descriptor declares only index 0, so any other index ends decoding with
                // UnknownFieldException.
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                }
                viewers = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                bitField = bitField | 1;
            }
            // The structure is closed before the object is built, so the decoder is positioned
            // past this value even if the constructor then throws.
            compositeDecoder.endStructure(serialDescriptor);
            return new KickLivestream(bitField, viewers);
        }

        public final void serialize(final Encoder encoder, final KickLivestream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.viewers);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (KickLivestream) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 and the order of the addElement calls fix the indices that
            // deserialize switches on, with "viewers" at 0. The false flag marks the element as
            // required, which matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickLivestream", serializer, 1);
            serialDescriptor.addElement("viewers", false);
            descriptor = serialDescriptor;
        }
    }
}
