/*
 * Converts one server stream entry through the nested $serializer, in element order id, name,
 * streamId. Decoding marks each element seen in a bit mask, then fills a marker-constructed
 * object. Anything missing becomes MapUtils.currentTypeNameUpper(), "My stream" or an empty
 * string. Encoding leaves out values equal to those defaults unless the format asks for defaults,
 * so the constructor, deserialize and serialize must agree on all three. displayName builds a
 * label from name alone.
 */
package app.fenbevo.ctlivego.settings;

import kotlin.jvm.internal.Intrinsics;
import settingoptions.FormatUtils;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

import java.security.SecureRandom;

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

/**
 * One stream entry for the QUAMEREL server. The defaults are an id from
 * MapUtils.currentTypeNameUpper(), the name "My stream" and an empty streamId.
 */
public final class SettingsQuamerelServerStream {
    public final static Companion Companion = new Companion();
    /**
     * Declared as a String but written and read with UuidSerializer.instance; deserialize casts
     * the decoded value back to String.
     */
    public String id;
    public String name;
    public String streamId;

    public SettingsQuamerelServerStream() {
        id = MapUtils.currentTypeNameUpper();
        name = "My stream";
        streamId = "";
    }

    /**
     * Returns name followed by " (SRT(LA))"; for example, "My stream" becomes "My stream
     * (SRT(LA))". Throws if name is null, because checkNotNullParameter runs before concat.
     */
    public final String displayName() {
        String name = this.name;
        SecureRandom random = FormatUtils.random;
        Intrinsics.checkNotNullParameter(name, "name");
        return name.concat(" (SRT(LA))");
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsQuamerelServerStream(int marker) {
    }

    @va.c_2
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indexes: UuidSerializer for id at 0, then
            // StringSerializer for name at 1 and streamId at 2.
            UuidSerializer idSerializer = UuidSerializer.instance;
            return new KSerializer[]{(KSerializer)idSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }


        @Override
        public final SettingsQuamerelServerStream deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // mask bits are 1 for id, 2 for name and 4 for streamId. A result of -1 ends the loop,
            // and any other index outside 0 to 2 throws UnknownFieldException.
            int mask = 0;
            String id = null;
            String name = null;
            String streamId = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String)input.decodeSerializableElement(descriptor, 0, (KSerializer)UuidSerializer.instance, id);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        streamId = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Fields start unset, so each one is assigned below. A missing id calls
            // MapUtils.currentTypeNameUpper() at decode time. Example: input with only name "Cam"
            // gives mask 2, which yields name "Cam", streamId "" and an id from that call.
            SettingsQuamerelServerStream stream = new SettingsQuamerelServerStream(0);
            if ((mask & 1) == 0) {
                stream.id = MapUtils.currentTypeNameUpper();
            } else {
                stream.id = id;
            }

            // text is reused for name and then streamId. Both branches assign it before each
            // store, so nothing carries over from name into streamId.
            String text;
            if ((mask & 2) == 0) {
                text = "My stream";
            } else {
                text = name;
            }

            stream.name = text;
            if ((mask & 4) == 0) {
                text = "";
            } else {
                text = streamId;
            }

            stream.streamId = text;
            return stream;
        }


        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (SettingsQuamerelServerStream)obj);
        }


        public final void serialize(Encoder encoder, SettingsQuamerelServerStream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeId;
            // The id counts as default only when it equals the string from a new call to
            // MapUtils.currentTypeNameUpper() made here. If that call returns a different string
            // from the one stored at construction, the id is written.
            if (!output.shouldEncodeElementDefault(descriptor, 0) && Intrinsics.areEqual(value.id, MapUtils.currentTypeNameUpper())) {
                writeId = false;
            } else {
                writeId = true;
            }

            if (writeId) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer)UuidSerializer.instance, value.id);
            }

            // One flag serves both name and streamId; each test assigns it on both branches before
            // it is read.
            boolean write;
            if (!output.shouldEncodeElementDefault(descriptor, 1) && Intrinsics.areEqual(value.name, "My stream")) {
                write = false;
            } else {
                write = true;
            }

            if (write) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 2) && Intrinsics.areEqual(value.streamId, "")) {
                write = false;
            } else {
                write = true;
            }

            if (write) {
                output.encodeStringElement(descriptor, 2, value.streamId);
            }

            output.endStructure(descriptor);
        }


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
            // Three optional elements. Their addElement order fixes the indexes used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream", (GeneratedSerializer)serializer, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("streamId", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

    }
    public static final class Companion {

        /**
         * Hands out SettingsQuamerelServerStreamSerializer.INSTANCE rather than the nested
         * $serializer, so callers going through the Companion use that serializer.
         */
        public final KSerializer serializer() {
            return SettingsQuamerelServerStreamSerializer.INSTANCE;
        }

    }

}
