/*
 * Holds one media player's settings (id, name, playerId, an autoSelectMic flag and a playlist of
 * SettingsMediaPlayerFile entries) and converts them through kotlinx.serialization. The nested
 * $serializer builds a five-element descriptor once, decodes elements by index into locals while
 * recording which arrived in a bit mask, then fills a bare instance and uses the no-arg
 * constructor's defaults for anything absent. Encoding mirrors this by skipping fields equal to
 * those defaults unless the format asks for defaults. copy() yields an independent player whose
 * playlist holds fresh file objects.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bridge.MiscUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsFactory;
import settingoptions.UuidSerializer;

public final class SettingsMediaPlayer {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; only slot 4 (playlist) is lazy and non-null, the other
     * fields use fixed singletons in childSerializers. PUBLICATION mode lets concurrent first
     * reads each run the SettingsFactory but publishes just one result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(6))};
    public boolean autoSelectMic;
    public String id;
    public String name;
    public String playerId;
    public List playlist;

    /**
     * These defaults must match the fallbacks in $serializer.deserialize and the comparisons in
     * serialize, or omitted fields would not round-trip to the same values.
     */
    public SettingsMediaPlayer() {
        this.id = MapUtils.currentTypeNameUpper();
        this.name = "My player";
        this.playerId = "";
        this.autoSelectMic = true;
        this.playlist = new ArrayList();
    }

    /**
     * Starts from the no-arg constructor so the copy has its own empty playlist, then overwrites
     * the scalar fields; each entry is rebuilt as a new SettingsMediaPlayerFile with the same id
     * and name, so editing the copy's files leaves this player's files untouched.
     */
    public final SettingsMediaPlayer copy() {
        SettingsMediaPlayer settingsMediaPlayer = new SettingsMediaPlayer();
        settingsMediaPlayer.id = this.id;
        settingsMediaPlayer.name = this.name;
        settingsMediaPlayer.playerId = this.playerId;
        settingsMediaPlayer.autoSelectMic = this.autoSelectMic;
        Iterator iterator = this.playlist.iterator();
        while (iterator.hasNext()) {
            // Every element must be a SettingsMediaPlayerFile or the cast throws
            // ClassCastException; a null playlist fails earlier at iterator().
            SettingsMediaPlayerFile file = (SettingsMediaPlayerFile) iterator.next();
            SettingsMediaPlayerFile fileCopy = new SettingsMediaPlayerFile();
            fileCopy.id = file.id;
            fileCopy.name = file.name;
            settingsMediaPlayer.playlist.add(fileCopy);
        }
        return settingsMediaPlayer;
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices 0 to 4 used below and the names are the keys written
            // out, so reordering or renaming changes the stored format; the true flag makes each
            // element optional, which is why absent keys fall back to defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsMediaPlayer", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("playerId", true);
            pluginGeneratedSerialDescriptor.addElement("autoSelectMic", true);
            pluginGeneratedSerialDescriptor.addElement("playlist", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SettingsMediaPlayer.$childSerializers;
            // Order matches the descriptor: UuidSerializer for id, strings for name and playerId,
            // boolean for autoSelectMic, then the lazily built playlist serializer.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final SettingsMediaPlayer deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsMediaPlayer.$childSerializers;
            String id = null;
            String name = null;
            String playerId = null;
            List list = null;
            boolean autoSelectMic = false;
            // Bit set means element read: 1 id, 2 name, 4 playerId, 8 autoSelectMic, 16 playlist.
            int presentMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier id is passed as the previous value when the key repeats; string
                    // and boolean elements simply take the later value.
                    id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, id);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    playerId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (decodeElementIndex == 3) {
                    autoSelectMic = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    presentMask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index outside 0..4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                    presentMask |= 16;
                }
            }
            // The decoder must consume the end of the structure before the object is assembled and
            // returned.
            beginStructure.endStructure(serialDescriptor);
            // The int constructor skips the no-arg defaults, so MapUtils.currentTypeNameUpper()
            // runs only when id is absent. Example: input holding only name and
            // autoSelectMic=false gives mask 2|8 = 10, so id comes from a fresh call, playerId
            // becomes "" and playlist a new empty list.
            SettingsMediaPlayer settingsMediaPlayer = new SettingsMediaPlayer(0);
            if ((presentMask & 1) == 0) {
                settingsMediaPlayer.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsMediaPlayer.id = id;
            }
            if ((presentMask & 2) == 0) {
                settingsMediaPlayer.name = "My player";
            } else {
                settingsMediaPlayer.name = name;
            }
            if ((presentMask & 4) == 0) {
                settingsMediaPlayer.playerId = "";
            } else {
                settingsMediaPlayer.playerId = playerId;
            }
            if ((presentMask & 8) == 0) {
                settingsMediaPlayer.autoSelectMic = true;
            } else {
                settingsMediaPlayer.autoSelectMic = autoSelectMic;
            }
            if ((presentMask & 16) == 0) {
                settingsMediaPlayer.playlist = new ArrayList();
            } else {
                settingsMediaPlayer.playlist = list;
            }
            return settingsMediaPlayer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes a field only when beginStructure.shouldEncodeElementDefault is true or the value differs from
         * its default. Omitted fields come back as the same defaults in deserialize.
         */
        public final void serialize(Encoder encoder, SettingsMediaPlayer settingsMediaPlayer) {
            List list;
            list = settingsMediaPlayer.playlist;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsMediaPlayer.$childSerializers;
            // The id default is not a constant: id is omitted only when it equals what a fresh
            // MapUtils.currentTypeNameUpper() call returns at write time.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsMediaPlayer.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, settingsMediaPlayer.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsMediaPlayer.name, "My player")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, settingsMediaPlayer.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsMediaPlayer.playerId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, settingsMediaPlayer.playerId);
            }
            // autoSelectMic defaults to true, so it is written only when false unless defaults are
            // forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !settingsMediaPlayer.autoSelectMic) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, settingsMediaPlayer.autoSelectMic);
            }
            // Written only when MiscUtils.isEmptyList(list) is false or defaults are forced.
            // Example: a default player renamed to "Stage" emits only the name element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !MiscUtils.isEmptyList(list)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; any argument that is not a
            // SettingsMediaPlayer throws ClassCastException.
            serialize(encoder, (SettingsMediaPlayer) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Callers of Companion.serializer() receive SettingsMediaPlayerSerializer.INSTANCE; the
         * nested $serializer is reached through its own INSTANCE field.
         */
        public final KSerializer serializer() {
            return SettingsMediaPlayerSerializer.INSTANCE;
        }
    }

    // Leaves all fields unset; the serializer fills them in.
    public SettingsMediaPlayer(int i) {
    }
}
