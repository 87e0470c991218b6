/*
 * Converts a list of SettingsMediaPlayer entries to and from kotlinx.serialization formats under a
 * single optional "players" element. The nested $serializer builds a one-element descriptor once
 * and decodes by looping over element indices until the decoder reports the end. A missing
 * "players" element becomes an empty ArrayList, the same value the no-arg constructor sets. On
 * output, the list is skipped when it is empty unless the format asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MiscUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.SettingsFactory;

public final class SettingsMediaPlayers {
    public static final Companion Companion = new Companion();
    /**
     * Holds the list serializer behind a PUBLICATION lazy, so concurrent first reads may each run
     * the SettingsFactory(7) initializer but all of them see a single published value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(7))};
    /**
     * Never null after either path shown here, unless a decoded payload itself yields null.
     */
    public List<SettingsMediaPlayer> players;

    public SettingsMediaPlayers() {
        this.players = new ArrayList();
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor,
         * so element index 0 always means "players".
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsMediaPlayers", instance, 1);
            // The true flag marks "players" as optional, which lets input that omits it decode
            // without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("players", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the same lazy serializer that deserialize and serialize use for element 0.
            return new KSerializer[]{(KSerializer) SettingsMediaPlayers.$childSerializers[0].getValue()};
        }

        @Override
        public final SettingsMediaPlayers deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsMediaPlayers.$childSerializers;
            // Starts as null and is passed back as the previous value, so a repeated "players" key
            // is decoded with the earlier result available to the list serializer.
            List list = null;
            int presentMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 cannot come from this one-element descriptor, so it
                    // is rejected rather than skipped.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    presentMask = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Uses the int constructor so that no default list is built and then thrown away.
            SettingsMediaPlayers settingsMediaPlayers = new SettingsMediaPlayers(0);
            // For example, input {} leaves presentMask at 0, so players becomes a new empty list
            // rather than null.
            if (presentMask == 0) {
                settingsMediaPlayers.players = new ArrayList();
            } else {
                settingsMediaPlayers.players = list;
            }
            return settingsMediaPlayers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsMediaPlayers settingsMediaPlayers) {
            List list;
            list = settingsMediaPlayers.players;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsMediaPlayers.$childSerializers;
            // For example, with defaults off an empty list writes nothing, while a one-item list
            // writes "players".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(list)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer entry point to the typed overload; a wrong runtime
            // type fails with ClassCastException here.
            serialize(encoder, (SettingsMediaPlayers) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns SettingsMediaPlayersSerializer.INSTANCE, not the nested
            // $serializer.INSTANCE.
            return SettingsMediaPlayersSerializer.INSTANCE;
        }
    }

    // Leaves all fields unset; the serializer fills them in.
    public SettingsMediaPlayers(int i) {
    }
}
