/*
 * Holds the chat bot's per-command permission settings, one SettingsChatBotPermissionsCommand per
 * command plus a migrated flag, and converts them to and from a kotlinx.serialization format. The
 * nested $serializer describes twenty optional elements under short keys such as "tts" and
 * "macro". Its deserialize reads keys in any order, records the ones it sees in a bit mask, and
 * fills each absent key with the same default the no-argument constructor uses. Its serialize
 * walks the same twenty elements in descriptor order and writes each one when the encoder asks for
 * defaults or a comparison with a freshly built default reports a difference. Element indexes,
 * mask bits and descriptor order must stay in step across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package app.fenbevo.ctlivego.settings;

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

/**
 * Fields are declared in a different order from the serial order: the descriptor starts with tts
 * and ends with migrated. Always look up a field's element index and mask bit in the descriptor,
 * never infer them from its position here. Every field is public and mutable, and nothing in this
 * class checks for null, but the no-argument constructor leaves every command field non-null.
 */
public final class SettingsChatBotPermissions {
    /**
     * Static companion exposing serializer(); one instance is created when the class loads.
     */
    public static final Companion Companion = new Companion();
    /**
     * Key "macro", element 18, mask bit 262144 (1 << 18); its default is built with
     * moderatorsEnabled false.
     */
    public SettingsChatBotPermissionsCommand macroCommand;
    /**
     * Key "migrated", element 19, the last element and the only one that is not a command. Java
     * starts it at false, and serialize writes it only when it is true or the encoder asks for
     * defaults.
     */
    public boolean migrated;
    /**
     * Key "reaction", element 10, mask bit 1024; its default is a plain new command.
     */
    public SettingsChatBotPermissionsCommand reactionCommand;
    /**
     * Key "scene", element 11, mask bit 2048; its default has moderatorsEnabled false.
     */
    public SettingsChatBotPermissionsCommand sceneCommand;
    /**
     * Key "stream", element 12, mask bit 4096; its default has moderatorsEnabled false.
     */
    public SettingsChatBotPermissionsCommand streamCommand;
    /**
     * Key "tts", element 0, mask bit 1, the first element in the serial order.
     */
    public SettingsChatBotPermissionsCommand ttsCommand;
    public SettingsChatBotPermissionsCommand fixCommand;
    /**
     * Key "map", element 2, mask bit 4.
     */
    public SettingsChatBotPermissionsCommand mapCommand;
    /**
     * Key "alert", element 3, mask bit 8.
     */
    public SettingsChatBotPermissionsCommand alertCommand;
    /**
     * Key "fax", element 4, mask bit 16.
     */
    public SettingsChatBotPermissionsCommand faxCommand;
    /**
     * Key "snapshot", element 5, mask bit 32.
     */
    public SettingsChatBotPermissionsCommand snapshotCommand;
    /**
     * Key "filter", element 6, mask bit 64.
     */
    public SettingsChatBotPermissionsCommand filterCommand;
    /**
     * Key "zoom", element 7, mask bit 128.
     */
    public SettingsChatBotPermissionsCommand zoomCommand;
    public SettingsChatBotPermissionsCommand teslaCommand;
    /**
     * Key "audio", element 9, mask bit 512.
     */
    public SettingsChatBotPermissionsCommand audioCommand;
    /**
     * Key "widget", element 13, mask bit 8192.
     */
    public SettingsChatBotPermissionsCommand widgetCommand;
    /**
     * Key "location", element 14, mask bit 16384.
     */
    public SettingsChatBotPermissionsCommand locationCommand;
    /**
     * Key "ai", element 15, mask bit 32768.
     */
    public SettingsChatBotPermissionsCommand aiCommand;
    public SettingsChatBotPermissionsCommand twitchCommand;
    /**
     * Key "gimbal", element 17, mask bit 131072.
     */
    public SettingsChatBotPermissionsCommand gimbalCommand;

