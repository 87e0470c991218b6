/*
 * Groups a shared password and server address with nested streamer and relay settings plus a
 * streamerOnByDefault flag, and serializes them through a nested $serializer. Five optional
 * elements take indexes 0 to 4 in the descriptor, and childSerializers, deserialize and serialize
 * use the same indexes. Decoding starts from a new SettingsPelrorix, so a missing key keeps its
 * constructor value, including a fresh SettingsPelrorixStreamer or SettingsPelrorixRelay. Encoding
 * omits password, serverAddress and streamerOnByDefault when they equal their defaults. The
 * streamer and relay objects are written every time, each through its own serializer.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Pelrorix link settings shared by streamer and relay. streamerOnByDefault is set once on load by
 * SettingsPelrorixSerializer, which then switches the streamer on.
 */
public final class SettingsPelrorix {
    public static final Companion Companion = new Companion();
    public String password;
    public String serverAddress;
    public SettingsPelrorixStreamer streamer;
    public SettingsPelrorixRelay relay;
    public boolean streamerOnByDefault;

    public SettingsPelrorix() {
        // "1234" is also the literal serialize compares against. A stored password of "1234" is
        // therefore not written and comes back from this default on reading, so keep both in step.
        this.password = "1234";
        this.serverAddress = "";
        // Each instance gets its own new streamer and relay objects; they are shared only if one
        // is assigned into another instance's public field.
        this.streamer = new SettingsPelrorixStreamer();
        this.relay = new SettingsPelrorixRelay();
        this.streamerOnByDefault = false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsPelrorixSerializer.INSTANCE rather than the generated $serializer.
            return SettingsPelrorixSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with this same object, so INSTANCE and the descriptor's
            // serializer are one instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsPelrorix.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsPelrorix", serializer, 5);
            pluginDescriptor.addElement("password", true);
            pluginDescriptor.addElement("serverAddress", true);
            pluginDescriptor.addElement("streamer", true);
            pluginDescriptor.addElement("relay", true);
            pluginDescriptor.addElement("streamerOnByDefault", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries 2 and 3 are the nested classes' wrapper serializers, the same ones
            // deserialize and serialize pass for those indexes.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    SettingsPelrorixStreamerSerializer.INSTANCE,
                    SettingsPelrorixRelaySerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsPelrorix deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsPelrorix value = new SettingsPelrorix();
            while (true) {
                // Loops until DECODE_DONE; a key given twice keeps its later value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.password = input.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        value.serverAddress = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        // The object decoded by SettingsPelrorixStreamerSerializer replaces the
                        // default one, and the current object is passed in as the previous value.
                        value.streamer = (SettingsPelrorixStreamer) input.decodeSerializableElement(desc, 2, SettingsPelrorixStreamerSerializer.INSTANCE, value.streamer);
                        break;
                    case 3:
                        value.relay = (SettingsPelrorixRelay) input.decodeSerializableElement(desc, 3, SettingsPelrorixRelaySerializer.INSTANCE, value.relay);
                        break;
                    case 4:
                        value.streamerOnByDefault = input.decodeBooleanElement(desc, 4);
                        break;
                    default:
                        // Any index other than 0 to 4 or DECODE_DONE throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsPelrorix value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.password, "1234")) {
                // Example: password "secret" is written, while "1234" is written only when the
                // format asks for defaults.
                output.encodeStringElement(desc, 0, value.password);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.serverAddress, "")) {
                output.encodeStringElement(desc, 1, value.serverAddress);
            }
            // streamer and relay have no default check and are written on every call, even when
            // unchanged since construction. What appears inside them is decided by their own
            // serializers.
            output.encodeSerializableElement(desc, 2, SettingsPelrorixStreamerSerializer.INSTANCE, value.streamer);
            output.encodeSerializableElement(desc, 3, SettingsPelrorixRelaySerializer.INSTANCE, value.relay);
            // Written only when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 4) || value.streamerOnByDefault != false) {
                output.encodeBooleanElement(desc, 4, value.streamerOnByDefault);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface; any other argument type fails the cast.
            serialize(encoder, (SettingsPelrorix) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
