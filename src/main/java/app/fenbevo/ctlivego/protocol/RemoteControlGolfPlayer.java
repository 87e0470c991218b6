/*
 * Defines a two-field value, a name string and a scores list, together with the
 * kotlinx.serialization serializer that writes and reads it as a structure. The Companion hands
 * out the single $serializer, whose descriptor puts name at index 0 and scores at index 1.
 * Encoding writes them in that order, while decoding accepts elements in whatever order the
 * decoder reports, records each seen index in a bit mask and passes the mask to the constructor.
 * The scores serializer comes from slot 1 of the shared serializers array, so childSerializers,
 * serialize and deserialize all resolve the same holder.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import app.collect.n0_2;

public final class RemoteControlGolfPlayer {
    public static final Companion Companion = new Companion();
    // Lazily created serializers, indexed by element; null where a fixed serializer is used
    public static final Lazy[] serializers = {null, n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(1))};
    public final String name;
    public final List scores;

    public static final class Companion {
        /**
         * Returns the one instance created in the $serializer static initializer; no new
         * serializer is built per call.
         */
        public final KSerializer serializer() {
            return RemoteControlGolfPlayer.$serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            // Array positions must match descriptor indices: index 0 uses the fixed string
            // serializer, index 1 the serializer resolved from slot 1 of the lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final RemoteControlGolfPlayer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, which is closed by
            // endStructure once the loop ends.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            String strDecodeStringElement = null;
            boolean decoding = true;
            // Bit mask of decoded elements: bit 1 for name, bit 2 for scores, so a stream carrying
            // both ends with 3.
            int seen = 0;
            List listDecodeSerializableElement = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal, so the loop stops and the collected
                // values are used.
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is outside this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The earlier list is handed back as the previous value; if index 1 appears
                    // twice, the variable keeps the latest decoded result.
                    listDecodeSerializableElement = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), listDecodeSerializableElement);
                    seen |= 2;
                } else {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Elements never seen stay null here; the constructor's mask check decides whether
            // that is accepted.
            return new RemoteControlGolfPlayer(seen, strDecodeStringElement, listDecodeSerializableElement);
        }

        public final void serialize(Encoder encoder, RemoteControlGolfPlayer remoteControlGolfPlayer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlGolfPlayer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            // Both elements are always written, so output from this method carries mask 3 when
            // read back.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, remoteControlGolfPlayer.name);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), remoteControlGolfPlayer.scores);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlGolfPlayer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 2;
            // addElement order fixes the indices used above, and false marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlGolfPlayer", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("scores", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Called by deserialize with the mask it built. Example: a stream with only name gives seen =
     * 1, and 1 & 3 = 1, not 3, so the failure branch runs with the mask and descriptor and no
     * field is stored.
     */
    public RemoteControlGolfPlayer(int seen, String name, List scores) {
        // Both properties are required
        if (3 != (seen & 3)) {
            jc.n0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.scores = scores;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlGolfPlayer)) {
            return false;
        }
        RemoteControlGolfPlayer remoteControlGolfPlayer = (RemoteControlGolfPlayer) obj;
        return Intrinsics.areEqual(this.name, remoteControlGolfPlayer.name) && Intrinsics.areEqual(this.scores, remoteControlGolfPlayer.scores);
    }

    @Override
    public final int hashCode() {
        // Computes name's hash times 31 plus scores' hash, over the same two fields equals
        // compares, so equal players hash alike.
        return this.scores.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlGolfPlayer(name=" + this.name + ", scores=" + this.scores + ")";
    }
}
