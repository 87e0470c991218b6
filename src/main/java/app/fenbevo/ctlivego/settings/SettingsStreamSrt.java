/*
 * Holds SRT streaming settings, including latency, bandwidth overhead, adaptive bitrate
 * configuration, connection priorities, packet grouping and several migration flags, and reads and
 * writes them with kotlinx.serialization. The no-argument constructor sets the defaults. serialize
 * writes a field only when the encoder asks for defaults or the value differs from that same
 * default. deserialize fills the default back in for any absent field, so these three places must
 * agree value by value. copy builds an independent instance, copying the nested adaptive bitrate
 * objects field by field and the connection priorities through their own copy method.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.DnsLookupStrategy;
import settingoptions.DnsLookupStrategySetting;
import settingoptions.SettingsStreamSrtImplementationOption;
import settingoptions.SrtImplementation;

public final class SettingsStreamSrt {
    public static final Companion Companion = new Companion();
    /**
     * This instance owns its nested objects; copy gives the result new ones rather than sharing
     * them.
     */
    public SettingsStreamSrtAdaptiveBitrate adaptiveBitrate;
    public boolean adaptiveBitrateEnabled;
    public boolean bigPackets;
    /**
     * The three migration flags default to true in the constructor and in deserialize, and
     * serialize writes them only when they are false.
     */
    public boolean bigPacketsDefaultOffMigrated;
    public boolean bigPacketsMigrated;
    public SettingsStreamSrtConnectionPriorities connectionPriorities;
    public DnsLookupStrategy dnsLookupStrategy;
    /**
     * The DNS strategy and implementation are compared by reference against their defaults when
     * serializing.
     */
    public SrtImplementation implementation;
    public boolean implementationMigrated;
    /**
     * Defaults to 3000 in the constructor, in serialize's comparison and in deserialize's fill-in.
     */
    public int latency;
    /**
     * Defaults to 7 in all three places.
     */
    public int mpegtsPacketsPerPacket;
    public boolean padPackets;
    /**
     * Defaults to true and is written only when false.
     */
    public boolean maximumBandwidthFollowInput;
    /**
     * Defaults to 25 in all three places.
     */
    public int overheadBandwidth;
    /**
     * Defaults to false because the constructor does not assign it, and serialize writes it only
     * when true.
     */
    public boolean quamerelRttAwareScheduling;

    /**
     * bigPackets, padPackets and quamerelRttAwareScheduling are not set here and stay false, the
     * default serialize and deserialize also use.
     */
    public SettingsStreamSrt() {
        this.latency = 3000;
        this.maximumBandwidthFollowInput = true;
        this.overheadBandwidth = 25;
        this.adaptiveBitrateEnabled = true;
        // Each instance gets fresh nested objects, so two instances never share them; serialize
        // compares against newly built defaults of the same types.
        this.adaptiveBitrate = new SettingsStreamSrtAdaptiveBitrate();
        this.connectionPriorities = new SettingsStreamSrtConnectionPriorities();
        this.mpegtsPacketsPerPacket = 7;
        // These two defaults are also the values that serialize compares by reference and that
        // deserialize substitutes when a value is missing.
        this.dnsLookupStrategy = DnsLookupStrategy.system;
        this.implementation = SrtImplementation.moblin;
        // A newly built instance counts as already migrated; the flags end up false only when the
        // input stores false for them.
        this.bigPacketsMigrated = true;
        this.bigPacketsDefaultOffMigrated = true;
        this.implementationMigrated = true;
    }

    /**
     * Starts from a constructor-built instance and overwrites fields, so any field not assigned
     * below keeps its constructor default. The three migration flags are left that way, so they
     * come out true whatever this instance holds.
     */
    public final SettingsStreamSrt copy() {
        SettingsStreamSrt result = new SettingsStreamSrt();
        result.latency = this.latency;
        result.overheadBandwidth = this.overheadBandwidth;
        result.maximumBandwidthFollowInput = this.maximumBandwidthFollowInput;
        result.adaptiveBitrateEnabled = this.adaptiveBitrateEnabled;
        // The adaptive bitrate object is rebuilt by hand, including its fast IRL, custom and
        // belabox sub-settings, so changes to the copy's nested objects do not reach this
        // instance. A field added to any of these types must also be added here, or the copy keeps
        // that type's constructor value.
        SettingsStreamSrtAdaptiveBitrate sourceBitrate = this.adaptiveBitrate;
        SettingsStreamSrtAdaptiveBitrate bitrateCopy = new SettingsStreamSrtAdaptiveBitrate();
        bitrateCopy.algorithm = sourceBitrate.algorithm;
        SettingsStreamSrtAdaptiveBitrateFastIrlSettings sourceFastIrl = sourceBitrate.fastIrlSettings;
        SettingsStreamSrtAdaptiveBitrateFastIrlSettings fastIrlCopy = new SettingsStreamSrtAdaptiveBitrateFastIrlSettings();
        fastIrlCopy.packetsInFlight = sourceFastIrl.packetsInFlight;
        fastIrlCopy.minimumBitrate = sourceFastIrl.minimumBitrate;
        bitrateCopy.fastIrlSettings = fastIrlCopy;
        SettingsStreamSrtAdaptiveBitrateCustomSettings sourceCustom = sourceBitrate.customSettings;
        SettingsStreamSrtAdaptiveBitrateCustomSettings customCopy = new SettingsStreamSrtAdaptiveBitrateCustomSettings();
        customCopy.packetsInFlight = sourceCustom.packetsInFlight;
        customCopy.pifDiffIncreaseFactor = sourceCustom.pifDiffIncreaseFactor;
        customCopy.rttDiffHighDecreaseFactor = sourceCustom.rttDiffHighDecreaseFactor;
        customCopy.rttDiffHighAllowedSpike = sourceCustom.rttDiffHighAllowedSpike;
        customCopy.rttDiffHighMinimumDecrease = sourceCustom.rttDiffHighMinimumDecrease;
        customCopy.minimumBitrate = sourceCustom.minimumBitrate;
        bitrateCopy.customSettings = customCopy;
        SettingsStreamSrtAdaptiveBitrateBelaboxSettings sourceBelabox = sourceBitrate.belaboxSettings;
        SettingsStreamSrtAdaptiveBitrateBelaboxSettings belaboxCopy = new SettingsStreamSrtAdaptiveBitrateBelaboxSettings();
        belaboxCopy.minimumBitrate = sourceBelabox.minimumBitrate;
        belaboxCopy.survivalMode = sourceBelabox.survivalMode;
        belaboxCopy.survivalMinimumBitrate = sourceBelabox.survivalMinimumBitrate;
        belaboxCopy.survivalMaximumHeight = sourceBelabox.survivalMaximumHeight;
        belaboxCopy.survivalMaximumFps = sourceBelabox.survivalMaximumFps;
        belaboxCopy.survivalAudioBitrate = sourceBelabox.survivalAudioBitrate;
        belaboxCopy.linkEstimateCeiling = sourceBelabox.linkEstimateCeiling;
        belaboxCopy.survivalByLinkRate = sourceBelabox.survivalByLinkRate;
        belaboxCopy.fastDecreaseHold = sourceBelabox.fastDecreaseHold;
        belaboxCopy.quamerelArrivedExcluded = sourceBelabox.quamerelArrivedExcluded;
        bitrateCopy.belaboxSettings = belaboxCopy;
        bitrateCopy.startBitrate = sourceBitrate.startBitrate;
        result.adaptiveBitrate = bitrateCopy;
        // Connection priorities are duplicated through their own copy method rather than field by
        // field.
        result.connectionPriorities = this.connectionPriorities.copy();
        result.mpegtsPacketsPerPacket = this.mpegtsPacketsPerPacket;
        // These two values are assigned directly, so the copy holds the same references as this
        // instance.
        result.dnsLookupStrategy = this.dnsLookupStrategy;
        result.implementation = this.implementation;
        result.bigPackets = this.bigPackets;
        result.padPackets = this.padPackets;
        result.quamerelRttAwareScheduling = this.quamerelRttAwareScheduling;
        return result;
    }

    // Used by the deserializer, which assigns every field itself.
    public SettingsStreamSrt(int ignored) {
    }

    public static final class Companion {
        /**
         * Returns the INSTANCE of SettingsStreamSrtSerializer, the serializer that format code
         * looks up for this class.
         */
        public final KSerializer serializer() {
            return SettingsStreamSrtSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            SettingsStreamSrtAdaptiveBitrateSerializer adaptiveBitrateSerializer = SettingsStreamSrtAdaptiveBitrateSerializer.INSTANCE;
            SettingsStreamSrtConnectionPrioritiesSerializer connectionPrioritiesSerializer = SettingsStreamSrtConnectionPrioritiesSerializer.INSTANCE;
            DnsLookupStrategySetting dnsLookupStrategySetting = DnsLookupStrategySetting.INSTANCE;
            SettingsStreamSrtImplementationOption implementationOption = SettingsStreamSrtImplementationOption.entry;
            // Entries follow element indices 0 to 14 as declared in the static block. Reordering
            // this array without also reordering the descriptor pairs the wrong serializer with an
            // index.
            return new KSerializer[]{intSerializer, booleanSerializer, intSerializer, booleanSerializer, adaptiveBitrateSerializer, connectionPrioritiesSerializer, intSerializer, dnsLookupStrategySetting, implementationOption, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsStreamSrt) obj);
        }

        public final void serialize(Encoder encoder, SettingsStreamSrt value) {
            // For example, a default instance except for latency 2000 and padPackets true, with
            // defaults not forced, writes only elements 0 and 12.
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A value is written when defaults are to be encoded or it differs from its default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.latency != 3000) {
                output.encodeIntElement(serialDesc, 0, value.latency);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !value.maximumBandwidthFollowInput) {
                output.encodeBooleanElement(serialDesc, 1, value.maximumBandwidthFollowInput);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.overheadBandwidth != 25) {
                output.encodeIntElement(serialDesc, 2, value.overheadBandwidth);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !value.adaptiveBitrateEnabled) {
                output.encodeBooleanElement(serialDesc, 3, value.adaptiveBitrateEnabled);
            }
            // Written unless it equals, by Intrinsics.areEqual and thus the nested type's equals,
            // a new default instance built on each call.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.adaptiveBitrate, new SettingsStreamSrtAdaptiveBitrate())) {
                output.encodeSerializableElement(serialDesc, 4, SettingsStreamSrtAdaptiveBitrateSerializer.INSTANCE, value.adaptiveBitrate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.connectionPriorities, new SettingsStreamSrtConnectionPriorities())) {
                output.encodeSerializableElement(serialDesc, 5, SettingsStreamSrtConnectionPrioritiesSerializer.INSTANCE, value.connectionPriorities);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.mpegtsPacketsPerPacket != 7) {
                output.encodeIntElement(serialDesc, 6, value.mpegtsPacketsPerPacket);
            }
            // Compared by reference with the default value, so the element is written only when a
            // different value is set.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.dnsLookupStrategy != DnsLookupStrategy.system) {
                output.encodeSerializableElement(serialDesc, 7, DnsLookupStrategySetting.INSTANCE, value.dnsLookupStrategy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.implementation != SrtImplementation.moblin) {
                output.encodeSerializableElement(serialDesc, 8, SettingsStreamSrtImplementationOption.entry, value.implementation);
            }
            // bigPackets, padPackets and quamerelRttAwareScheduling default to false, so they are
            // written when true. The migration flags at indices 10, 11 and 13 default to true and
            // are written when false.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.bigPackets) {
                output.encodeBooleanElement(serialDesc, 9, value.bigPackets);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !value.bigPacketsMigrated) {
                output.encodeBooleanElement(serialDesc, 10, value.bigPacketsMigrated);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !value.bigPacketsDefaultOffMigrated) {
                output.encodeBooleanElement(serialDesc, 11, value.bigPacketsDefaultOffMigrated);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.padPackets) {
                output.encodeBooleanElement(serialDesc, 12, value.padPackets);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !value.implementationMigrated) {
                output.encodeBooleanElement(serialDesc, 13, value.implementationMigrated);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.quamerelRttAwareScheduling) {
                output.encodeBooleanElement(serialDesc, 14, value.quamerelRttAwareScheduling);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SettingsStreamSrt deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Object-typed locals start as null and stay null if their element is absent; the
            // default step after the loop replaces them in that case.
            SettingsStreamSrtAdaptiveBitrate adaptiveBitrate = null;
            SettingsStreamSrtConnectionPriorities connectionPriorities = null;
            DnsLookupStrategy dnsLookupStrategy = null;
            SrtImplementation implementation = null;
            // One bit per element index that was present in the input.
            int seenMask = 0;
            boolean reading = true;
            // Primitive locals start at zero or false only so that they are initialized; values
            // the input lacks come from the defaults below, not from these.
            int mpegtsPacketsPerPacket = 0;
            int latency = 0;
            boolean bigPackets = false;
            boolean bigPacketsMigrated = false;
            boolean maximumBandwidthFollowInput = false;
            int overheadBandwidth = 0;
            boolean adaptiveBitrateEnabled = false;
            boolean bigPacketsDefaultOffMigrated = false;
            boolean padPackets = false;
            boolean implementationMigrated = false;
            boolean quamerelRttAwareScheduling = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Indices may arrive in any order and -1 ends the loop. The bit for index i is 1
                // << i, so index 6 sets 64 and index 14 sets 16384.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latency = input.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        maximumBandwidthFollowInput = input.decodeBooleanElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        overheadBandwidth = input.decodeIntElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        adaptiveBitrateEnabled = input.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The value decoded so far, null the first time, is passed as the previous
                        // value, for the decoder to use if this element appears again.
                        adaptiveBitrate = (SettingsStreamSrtAdaptiveBitrate) input.decodeSerializableElement(serialDesc, 4, SettingsStreamSrtAdaptiveBitrateSerializer.INSTANCE, adaptiveBitrate);
                        seenMask |= 16;
                        break;
                    case 5:
                        connectionPriorities = (SettingsStreamSrtConnectionPriorities) input.decodeSerializableElement(serialDesc, 5, SettingsStreamSrtConnectionPrioritiesSerializer.INSTANCE, connectionPriorities);
                        seenMask |= 32;
                        break;
                    case 6:
                        mpegtsPacketsPerPacket = input.decodeIntElement(serialDesc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        dnsLookupStrategy = (DnsLookupStrategy) input.decodeSerializableElement(serialDesc, 7, DnsLookupStrategySetting.INSTANCE, dnsLookupStrategy);
                        seenMask |= 128;
                        break;
                    case 8:
                        implementation = (SrtImplementation) input.decodeSerializableElement(serialDesc, 8, SettingsStreamSrtImplementationOption.entry, implementation);
                        seenMask |= 256;
                        break;
                    case 9:
                        bigPackets = input.decodeBooleanElement(serialDesc, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        bigPacketsMigrated = input.decodeBooleanElement(serialDesc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        bigPacketsDefaultOffMigrated = input.decodeBooleanElement(serialDesc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        padPackets = input.decodeBooleanElement(serialDesc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        implementationMigrated = input.decodeBooleanElement(serialDesc, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        quamerelRttAwareScheduling = input.decodeBooleanElement(serialDesc, 14);
                        seenMask |= 16384;
                        break;
                    default:
                        // Indices above 14, or negative ones other than -1, have no element in
                        // this descriptor and make decoding fail.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);

            // Every field is set below, from the input when its bit is set and otherwise from the
            // same default the no-argument constructor uses. For example, input holding only
            // latency 2000 and implementation gives seenMask 1 | 256 = 257. The result then has
            // latency 2000, the implementation as read, overheadBandwidth 25,
            // mpegtsPacketsPerPacket 7 and the migration flags true.
            SettingsStreamSrt srt = new SettingsStreamSrt(0);
            if ((seenMask & 1) == 0) {
                srt.latency = 3000;
            } else {
                srt.latency = latency;
            }
            if ((seenMask & 2) == 0) {
                srt.maximumBandwidthFollowInput = true;
            } else {
                srt.maximumBandwidthFollowInput = maximumBandwidthFollowInput;
            }
            if ((seenMask & 4) == 0) {
                srt.overheadBandwidth = 25;
            } else {
                srt.overheadBandwidth = overheadBandwidth;
            }
            if ((seenMask & 8) == 0) {
                srt.adaptiveBitrateEnabled = true;
            } else {
                srt.adaptiveBitrateEnabled = adaptiveBitrateEnabled;
            }
            if ((seenMask & 16) == 0) {
                // A new default object is created for each decode, so results never share it.
                srt.adaptiveBitrate = new SettingsStreamSrtAdaptiveBitrate();
            } else {
                srt.adaptiveBitrate = adaptiveBitrate;
            }
            if ((seenMask & 32) == 0) {
                srt.connectionPriorities = new SettingsStreamSrtConnectionPriorities();
            } else {
                srt.connectionPriorities = connectionPriorities;
            }
            if ((seenMask & 64) == 0) {
                srt.mpegtsPacketsPerPacket = 7;
            } else {
                srt.mpegtsPacketsPerPacket = mpegtsPacketsPerPacket;
            }
            // An absent DNS strategy or implementation gets the constructor's default; a value
            // present in the input is kept as read.
            if ((seenMask & 128) == 0) {
                srt.dnsLookupStrategy = DnsLookupStrategy.system;
            } else {
                srt.dnsLookupStrategy = dnsLookupStrategy;
            }
            if ((seenMask & 256) == 0) {
                srt.implementation = SrtImplementation.moblin;
            } else {
                srt.implementation = implementation;
            }
            // bigPackets, padPackets and quamerelRttAwareScheduling default to false. The no-argument
            // constructor leaves them at Java's false, and serialize writes them only when true.
            if ((seenMask & 512) == 0) {
                srt.bigPackets = false;
            } else {
                srt.bigPackets = bigPackets;
            }
            if ((seenMask & 1024) == 0) {
                // Input that lacks this flag is treated as already migrated.
                srt.bigPacketsMigrated = true;
            } else {
                srt.bigPacketsMigrated = bigPacketsMigrated;
            }
            if ((seenMask & 2048) == 0) {
                srt.bigPacketsDefaultOffMigrated = true;
            } else {
                srt.bigPacketsDefaultOffMigrated = bigPacketsDefaultOffMigrated;
            }
            if ((seenMask & 4096) == 0) {
                srt.padPackets = false;
            } else {
                srt.padPackets = padPackets;
            }
            if ((seenMask & 8192) == 0) {
                srt.implementationMigrated = true;
            } else {
                srt.implementationMigrated = implementationMigrated;
            }
            if ((seenMask & 16384) == 0) {
                srt.quamerelRttAwareScheduling = false;
            } else {
                srt.quamerelRttAwareScheduling = quamerelRttAwareScheduling;
            }
            return srt;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrt", serializer, 15);
            // Elements are added in index order 0 to 14, and each name is the key stored in the
            // encoded form. The true argument marks each element optional, so the input may omit
            // it.
            generatedDescriptor.addElement("latency", true);
            generatedDescriptor.addElement("maximumBandwidthFollowInput", true);
            generatedDescriptor.addElement("overheadBandwidth", true);
            generatedDescriptor.addElement("adaptiveBitrateEnabled", true);
            generatedDescriptor.addElement("adaptiveBitrate", true);
            generatedDescriptor.addElement("connectionPriorities", true);
            generatedDescriptor.addElement("mpegtsPacketsPerPacket", true);
            generatedDescriptor.addElement("dnsLookupStrategy", true);
            generatedDescriptor.addElement("implementation", true);
            generatedDescriptor.addElement("bigPackets", true);
            generatedDescriptor.addElement("bigPacketsMigrated", true);
            generatedDescriptor.addElement("bigPacketsDefaultOffMigrated", true);
            generatedDescriptor.addElement("padPackets", true);
            // Element 13 is stored under the name given here, whose spelling differs from the Java
            // field implementationMigrated; editing this string changes which key is read and
            // written for that flag.
            generatedDescriptor.addElement("implemenationMigrated", true);
            generatedDescriptor.addElement("quamerelRttAwareScheduling", true);
            descriptor = generatedDescriptor;
        }
    }
}