    /**
     * Builds the default settings, and deserialize also starts from them. Sixteen commands get the
     * plain defaults (moderatorsEnabled true, minimumSubscriberTier 1), three get moderators
     * disabled, and migrated stays at Java's false.
     */
    public SettingsChatBotPermissions() {
        // Each command gets its own new instance, so changing one command's permissions on this
        // object never shows up on another command.
        this.ttsCommand = new SettingsChatBotPermissionsCommand();
        this.fixCommand = new SettingsChatBotPermissionsCommand();
        this.mapCommand = new SettingsChatBotPermissionsCommand();
        this.alertCommand = new SettingsChatBotPermissionsCommand();
        this.faxCommand = new SettingsChatBotPermissionsCommand();
        this.snapshotCommand = new SettingsChatBotPermissionsCommand();
        this.filterCommand = new SettingsChatBotPermissionsCommand();
        this.zoomCommand = new SettingsChatBotPermissionsCommand();
        this.teslaCommand = new SettingsChatBotPermissionsCommand();
        this.audioCommand = new SettingsChatBotPermissionsCommand();
        this.widgetCommand = new SettingsChatBotPermissionsCommand();
        this.locationCommand = new SettingsChatBotPermissionsCommand();
        this.aiCommand = new SettingsChatBotPermissionsCommand();
        this.twitchCommand = new SettingsChatBotPermissionsCommand();
        this.gimbalCommand = new SettingsChatBotPermissionsCommand();
        // Scene, stream and macro commands start with moderators disabled.
        SettingsChatBotPermissionsCommand defaultScene = new SettingsChatBotPermissionsCommand();
        defaultScene.moderatorsEnabled = false;
        this.sceneCommand = defaultScene;
        SettingsChatBotPermissionsCommand defaultStream = new SettingsChatBotPermissionsCommand();
        defaultStream.moderatorsEnabled = false;
        this.streamCommand = defaultStream;
        this.reactionCommand = new SettingsChatBotPermissionsCommand();
        SettingsChatBotPermissionsCommand defaultMacro = new SettingsChatBotPermissionsCommand();
        defaultMacro.moderatorsEnabled = false;
        this.macroCommand = defaultMacro;
    }

    // Leaves every field unset; the deserializer fills them in.
    public SettingsChatBotPermissions(int marker) {}

