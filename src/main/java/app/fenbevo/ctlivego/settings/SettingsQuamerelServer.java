/*
 * Holds settings for a server: an enabled flag, two 16-bit ports and a list of stream entries, and
 * converts them to and from kotlinx.serialization formats. The nested $serializer builds a
 * four-element descriptor once, in its static block. Its deserialize reads elements in whatever
 * order the decoder yields them, records which ones arrived in a bit mask, and fills the rest with
 * the constructor's defaults. Its serialize skips any element equal to its default unless the
 * encoder asks for defaults. The list serializer is created lazily and shared through slot 3 of
 * the static serializers array.
 */
package app.fenbevo.ctlivego.settings;

import common.MiddlewareModeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.SettingsFactory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jc.UShortSerializer;

/**
 * QUAMEREL server settings: an enabled flag, two ports and a list of streams. The defaults are
 * disabled, srtPort 4000, quamerelPort 5000 and an empty list. deserialize and serialize repeat these
 * values and must stay in step with the constructor.
 */
public final class SettingsQuamerelServer {

    /**
     * Only slot 3, which matches the streams element, holds a serializer. In PUBLICATION mode,
     * threads racing on first access may each run SettingsFactory(14), but all of them get the
     * first stored result.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(14))};
    public final static Companion Companion = new Companion();
    public boolean enabled;
    /**
     * Both ports are Java shorts. They are read and written through UShortSerializer, wrapped in
     * va.v_2.
     */
    public short srtPort;
    public short quamerelPort;
    public List<SettingsQuamerelServerStream> streams;

    /**
     * enabled keeps Java's default of false, which matches the default that deserialize and
     * serialize assume for element 0.
     */
    public SettingsQuamerelServer() {
        srtPort = 4000;
        quamerelPort = 5000;
        streams = new ArrayList<>();
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsQuamerelServer(int marker) {
    }

    @va.c_2
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element indices 0 to 3. Index 3 forces
            // the lazy list serializer to be created.
            return new KSerializer[]{BooleanSerializer.INSTANCE, UShortSerializer.INSTANCE, UShortSerializer.INSTANCE, (KSerializer)SettingsQuamerelServer.serializers[3].getValue()};
        }


        @Override
        public final SettingsQuamerelServer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit i of mask is set once element i has been read. Later, a clear bit selects that
            // element's default.
            int mask = 0;
            boolean enabled = false;
            va.v_2 srtPort = null;
            va.v_2 quamerelPort = null;
            List streams = null;

            while (reading) {
                // A return of -1 means the decoder has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The previous srtPort is passed as the old value, so a repeated index is
                        // decoded against what was already read.
                        srtPort = (va.v_2)input.decodeSerializableElement(descriptor, 1, (KSerializer)UShortSerializer.INSTANCE, srtPort);
                        mask |= 2;
                        break;
                    case 2:
                        quamerelPort = (va.v_2)input.decodeSerializableElement(descriptor, 2, (KSerializer)UShortSerializer.INSTANCE, quamerelPort);
                        mask |= 4;
                        break;
                    case 3:
                        streams = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)SettingsQuamerelServer.serializers[3].getValue(), streams);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with an exception, before an
                        // object is built.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a decoder that rejects
            // trailing data fails here.
            input.endStructure(descriptor);
            // This constructor sets nothing, so each field is assigned explicitly below.
            SettingsQuamerelServer server = new SettingsQuamerelServer(0);
            // Suppose the input holds only srtPort 4001. Then mask is 2, enabled becomes false,
            // srtPort becomes 4001, quamerelPort becomes 5000 and streams becomes a new empty
            // list.
            if ((mask & 1) == 0) {
                server.enabled = false;
            } else {
                server.enabled = enabled;
            }

            server.srtPort = (mask & 2) == 0 ? (short)4000 : (short) srtPort.h;
            server.quamerelPort = (mask & 4) == 0 ? (short)5000 : (short) quamerelPort.h;
            if ((mask & 8) == 0) {
                // A fresh list per object means objects decoded without streams never share a
                // list.
                server.streams = new ArrayList<>();
            } else {
                server.streams = streams;
            }

            return server;
        }


        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge takes an untyped argument; anything that is not a SettingsQuamerelServer
            // fails the cast with ClassCastException.
            this.serialize(encoder, (SettingsQuamerelServer)obj);
        }


        /**
         * Elements equal to their default are omitted unless shouldEncodeElementDefault returns true. The
         * single write flag is reused for every element; both branches of each test assign it, so
         * no value carries over from the previous element.
         */
        public final void serialize(Encoder encoder, SettingsQuamerelServer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List streams = value.streams;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean write;
            // Suppose enabled is false and defaults are not requested. Then write is false,
            // element 0 is left out, and deserialize later restores false from the clear mask bit.
            if (!output.shouldEncodeElementDefault(descriptor, 0) && value.enabled == false) {
                write = false;
            } else {
                write = true;
            }

            if (write) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            // An srtPort of 4000 is omitted, while 4001 is written. Omitted ports are read back as
            // their constructor values.
            if (!output.shouldEncodeElementDefault(descriptor, 1) && value.srtPort == (short)4000) {
                write = false;
            } else {
                write = true;
            }

            if (write) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer)UShortSerializer.INSTANCE, (Object)(new va.v_2(value.srtPort)));
            }

            if (!output.shouldEncodeElementDefault(descriptor, 2) && value.quamerelPort == (short)5000) {
                write = false;
            } else {
                write = true;
            }

            if (write) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer)UShortSerializer.INSTANCE, (Object)(new va.v_2(value.quamerelPort)));
            }

            // For the list, the default test is an emptiness check through
            // MiddlewareModeKt.isEmptyList, not an equality comparison as used for the ports.
            if (!output.shouldEncodeElementDefault(descriptor, 3) && MiddlewareModeKt.isEmptyList(streams)) {
                write = false;
            } else {
                write = true;
            }

            if (write) {
                // The same lazily created serializer that deserialize uses writes the list, so
                // both directions agree on its format.
                output.encodeSerializableElement(descriptor, 3, (KSerializer)SettingsQuamerelServer.serializers[3].getValue(), streams);
            }

            output.endStructure(descriptor);
        }


        /**
         * The constructor is private, so the static block creates the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The value 4 is the element count and must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsQuamerelServer", (GeneratedSerializer)serializer, 4);
            // Elements get indices 0 to 3 in the order they are added, which deserialize and
            // serialize rely on. The true argument marks each element optional, matching the
            // defaults that deserialize supplies.
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("srtPort", true);
            generatedDescriptor.addElement("quamerelPort", true);
            generatedDescriptor.addElement("streams", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

    }
    /**
     * Returns SettingsQuamerelServerSerializer.INSTANCE, not the nested $serializer.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return SettingsQuamerelServerSerializer.INSTANCE;
        }

    }

}
