/*
 * Holds a partial set of stream settings as 36 nullable fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer gives each field a fixed element index
 * from 0 to 35. That index order appears in four places: the descriptor built in the static block,
 * childSerializers, the decode switch, and the encode sequence, so all four must change together.
 * Decoding gathers each element into a local, marks each index it sees in two bit masks, and only
 * then builds the object. Encoding writes a field when it is non-null or when the encoder asks for
 * default values, and Companion.serializer hands out the single $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SwiftDoubleSerializer;
import app.remote.codec.SwiftInt32Serializer;
import app.remote.codec.SwiftIntSerializer;
import app.remote.codec.SwiftUInt32Serializer;

import va.c_2;
import va.q_2;

/**
 * A mutable holder whose fields are public and assigned directly, built only through the implicit
 * no-argument constructor. equals, hashCode and toString all walk the same 36 fields in
 * declaration order, and that order is also the element order. hashCode reads the current field
 * values, so an instance stored as a hash key or in a hash set must not be changed while it is
 * stored.
 */
public final class RemoteControlStreamSettingsUpdate {
    /**
     * Static entry point for serialization; its serializer() returns $serializer.INSTANCE, which
     * is created in that class's static block.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0. Every field here starts null. After deserialize, null means the incoming
     * structure either lacked the element or carried an explicit null for it. serialize leaves a
     * null field out unless the encoder asks for defaults.
     */
    public String resolution;
    /**
     * Element 1, a Long that the codec reads and writes through SwiftIntSerializer; every Long
     * field in this class uses that same serializer.
     */
    public Long fps;
    /**
     * Element 2, read and written through SwiftUInt32Serializer. hashCode folds in this object's h
     * field instead of calling its hashCode, and the same applies to each q_2 field below.
     */
    public q_2 bitrate;
    public q_2 audioBitrate;
    /**
     * Element 4, a String that goes through StringSerializer like resolution and stabilization.
     */
    public String codec;
    /**
     * Element 5, the first of many Boolean settings; every Boolean field goes through
     * BoolSerializer.
     */
    public Boolean adaptiveResolution;

    public Boolean adaptiveBitrate;
    public Boolean backgroundStreaming;
    public String stabilization;
    /**
     * Element 9, the only floating-point field and the only user of SwiftDoubleSerializer.
     */
    public Double adaptiveResolutionThresholdFactor;
    public Boolean adaptiveResolutionKeepsSize;
    public Boolean adaptiveResolutionForgivesSilence;
    public Boolean adaptiveResolutionReturnsInOneStep;
    public Boolean adaptiveResolutionDampsHunting;
    public Boolean padPackets;
    public Boolean limitedColorRange;
    /**
     * Element 16. From here up to element 31, presence is still tracked in the low mask of
     * deserialize, at bits 65536 through Integer.MIN_VALUE.
     */
    public q_2 adaptiveBitrateMinimumBitrate;

    public q_2 adaptiveBitrateStartBitrate;
    public Boolean adaptiveBitrateSurvivalMode;
    public q_2 adaptiveBitrateSurvivalMinimumBitrate;
    public Long adaptiveBitrateSurvivalMaxHeight;
    public Long adaptiveBitrateSurvivalMaxFps;
    public q_2 adaptiveBitrateSurvivalAudioBitrate;
    public Boolean adaptiveBitrateLinkEstimateCeiling;
    public Boolean adaptiveBitrateSurvivalByLinkRate;
    public Boolean adaptiveBitrateFastDecreaseHold;

    public Boolean adaptiveBitrateQuamerelArrivedExcluded;
    public Boolean quamerelRttAwareScheduling;
    /**
     * Element 28, the only Integer field and the only user of SwiftInt32Serializer. Changing its
     * type to Long would mean swapping the serializer in childSerializers, in the decode case and
     * in the encode call, otherwise the cast in deserialize fails.
     */
    public Integer srtLatencyMs;
    public Long maxKeyFrameIntervalSec;
    public Long maxAudioChannels;
    /**
     * Element 31, the last index tracked in the low mask; its presence bit is the int sign bit.
     */
    public Long audioResumeCushionMs;
    /**
     * Element 32, the first index tracked in the high mask, at bit 1.
     */
    public Long audioMaxDelayMs;
    public Long audioDelayFloorMs;
    public Long audioInitialDelayMs;

    /**
     * Element 35, the last index; the descriptor size of 36 counts up to and including this field.
     */
    public Boolean micAutoSwitch;

