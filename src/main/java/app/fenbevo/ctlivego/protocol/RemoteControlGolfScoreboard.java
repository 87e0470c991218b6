/*
 * Defines a scoreboard value made of a title, a hole count, a list of pars, a current hole and a
 * list of players, plus its kotlinx.serialization serializer. The descriptor fixes the wire order
 * title, numberOfHoles, pars, currentHole, players as indices 0 to 4, which differs from the field
 * declaration order, so every index-based call in childSerializers, serialize and deserialize
 * follows the descriptor, not the fields. The two counts travel through SwiftIntSerializer as
 * boxed Long values, while the two lists use serializers resolved lazily from slots 2 and 4 of the
 * shared serializers array. Decoding collects elements in any order into a five-bit mask that the
 * constructor checks before storing anything.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.SwiftIntSerializer;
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
import app.stream.RistUtil;
import text.TextBuilder;

public final class RemoteControlGolfScoreboard {
    public static final Companion Companion = new Companion();
    // Lazily created serializers, indexed by element; null where a fixed serializer is used
    public static final Lazy[] serializers;
    /**
     * Field declaration order is not the serialization order; only the descriptor in $serializer
     * defines element indices.
     */
    public final long currentHole;
    public final List players;
    public final List pars;
    public final long numberOfHoles;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton $serializer created in its static initializer.
            return RemoteControlGolfScoreboard.$serializer.INSTANCE;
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
            SwiftIntSerializer swiftIntSerializer = SwiftIntSerializer.INSTANCE;
            // Positions match descriptor indices: 1 and 3 share the one SwiftIntSerializer
            // instance, while 2 and 4 resolve the list serializers from their lazy slots.
            return new KSerializer[]{StringSerializer.INSTANCE, swiftIntSerializer, (KSerializer) lazyArr[2].getValue(), swiftIntSerializer, (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final RemoteControlGolfScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            List listDecodeSerializableElement = null;
            // One bit per element index: 1 title, 2 numberOfHoles, 4 pars, 8 currentHole, 16
            // players; all five together give 31.
            int seen = 0;
            String strDecodeStringElement = null;
            List listDecodeSerializableElement2 = null;
            // The longs start at 0 and the references at null; these defaults reach the fields
            // only if the mask check passes, which requires every element to have been read.
            long jDecodeLongElement = 0;
            long jDecodeLongElement2 = 0;
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The decoded value comes back as a Number and is narrowed with longValue; the
                    // current long is boxed to serve as the previous value.
                    jDecodeLongElement = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, SwiftIntSerializer.INSTANCE, Long.valueOf(jDecodeLongElement))).longValue();
                    seen |= 2;
                } else if (iDecodeElementIndex == 2) {
                    listDecodeSerializableElement2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), listDecodeSerializableElement2);
                    seen |= 4;
                } else if (iDecodeElementIndex == 3) {
                    jDecodeLongElement2 = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, SwiftIntSerializer.INSTANCE, Long.valueOf(jDecodeLongElement2))).longValue();
                    seen |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Indices beyond 4 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    listDecodeSerializableElement = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), listDecodeSerializableElement);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments are rearranged into the constructor's parameter order title,
            // numberOfHoles, pars, currentHole, players, which is not the order the local
            // variables were declared in.
            return new RemoteControlGolfScoreboard(seen, strDecodeStringElement, jDecodeLongElement, listDecodeSerializableElement2, jDecodeLongElement2, listDecodeSerializableElement);
        }

        public final void serialize(Encoder encoder, RemoteControlGolfScoreboard remoteControlGolfScoreboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlGolfScoreboard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = serializers;
            // All five elements are written in index order 0 to 4, each count boxed into a Long
            // for SwiftIntSerializer, so output from this method reads back with mask 31.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, remoteControlGolfScoreboard.title);
            SwiftIntSerializer swiftIntSerializer = SwiftIntSerializer.INSTANCE;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, swiftIntSerializer, Long.valueOf(remoteControlGolfScoreboard.numberOfHoles));
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), remoteControlGolfScoreboard.pars);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, swiftIntSerializer, Long.valueOf(remoteControlGolfScoreboard.currentHole));
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), remoteControlGolfScoreboard.players);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlGolfScoreboard) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, none optional; the addElement calls below assign indices 0 to 4 in
            // the order they appear, so reordering them changes the wire layout and the meaning of
            // every index used above.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlGolfScoreboard", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("numberOfHoles", false);
            pluginGeneratedSerialDescriptor.addElement("pars", false);
            pluginGeneratedSerialDescriptor.addElement("currentHole", false);
            pluginGeneratedSerialDescriptor.addElement("players", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 2 and 4 hold lazy holders, for pars and players, each built in PUBLICATION
        // mode, where concurrent first reads may compute the value more than once but all readers
        // see a single published result; slots 0, 1 and 3 stay null because those elements use
        // fixed serializers.
        serializers = new Lazy[]{null, null, n0_2.a(lazyThreadSafetyMode, new ProtocolSerializerProvider(2)), null, n0_2.a(lazyThreadSafetyMode, new ProtocolSerializerProvider(3))};
    }

    /**
     * Example: a stream missing currentHole yields seen = 1 | 2 | 4 | 16 = 23; 23 & 31 = 23, not
     * 31, so the failure branch runs with the mask and descriptor and no field is assigned.
     */
    public RemoteControlGolfScoreboard(int seen, String title, long numberOfHoles, List pars, long currentHole, List players) {
        // All five properties are required
        if (31 != (seen & 31)) {
            jc.n0_2.g(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.numberOfHoles = numberOfHoles;
        this.pars = pars;
        this.currentHole = currentHole;
        this.players = players;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlGolfScoreboard)) {
            return false;
        }
        RemoteControlGolfScoreboard remoteControlGolfScoreboard = (RemoteControlGolfScoreboard) obj;
        // Counts compare by value with ==, while strings and lists go through Intrinsics.areEqual,
        // which tolerates null on either side.
        return Intrinsics.areEqual(this.title, remoteControlGolfScoreboard.title) && this.numberOfHoles == remoteControlGolfScoreboard.numberOfHoles && Intrinsics.areEqual(this.pars, remoteControlGolfScoreboard.pars) && this.currentHole == remoteControlGolfScoreboard.currentHole && Intrinsics.areEqual(this.players, remoteControlGolfScoreboard.players);
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: title's hash times 31 seeds a fold of numberOfHoles, then
        // pars, then currentHole, each step given 31, and players' hash is added last, covering
        // the same five fields equals compares.
        return this.players.hashCode() + RistUtil.hashLong(this.currentHole, TextBuilder.hashList(this.pars, RistUtil.hashLong(this.numberOfHoles, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and the field order here follows the descriptor
        // rather than the declarations.
        return "RemoteControlGolfScoreboard(title=" + this.title + ", numberOfHoles=" + this.numberOfHoles + ", pars=" + this.pars + ", currentHole=" + this.currentHole + ", players=" + this.players + ")";
    }
}
