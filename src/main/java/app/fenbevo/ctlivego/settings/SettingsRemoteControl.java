/*
 * Holds the remote control settings and serializes them with the nested $serializer. These
 * settings are the single assistant, the list of assistants with the id of the selected one, a
 * migration flag and three nested settings objects. deserialize fills a fresh instance key by key
 * and hands the nested objects to their own serializers. serialize writes the four nested objects
 * on every call, but the list, the selected id and the flag only when they differ from their
 * defaults. The seven descriptor elements, childSerializers and the switch cases share one index
 * order, from 0 assistant through 6 web.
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
 * Remote control: the assistants this device can be controlled from, the streamer side, the relay
 * server and the web page.
 */
public final class SettingsRemoteControl {
    public static final Companion Companion = new Companion();
    // Single assistant of older settings; moved into assistants on load.
    public SettingsRemoteControlAssistant assistant;
    /**
     * Raw List; childSerializers and both directions treat it as an ArrayList of
     * SettingsRemoteControlAssistant, written only when non-empty unless defaults are asked for.
     */
    public List assistants;
    /**
     * Nullable and null by default; serialize leaves it out while it is null.
     */
    public String selectedAssistantId;
    /**
     * Starts false, and when defaults are dropped it is written only once it is true.
     */
    public boolean hasMigratedAssistant;
    public SettingsRemoteControlStreamer streamer;
    public SettingsRemoteControlServerRelay server;
    public SettingsRemoteControlWeb web;

    /**
     * Each nested object is created here, so a decoded instance whose input lacks one of these
     * keys still holds a default object there.
     */
    public SettingsRemoteControl() {
        this.assistant = new SettingsRemoteControlAssistant();
        this.assistants = new ArrayList();
        this.selectedAssistantId = null;
        this.hasMigratedAssistant = false;
        this.streamer = new SettingsRemoteControlStreamer();
        this.server = new SettingsRemoteControlServerRelay();
        this.web = new SettingsRemoteControlWeb();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRemoteControlSerializer.instance;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer exists before the descriptor because the descriptor is built around
            // it and reads its childSerializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsRemoteControl.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRemoteControl", serializer, 7);
            pluginDescriptor.addElement("assistant", true);
            pluginDescriptor.addElement("assistants", true);
            pluginDescriptor.addElement("selectedAssistantId", true);
            pluginDescriptor.addElement("hasMigratedAssistant", true);
            pluginDescriptor.addElement("streamer", true);
            pluginDescriptor.addElement("server", true);
            pluginDescriptor.addElement("web", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry i must match descriptor element i. Index 1 wraps the assistant serializer in
         * ArrayListSerializer, the same combination that deserialize and serialize build.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    SettingsRemoteControlAssistantSerializer.instance,
                    new ArrayListSerializer(SettingsRemoteControlAssistantSerializer.instance),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    SettingsRemoteControlStreamerSerializer.INSTANCE,
                    SettingsRemoteControlServerRelaySerializer.INSTANCE,
                    SettingsRemoteControlWebSerializer.INSTANCE
            };
        }

        /**
         * Reads keys in any order and any subset. A repeated key is decoded again over the earlier
         * value, and an index outside 0 to 6 throws UnknownFieldException.
         */
        @Override
        public final SettingsRemoteControl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsRemoteControl value = new SettingsRemoteControl();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.assistant = (SettingsRemoteControlAssistant) input.decodeSerializableElement(desc, 0, SettingsRemoteControlAssistantSerializer.instance, value.assistant);
                        break;
                    case 1:
                        // A new ArrayListSerializer is built on each occurrence of the key, and
                        // the current list is passed in as the previous value.
                        value.assistants = (List) input.decodeSerializableElement(desc, 1, new ArrayListSerializer(SettingsRemoteControlAssistantSerializer.instance), value.assistants);
                        break;
                    case 2:
                        value.selectedAssistantId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.selectedAssistantId);
                        break;
                    case 3:
                        value.hasMigratedAssistant = input.decodeBooleanElement(desc, 3);
                        break;
                    case 4:
                        value.streamer = (SettingsRemoteControlStreamer) input.decodeSerializableElement(desc, 4, SettingsRemoteControlStreamerSerializer.INSTANCE, value.streamer);
                        break;
                    case 5:
                        value.server = (SettingsRemoteControlServerRelay) input.decodeSerializableElement(desc, 5, SettingsRemoteControlServerRelaySerializer.INSTANCE, value.server);
                        break;
                    case 6:
                        value.web = (SettingsRemoteControlWeb) input.decodeSerializableElement(desc, 6, SettingsRemoteControlWebSerializer.INSTANCE, value.web);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsRemoteControl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            output.encodeSerializableElement(desc, 0, SettingsRemoteControlAssistantSerializer.instance, value.assistant);
            // The empty ArrayList from the constructor counts as the default. A list with one
            // assistant is written; an empty one is written only when the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !value.assistants.isEmpty()) {
                output.encodeSerializableElement(desc, 1, new ArrayListSerializer(SettingsRemoteControlAssistantSerializer.instance), value.assistants);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.selectedAssistantId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.selectedAssistantId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.hasMigratedAssistant != false) {
                output.encodeBooleanElement(desc, 3, value.hasMigratedAssistant);
            }
            // streamer, server and web are also written on every call, after the optional elements
            // 1 to 3, which keeps the output in index order 0 to 6.
            output.encodeSerializableElement(desc, 4, SettingsRemoteControlStreamerSerializer.INSTANCE, value.streamer);
            output.encodeSerializableElement(desc, 5, SettingsRemoteControlServerRelaySerializer.INSTANCE, value.server);
            output.encodeSerializableElement(desc, 6, SettingsRemoteControlWebSerializer.INSTANCE, value.web);
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value of another class fails the cast
         * with ClassCastException before any output is begun.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsRemoteControl) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