    /**
     * Returns the static INSTANCE field of SettingsChatBotPermissionsSerializer, so repeated calls
     * hand back the same object instead of building a serializer each time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsChatBotPermissionsSerializer.INSTANCE;
        }
    }

    /**
     * kotlinx.serialization GeneratedSerializer for SettingsChatBotPermissions. One INSTANCE and
     * one descriptor are built once in the static initializer and shared by every call to
     * deserialize and serialize.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Describes the twenty elements in index order; the switch cases in deserialize and the
         * blocks in serialize are keyed to these same indexes.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serializer object has to exist before the descriptor, because
            // PluginGeneratedSerialDescriptor takes it as an argument and later asks it for
            // childSerializers to describe each element.
            $serializer settingsChatBotPermissions$$serializer = new $serializer();
            INSTANCE = settingsChatBotPermissions$$serializer;
            // The count 20 covers the nineteen command elements plus migrated. Adding an element
            // means raising this count and adding a childSerializers entry, a case and a mask
            // check in deserialize, and a block in serialize, all at the same new index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChatBotPermissions", settingsChatBotPermissions$$serializer, 20);
            // A second argument of true marks the element optional, so input that lacks the key
            // still decodes and the field takes its default; every element here is registered this
            // way.
            pluginGeneratedSerialDescriptor.addElement("tts", true);
            pluginGeneratedSerialDescriptor.addElement("fix", true);
            pluginGeneratedSerialDescriptor.addElement("map", true);
            pluginGeneratedSerialDescriptor.addElement("alert", true);
            pluginGeneratedSerialDescriptor.addElement("fax", true);
            pluginGeneratedSerialDescriptor.addElement("snapshot", true);
            pluginGeneratedSerialDescriptor.addElement("filter", true);
            pluginGeneratedSerialDescriptor.addElement("zoom", true);
            pluginGeneratedSerialDescriptor.addElement("tesla", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            // Reaction sits at index 10 even though its field is declared near the top of the
            // class, because the descriptor order, not the field order, defines the indexes.
            pluginGeneratedSerialDescriptor.addElement("reaction", true);
            pluginGeneratedSerialDescriptor.addElement("scene", true);
            pluginGeneratedSerialDescriptor.addElement("stream", true);
            pluginGeneratedSerialDescriptor.addElement("widget", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("ai", true);
            pluginGeneratedSerialDescriptor.addElement("twitch", true);
            pluginGeneratedSerialDescriptor.addElement("gimbal", true);
            pluginGeneratedSerialDescriptor.addElement("macro", true);
            // Migrated is the only boolean element and must stay at index 19 to match
            // BooleanSerializer in the last childSerializers slot and the boolean decode in case
            // 19.
            pluginGeneratedSerialDescriptor.addElement("migrated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order: the command serializer for
         * indexes 0 to 18 and BooleanSerializer for index 19. Both the length and the order must
         * match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            SettingsChatBotPermissionsCommandSerializer settingsChatBotPermissionsCommandSerializer = SettingsChatBotPermissionsCommandSerializer.INSTANCE;
            return new KSerializer[]{settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, settingsChatBotPermissionsCommandSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, holding each in a local and
         * setting bit 1 << index in mask. Once the structure ends, it builds the result and, for
         * each element, takes the decoded value when its bit is set or a fresh default otherwise.
         * Example: input with only "tts" and "migrated" gives mask 1 | 524288 = 524289, so
         * ttsCommand and migrated come from the input and the other eighteen commands are
         * defaults.
         */
        @Override
        public final SettingsChatBotPermissions deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            // Command locals start null and are passed as the previous value on each decode of
            // their index, so a key that appears twice hands the earlier result back to the
            // decoder.
            SettingsChatBotPermissionsCommand tts = null;
            SettingsChatBotPermissionsCommand fix = null;
            SettingsChatBotPermissionsCommand map = null;
            SettingsChatBotPermissionsCommand alert = null;
            SettingsChatBotPermissionsCommand fax = null;
            SettingsChatBotPermissionsCommand snapshot = null;
            SettingsChatBotPermissionsCommand filter = null;
            SettingsChatBotPermissionsCommand zoom = null;
            SettingsChatBotPermissionsCommand tesla = null;
            SettingsChatBotPermissionsCommand audio = null;
            SettingsChatBotPermissionsCommand reaction = null;
            SettingsChatBotPermissionsCommand scene = null;
            SettingsChatBotPermissionsCommand stream = null;
            SettingsChatBotPermissionsCommand widget = null;
            SettingsChatBotPermissionsCommand location = null;
            SettingsChatBotPermissionsCommand ai = null;
            SettingsChatBotPermissionsCommand twitch = null;
            SettingsChatBotPermissionsCommand gimbal = null;
            SettingsChatBotPermissionsCommand macro = null;
            boolean migrated = false;
            // Bit i set means element i appeared. Twenty bits are used, from 1 for tts up to
            // 524288 for migrated, which fits easily in an int.
            int mask = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop; any other
                // value is an element index from the descriptor.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tts = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SettingsChatBotPermissionsCommandSerializer.INSTANCE, tts);
                        mask |= 1;
                        break;
                    case 1:
                        fix = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SettingsChatBotPermissionsCommandSerializer.INSTANCE, fix);
                        mask |= 2;
                        break;
                    case 2:
                        map = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, SettingsChatBotPermissionsCommandSerializer.INSTANCE, map);
                        mask |= 4;
                        break;
                    case 3:
                        alert = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, SettingsChatBotPermissionsCommandSerializer.INSTANCE, alert);
                        mask |= 8;
                        break;
                    case 4:
                        fax = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, SettingsChatBotPermissionsCommandSerializer.INSTANCE, fax);
                        mask |= 16;
                        break;
                    case 5:
                        snapshot = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, SettingsChatBotPermissionsCommandSerializer.INSTANCE, snapshot);
                        mask |= 32;
                        break;
                    case 6:
                        filter = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, SettingsChatBotPermissionsCommandSerializer.INSTANCE, filter);
                        mask |= 64;
                        break;
                    case 7:
                        zoom = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SettingsChatBotPermissionsCommandSerializer.INSTANCE, zoom);
                        mask |= 128;
                        break;
                    case 8:
                        tesla = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, SettingsChatBotPermissionsCommandSerializer.INSTANCE, tesla);
                        mask |= 256;
                        break;
                    case 9:
                        audio = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, SettingsChatBotPermissionsCommandSerializer.INSTANCE, audio);
                        mask |= 512;
                        break;
                    case 10:
                        reaction = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, SettingsChatBotPermissionsCommandSerializer.INSTANCE, reaction);
                        mask |= 1024;
                        break;
                    case 11:
                        // Scene and stream are read with the same command serializer as the rest;
                        // only their absent-key defaults differ, and those are applied after the
                        // loop.
                        scene = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, SettingsChatBotPermissionsCommandSerializer.INSTANCE, scene);
                        mask |= 2048;
                        break;
                    case 12:
                        stream = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, SettingsChatBotPermissionsCommandSerializer.INSTANCE, stream);
                        mask |= 4096;
                        break;
                    case 13:
                        widget = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, SettingsChatBotPermissionsCommandSerializer.INSTANCE, widget);
                        mask |= 8192;
                        break;
                    case 14:
                        location = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, SettingsChatBotPermissionsCommandSerializer.INSTANCE, location);
                        mask |= 16384;
                        break;
                    case 15:
                        ai = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 15, SettingsChatBotPermissionsCommandSerializer.INSTANCE, ai);
                        mask |= 32768;
                        break;
                    case 16:
                        twitch = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 16, SettingsChatBotPermissionsCommandSerializer.INSTANCE, twitch);
                        mask |= 65536;
                        break;
                    case 17:
                        gimbal = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 17, SettingsChatBotPermissionsCommandSerializer.INSTANCE, gimbal);
                        mask |= 131072;
                        break;
                    case 18:
                        macro = (SettingsChatBotPermissionsCommand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 18, SettingsChatBotPermissionsCommandSerializer.INSTANCE, macro);
                        mask |= 262144;
                        break;
                    // Decoded as a plain boolean, matching BooleanSerializer at index 19 in
                    // childSerializers.
                    case 19:
                        mask |= 524288;
                        migrated = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 19);
                        break;
                    // Any index outside 0 to 19 raises UnknownFieldException carrying that index
                    // instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs after the loop and before the result is built, so the decoder
            // finishes the structure before any field is assigned.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The no-argument constructor already fills in defaults, but every field is reassigned
            // below, so its values never reach the result.
            SettingsChatBotPermissions settingsChatBotPermissions = new SettingsChatBotPermissions();
            // When bit 1 is clear, tts gets a fresh default command with moderatorsEnabled true
            // and minimumSubscriberTier 1; the same pattern holds for each plain command below.
            if ((mask & 1) == 0) {
                settingsChatBotPermissions.ttsCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.ttsCommand = tts;
            }
            if ((mask & 2) == 0) {
                settingsChatBotPermissions.fixCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.fixCommand = fix;
            }
            if ((mask & 4) == 0) {
                settingsChatBotPermissions.mapCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.mapCommand = map;
            }
            if ((mask & 8) == 0) {
                settingsChatBotPermissions.alertCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.alertCommand = alert;
            }
            if ((mask & 16) == 0) {
                settingsChatBotPermissions.faxCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.faxCommand = fax;
            }
            if ((mask & 32) == 0) {
                settingsChatBotPermissions.snapshotCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.snapshotCommand = snapshot;
            }
            if ((mask & 64) == 0) {
                settingsChatBotPermissions.filterCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.filterCommand = filter;
            }
            if ((mask & 128) == 0) {
                settingsChatBotPermissions.zoomCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.zoomCommand = zoom;
            }
            if ((mask & 256) == 0) {
                settingsChatBotPermissions.teslaCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.teslaCommand = tesla;
            }
            if ((mask & 512) == 0) {
                settingsChatBotPermissions.audioCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.audioCommand = audio;
            }
            if ((mask & 1024) == 0) {
                settingsChatBotPermissions.reactionCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.reactionCommand = reaction;
            }
            // An absent scene gets a default with moderatorsEnabled false, matching the
            // constructor; a present scene keeps exactly what the input held.
            if ((mask & 2048) == 0) {
                SettingsChatBotPermissionsCommand defaultScene = new SettingsChatBotPermissionsCommand();
                defaultScene.moderatorsEnabled = false;
                settingsChatBotPermissions.sceneCommand = defaultScene;
            } else {
                settingsChatBotPermissions.sceneCommand = scene;
            }
            // An absent stream, bit 4096 clear, also falls back to moderators disabled.
            if ((mask & 4096) == 0) {
                SettingsChatBotPermissionsCommand defaultStream = new SettingsChatBotPermissionsCommand();
                defaultStream.moderatorsEnabled = false;
                settingsChatBotPermissions.streamCommand = defaultStream;
            } else {
                settingsChatBotPermissions.streamCommand = stream;
            }
            if ((mask & 8192) == 0) {
                settingsChatBotPermissions.widgetCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.widgetCommand = widget;
            }
            if ((mask & 16384) == 0) {
                settingsChatBotPermissions.locationCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.locationCommand = location;
            }
            if ((mask & 32768) == 0) {
                settingsChatBotPermissions.aiCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.aiCommand = ai;
            }
            if ((mask & 65536) == 0) {
                settingsChatBotPermissions.twitchCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.twitchCommand = twitch;
            }
            if ((mask & 131072) == 0) {
                settingsChatBotPermissions.gimbalCommand = new SettingsChatBotPermissionsCommand();
            } else {
                settingsChatBotPermissions.gimbalCommand = gimbal;
            }
            // Bit 262144 is 1 << 18; an absent macro falls back to moderators disabled, like scene
            // and stream.
            if ((mask & 262144) == 0) {
                SettingsChatBotPermissionsCommand defaultMacro = new SettingsChatBotPermissionsCommand();
                defaultMacro.moderatorsEnabled = false;
                settingsChatBotPermissions.macroCommand = defaultMacro;
            } else {
                settingsChatBotPermissions.macroCommand = macro;
            }
            // Bit 524288 is 1 << 19; an absent migrated becomes false.
            if ((mask & 524288) == 0) {
                settingsChatBotPermissions.migrated = false;
            } else {
                settingsChatBotPermissions.migrated = migrated;
            }
            return settingsChatBotPermissions;
        }

        /**
         * Writes the elements in descriptor order 0 to 19. Each command element is written when
         * shouldEncodeElementDefault is true for its index, or when Intrinsics.areEqual reports
         * that the current value differs from a newly built default. Scene, stream and macro are
         * compared with SettingsChatBotPermissionsCommand(0), the variant with moderators
         * disabled; the rest are compared with the no-argument form.
         */
        public final void serialize(Encoder encoder, SettingsChatBotPermissions settingsChatBotPermissions) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A new default object is built for each comparison, so every serialize call allocates
            // one comparison object per command element.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(settingsChatBotPermissions.ttsCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.ttsCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(settingsChatBotPermissions.fixCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.fixCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(settingsChatBotPermissions.mapCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.mapCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(settingsChatBotPermissions.alertCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.alertCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(settingsChatBotPermissions.faxCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.faxCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(settingsChatBotPermissions.snapshotCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.snapshotCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Intrinsics.areEqual(settingsChatBotPermissions.filterCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.filterCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !Intrinsics.areEqual(settingsChatBotPermissions.zoomCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.zoomCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !Intrinsics.areEqual(settingsChatBotPermissions.teslaCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.teslaCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !Intrinsics.areEqual(settingsChatBotPermissions.audioCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.audioCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || !Intrinsics.areEqual(settingsChatBotPermissions.reactionCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.reactionCommand);
            }
            // Compared with the (0) constructor because the scene default has moderatorsEnabled
            // false; the same holds for stream and macro below.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !Intrinsics.areEqual(settingsChatBotPermissions.sceneCommand, new SettingsChatBotPermissionsCommand(0))) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.sceneCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || !Intrinsics.areEqual(settingsChatBotPermissions.streamCommand, new SettingsChatBotPermissionsCommand(0))) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 12, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.streamCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || !Intrinsics.areEqual(settingsChatBotPermissions.widgetCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.widgetCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || !Intrinsics.areEqual(settingsChatBotPermissions.locationCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.locationCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || !Intrinsics.areEqual(settingsChatBotPermissions.aiCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 15, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.aiCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || !Intrinsics.areEqual(settingsChatBotPermissions.twitchCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 16, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.twitchCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || !Intrinsics.areEqual(settingsChatBotPermissions.gimbalCommand, new SettingsChatBotPermissionsCommand())) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 17, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.gimbalCommand);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || !Intrinsics.areEqual(settingsChatBotPermissions.macroCommand, new SettingsChatBotPermissionsCommand(0))) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 18, SettingsChatBotPermissionsCommandSerializer.INSTANCE, settingsChatBotPermissions.macroCommand);
            }
            // Migrated defaults to false, so it is written only when it is true or the encoder
            // asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || settingsChatBotPermissions.migrated) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 19, settingsChatBotPermissions.migrated);
            }
            // Closes the structure opened at the start; it must run after every element has been
            // written.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Untyped entry point from the KSerializer interface. It casts and delegates to the typed
         * overload, so a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsChatBotPermissions) value);
        }

        /**
         * The constructor is private, so INSTANCE is the only serializer object of this class.
         */
        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