    /**
     * Builds the text by string concatenation, so a null field prints as null and a set field
     * prints through its own toString. Fields appear in declaration order, which matches element
     * order.
     */
    @Override
    public final String toString() {
        return "RemoteControlStreamSettingsUpdate(resolution=" + resolution +
                ", fps=" + fps +
                ", bitrate=" + bitrate +
                ", audioBitrate=" + audioBitrate +
                ", codec=" + codec +
                ", adaptiveResolution=" + adaptiveResolution +
                ", adaptiveBitrate=" + adaptiveBitrate +
                ", backgroundStreaming=" + backgroundStreaming +
                ", stabilization=" + stabilization +
                ", adaptiveResolutionThresholdFactor=" + adaptiveResolutionThresholdFactor +
                ", adaptiveResolutionKeepsSize=" + adaptiveResolutionKeepsSize +
                ", adaptiveResolutionForgivesSilence=" + adaptiveResolutionForgivesSilence +
                ", adaptiveResolutionReturnsInOneStep=" + adaptiveResolutionReturnsInOneStep +
                ", adaptiveResolutionDampsHunting=" + adaptiveResolutionDampsHunting +
                ", padPackets=" + padPackets +
                ", limitedColorRange=" + limitedColorRange +
                ", adaptiveBitrateMinimumBitrate=" + adaptiveBitrateMinimumBitrate +
                ", adaptiveBitrateStartBitrate=" + adaptiveBitrateStartBitrate +
                ", adaptiveBitrateSurvivalMode=" + adaptiveBitrateSurvivalMode +
                ", adaptiveBitrateSurvivalMinimumBitrate=" + adaptiveBitrateSurvivalMinimumBitrate +
                ", adaptiveBitrateSurvivalMaxHeight=" + adaptiveBitrateSurvivalMaxHeight +
                ", adaptiveBitrateSurvivalMaxFps=" + adaptiveBitrateSurvivalMaxFps +
                ", adaptiveBitrateSurvivalAudioBitrate=" + adaptiveBitrateSurvivalAudioBitrate +
                ", adaptiveBitrateLinkEstimateCeiling=" + adaptiveBitrateLinkEstimateCeiling +
                ", adaptiveBitrateSurvivalByLinkRate=" + adaptiveBitrateSurvivalByLinkRate +
                ", adaptiveBitrateFastDecreaseHold=" + adaptiveBitrateFastDecreaseHold +
                ", adaptiveBitrateQuamerelArrivedExcluded=" + adaptiveBitrateQuamerelArrivedExcluded +
                ", quamerelRttAwareScheduling=" + quamerelRttAwareScheduling +
                ", srtLatencyMs=" + srtLatencyMs +
                ", maxKeyFrameIntervalSec=" + maxKeyFrameIntervalSec +
                ", maxAudioChannels=" + maxAudioChannels +
                ", audioResumeCushionMs=" + audioResumeCushionMs +
                ", audioMaxDelayMs=" + audioMaxDelayMs +
                ", audioDelayFloorMs=" + audioDelayFloorMs +
                ", audioInitialDelayMs=" + audioInitialDelayMs +
                ", micAutoSwitch=" + micAutoSwitch + ")";
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 scheme, using 0 for a
     * null field. For example, if only resolution is set, result starts at resolution.hashCode(),
     * and each of the remaining 35 steps multiplies by 31 and adds 0. The int arithmetic wraps on
     * overflow instead of failing, so large results are expected.
     */
    @Override
    public final int hashCode() {
        // The first field seeds result directly rather than being added to 31 times an initial 0;
        // both give the same value.
        int result = (resolution == null ? 0 : resolution.hashCode());
        result = 31 * result + (fps == null ? 0 : fps.hashCode());
        // For q_2 fields the hash is Integer.hashCode of h, which for an int is h itself. Two
        // bitrates with equal h therefore contribute equally here.
        result = 31 * result + (bitrate == null ? 0 : Integer.hashCode(bitrate.h));
        result = 31 * result + (audioBitrate == null ? 0 : Integer.hashCode(audioBitrate.h));
        result = 31 * result + (codec == null ? 0 : codec.hashCode());
        result = 31 * result + (adaptiveResolution == null ? 0 : adaptiveResolution.hashCode());
        result = 31 * result + (adaptiveBitrate == null ? 0 : adaptiveBitrate.hashCode());
        result = 31 * result + (backgroundStreaming == null ? 0 : backgroundStreaming.hashCode());
        result = 31 * result + (stabilization == null ? 0 : stabilization.hashCode());
        result = 31 * result + (adaptiveResolutionThresholdFactor == null ? 0 : adaptiveResolutionThresholdFactor.hashCode());
        result = 31 * result + (adaptiveResolutionKeepsSize == null ? 0 : adaptiveResolutionKeepsSize.hashCode());
        result = 31 * result + (adaptiveResolutionForgivesSilence == null ? 0 : adaptiveResolutionForgivesSilence.hashCode());
        result = 31 * result + (adaptiveResolutionReturnsInOneStep == null ? 0 : adaptiveResolutionReturnsInOneStep.hashCode());
        result = 31 * result + (adaptiveResolutionDampsHunting == null ? 0 : adaptiveResolutionDampsHunting.hashCode());
        result = 31 * result + (padPackets == null ? 0 : padPackets.hashCode());
        result = 31 * result + (limitedColorRange == null ? 0 : limitedColorRange.hashCode());
        result = 31 * result + (adaptiveBitrateMinimumBitrate == null ? 0 : Integer.hashCode(adaptiveBitrateMinimumBitrate.h));
        result = 31 * result + (adaptiveBitrateStartBitrate == null ? 0 : Integer.hashCode(adaptiveBitrateStartBitrate.h));
        result = 31 * result + (adaptiveBitrateSurvivalMode == null ? 0 : adaptiveBitrateSurvivalMode.hashCode());
        result = 31 * result + (adaptiveBitrateSurvivalMinimumBitrate == null ? 0 : Integer.hashCode(adaptiveBitrateSurvivalMinimumBitrate.h));
        result = 31 * result + (adaptiveBitrateSurvivalMaxHeight == null ? 0 : adaptiveBitrateSurvivalMaxHeight.hashCode());
        result = 31 * result + (adaptiveBitrateSurvivalMaxFps == null ? 0 : adaptiveBitrateSurvivalMaxFps.hashCode());
        result = 31 * result + (adaptiveBitrateSurvivalAudioBitrate == null ? 0 : Integer.hashCode(adaptiveBitrateSurvivalAudioBitrate.h));
        result = 31 * result + (adaptiveBitrateLinkEstimateCeiling == null ? 0 : adaptiveBitrateLinkEstimateCeiling.hashCode());
        result = 31 * result + (adaptiveBitrateSurvivalByLinkRate == null ? 0 : adaptiveBitrateSurvivalByLinkRate.hashCode());
        result = 31 * result + (adaptiveBitrateFastDecreaseHold == null ? 0 : adaptiveBitrateFastDecreaseHold.hashCode());
        result = 31 * result + (adaptiveBitrateQuamerelArrivedExcluded == null ? 0 : adaptiveBitrateQuamerelArrivedExcluded.hashCode());
        result = 31 * result + (quamerelRttAwareScheduling == null ? 0 : quamerelRttAwareScheduling.hashCode());
        result = 31 * result + (srtLatencyMs == null ? 0 : srtLatencyMs.hashCode());
        result = 31 * result + (maxKeyFrameIntervalSec == null ? 0 : maxKeyFrameIntervalSec.hashCode());
        result = 31 * result + (maxAudioChannels == null ? 0 : maxAudioChannels.hashCode());
        result = 31 * result + (audioResumeCushionMs == null ? 0 : audioResumeCushionMs.hashCode());
        result = 31 * result + (audioMaxDelayMs == null ? 0 : audioMaxDelayMs.hashCode());
        result = 31 * result + (audioDelayFloorMs == null ? 0 : audioDelayFloorMs.hashCode());
        result = 31 * result + (audioInitialDelayMs == null ? 0 : audioInitialDelayMs.hashCode());
        // Element 35 is folded in last. Adding a field means adding a step here in the same
        // position it takes in equals.
        result = 31 * result + (micAutoSwitch == null ? 0 : micAutoSwitch.hashCode());
        return result;
    }

    /**
     * The same object returns true at once. Anything that is not an instance, null included,
     * returns false. Otherwise the fields are compared pairwise with Intrinsics.areEqual in
     * declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof test admits only this exact type.
        if (!(other instanceof RemoteControlStreamSettingsUpdate)) return false;
        RemoteControlStreamSettingsUpdate that = (RemoteControlStreamSettingsUpdate) other;
        if (!Intrinsics.areEqual(resolution, that.resolution)) return false;
        if (!Intrinsics.areEqual(fps, that.fps)) return false;
        // q_2 fields are compared as whole objects here, while hashCode uses only their h field; a
        // change to either method should keep equal objects hashing alike.
        if (!Intrinsics.areEqual(bitrate, that.bitrate)) return false;
        if (!Intrinsics.areEqual(audioBitrate, that.audioBitrate)) return false;
        if (!Intrinsics.areEqual(codec, that.codec)) return false;
        if (!Intrinsics.areEqual(adaptiveResolution, that.adaptiveResolution)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrate, that.adaptiveBitrate)) return false;
        if (!Intrinsics.areEqual(backgroundStreaming, that.backgroundStreaming)) return false;
        if (!Intrinsics.areEqual(stabilization, that.stabilization)) return false;
        if (!Intrinsics.areEqual(adaptiveResolutionThresholdFactor, that.adaptiveResolutionThresholdFactor)) return false;
        if (!Intrinsics.areEqual(adaptiveResolutionKeepsSize, that.adaptiveResolutionKeepsSize)) return false;
        if (!Intrinsics.areEqual(adaptiveResolutionForgivesSilence, that.adaptiveResolutionForgivesSilence)) return false;
        if (!Intrinsics.areEqual(adaptiveResolutionReturnsInOneStep, that.adaptiveResolutionReturnsInOneStep)) return false;
        if (!Intrinsics.areEqual(adaptiveResolutionDampsHunting, that.adaptiveResolutionDampsHunting)) return false;
        if (!Intrinsics.areEqual(padPackets, that.padPackets)) return false;
        if (!Intrinsics.areEqual(limitedColorRange, that.limitedColorRange)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateMinimumBitrate, that.adaptiveBitrateMinimumBitrate)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateStartBitrate, that.adaptiveBitrateStartBitrate)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateSurvivalMode, that.adaptiveBitrateSurvivalMode)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateSurvivalMinimumBitrate, that.adaptiveBitrateSurvivalMinimumBitrate)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateSurvivalMaxHeight, that.adaptiveBitrateSurvivalMaxHeight)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateSurvivalMaxFps, that.adaptiveBitrateSurvivalMaxFps)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateSurvivalAudioBitrate, that.adaptiveBitrateSurvivalAudioBitrate)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateLinkEstimateCeiling, that.adaptiveBitrateLinkEstimateCeiling)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateSurvivalByLinkRate, that.adaptiveBitrateSurvivalByLinkRate)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateFastDecreaseHold, that.adaptiveBitrateFastDecreaseHold)) return false;
        if (!Intrinsics.areEqual(adaptiveBitrateQuamerelArrivedExcluded, that.adaptiveBitrateQuamerelArrivedExcluded)) return false;
        if (!Intrinsics.areEqual(quamerelRttAwareScheduling, that.quamerelRttAwareScheduling)) return false;
        if (!Intrinsics.areEqual(srtLatencyMs, that.srtLatencyMs)) return false;
        if (!Intrinsics.areEqual(maxKeyFrameIntervalSec, that.maxKeyFrameIntervalSec)) return false;
        if (!Intrinsics.areEqual(maxAudioChannels, that.maxAudioChannels)) return false;
        if (!Intrinsics.areEqual(audioResumeCushionMs, that.audioResumeCushionMs)) return false;
        if (!Intrinsics.areEqual(audioMaxDelayMs, that.audioMaxDelayMs)) return false;
        if (!Intrinsics.areEqual(audioDelayFloorMs, that.audioDelayFloorMs)) return false;
        if (!Intrinsics.areEqual(audioInitialDelayMs, that.audioInitialDelayMs)) return false;
        // The last field's comparison becomes the result directly, so two instances are equal only
        // when all 36 pairs matched.
        return Intrinsics.areEqual(micAutoSwitch, that.micAutoSwitch);
    }

    /**
     * Holds only the serializer lookup and keeps no state of its own.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Every caller gets the same singleton, and with it the same descriptor and child
         * serializer table.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that fills the generated serializer contract. The descriptor names 36
     * elements, childSerializers gives one serializer per element, and deserialize and serialize
     * move data between the object and a composite decoder or encoder. A new field needs five
     * things at the same index: a name in the static block, an entry in childSerializers, a switch
     * case with a mask bit, an assignment after the loop, and a guarded write in serialize.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance; it is assigned in the static block before the descriptor is built.
         */
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and never replaced; getDescriptor returns it to both
         * directions of the codec.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns a new array on each call, with one entry per element from 0 to 35, each base
         * serializer passed through yb_2.b. Entry order must follow the descriptor. For example,
         * entry 9 is SwiftDoubleSerializer for adaptiveResolutionThresholdFactor and entry 28 is
         * SwiftInt32Serializer for srtLatencyMs.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Local aliases for the four serializers that serve many elements; the two serializers
            // used once each are referenced inline.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            SwiftIntSerializer swiftIntSerializer = SwiftIntSerializer.INSTANCE;
            // SwiftUInt32Serializer covers every q_2 field: elements 2, 3, 16, 17, 19 and 22.
            SwiftUInt32Serializer swiftUInt32Serializer = SwiftUInt32Serializer.INSTANCE;
            // BoolSerializer covers every Boolean field, which is most of the 36 entries.
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            return new KSerializer[]{
                    yb_2.b(stringSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftUInt32Serializer),
                    yb_2.b(swiftUInt32Serializer),
                    yb_2.b(stringSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(stringSerializer),
                    yb_2.b(SwiftDoubleSerializer.INSTANCE),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(swiftUInt32Serializer),
                    yb_2.b(swiftUInt32Serializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(swiftUInt32Serializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftUInt32Serializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(boolSerializer),
                    yb_2.b(SwiftInt32Serializer.INSTANCE),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(swiftIntSerializer),
                    yb_2.b(boolSerializer)
            };
        }

        /**
         * Reads one structure into a new object. Each element the decoder reports is decoded into
         * a local and marked in presentMask or presentMaskHigh, and the loop runs until the
         * decoder signals the end. After endStructure, each field is assigned from its local when
         * its bit is set and set to null otherwise.
         */
        @Override
        public RemoteControlStreamSettingsUpdate deserialize(Decoder decoder) {
            // Fails on a null decoder before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is passed to every decoder call so that indices line up with the
            // names added in the static block.
            SerialDescriptor serial = getDescriptor();
            // Opening the structure yields the composite decoder that reports element indices;
            // endStructure must close it after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serial);
            // One local per element, all starting null, so an element that never arrives leaves
            // its field null.
            String resolution = null;
            Long fps = null;
            q_2 bitrate = null;
            q_2 audioBitrate = null;
            String codec = null;
            Boolean adaptiveResolution = null;
            Boolean adaptiveBitrate = null;
            Boolean backgroundStreaming = null;
            String stabilization = null;
            Double adaptiveResolutionThresholdFactor = null;
            Boolean adaptiveResolutionKeepsSize = null;
            Boolean adaptiveResolutionForgivesSilence = null;
            Boolean adaptiveResolutionReturnsInOneStep = null;
            Boolean adaptiveResolutionDampsHunting = null;
            Boolean padPackets = null;
            Boolean limitedColorRange = null;
            q_2 adaptiveBitrateMinimumBitrate = null;
            // Stays true until the decoder reports that no elements remain.
            boolean reading = true;
            q_2 adaptiveBitrateStartBitrate = null;
            Boolean adaptiveBitrateSurvivalMode = null;
            q_2 adaptiveBitrateSurvivalMinimumBitrate = null;
            Long adaptiveBitrateSurvivalMaxHeight = null;
            Long adaptiveBitrateSurvivalMaxFps = null;
            q_2 adaptiveBitrateSurvivalAudioBitrate = null;
            Boolean adaptiveBitrateLinkEstimateCeiling = null;
            Boolean adaptiveBitrateSurvivalByLinkRate = null;
            Boolean adaptiveBitrateFastDecreaseHold = null;
            Boolean adaptiveBitrateQuamerelArrivedExcluded = null;
            Boolean quamerelRttAwareScheduling = null;
            Integer srtLatencyMs = null;
            Long maxKeyFrameIntervalSec = null;
            Long maxAudioChannels = null;
            Long audioResumeCushionMs = null;
            Long audioMaxDelayMs = null;
            Long audioDelayFloorMs = null;
            Long audioInitialDelayMs = null;
            // The last local covers element 35; the switch below has one case for each of the 36
            // locals.
            Boolean micAutoSwitch = null;
            // One bit per element that was read: elements 0-31, then 32-35.
            int presentMask = 0;
            int presentMaskHigh = 0;
            // Each pass decodes exactly one element or ends the loop, so the number of passes is
            // the number of elements in the input plus one.
            while (reading) {
                // The decoder chooses the order of indices, so elements may arrive in any order
                // and some may not arrive at all.
                int index = compositeDecoder.decodeElementIndex(serial);
                switch (index) {
                    // In the kotlinx CompositeDecoder contract, -1 marks the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If index 0 arrives
                        // twice, the second decode receives the first result, and what it returns
                        // replaces that result. The bit for index n in presentMask is 1 << n, here
                        // 1.
                        resolution = (String) compositeDecoder.decodeNullableSerializableElement(serial, 0, StringSerializer.INSTANCE, resolution);
                        presentMask |= 1;
                        break;
                    case 1:
                        // The cast to Long relies on SwiftIntSerializer producing a Long. Pairing
                        // a field with a serializer of another type would throw ClassCastException
                        // at this point.
                        fps = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 1, SwiftIntSerializer.INSTANCE, fps);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The cast to q_2 likewise depends on SwiftUInt32Serializer returning that
                        // type; index 2 marks bit 4, which is 1 << 2.
                        bitrate = (q_2) compositeDecoder.decodeNullableSerializableElement(serial, 2, SwiftUInt32Serializer.INSTANCE, bitrate);
                        presentMask |= 4;
                        break;
                    case 3:
                        audioBitrate = (q_2) compositeDecoder.decodeNullableSerializableElement(serial, 3, SwiftUInt32Serializer.INSTANCE, audioBitrate);
                        presentMask |= 8;
                        break;
                    case 4:
                        // Index 4 sets bit 16, which is 1 << 4; each later case doubles the bit of
                        // the one before.
                        codec = (String) compositeDecoder.decodeNullableSerializableElement(serial, 4, StringSerializer.INSTANCE, codec);
                        presentMask |= 16;
                        break;
                    case 5:
                        adaptiveResolution = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 5, BoolSerializer.INSTANCE, adaptiveResolution);
                        presentMask |= 32;
                        break;
                    case 6:
                        adaptiveBitrate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 6, BoolSerializer.INSTANCE, adaptiveBitrate);
                        presentMask |= 64;
                        break;
                    case 7:
                        backgroundStreaming = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 7, BoolSerializer.INSTANCE, backgroundStreaming);
                        presentMask |= 128;
                        break;
                    case 8:
                        stabilization = (String) compositeDecoder.decodeNullableSerializableElement(serial, 8, StringSerializer.INSTANCE, stabilization);
                        presentMask |= 256;
                        break;
                    case 9:
                        // Index 9 is decoded with SwiftDoubleSerializer and cast to Double, and
                        // sets bit 512, which is 1 << 9.
                        adaptiveResolutionThresholdFactor = (Double) compositeDecoder.decodeNullableSerializableElement(serial, 9, SwiftDoubleSerializer.INSTANCE, adaptiveResolutionThresholdFactor);
                        presentMask |= 512;
                        break;
                    case 10:
                        adaptiveResolutionKeepsSize = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 10, BoolSerializer.INSTANCE, adaptiveResolutionKeepsSize);
                        presentMask |= 1024;
                        break;
                    case 11:
                        adaptiveResolutionForgivesSilence = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 11, BoolSerializer.INSTANCE, adaptiveResolutionForgivesSilence);
                        presentMask |= 2048;
                        break;
                    case 12:
                        adaptiveResolutionReturnsInOneStep = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 12, BoolSerializer.INSTANCE, adaptiveResolutionReturnsInOneStep);
                        presentMask |= 4096;
                        break;
                    case 13:
                        adaptiveResolutionDampsHunting = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 13, BoolSerializer.INSTANCE, adaptiveResolutionDampsHunting);
                        presentMask |= 8192;
                        break;
                    case 14:
                        padPackets = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 14, BoolSerializer.INSTANCE, padPackets);
                        presentMask |= 16384;
                        break;
                    case 15:
                        limitedColorRange = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 15, BoolSerializer.INSTANCE, limitedColorRange);
                        presentMask |= 32768;
                        break;
                    case 16:
                        // Index 16 sets bit 65536, which is 1 << 16, the first bit of the mask's
                        // upper half.
                        adaptiveBitrateMinimumBitrate = (q_2) compositeDecoder.decodeNullableSerializableElement(serial, 16, SwiftUInt32Serializer.INSTANCE, adaptiveBitrateMinimumBitrate);
                        presentMask |= 65536;
                        break;
                    case 17:
                        adaptiveBitrateStartBitrate = (q_2) compositeDecoder.decodeNullableSerializableElement(serial, 17, SwiftUInt32Serializer.INSTANCE, adaptiveBitrateStartBitrate);
                        presentMask |= 131072;
                        break;
                    case 18:
                        adaptiveBitrateSurvivalMode = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 18, BoolSerializer.INSTANCE, adaptiveBitrateSurvivalMode);
                        presentMask |= 262144;
                        break;
                    case 19:
                        adaptiveBitrateSurvivalMinimumBitrate = (q_2) compositeDecoder.decodeNullableSerializableElement(serial, 19, SwiftUInt32Serializer.INSTANCE, adaptiveBitrateSurvivalMinimumBitrate);
                        presentMask |= 524288;
                        break;
                    case 20:
                        // Index 20 sets bit 1048576, which is 1 << 20. The Long cast again relies
                        // on SwiftIntSerializer.
                        adaptiveBitrateSurvivalMaxHeight = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 20, SwiftIntSerializer.INSTANCE, adaptiveBitrateSurvivalMaxHeight);
                        presentMask |= 1048576;
                        break;
                    case 21:
                        adaptiveBitrateSurvivalMaxFps = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 21, SwiftIntSerializer.INSTANCE, adaptiveBitrateSurvivalMaxFps);
                        presentMask |= 2097152;
                        break;
                    case 22:
                        adaptiveBitrateSurvivalAudioBitrate = (q_2) compositeDecoder.decodeNullableSerializableElement(serial, 22, SwiftUInt32Serializer.INSTANCE, adaptiveBitrateSurvivalAudioBitrate);
                        presentMask |= 4194304;
                        break;
                    case 23:
                        adaptiveBitrateLinkEstimateCeiling = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 23, BoolSerializer.INSTANCE, adaptiveBitrateLinkEstimateCeiling);
                        presentMask |= 8388608;
                        break;
                    case 24:
                        adaptiveBitrateSurvivalByLinkRate = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 24, BoolSerializer.INSTANCE, adaptiveBitrateSurvivalByLinkRate);
                        presentMask |= 16777216;
                        break;
                    case 25:
                        adaptiveBitrateFastDecreaseHold = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 25, BoolSerializer.INSTANCE, adaptiveBitrateFastDecreaseHold);
                        presentMask |= 33554432;
                        break;
                    case 26:
                        adaptiveBitrateQuamerelArrivedExcluded = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 26, BoolSerializer.INSTANCE, adaptiveBitrateQuamerelArrivedExcluded);
                        presentMask |= 67108864;
                        break;
                    case 27:
                        quamerelRttAwareScheduling = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 27, BoolSerializer.INSTANCE, quamerelRttAwareScheduling);
                        presentMask |= 134217728;
                        break;
                    case 28:
                        // Index 28 decodes through SwiftInt32Serializer into an Integer and sets
                        // bit 268435456, which is 1 << 28.
                        srtLatencyMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serial, 28, SwiftInt32Serializer.INSTANCE, srtLatencyMs);
                        presentMask |= 268435456;
                        break;
                    case 29:
                        maxKeyFrameIntervalSec = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 29, SwiftIntSerializer.INSTANCE, maxKeyFrameIntervalSec);
                        presentMask |= 536870912;
                        break;
                    case 30:
                        maxAudioChannels = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 30, SwiftIntSerializer.INSTANCE, maxAudioChannels);
                        presentMask |= 1073741824;
                        break;
                    case 31:
                        audioResumeCushionMs = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 31, SwiftIntSerializer.INSTANCE, audioResumeCushionMs);
                        // 1 << 31 is the int sign bit, which equals Integer.MIN_VALUE; the test
                        // after the loop checks that same bit.
                        presentMask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        audioMaxDelayMs = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 32, SwiftIntSerializer.INSTANCE, audioMaxDelayMs);
                        // From index 32 the bits move to presentMaskHigh and start again at 1, so
                        // index n uses 1 << (n - 32). Index 32 sets 1 and index 35 sets 8.
                        presentMaskHigh |= 1;
                        break;
                    case 33:
                        audioDelayFloorMs = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 33, SwiftIntSerializer.INSTANCE, audioDelayFloorMs);
                        presentMaskHigh |= 2;
                        break;
                    case 34:
                        audioInitialDelayMs = (Long) compositeDecoder.decodeNullableSerializableElement(serial, 34, SwiftIntSerializer.INSTANCE, audioInitialDelayMs);
                        presentMaskHigh |= 4;
                        break;
                    case 35:
                        // The last valid index sets bit 8 of the high mask, so presentMaskHigh
                        // never exceeds 15.
                        micAutoSwitch = (Boolean) compositeDecoder.decodeNullableSerializableElement(serial, 35, BoolSerializer.INSTANCE, micAutoSwitch);
                        presentMaskHigh |= 8;
                        break;
                    default:
                        // Any other index stops decoding with UnknownFieldException carrying that
                        // index. The exception leaves the loop before endStructure runs, and no
                        // object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so a failure
            // inside endStructure produces no object.
            compositeDecoder.endStructure(serial);
            // There is no constructor that takes the settings, so the object is created empty and
            // filled field by field below.
            RemoteControlStreamSettingsUpdate update = new RemoteControlStreamSettingsUpdate();
            // Each field takes its local when its bit is set and null otherwise. For example,
            // input carrying only bitrate and micAutoSwitch leaves presentMask at 4 and
            // presentMaskHigh at 8. bitrate and micAutoSwitch then receive the decoded values and
            // the other 34 fields are null.
            if ((presentMask & 1) == 0) {
                update.resolution = null;
            } else {
                update.resolution = resolution;
            }
            if ((presentMask & 2) == 0) {
                update.fps = null;
            } else {
                update.fps = fps;
            }
            // Bit 4 is the one set by case 2, so this branch belongs to bitrate; each test here
            // must use the same bit as its case in the switch.
            if ((presentMask & 4) == 0) {
                update.bitrate = null;
            } else {
                update.bitrate = bitrate;
            }
            if ((presentMask & 8) == 0) {
                update.audioBitrate = null;
            } else {
                update.audioBitrate = audioBitrate;
            }
            if ((presentMask & 16) == 0) {
                update.codec = null;
            } else {
                update.codec = codec;
            }
            if ((presentMask & 32) == 0) {
                update.adaptiveResolution = null;
            } else {
                update.adaptiveResolution = adaptiveResolution;
            }
            if ((presentMask & 64) == 0) {
                update.adaptiveBitrate = null;
            } else {
                update.adaptiveBitrate = adaptiveBitrate;
            }
            if ((presentMask & 128) == 0) {
                update.backgroundStreaming = null;
            } else {
                update.backgroundStreaming = backgroundStreaming;
            }
            if ((presentMask & 256) == 0) {
                update.stabilization = null;
            } else {
                update.stabilization = stabilization;
            }
            if ((presentMask & 512) == 0) {
                update.adaptiveResolutionThresholdFactor = null;
            } else {
                update.adaptiveResolutionThresholdFactor = adaptiveResolutionThresholdFactor;
            }
            if ((presentMask & 1024) == 0) {
                update.adaptiveResolutionKeepsSize = null;
            } else {
                update.adaptiveResolutionKeepsSize = adaptiveResolutionKeepsSize;
            }
            if ((presentMask & 2048) == 0) {
                update.adaptiveResolutionForgivesSilence = null;
            } else {
                update.adaptiveResolutionForgivesSilence = adaptiveResolutionForgivesSilence;
            }
            if ((presentMask & 4096) == 0) {
                update.adaptiveResolutionReturnsInOneStep = null;
            } else {
                update.adaptiveResolutionReturnsInOneStep = adaptiveResolutionReturnsInOneStep;
            }
            if ((presentMask & 8192) == 0) {
                update.adaptiveResolutionDampsHunting = null;
            } else {
                update.adaptiveResolutionDampsHunting = adaptiveResolutionDampsHunting;
            }
            if ((presentMask & 16384) == 0) {
                update.padPackets = null;
            } else {
                update.padPackets = padPackets;
            }
            // Bit 32768 is 1 << 15 and belongs to limitedColorRange, the last field in the lower
            // half of presentMask.
            if ((presentMask & 32768) == 0) {
                update.limitedColorRange = null;
            } else {
                update.limitedColorRange = limitedColorRange;
            }
            // Bit 65536 is 1 << 16 and belongs to adaptiveBitrateMinimumBitrate, matching case 16.
            if ((presentMask & 65536) == 0) {
                update.adaptiveBitrateMinimumBitrate = null;
            } else {
                update.adaptiveBitrateMinimumBitrate = adaptiveBitrateMinimumBitrate;
            }
            if ((presentMask & 131072) == 0) {
                update.adaptiveBitrateStartBitrate = null;
            } else {
                update.adaptiveBitrateStartBitrate = adaptiveBitrateStartBitrate;
            }
            if ((presentMask & 262144) == 0) {
                update.adaptiveBitrateSurvivalMode = null;
            } else {
                update.adaptiveBitrateSurvivalMode = adaptiveBitrateSurvivalMode;
            }
            if ((presentMask & 524288) == 0) {
                update.adaptiveBitrateSurvivalMinimumBitrate = null;
            } else {
                update.adaptiveBitrateSurvivalMinimumBitrate = adaptiveBitrateSurvivalMinimumBitrate;
            }
            if ((presentMask & 1048576) == 0) {
                update.adaptiveBitrateSurvivalMaxHeight = null;
            } else {
                update.adaptiveBitrateSurvivalMaxHeight = adaptiveBitrateSurvivalMaxHeight;
            }
            if ((presentMask & 2097152) == 0) {
                update.adaptiveBitrateSurvivalMaxFps = null;
            } else {
                update.adaptiveBitrateSurvivalMaxFps = adaptiveBitrateSurvivalMaxFps;
            }
            if ((presentMask & 4194304) == 0) {
                update.adaptiveBitrateSurvivalAudioBitrate = null;
            } else {
                update.adaptiveBitrateSurvivalAudioBitrate = adaptiveBitrateSurvivalAudioBitrate;
            }
            if ((presentMask & 8388608) == 0) {
                update.adaptiveBitrateLinkEstimateCeiling = null;
            } else {
                update.adaptiveBitrateLinkEstimateCeiling = adaptiveBitrateLinkEstimateCeiling;
            }
            if ((presentMask & 16777216) == 0) {
                update.adaptiveBitrateSurvivalByLinkRate = null;
            } else {
                update.adaptiveBitrateSurvivalByLinkRate = adaptiveBitrateSurvivalByLinkRate;
            }
            if ((presentMask & 33554432) == 0) {
                update.adaptiveBitrateFastDecreaseHold = null;
            } else {
                update.adaptiveBitrateFastDecreaseHold = adaptiveBitrateFastDecreaseHold;
            }
            if ((presentMask & 67108864) == 0) {
                update.adaptiveBitrateQuamerelArrivedExcluded = null;
            } else {
                update.adaptiveBitrateQuamerelArrivedExcluded = adaptiveBitrateQuamerelArrivedExcluded;
            }
            if ((presentMask & 134217728) == 0) {
                update.quamerelRttAwareScheduling = null;
            } else {
                update.quamerelRttAwareScheduling = quamerelRttAwareScheduling;
            }
            // Bit 268435456 is 1 << 28 and picks up the Integer decoded by case 28.
            if ((presentMask & 268435456) == 0) {
                update.srtLatencyMs = null;
            } else {
                update.srtLatencyMs = srtLatencyMs;
            }
            if ((presentMask & 536870912) == 0) {
                update.maxKeyFrameIntervalSec = null;
            } else {
                update.maxKeyFrameIntervalSec = maxKeyFrameIntervalSec;
            }
            if ((presentMask & 1073741824) == 0) {
                update.maxAudioChannels = null;
            } else {
                update.maxAudioChannels = maxAudioChannels;
            }
            // Testing against Integer.MIN_VALUE checks the sign bit that case 31 sets.
            if ((presentMask & Integer.MIN_VALUE) == 0) {
                update.audioResumeCushionMs = null;
            } else {
                update.audioResumeCushionMs = audioResumeCushionMs;
            }
            // The high mask covers only the last four elements, 32 to 35, tested here with bits 1,
            // 2, 4 and 8 in turn.
            if ((presentMaskHigh & 1) == 0) {
                update.audioMaxDelayMs = null;
            } else {
                update.audioMaxDelayMs = audioMaxDelayMs;
            }
            if ((presentMaskHigh & 2) == 0) {
                update.audioDelayFloorMs = null;
            } else {
                update.audioDelayFloorMs = audioDelayFloorMs;
            }
            if ((presentMaskHigh & 4) == 0) {
                update.audioInitialDelayMs = null;
            } else {
                update.audioInitialDelayMs = audioInitialDelayMs;
            }
            // Bit 8 of the high mask is set only by case 35.
            if ((presentMaskHigh & 8) == 0) {
                update.micAutoSwitch = null;
            } else {
                update.micAutoSwitch = micAutoSwitch;
            }
            // Each call returns a new object that shares no state with the serializer.
            return update;
        }

        /**
         * Returns the descriptor built once in the static block; deserialize and serialize both
         * obtain it through this method.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the array held in n0_2.b; the class declares no type parameters of its own.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Writes value as one structure with up to 36 elements in ascending index order. Both
         * arguments are checked for null first, and each field is read exactly once into a local
         * before the structure is opened. A field is written when it is non-null or when the
         * encoder asks to encode defaults for that index.
         */
        public final void serialize(Encoder encoder, RemoteControlStreamSettingsUpdate value) {
            CompositeEncoder compositeEncoder;
            // A null encoder fails here, before any field is read.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value fails here too, so the field reads below never meet a null instance.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();

            // Fields are read in reverse element order; the order has no effect because nothing is
            // written until beginStructure.
            Boolean micAutoSwitch = value.micAutoSwitch;
            Long audioInitialDelayMs = value.audioInitialDelayMs;
            Long audioDelayFloorMs = value.audioDelayFloorMs;
            Long audioMaxDelayMs = value.audioMaxDelayMs;
            Long audioResumeCushionMs = value.audioResumeCushionMs;
            Long maxAudioChannels = value.maxAudioChannels;
            Long maxKeyFrameIntervalSec = value.maxKeyFrameIntervalSec;
            Integer srtLatencyMs = value.srtLatencyMs;
            Boolean quamerelRttAwareScheduling = value.quamerelRttAwareScheduling;
            Boolean adaptiveBitrateQuamerelArrivedExcluded = value.adaptiveBitrateQuamerelArrivedExcluded;
            Boolean adaptiveBitrateFastDecreaseHold = value.adaptiveBitrateFastDecreaseHold;
            Boolean adaptiveBitrateSurvivalByLinkRate = value.adaptiveBitrateSurvivalByLinkRate;
            Boolean adaptiveBitrateLinkEstimateCeiling = value.adaptiveBitrateLinkEstimateCeiling;
            q_2 adaptiveBitrateSurvivalAudioBitrate = value.adaptiveBitrateSurvivalAudioBitrate;
            Long adaptiveBitrateSurvivalMaxFps = value.adaptiveBitrateSurvivalMaxFps;
            Long adaptiveBitrateSurvivalMaxHeight = value.adaptiveBitrateSurvivalMaxHeight;
            q_2 adaptiveBitrateSurvivalMinimumBitrate = value.adaptiveBitrateSurvivalMinimumBitrate;
            Boolean adaptiveBitrateSurvivalMode = value.adaptiveBitrateSurvivalMode;
            q_2 adaptiveBitrateStartBitrate = value.adaptiveBitrateStartBitrate;
            q_2 adaptiveBitrateMinimumBitrate = value.adaptiveBitrateMinimumBitrate;

            Boolean limitedColorRange = value.limitedColorRange;
            Boolean padPackets = value.padPackets;
            Boolean adaptiveResolutionDampsHunting = value.adaptiveResolutionDampsHunting;
            Boolean adaptiveResolutionReturnsInOneStep = value.adaptiveResolutionReturnsInOneStep;
            Boolean adaptiveResolutionForgivesSilence = value.adaptiveResolutionForgivesSilence;
            Boolean adaptiveResolutionKeepsSize = value.adaptiveResolutionKeepsSize;
            Double adaptiveResolutionThresholdFactor = value.adaptiveResolutionThresholdFactor;
            String stabilization = value.stabilization;
            Boolean backgroundStreaming = value.backgroundStreaming;
            Boolean adaptiveBitrate = value.adaptiveBitrate;
            Boolean adaptiveResolution = value.adaptiveResolution;
            String codec = value.codec;
            q_2 audioBitrate = value.audioBitrate;
            q_2 bitrate = value.bitrate;
            Long fps = value.fps;
            String resolution = value.resolution;
            // Aliases for the four serializers used by many elements; they must match the entries
            // childSerializers gives for the same indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            SwiftIntSerializer swiftIntSerializer = SwiftIntSerializer.INSTANCE;
            SwiftUInt32Serializer swiftUInt32Serializer = SwiftUInt32Serializer.INSTANCE;
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;

            // Each element is written when defaults are to be encoded or when it is set.
            compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With a null resolution and an encoder that returns false for index 0, nothing is
            // written for element 0. With resolution set, element 0 is written whatever the
            // encoder says. When the encoder does ask for defaults, a null is written through the
            // nullable encode call, and deserialize reads it back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || resolution != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, resolution);
            }
            // Element 1 uses the SwiftIntSerializer alias, matching entry 1 of childSerializers
            // and the Long cast in case 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fps != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, swiftIntSerializer, fps);
            }
            // Element 2 uses SwiftUInt32Serializer, the serializer case 2 reads it back with.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || bitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, swiftUInt32Serializer, bitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || audioBitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, swiftUInt32Serializer, audioBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || codec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, codec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || adaptiveResolution != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, boolSerializer, adaptiveResolution);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || adaptiveBitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, boolSerializer, adaptiveBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || backgroundStreaming != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, boolSerializer, backgroundStreaming);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || stabilization != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, stabilization);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || adaptiveResolutionThresholdFactor != null) {
                // SwiftDoubleSerializer is referenced inline because element 9 is its only use.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, SwiftDoubleSerializer.INSTANCE, adaptiveResolutionThresholdFactor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || adaptiveResolutionKeepsSize != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, boolSerializer, adaptiveResolutionKeepsSize);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || adaptiveResolutionForgivesSilence != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, boolSerializer, adaptiveResolutionForgivesSilence);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || adaptiveResolutionReturnsInOneStep != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, boolSerializer, adaptiveResolutionReturnsInOneStep);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || adaptiveResolutionDampsHunting != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, boolSerializer, adaptiveResolutionDampsHunting);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || padPackets != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, boolSerializer, padPackets);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || limitedColorRange != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, boolSerializer, limitedColorRange);
            }
            // Elements 16 and 17 both go through SwiftUInt32Serializer, matching cases 16 and 17
            // in deserialize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || adaptiveBitrateMinimumBitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, swiftUInt32Serializer, adaptiveBitrateMinimumBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || adaptiveBitrateStartBitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, swiftUInt32Serializer, adaptiveBitrateStartBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || adaptiveBitrateSurvivalMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, boolSerializer, adaptiveBitrateSurvivalMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || adaptiveBitrateSurvivalMinimumBitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, swiftUInt32Serializer, adaptiveBitrateSurvivalMinimumBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || adaptiveBitrateSurvivalMaxHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, swiftIntSerializer, adaptiveBitrateSurvivalMaxHeight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || adaptiveBitrateSurvivalMaxFps != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, swiftIntSerializer, adaptiveBitrateSurvivalMaxFps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || adaptiveBitrateSurvivalAudioBitrate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, swiftUInt32Serializer, adaptiveBitrateSurvivalAudioBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || adaptiveBitrateLinkEstimateCeiling != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, boolSerializer, adaptiveBitrateLinkEstimateCeiling);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || adaptiveBitrateSurvivalByLinkRate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, boolSerializer, adaptiveBitrateSurvivalByLinkRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || adaptiveBitrateFastDecreaseHold != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, boolSerializer, adaptiveBitrateFastDecreaseHold);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || adaptiveBitrateQuamerelArrivedExcluded != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, boolSerializer, adaptiveBitrateQuamerelArrivedExcluded);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || quamerelRttAwareScheduling != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, boolSerializer, quamerelRttAwareScheduling);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || srtLatencyMs != null) {
                // SwiftInt32Serializer is referenced inline because it serves only element 28.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, SwiftInt32Serializer.INSTANCE, srtLatencyMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || maxKeyFrameIntervalSec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, swiftIntSerializer, maxKeyFrameIntervalSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || maxAudioChannels != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, swiftIntSerializer, maxAudioChannels);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || audioResumeCushionMs != null) {
                // Element 31 is written like the others; the sign-bit bookkeeping exists only in
                // deserialize.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, swiftIntSerializer, audioResumeCushionMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || audioMaxDelayMs != null) {
                // Element 32 onward follows the same rule; encoding keeps no masks, so the split
                // at 32 has no counterpart here.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, swiftIntSerializer, audioMaxDelayMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || audioDelayFloorMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, swiftIntSerializer, audioDelayFloorMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || audioInitialDelayMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, swiftIntSerializer, audioInitialDelayMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || micAutoSwitch != null) {
                // The last element; after it every index named in the descriptor has been offered
                // to the encoder once.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 35, boolSerializer, micAutoSwitch);
            }
            // Closes what beginStructure opened; skipped elements need no marker because
            // deserialize treats a missing index as null.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so an
         * argument of any other type throws ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlStreamSettingsUpdate) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            // INSTANCE is created first because the descriptor constructor receives it; building
            // the descriptor first would hand it a null serializer.
            INSTANCE = new $serializer();
            // The serial name is the class's full name. The element count 36 must equal the number
            // of addElement calls below and the cases 0 to 35 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStreamSettingsUpdate", INSTANCE, 36);
            // Names are added in index order, so the position of each call fixes the index used by
            // the rest of the serializer; resolution is index 0. Every element is added with the
            // same true flag.
            pluginGeneratedSerialDescriptor.addElement("resolution", true);
            pluginGeneratedSerialDescriptor.addElement("fps", true);
            pluginGeneratedSerialDescriptor.addElement("bitrate", true);
            pluginGeneratedSerialDescriptor.addElement("audioBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveResolution", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundStreaming", true);
            pluginGeneratedSerialDescriptor.addElement("stabilization", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveResolutionThresholdFactor", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveResolutionKeepsSize", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveResolutionForgivesSilence", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveResolutionReturnsInOneStep", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveResolutionDampsHunting", true);
            pluginGeneratedSerialDescriptor.addElement("padPackets", true);
            pluginGeneratedSerialDescriptor.addElement("limitedColorRange", true);
            // adaptiveBitrateMinimumBitrate becomes index 16, which matches case 16 and bit 65536
            // in deserialize.
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateMinimumBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateStartBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateSurvivalMode", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateSurvivalMinimumBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateSurvivalMaxHeight", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateSurvivalMaxFps", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateSurvivalAudioBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateLinkEstimateCeiling", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateSurvivalByLinkRate", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateFastDecreaseHold", true);
            pluginGeneratedSerialDescriptor.addElement("adaptiveBitrateQuamerelArrivedExcluded", true);
            pluginGeneratedSerialDescriptor.addElement("quamerelRttAwareScheduling", true);
            // srtLatencyMs becomes index 28, the entry paired with SwiftInt32Serializer in
            // childSerializers.
            pluginGeneratedSerialDescriptor.addElement("srtLatencyMs", true);
            pluginGeneratedSerialDescriptor.addElement("maxKeyFrameIntervalSec", true);
            pluginGeneratedSerialDescriptor.addElement("maxAudioChannels", true);
            pluginGeneratedSerialDescriptor.addElement("audioResumeCushionMs", true);
            // audioMaxDelayMs becomes index 32, the first name tracked in presentMaskHigh.
            pluginGeneratedSerialDescriptor.addElement("audioMaxDelayMs", true);
            pluginGeneratedSerialDescriptor.addElement("audioDelayFloorMs", true);
            pluginGeneratedSerialDescriptor.addElement("audioInitialDelayMs", true);
            // micAutoSwitch becomes index 35, the last element.
            pluginGeneratedSerialDescriptor.addElement("micAutoSwitch", true);
            // The descriptor is published only after all 36 elements are added, so getDescriptor
            // never returns a partly filled one.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
