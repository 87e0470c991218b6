/*
 * Holds one immutable record of 51 values (six required doubles, five required longs and forty
 * nullable Long, Double or Boolean readings) together with its kotlinx.serialization serializer.
 * The nested $serializer describes the record as 51 ordered elements. deserialize reads them in
 * whatever order the decoder yields and marks each one seen in two int masks. The mask-taking
 * constructor then rejects input lacking any of elements 0-10 and nulls each optional field whose
 * bit is clear. serialize writes elements 0-10 always and an optional element only when it is
 * non-null or the format asks for defaults.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import support.SerializationSupport;

/**
 * Every field is public and final, so an instance never changes after construction. Fields held as
 * primitive double or long always carry a value, while each boxed field may be null, which the
 * serializer treats as an absent optional element. The two constructors differ in checking: one
 * takes the two seen-element masks and applies the required and optional rules, the other stores
 * every argument exactly as given.
 */
public final class RemoteControlAdaptiveBitrateDiagnostics {

    /**
     * Public static access point for the serializer; it is created when the class loads and keeps
     * no state of its own, only handing back the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Elements 0-5 of the descriptor are these six doubles, in declaration order. Being primitives
     * they cannot be null, decoding fails unless all six appear, and neither constructor checks
     * any relation among them, such as rttMinimumMs against rttAverageMs.
     */
    public final double rttMs;
    public final double rttMinimumMs;
    public final double rttAverageMs;
    public final double rttJitterMs;
    public final double rttHighThresholdMs;
    public final double rttLowThresholdMs;
    /**
     * Elements 6-10 are these five longs, closing the required block: setMinimumCount is element 6
     * at low-mask bit 0x40, and transportLimitCount is element 10 at bit 0x400.
     */
    public final long setMinimumCount;
    public final long fastDecreaseCount;
    public final long decreaseCount;
    public final long increaseCount;
    public final long transportLimitCount;
    /**
     * From here on every field is boxed and optional, starting at element 11. A field is null when
     * its element was absent from decoded input or present there as an explicit null, and a null
     * field is left out of encoded output unless the format encodes defaults.
     */
    public final Long setMinimumByRttCount;
    public final Long fastDecreaseByRttCount;
    public final Long decreaseByRttCount;
    public final Long fastDecreaseAtFloorCount;
    public final Long decreaseAtFloorCount;
    /**
     * Elements 16-20, sendBufferSize through rttMaximumMs, are the only optional doubles;
     * childSerializers must keep a Double serializer at exactly these five positions for the
     * element types to line up.
     */
    public final Double sendBufferSize;
    public final Double sendBufferSizeTh1;
    public final Double sendBufferSizeTh2;
    public final Double sendBufferSizeTh3;
    public final Double rttMaximumMs;
    /**
     * Elements 21 and 22 are stored as delivered; neither constructor compares bitrateMinimumKbps
     * with bitrateMaximumKbps, so any pair, including one where the minimum exceeds the maximum,
     * is accepted.
     */
    public final Long bitrateMinimumKbps;
    public final Long bitrateMaximumKbps;
    public final Long receiveRateKbps;
    public final Long acksReceived;
    public final Long duplicateAcksIgnored;
    public final Long ackAcksSent;
    public final Long survivalEnterCount;
    public final Long survivalExitCount;
    public final Long survivalReentryCount;
    public final Long survivalTimeMs;
    /**
     * Element 31, the last element tracked in the low mask; its presence bit is the int sign bit,
     * set as 0x80000000 while decoding and tested as Integer.MIN_VALUE in the mask-taking
     * constructor.
     */
    public final Long survivalCongestedMs;
    /**
     * Element 32, the first element tracked in the high mask at bit 1 of seenHigh; every later
     * field's bit there is 1 shifted left by its index minus 32.
     */
    public final Long survivalCleanMs;
    public final Long survivalExitAfterMs;
    public final Long linkEstimateKbps;
    public final Long linkTooSlowCount;
    /**
     * Elements 36 and 38 (this field and abrRecovering) are the only Boolean elements, written and
     * read with BooleanSerializer; like the other optional fields they are three-valued, null
     * meaning the element was not delivered.
     */
    public final Boolean abrFrozen;
    public final Long abrFrozenMs;
    public final Boolean abrRecovering;
    public final Long abrFreezeCount;
    public final Long abrAnswerLateCount;
    public final Long abrRecoveryDecreaseCount;
    public final Long lastGoodBitrateKbps;
    public final Long abrSpikeStepCount;
    public final Long abrSpikeStepByRttCount;
    public final Long abrSpikeStepAfterSilenceCount;
    public final Long abrSpikeHeldCount;
    public final Long abrSpikeRecoveredCount;
    public final Long abrCongestionEpisodeCount;
    public final Long abrLinkCleanMs;
    /**
     * Element 50, the last element, at high-mask bit 0x40000, that is 1 << (50 - 32). A field
     * added after it needs the descriptor count of 51 raised and a matching entry in every
     * per-index table of the serializer.
     */
    public final Long abrFastDecreaseHeldCount;

    /**
     * Construction path used by deserialize. seenLow holds one bit per element 0-31 and seenHigh
     * one bit per element 32-50, each set when the decoder delivered that element. The required
     * check runs before any field is assigned; then, for each optional element, the argument is
     * kept only if its bit is set, otherwise the field becomes null whatever the argument holds.
     */
    public RemoteControlAdaptiveBitrateDiagnostics(int seenLow, int seenHigh, double rttMs, double rttMinimumMs,
            double rttAverageMs, double rttJitterMs, double rttHighThresholdMs, double rttLowThresholdMs,
            long setMinimumCount, long fastDecreaseCount, long decreaseCount, long increaseCount,
            long transportLimitCount, Long setMinimumByRttCount, Long fastDecreaseByRttCount, Long decreaseByRttCount,
            Long fastDecreaseAtFloorCount, Long decreaseAtFloorCount, Double sendBufferSize, Double sendBufferSizeTh1,
            Double sendBufferSizeTh2, Double sendBufferSizeTh3, Double rttMaximumMs, Long bitrateMinimumKbps,
            Long bitrateMaximumKbps, Long receiveRateKbps, Long acksReceived, Long duplicateAcksIgnored,
            Long ackAcksSent, Long survivalEnterCount, Long survivalExitCount, Long survivalReentryCount,
            Long survivalTimeMs, Long survivalCongestedMs, Long survivalCleanMs, Long survivalExitAfterMs,
            Long linkEstimateKbps, Long linkTooSlowCount, Boolean abrFrozen, Long abrFrozenMs,
            Boolean abrRecovering, Long abrFreezeCount, Long abrAnswerLateCount, Long abrRecoveryDecreaseCount,
            Long lastGoodBitrateKbps, Long abrSpikeStepCount, Long abrSpikeStepByRttCount,
            Long abrSpikeStepAfterSilenceCount, Long abrSpikeHeldCount, Long abrSpikeRecoveredCount,
            Long abrCongestionEpisodeCount, Long abrLinkCleanMs, Long abrFastDecreaseHeldCount) {
        super();
        // The first eleven elements are required
        if (2047 != (seenLow & 2047)) {
            // 2047 is 0x7FF, bits 0-10, one per required element. A mask of 4095 passes because
            // 4095 & 2047 = 2047, while 2046, lacking bit 0 for rttMs, gives 2046 & 2047 = 2046
            // and fails. The seen masks go along with the required masks {2047, 0}, the zero
            // meaning that no element tracked in the high mask is required.
            SerializationSupport.throwMissingFieldException(new int[] { seenLow, seenHigh }, new int[] { 2047, 0 },
                    $serializer.INSTANCE.getDescriptor());
            // If the call above returns instead of throwing, throw null raises a
            // NullPointerException, so the constructor can never finish with a required value
            // missing.
            throw null;
        }
        // Reaching this point means all eleven required bits were set, so these primitives hold
        // decoded values rather than the 0.0 and 0L placeholders deserialize starts with.
        this.rttMs = rttMs;
        this.rttMinimumMs = rttMinimumMs;
        this.rttAverageMs = rttAverageMs;
        this.rttJitterMs = rttJitterMs;
        this.rttHighThresholdMs = rttHighThresholdMs;
        this.rttLowThresholdMs = rttLowThresholdMs;
        this.setMinimumCount = setMinimumCount;
        this.fastDecreaseCount = fastDecreaseCount;
        this.decreaseCount = decreaseCount;
        this.increaseCount = increaseCount;
        this.transportLimitCount = transportLimitCount;
        // Bit 2048 is 1 << 11 for element 11, and each following test uses the next power of two.
        // With seenLow = 4095 (0xFFF), bit 0x800 is set so setMinimumByRttCount keeps its
        // argument, while bit 0x1000 is clear so fastDecreaseByRttCount becomes null.
        if ((seenLow & 2048) == 0) {
            this.setMinimumByRttCount = null;
        } else {
            this.setMinimumByRttCount = setMinimumByRttCount;
        }
        if ((seenLow & 4096) == 0) {
            this.fastDecreaseByRttCount = null;
        } else {
            this.fastDecreaseByRttCount = fastDecreaseByRttCount;
        }
        if ((seenLow & 8192) == 0) {
            this.decreaseByRttCount = null;
        } else {
            this.decreaseByRttCount = decreaseByRttCount;
        }
        if ((seenLow & 16384) == 0) {
            this.fastDecreaseAtFloorCount = null;
        } else {
            this.fastDecreaseAtFloorCount = fastDecreaseAtFloorCount;
        }
        if ((seenLow & 32768) == 0) {
            this.decreaseAtFloorCount = null;
        } else {
            this.decreaseAtFloorCount = decreaseAtFloorCount;
        }
        if ((seenLow & 65536) == 0) {
            this.sendBufferSize = null;
        } else {
            this.sendBufferSize = sendBufferSize;
        }
        if ((seenLow & 131072) == 0) {
            this.sendBufferSizeTh1 = null;
        } else {
            this.sendBufferSizeTh1 = sendBufferSizeTh1;
        }
        if ((seenLow & 262144) == 0) {
            this.sendBufferSizeTh2 = null;
        } else {
            this.sendBufferSizeTh2 = sendBufferSizeTh2;
        }
        if ((seenLow & 524288) == 0) {
            this.sendBufferSizeTh3 = null;
        } else {
            this.sendBufferSizeTh3 = sendBufferSizeTh3;
        }
        if ((seenLow & 1048576) == 0) {
            this.rttMaximumMs = null;
        } else {
            this.rttMaximumMs = rttMaximumMs;
        }
        if ((seenLow & 2097152) == 0) {
            this.bitrateMinimumKbps = null;
        } else {
            this.bitrateMinimumKbps = bitrateMinimumKbps;
        }
        if ((seenLow & 4194304) == 0) {
            this.bitrateMaximumKbps = null;
        } else {
            this.bitrateMaximumKbps = bitrateMaximumKbps;
        }
        if ((seenLow & 8388608) == 0) {
            this.receiveRateKbps = null;
        } else {
            this.receiveRateKbps = receiveRateKbps;
        }
        if ((seenLow & 16777216) == 0) {
            this.acksReceived = null;
        } else {
            this.acksReceived = acksReceived;
        }
        if ((seenLow & 33554432) == 0) {
            this.duplicateAcksIgnored = null;
        } else {
            this.duplicateAcksIgnored = duplicateAcksIgnored;
        }
        if ((seenLow & 67108864) == 0) {
            this.ackAcksSent = null;
        } else {
            this.ackAcksSent = ackAcksSent;
        }
        if ((seenLow & 134217728) == 0) {
            this.survivalEnterCount = null;
        } else {
            this.survivalEnterCount = survivalEnterCount;
        }
        if ((seenLow & 268435456) == 0) {
            this.survivalExitCount = null;
        } else {
            this.survivalExitCount = survivalExitCount;
        }
        if ((seenLow & 536870912) == 0) {
            this.survivalReentryCount = null;
        } else {
            this.survivalReentryCount = survivalReentryCount;
        }
        if ((seenLow & 1073741824) == 0) {
            this.survivalTimeMs = null;
        } else {
            this.survivalTimeMs = survivalTimeMs;
        }
        // Integer.MIN_VALUE is 0x80000000, the sign bit, standing for element 31; the
        // mask-and-compare-to-zero test works on the sign bit exactly as on any other bit.
        if ((seenLow & Integer.MIN_VALUE) == 0) {
            this.survivalCongestedMs = null;
        } else {
            this.survivalCongestedMs = survivalCongestedMs;
        }
        // Elements 32-50 are tracked in seenHigh, numbering again from bit 1; element 32 is
        // survivalCleanMs.
        if ((seenHigh & 1) == 0) {
            this.survivalCleanMs = null;
        } else {
            this.survivalCleanMs = survivalCleanMs;
        }
        if ((seenHigh & 2) == 0) {
            this.survivalExitAfterMs = null;
        } else {
            this.survivalExitAfterMs = survivalExitAfterMs;
        }
        if ((seenHigh & 4) == 0) {
            this.linkEstimateKbps = null;
        } else {
            this.linkEstimateKbps = linkEstimateKbps;
        }
        if ((seenHigh & 8) == 0) {
            this.linkTooSlowCount = null;
        } else {
            this.linkTooSlowCount = linkTooSlowCount;
        }
        // Bit 16 of seenHigh is element 36, the first Boolean element; a clear bit leaves
        // abrFrozen null, distinct from both TRUE and FALSE.
        if ((seenHigh & 16) == 0) {
            this.abrFrozen = null;
        } else {
            this.abrFrozen = abrFrozen;
        }
        if ((seenHigh & 32) == 0) {
            this.abrFrozenMs = null;
        } else {
            this.abrFrozenMs = abrFrozenMs;
        }
        if ((seenHigh & 64) == 0) {
            this.abrRecovering = null;
        } else {
            this.abrRecovering = abrRecovering;
        }
        if ((seenHigh & 128) == 0) {
            this.abrFreezeCount = null;
        } else {
            this.abrFreezeCount = abrFreezeCount;
        }
        if ((seenHigh & 256) == 0) {
            this.abrAnswerLateCount = null;
        } else {
            this.abrAnswerLateCount = abrAnswerLateCount;
        }
        if ((seenHigh & 512) == 0) {
            this.abrRecoveryDecreaseCount = null;
        } else {
            this.abrRecoveryDecreaseCount = abrRecoveryDecreaseCount;
        }
        if ((seenHigh & 1024) == 0) {
            this.lastGoodBitrateKbps = null;
        } else {
            this.lastGoodBitrateKbps = lastGoodBitrateKbps;
        }
        if ((seenHigh & 2048) == 0) {
            this.abrSpikeStepCount = null;
        } else {
            this.abrSpikeStepCount = abrSpikeStepCount;
        }
        if ((seenHigh & 4096) == 0) {
            this.abrSpikeStepByRttCount = null;
        } else {
            this.abrSpikeStepByRttCount = abrSpikeStepByRttCount;
        }
        if ((seenHigh & 8192) == 0) {
            this.abrSpikeStepAfterSilenceCount = null;
        } else {
            this.abrSpikeStepAfterSilenceCount = abrSpikeStepAfterSilenceCount;
        }
        if ((seenHigh & 16384) == 0) {
            this.abrSpikeHeldCount = null;
        } else {
            this.abrSpikeHeldCount = abrSpikeHeldCount;
        }
        if ((seenHigh & 32768) == 0) {
            this.abrSpikeRecoveredCount = null;
        } else {
            this.abrSpikeRecoveredCount = abrSpikeRecoveredCount;
        }
        // The operands are in the other order but the test is the same: 65536 is 1 << 16, element
        // 48 (32 + 16).
        if ((65536 & seenHigh) == 0) {
            this.abrCongestionEpisodeCount = null;
        } else {
            this.abrCongestionEpisodeCount = abrCongestionEpisodeCount;
        }
        if ((131072 & seenHigh) == 0) {
            this.abrLinkCleanMs = null;
        } else {
            this.abrLinkCleanMs = abrLinkCleanMs;
        }
        // 262144 is 1 << 18, element 50, the last; bits 19-31 of seenHigh are never tested.
        if ((262144 & seenHigh) == 0) {
            this.abrFastDecreaseHeldCount = null;
        } else {
            this.abrFastDecreaseHeldCount = abrFastDecreaseHeldCount;
        }
    }

    /**
     * Construction path for callers building a record directly: every value is stored as given,
     * with no required check because the primitives always carry a value, and any boxed argument
     * may be null. A record built here with a null optional field is written without that element
     * unless the format encodes defaults, and reads back with that field null.
     */
    public RemoteControlAdaptiveBitrateDiagnostics(double rttMs, double rttMinimumMs, double rttAverageMs,
            double rttJitterMs, double rttHighThresholdMs, double rttLowThresholdMs, long setMinimumCount,
            long fastDecreaseCount, long decreaseCount, long increaseCount, long transportLimitCount,
            Long setMinimumByRttCount, Long fastDecreaseByRttCount, Long decreaseByRttCount,
            Long fastDecreaseAtFloorCount, Long decreaseAtFloorCount, Double sendBufferSize, Double sendBufferSizeTh1,
            Double sendBufferSizeTh2, Double sendBufferSizeTh3, Double rttMaximumMs, Long bitrateMinimumKbps,
            Long bitrateMaximumKbps, Long receiveRateKbps, Long acksReceived, Long duplicateAcksIgnored,
            Long ackAcksSent, Long survivalEnterCount, Long survivalExitCount, Long survivalReentryCount,
            Long survivalTimeMs, Long survivalCongestedMs, Long survivalCleanMs, Long survivalExitAfterMs,
            Long linkEstimateKbps, Long linkTooSlowCount, Boolean abrFrozen, Long abrFrozenMs,
            Boolean abrRecovering, Long abrFreezeCount, Long abrAnswerLateCount, Long abrRecoveryDecreaseCount,
            Long lastGoodBitrateKbps, Long abrSpikeStepCount, Long abrSpikeStepByRttCount,
            Long abrSpikeStepAfterSilenceCount, Long abrSpikeHeldCount, Long abrSpikeRecoveredCount,
            Long abrCongestionEpisodeCount, Long abrLinkCleanMs, Long abrFastDecreaseHeldCount) {
        super();
        // Assignments follow element order 0-50, so this argument list matches the mask-taking one
        // position for position after its two leading masks.
        this.rttMs = rttMs;
        this.rttMinimumMs = rttMinimumMs;
        this.rttAverageMs = rttAverageMs;
        this.rttJitterMs = rttJitterMs;
        this.rttHighThresholdMs = rttHighThresholdMs;
        this.rttLowThresholdMs = rttLowThresholdMs;
        this.setMinimumCount = setMinimumCount;
        this.fastDecreaseCount = fastDecreaseCount;
        this.decreaseCount = decreaseCount;
        this.increaseCount = increaseCount;
        this.transportLimitCount = transportLimitCount;
        this.setMinimumByRttCount = setMinimumByRttCount;
        this.fastDecreaseByRttCount = fastDecreaseByRttCount;
        this.decreaseByRttCount = decreaseByRttCount;
        this.fastDecreaseAtFloorCount = fastDecreaseAtFloorCount;
        this.decreaseAtFloorCount = decreaseAtFloorCount;
        this.sendBufferSize = sendBufferSize;
        this.sendBufferSizeTh1 = sendBufferSizeTh1;
        this.sendBufferSizeTh2 = sendBufferSizeTh2;
        this.sendBufferSizeTh3 = sendBufferSizeTh3;
        this.rttMaximumMs = rttMaximumMs;
        this.bitrateMinimumKbps = bitrateMinimumKbps;
        this.bitrateMaximumKbps = bitrateMaximumKbps;
        this.receiveRateKbps = receiveRateKbps;
        this.acksReceived = acksReceived;
        this.duplicateAcksIgnored = duplicateAcksIgnored;
        this.ackAcksSent = ackAcksSent;
        this.survivalEnterCount = survivalEnterCount;
        this.survivalExitCount = survivalExitCount;
        this.survivalReentryCount = survivalReentryCount;
        this.survivalTimeMs = survivalTimeMs;
        this.survivalCongestedMs = survivalCongestedMs;
        this.survivalCleanMs = survivalCleanMs;
        this.survivalExitAfterMs = survivalExitAfterMs;
        this.linkEstimateKbps = linkEstimateKbps;
        this.linkTooSlowCount = linkTooSlowCount;
        this.abrFrozen = abrFrozen;
        this.abrFrozenMs = abrFrozenMs;
        this.abrRecovering = abrRecovering;
        this.abrFreezeCount = abrFreezeCount;
        this.abrAnswerLateCount = abrAnswerLateCount;
        this.abrRecoveryDecreaseCount = abrRecoveryDecreaseCount;
        this.lastGoodBitrateKbps = lastGoodBitrateKbps;
        this.abrSpikeStepCount = abrSpikeStepCount;
        this.abrSpikeStepByRttCount = abrSpikeStepByRttCount;
        this.abrSpikeStepAfterSilenceCount = abrSpikeStepAfterSilenceCount;
        this.abrSpikeHeldCount = abrSpikeHeldCount;
        this.abrSpikeRecoveredCount = abrSpikeRecoveredCount;
        this.abrCongestionEpisodeCount = abrCongestionEpisodeCount;
        this.abrLinkCleanMs = abrLinkCleanMs;
        this.abrFastDecreaseHeldCount = abrFastDecreaseHeldCount;
    }

    /**
     * Value equality over all 51 fields in element order, returning false at the first difference.
     * A null field equals only a null field, so a record where an optional element was absent
     * never equals one where that element was present, even as zero.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteControlAdaptiveBitrateDiagnostics)) {
            return false;
        }
        RemoteControlAdaptiveBitrateDiagnostics other = (RemoteControlAdaptiveBitrateDiagnostics) o;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0;
        // Double.hashCode follows the same bit-level rule, so records that compare equal also hash
        // equal.
        if (Double.compare(this.rttMs, other.rttMs) != 0) {
            return false;
        }
        if (Double.compare(this.rttMinimumMs, other.rttMinimumMs) != 0) {
            return false;
        }
        if (Double.compare(this.rttAverageMs, other.rttAverageMs) != 0) {
            return false;
        }
        if (Double.compare(this.rttJitterMs, other.rttJitterMs) != 0) {
            return false;
        }
        if (Double.compare(this.rttHighThresholdMs, other.rttHighThresholdMs) != 0) {
            return false;
        }
        if (Double.compare(this.rttLowThresholdMs, other.rttLowThresholdMs) != 0) {
            return false;
        }
        // The required long counters are primitives, so plain == compares them exactly.
        if (this.setMinimumCount != other.setMinimumCount) {
            return false;
        }
        if (this.fastDecreaseCount != other.fastDecreaseCount) {
            return false;
        }
        if (this.decreaseCount != other.decreaseCount) {
            return false;
        }
        if (this.increaseCount != other.increaseCount) {
            return false;
        }
        if (this.transportLimitCount != other.transportLimitCount) {
            return false;
        }
        // Intrinsics.areEqual is true when both sides are null, false when only one is, and
        // otherwise calls equals; Double.equals follows the same NaN and -0.0 rules as
        // Double.compare above.
        if (!Intrinsics.areEqual(this.setMinimumByRttCount, other.setMinimumByRttCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastDecreaseByRttCount, other.fastDecreaseByRttCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decreaseByRttCount, other.decreaseByRttCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastDecreaseAtFloorCount, other.fastDecreaseAtFloorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decreaseAtFloorCount, other.decreaseAtFloorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendBufferSize, other.sendBufferSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendBufferSizeTh1, other.sendBufferSizeTh1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendBufferSizeTh2, other.sendBufferSizeTh2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendBufferSizeTh3, other.sendBufferSizeTh3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rttMaximumMs, other.rttMaximumMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrateMinimumKbps, other.bitrateMinimumKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrateMaximumKbps, other.bitrateMaximumKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveRateKbps, other.receiveRateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acksReceived, other.acksReceived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateAcksIgnored, other.duplicateAcksIgnored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ackAcksSent, other.ackAcksSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalEnterCount, other.survivalEnterCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalExitCount, other.survivalExitCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalReentryCount, other.survivalReentryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalTimeMs, other.survivalTimeMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalCongestedMs, other.survivalCongestedMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalCleanMs, other.survivalCleanMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survivalExitAfterMs, other.survivalExitAfterMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkEstimateKbps, other.linkEstimateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkTooSlowCount, other.linkTooSlowCount)) {
            return false;
        }
        // abrFrozen and abrRecovering are Boolean, so null, TRUE and FALSE are three distinct
        // states here.
        if (!Intrinsics.areEqual(this.abrFrozen, other.abrFrozen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrFrozenMs, other.abrFrozenMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrRecovering, other.abrRecovering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrFreezeCount, other.abrFreezeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrAnswerLateCount, other.abrAnswerLateCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrRecoveryDecreaseCount, other.abrRecoveryDecreaseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastGoodBitrateKbps, other.lastGoodBitrateKbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrSpikeStepCount, other.abrSpikeStepCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrSpikeStepByRttCount, other.abrSpikeStepByRttCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrSpikeStepAfterSilenceCount, other.abrSpikeStepAfterSilenceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrSpikeHeldCount, other.abrSpikeHeldCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrSpikeRecoveredCount, other.abrSpikeRecoveredCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrCongestionEpisodeCount, other.abrCongestionEpisodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrLinkCleanMs, other.abrLinkCleanMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abrFastDecreaseHeldCount, other.abrFastDecreaseHeldCount)) {
            return false;
        }
        // All 51 comparisons passed.
        return true;
    }

    /**
     * Polynomial hash over all 51 fields in the same order as equals: each step multiplies the
     * running value by 31 and adds the next field's hash, and int overflow simply wraps. Null adds
     * 0, so a null optional field and a present field whose own hash is 0, such as Long 0,
     * contribute alike, while equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        // Double.hashCode folds the 64 bits of the value: rttMs = 1.0 has bits 0x3FF0000000000000,
        // giving 0x3FF00000 (1072693248); 0.0 gives 0 and -0.0 gives Integer.MIN_VALUE, in line
        // with equals treating the two zeros as different.
        int result = Double.hashCode(this.rttMs);
        int result2 = result;
        result2 = ((result2 * 31) + Double.hashCode(this.rttMinimumMs));
        result2 = ((result2 * 31) + Double.hashCode(this.rttAverageMs));
        result2 = ((result2 * 31) + Double.hashCode(this.rttJitterMs));
        result2 = ((result2 * 31) + Double.hashCode(this.rttHighThresholdMs));
        result2 = ((result2 * 31) + Double.hashCode(this.rttLowThresholdMs));
        // Long.hashCode XORs the high and low 32 bits, so a small non-negative count hashes to
        // itself: a setMinimumCount of 5 adds 5 after the multiply.
        result2 = ((result2 * 31) + Long.hashCode(this.setMinimumCount));
        result2 = ((result2 * 31) + Long.hashCode(this.fastDecreaseCount));
        result2 = ((result2 * 31) + Long.hashCode(this.decreaseCount));
        result2 = ((result2 * 31) + Long.hashCode(this.increaseCount));
        result2 = ((result2 * 31) + Long.hashCode(this.transportLimitCount));
        // From element 11 on, each boxed field is read into a local once and contributes 0 when
        // null, otherwise its own hashCode.
        Long l = this.setMinimumByRttCount;
        result2 = ((result2 * 31) + (l == null ? 0 : l.hashCode()));
        Long l2 = this.fastDecreaseByRttCount;
        result2 = ((result2 * 31) + (l2 == null ? 0 : l2.hashCode()));
        Long l3 = this.decreaseByRttCount;
        result2 = ((result2 * 31) + (l3 == null ? 0 : l3.hashCode()));
        Long l4 = this.fastDecreaseAtFloorCount;
        result2 = ((result2 * 31) + (l4 == null ? 0 : l4.hashCode()));
        Long l5 = this.decreaseAtFloorCount;
        result2 = ((result2 * 31) + (l5 == null ? 0 : l5.hashCode()));
        Double d = this.sendBufferSize;
        result2 = ((result2 * 31) + (d == null ? 0 : d.hashCode()));
        Double d2 = this.sendBufferSizeTh1;
        result2 = ((result2 * 31) + (d2 == null ? 0 : d2.hashCode()));
        Double d3 = this.sendBufferSizeTh2;
        result2 = ((result2 * 31) + (d3 == null ? 0 : d3.hashCode()));
        Double d4 = this.sendBufferSizeTh3;
        result2 = ((result2 * 31) + (d4 == null ? 0 : d4.hashCode()));
        Double d5 = this.rttMaximumMs;
        result2 = ((result2 * 31) + (d5 == null ? 0 : d5.hashCode()));
        Long l6 = this.bitrateMinimumKbps;
        result2 = ((result2 * 31) + (l6 == null ? 0 : l6.hashCode()));
        Long l7 = this.bitrateMaximumKbps;
        result2 = ((result2 * 31) + (l7 == null ? 0 : l7.hashCode()));
        Long l8 = this.receiveRateKbps;
        result2 = ((result2 * 31) + (l8 == null ? 0 : l8.hashCode()));
        Long l9 = this.acksReceived;
        result2 = ((result2 * 31) + (l9 == null ? 0 : l9.hashCode()));
        Long l10 = this.duplicateAcksIgnored;
        result2 = ((result2 * 31) + (l10 == null ? 0 : l10.hashCode()));
        Long l11 = this.ackAcksSent;
        result2 = ((result2 * 31) + (l11 == null ? 0 : l11.hashCode()));
        Long l12 = this.survivalEnterCount;
        result2 = ((result2 * 31) + (l12 == null ? 0 : l12.hashCode()));
        Long l13 = this.survivalExitCount;
        result2 = ((result2 * 31) + (l13 == null ? 0 : l13.hashCode()));
        Long l14 = this.survivalReentryCount;
        result2 = ((result2 * 31) + (l14 == null ? 0 : l14.hashCode()));
        Long l15 = this.survivalTimeMs;
        result2 = ((result2 * 31) + (l15 == null ? 0 : l15.hashCode()));
        Long l16 = this.survivalCongestedMs;
        result2 = ((result2 * 31) + (l16 == null ? 0 : l16.hashCode()));
        Long l17 = this.survivalCleanMs;
        result2 = ((result2 * 31) + (l17 == null ? 0 : l17.hashCode()));
        Long l18 = this.survivalExitAfterMs;
        result2 = ((result2 * 31) + (l18 == null ? 0 : l18.hashCode()));
        Long l19 = this.linkEstimateKbps;
        result2 = ((result2 * 31) + (l19 == null ? 0 : l19.hashCode()));
        Long l20 = this.linkTooSlowCount;
        result2 = ((result2 * 31) + (l20 == null ? 0 : l20.hashCode()));
        // Boolean.hashCode gives 1231 for true and 1237 for false, both distinct from the 0 used
        // for null.
        Boolean bl = this.abrFrozen;
        result2 = ((result2 * 31) + (bl == null ? 0 : bl.hashCode()));
        Long l21 = this.abrFrozenMs;
        result2 = ((result2 * 31) + (l21 == null ? 0 : l21.hashCode()));
        Boolean bl2 = this.abrRecovering;
        result2 = ((result2 * 31) + (bl2 == null ? 0 : bl2.hashCode()));
        Long l22 = this.abrFreezeCount;
        result2 = ((result2 * 31) + (l22 == null ? 0 : l22.hashCode()));
        Long l23 = this.abrAnswerLateCount;
        result2 = ((result2 * 31) + (l23 == null ? 0 : l23.hashCode()));
        Long l24 = this.abrRecoveryDecreaseCount;
        result2 = ((result2 * 31) + (l24 == null ? 0 : l24.hashCode()));
        Long l25 = this.lastGoodBitrateKbps;
        result2 = ((result2 * 31) + (l25 == null ? 0 : l25.hashCode()));
        Long l26 = this.abrSpikeStepCount;
        result2 = ((result2 * 31) + (l26 == null ? 0 : l26.hashCode()));
        Long l27 = this.abrSpikeStepByRttCount;
        result2 = ((result2 * 31) + (l27 == null ? 0 : l27.hashCode()));
        Long l28 = this.abrSpikeStepAfterSilenceCount;
        result2 = ((result2 * 31) + (l28 == null ? 0 : l28.hashCode()));
        Long l29 = this.abrSpikeHeldCount;
        result2 = ((result2 * 31) + (l29 == null ? 0 : l29.hashCode()));
        Long l30 = this.abrSpikeRecoveredCount;
        result2 = ((result2 * 31) + (l30 == null ? 0 : l30.hashCode()));
        Long l31 = this.abrCongestionEpisodeCount;
        result2 = ((result2 * 31) + (l31 == null ? 0 : l31.hashCode()));
        Long l32 = this.abrLinkCleanMs;
        result2 = ((result2 * 31) + (l32 == null ? 0 : l32.hashCode()));
        Long l33 = this.abrFastDecreaseHeldCount;
        // The last field is added after one more multiply by 31; changing the order of the steps
        // would change the hash values but not their agreement with equals.
        return (result2 * 31) + (l33 != null ? l33.hashCode() : 0);
    }

    /**
     * Renders the class name followed by name=value pairs for all 51 fields in element order. A
     * record with rttMs 12.5 and setMinimumByRttCount null starts
     * RemoteControlAdaptiveBitrateDiagnostics(rttMs=12.5, and later shows
     * setMinimumByRttCount=null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteControlAdaptiveBitrateDiagnostics(rttMs=");
        sb.append(this.rttMs);
        sb.append(", rttMinimumMs=");
        sb.append(this.rttMinimumMs);
        sb.append(", rttAverageMs=");
        sb.append(this.rttAverageMs);
        sb.append(", rttJitterMs=");
        sb.append(this.rttJitterMs);
        sb.append(", rttHighThresholdMs=");
        sb.append(this.rttHighThresholdMs);
        sb.append(", rttLowThresholdMs=");
        sb.append(this.rttLowThresholdMs);
        sb.append(", setMinimumCount=");
        sb.append(this.setMinimumCount);
        sb.append(", fastDecreaseCount=");
        sb.append(this.fastDecreaseCount);
        sb.append(", decreaseCount=");
        sb.append(this.decreaseCount);
        sb.append(", increaseCount=");
        sb.append(this.increaseCount);
        sb.append(", transportLimitCount=");
        sb.append(this.transportLimitCount);
        sb.append(", setMinimumByRttCount=");
        // StringBuilder.append(Object) writes a null field as the text null, so absent optional
        // elements stay visible in the output.
        sb.append(this.setMinimumByRttCount);
        sb.append(", fastDecreaseByRttCount=");
        sb.append(this.fastDecreaseByRttCount);
        sb.append(", decreaseByRttCount=");
        sb.append(this.decreaseByRttCount);
        sb.append(", fastDecreaseAtFloorCount=");
        sb.append(this.fastDecreaseAtFloorCount);
        sb.append(", decreaseAtFloorCount=");
        sb.append(this.decreaseAtFloorCount);
        sb.append(", sendBufferSize=");
        sb.append(this.sendBufferSize);
        sb.append(", sendBufferSizeTh1=");
        sb.append(this.sendBufferSizeTh1);
        sb.append(", sendBufferSizeTh2=");
        sb.append(this.sendBufferSizeTh2);
        sb.append(", sendBufferSizeTh3=");
        sb.append(this.sendBufferSizeTh3);
        sb.append(", rttMaximumMs=");
        sb.append(this.rttMaximumMs);
        sb.append(", bitrateMinimumKbps=");
        sb.append(this.bitrateMinimumKbps);
        sb.append(", bitrateMaximumKbps=");
        sb.append(this.bitrateMaximumKbps);
        sb.append(", receiveRateKbps=");
        sb.append(this.receiveRateKbps);
        sb.append(", acksReceived=");
        sb.append(this.acksReceived);
        sb.append(", duplicateAcksIgnored=");
        sb.append(this.duplicateAcksIgnored);
        sb.append(", ackAcksSent=");
        sb.append(this.ackAcksSent);
        sb.append(", survivalEnterCount=");
        sb.append(this.survivalEnterCount);
        sb.append(", survivalExitCount=");
        sb.append(this.survivalExitCount);
        sb.append(", survivalReentryCount=");
        sb.append(this.survivalReentryCount);
        sb.append(", survivalTimeMs=");
        sb.append(this.survivalTimeMs);
        sb.append(", survivalCongestedMs=");
        sb.append(this.survivalCongestedMs);
        sb.append(", survivalCleanMs=");
        sb.append(this.survivalCleanMs);
        sb.append(", survivalExitAfterMs=");
        sb.append(this.survivalExitAfterMs);
        sb.append(", linkEstimateKbps=");
        sb.append(this.linkEstimateKbps);
        sb.append(", linkTooSlowCount=");
        sb.append(this.linkTooSlowCount);
        sb.append(", abrFrozen=");
        sb.append(this.abrFrozen);
        sb.append(", abrFrozenMs=");
        sb.append(this.abrFrozenMs);
        sb.append(", abrRecovering=");
        sb.append(this.abrRecovering);
        sb.append(", abrFreezeCount=");
        sb.append(this.abrFreezeCount);
        sb.append(", abrAnswerLateCount=");
        sb.append(this.abrAnswerLateCount);
        sb.append(", abrRecoveryDecreaseCount=");
        sb.append(this.abrRecoveryDecreaseCount);
        sb.append(", lastGoodBitrateKbps=");
        sb.append(this.lastGoodBitrateKbps);
        sb.append(", abrSpikeStepCount=");
        sb.append(this.abrSpikeStepCount);
        sb.append(", abrSpikeStepByRttCount=");
        sb.append(this.abrSpikeStepByRttCount);
        sb.append(", abrSpikeStepAfterSilenceCount=");
        sb.append(this.abrSpikeStepAfterSilenceCount);
        sb.append(", abrSpikeHeldCount=");
        sb.append(this.abrSpikeHeldCount);
        sb.append(", abrSpikeRecoveredCount=");
        sb.append(this.abrSpikeRecoveredCount);
        sb.append(", abrCongestionEpisodeCount=");
        sb.append(this.abrCongestionEpisodeCount);
        sb.append(", abrLinkCleanMs=");
        sb.append(this.abrLinkCleanMs);
        sb.append(", abrFastDecreaseHeldCount=");
        sb.append(this.abrFastDecreaseHeldCount);
        // Closes the parenthesis after the last pair; no separator trails because each pair
        // carries its own leading comma.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for the record, held as one shared instance with one descriptor of 51 elements.
     * Encoding and decoding address fields only by element index; the index each field receives
     * from its addElement position is what the decode switch, the constructor bits, the encode
     * calls and childSerializers all rely on, and the element name string is what name-based
     * formats write and read.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one instance, also returned by Companion.serializer; its only fields are static and
         * final, so calls share no changing state through it.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below and returned by getDescriptor; deserialize and
         * serialize pass it to every element call.
         */
        private static final SerialDescriptor descriptor;
        static {
            // The instance is created first because the descriptor constructor takes it as the
            // serializer that owns the descriptor.
            $serializer remotecontroladaptivebitratediagnosticsserializer = new $serializer();
            INSTANCE = remotecontroladaptivebitratediagnosticsserializer;
            // The capacity 51 must equal the number of addElement calls that follow; element
            // indices are assigned in call order, starting at 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlAdaptiveBitrateDiagnostics", remotecontroladaptivebitratediagnosticsserializer, 51);
            // The false flag marks elements 0-10 as required, which the 2047 mask check in the
            // record's constructor enforces on decode.
            generatedDescriptor.addElement("rttMs", false);
            generatedDescriptor.addElement("rttMinimumMs", false);
            generatedDescriptor.addElement("rttAverageMs", false);
            generatedDescriptor.addElement("rttJitterMs", false);
            generatedDescriptor.addElement("rttHighThresholdMs", false);
            generatedDescriptor.addElement("rttLowThresholdMs", false);
            generatedDescriptor.addElement("setMinimumCount", false);
            generatedDescriptor.addElement("fastDecreaseCount", false);
            generatedDescriptor.addElement("decreaseCount", false);
            generatedDescriptor.addElement("increaseCount", false);
            generatedDescriptor.addElement("transportLimitCount", false);
            // From element 11 on the flag is true: these elements may be absent from input, which
            // leaves the field null.
            generatedDescriptor.addElement("setMinimumByRttCount", true);
            generatedDescriptor.addElement("fastDecreaseByRttCount", true);
            generatedDescriptor.addElement("decreaseByRttCount", true);
            generatedDescriptor.addElement("fastDecreaseAtFloorCount", true);
            generatedDescriptor.addElement("decreaseAtFloorCount", true);
            generatedDescriptor.addElement("sendBufferSize", true);
            generatedDescriptor.addElement("sendBufferSizeTh1", true);
            generatedDescriptor.addElement("sendBufferSizeTh2", true);
            generatedDescriptor.addElement("sendBufferSizeTh3", true);
            generatedDescriptor.addElement("rttMaximumMs", true);
            generatedDescriptor.addElement("bitrateMinimumKbps", true);
            generatedDescriptor.addElement("bitrateMaximumKbps", true);
            generatedDescriptor.addElement("receiveRateKbps", true);
            generatedDescriptor.addElement("acksReceived", true);
            generatedDescriptor.addElement("duplicateAcksIgnored", true);
            generatedDescriptor.addElement("ackAcksSent", true);
            generatedDescriptor.addElement("survivalEnterCount", true);
            generatedDescriptor.addElement("survivalExitCount", true);
            generatedDescriptor.addElement("survivalReentryCount", true);
            generatedDescriptor.addElement("survivalTimeMs", true);
            generatedDescriptor.addElement("survivalCongestedMs", true);
            generatedDescriptor.addElement("survivalCleanMs", true);
            generatedDescriptor.addElement("survivalExitAfterMs", true);
            generatedDescriptor.addElement("linkEstimateKbps", true);
            generatedDescriptor.addElement("linkTooSlowCount", true);
            // Element 36; its entry in childSerializers is Boolean rather than Long, and changing
            // the name string here changes the key that name-based formats read and write.
            generatedDescriptor.addElement("abrFrozen", true);
            generatedDescriptor.addElement("abrFrozenMs", true);
            generatedDescriptor.addElement("abrRecovering", true);
            generatedDescriptor.addElement("abrFreezeCount", true);
            generatedDescriptor.addElement("abrAnswerLateCount", true);
            generatedDescriptor.addElement("abrRecoveryDecreaseCount", true);
            generatedDescriptor.addElement("lastGoodBitrateKbps", true);
            generatedDescriptor.addElement("abrSpikeStepCount", true);
            generatedDescriptor.addElement("abrSpikeStepByRttCount", true);
            generatedDescriptor.addElement("abrSpikeStepAfterSilenceCount", true);
            generatedDescriptor.addElement("abrSpikeHeldCount", true);
            generatedDescriptor.addElement("abrSpikeRecoveredCount", true);
            generatedDescriptor.addElement("abrCongestionEpisodeCount", true);
            generatedDescriptor.addElement("abrLinkCleanMs", true);
            // Element 50, the last; the count of 51 above covers indices 0 through 50.
            generatedDescriptor.addElement("abrFastDecreaseHeldCount", true);
            // Assigned only after all 51 elements have been added, so getDescriptor never returns
            // a partly filled descriptor.
            descriptor = generatedDescriptor;
        }

        /**
         * Reads one record: opens the structure, loops asking the decoder which element comes next
         * until it reports the end, decodes each element into its local and marks its bit, then
         * closes the structure and builds the record through the mask-taking constructor. Elements
         * may arrive in any order; if one arrives twice, the later value replaces the earlier and
         * its bit is simply set again.
         */
        @Override
        public final RemoteControlAdaptiveBitrateDiagnostics deserialize(Decoder decoder) {
            // Fails at once with an exception naming the parameter if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // All element reads go through this composite decoder, and the same decoder must be
            // closed with endStructure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Placeholders for the required values; they never reach a record because the
            // constructor rejects input in which any of them was not decoded.
            double rttMs = 0.0;
            double rttMinimumMs = 0.0;
            double rttAverageMs = 0.0;
            double rttJitterMs = 0.0;
            double rttHighThresholdMs = 0.0;
            double rttLowThresholdMs = 0.0;
            long setMinimumCount = 0L;
            long fastDecreaseCount = 0L;
            long decreaseCount = 0L;
            long increaseCount = 0L;
            long transportLimitCount = 0L;
            // Optional values start null, which is also what the constructor stores when an
            // element's bit stays clear.
            Long setMinimumByRttCount = null;
            Long fastDecreaseByRttCount = null;
            Long decreaseByRttCount = null;
            Long fastDecreaseAtFloorCount = null;
            Long decreaseAtFloorCount = null;
            Double sendBufferSize = null;
            Double sendBufferSizeTh1 = null;
            Double sendBufferSizeTh2 = null;
            Double sendBufferSizeTh3 = null;
            Double rttMaximumMs = null;
            Long bitrateMinimumKbps = null;
            Long bitrateMaximumKbps = null;
            Long receiveRateKbps = null;
            Long acksReceived = null;
            Long duplicateAcksIgnored = null;
            Long ackAcksSent = null;
            Long survivalEnterCount = null;
            Long survivalExitCount = null;
            Long survivalReentryCount = null;
            Long survivalTimeMs = null;
            Long survivalCongestedMs = null;
            Long survivalCleanMs = null;
            Long survivalExitAfterMs = null;
            Long linkEstimateKbps = null;
            Long linkTooSlowCount = null;
            Boolean abrFrozen = null;
            Long abrFrozenMs = null;
            Boolean abrRecovering = null;
            Long abrFreezeCount = null;
            Long abrAnswerLateCount = null;
            Long abrRecoveryDecreaseCount = null;
            Long lastGoodBitrateKbps = null;
            Long abrSpikeStepCount = null;
            Long abrSpikeStepByRttCount = null;
            Long abrSpikeStepAfterSilenceCount = null;
            Long abrSpikeHeldCount = null;
            Long abrSpikeRecoveredCount = null;
            Long abrCongestionEpisodeCount = null;
            Long abrLinkCleanMs = null;
            Long abrFastDecreaseHeldCount = null;
            // Bit masks of the elements read so far: elements 0-31 and 32-50
            int seenHigh = 0;
            // Cleared only when the decoder reports the end of the structure; every other index
            // either decodes an element or throws.
            boolean reading = true;
            int seenLow = 0;
            while (reading) {
                // Yields the next element's index as numbered in the descriptor, or -1
                // (CompositeDecoder.DECODE_DONE) when none remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // End of this structure's input; the loop exits with both masks final.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The decoded value comes back boxed and is unboxed through Number; the
                        // local's current value is passed as the previous value.
                        rttMs = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, rttMs)).doubleValue();
                        // The bit for element n in the low mask is 1 << n; here n = 0.
                        seenLow |= 1;
                        break;
                    case 1:
                        rttMinimumMs = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, rttMinimumMs)).doubleValue();
                        seenLow |= 2;
                        break;
                    case 2:
                        rttAverageMs = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rttAverageMs)).doubleValue();
                        seenLow |= 4;
                        break;
                    case 3:
                        rttJitterMs = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rttJitterMs)).doubleValue();
                        seenLow |= 8;
                        break;
                    case 4:
                        rttHighThresholdMs = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rttHighThresholdMs)).doubleValue();
                        seenLow |= 0x10;
                        break;
                    case 5:
                        rttLowThresholdMs = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, rttLowThresholdMs)).doubleValue();
                        seenLow |= 0x20;
                        break;
                    case 6:
                        setMinimumCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, setMinimumCount)).longValue();
                        seenLow |= 0x40;
                        break;
                    case 7:
                        fastDecreaseCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 7, LongSerializer.INSTANCE, fastDecreaseCount)).longValue();
                        seenLow |= 0x80;
                        break;
                    case 8:
                        decreaseCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 8, LongSerializer.INSTANCE, decreaseCount)).longValue();
                        seenLow |= 0x100;
                        break;
                    case 9:
                        increaseCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 9, LongSerializer.INSTANCE, increaseCount)).longValue();
                        seenLow |= 0x200;
                        break;
                    case 10:
                        transportLimitCount = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 10, LongSerializer.INSTANCE, transportLimitCount)).longValue();
                        seenLow |= 0x400;
                        break;
                    case 11:
                        // Nullable read: an explicit null in the input returns null and still sets
                        // bit 0x800, so the field ends up null whether the element was absent or
                        // present as null.
                        setMinimumByRttCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, setMinimumByRttCount);
                        seenLow |= 0x800;
                        break;
                    case 12:
                        fastDecreaseByRttCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, fastDecreaseByRttCount);
                        seenLow |= 0x1000;
                        break;
                    case 13:
                        decreaseByRttCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, decreaseByRttCount);
                        seenLow |= 0x2000;
                        break;
                    case 14:
                        fastDecreaseAtFloorCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, fastDecreaseAtFloorCount);
                        seenLow |= 0x4000;
                        break;
                    case 15:
                        decreaseAtFloorCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, decreaseAtFloorCount);
                        seenLow |= 0x8000;
                        break;
                    case 16:
                        sendBufferSize = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, sendBufferSize);
                        seenLow |= 0x10000;
                        break;
                    case 17:
                        sendBufferSizeTh1 = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, sendBufferSizeTh1);
                        seenLow |= 0x20000;
                        break;
                    case 18:
                        sendBufferSizeTh2 = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, sendBufferSizeTh2);
                        seenLow |= 0x40000;
                        break;
                    case 19:
                        sendBufferSizeTh3 = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, sendBufferSizeTh3);
                        seenLow |= 0x80000;
                        break;
                    case 20:
                        rttMaximumMs = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, rttMaximumMs);
                        seenLow |= 0x100000;
                        break;
                    case 21:
                        bitrateMinimumKbps = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, bitrateMinimumKbps);
                        seenLow |= 0x200000;
                        break;
                    case 22:
                        bitrateMaximumKbps = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, bitrateMaximumKbps);
                        seenLow |= 0x400000;
                        break;
                    case 23:
                        receiveRateKbps = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, receiveRateKbps);
                        seenLow |= 0x800000;
                        break;
                    case 24:
                        acksReceived = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, LongSerializer.INSTANCE, acksReceived);
                        seenLow |= 0x1000000;
                        break;
                    case 25:
                        duplicateAcksIgnored = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, duplicateAcksIgnored);
                        seenLow |= 0x2000000;
                        break;
                    case 26:
                        ackAcksSent = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, ackAcksSent);
                        seenLow |= 0x4000000;
                        break;
                    case 27:
                        survivalEnterCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, LongSerializer.INSTANCE, survivalEnterCount);
                        seenLow |= 0x8000000;
                        break;
                    case 28:
                        survivalExitCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, LongSerializer.INSTANCE, survivalExitCount);
                        seenLow |= 0x10000000;
                        break;
                    case 29:
                        survivalReentryCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, survivalReentryCount);
                        seenLow |= 0x20000000;
                        break;
                    case 30:
                        survivalTimeMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, LongSerializer.INSTANCE, survivalTimeMs);
                        seenLow |= 0x40000000;
                        break;
                    case 31:
                        survivalCongestedMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, LongSerializer.INSTANCE, survivalCongestedMs);
                        // 0x80000000 is the int sign bit, so seenLow turns negative once element
                        // 31 is read; the constructor tests the same value as Integer.MIN_VALUE.
                        seenLow |= 0x80000000;
                        break;
                    case 32:
                        survivalCleanMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, survivalCleanMs);
                        // Element 32 starts the second mask at bit 1, since one int has only 32
                        // bits.
                        seenHigh |= 1;
                        break;
                    case 33:
                        survivalExitAfterMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, LongSerializer.INSTANCE, survivalExitAfterMs);
                        seenHigh |= 2;
                        break;
                    case 34:
                        linkEstimateKbps = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, LongSerializer.INSTANCE, linkEstimateKbps);
                        seenHigh |= 4;
                        break;
                    case 35:
                        linkTooSlowCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, LongSerializer.INSTANCE, linkTooSlowCount);
                        seenHigh |= 8;
                        break;
                    case 36:
                        // One of the two Boolean elements, read with BooleanSerializer; the other
                        // is element 38.
                        abrFrozen = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, abrFrozen);
                        seenHigh |= 0x10;
                        break;
                    case 37:
                        abrFrozenMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, LongSerializer.INSTANCE, abrFrozenMs);
                        seenHigh |= 0x20;
                        break;
                    case 38:
                        abrRecovering = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, abrRecovering);
                        // Element 38, the second Boolean element, at high-mask bit 0x40 (1 << 6).
                        seenHigh |= 0x40;
                        break;
                    case 39:
                        abrFreezeCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, LongSerializer.INSTANCE, abrFreezeCount);
                        seenHigh |= 0x80;
                        break;
                    case 40:
                        abrAnswerLateCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, LongSerializer.INSTANCE, abrAnswerLateCount);
                        seenHigh |= 0x100;
                        break;
                    case 41:
                        abrRecoveryDecreaseCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, abrRecoveryDecreaseCount);
                        seenHigh |= 0x200;
                        break;
                    case 42:
                        lastGoodBitrateKbps = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 42, LongSerializer.INSTANCE, lastGoodBitrateKbps);
                        seenHigh |= 0x400;
                        break;
                    case 43:
                        abrSpikeStepCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 43, LongSerializer.INSTANCE, abrSpikeStepCount);
                        seenHigh |= 0x800;
                        break;
                    case 44:
                        abrSpikeStepByRttCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 44, LongSerializer.INSTANCE, abrSpikeStepByRttCount);
                        seenHigh |= 0x1000;
                        break;
                    case 45:
                        abrSpikeStepAfterSilenceCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 45, LongSerializer.INSTANCE, abrSpikeStepAfterSilenceCount);
                        seenHigh |= 0x2000;
                        break;
                    case 46:
                        abrSpikeHeldCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, LongSerializer.INSTANCE, abrSpikeHeldCount);
                        seenHigh |= 0x4000;
                        break;
                    case 47:
                        abrSpikeRecoveredCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 47, LongSerializer.INSTANCE, abrSpikeRecoveredCount);
                        seenHigh |= 0x8000;
                        break;
                    case 48:
                        abrCongestionEpisodeCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 48, LongSerializer.INSTANCE, abrCongestionEpisodeCount);
                        seenHigh |= 0x10000;
                        break;
                    case 49:
                        abrLinkCleanMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, LongSerializer.INSTANCE, abrLinkCleanMs);
                        seenHigh |= 0x20000;
                        break;
                    case 50:
                        abrFastDecreaseHeldCount = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 50, LongSerializer.INSTANCE, abrFastDecreaseHeldCount);
                        // Element 50 sets 0x40000, the highest bit either mask ever receives in
                        // seenHigh.
                        seenHigh |= 0x40000;
                        break;
                    // Any index outside 0-50 other than -1 is rejected with UnknownFieldException
                    // carrying that index, which ends the decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the record is built, so a missing required element is
            // reported only after all of the structure's input has been consumed.
            compositeDecoder.endStructure(descriptor);
            // Both masks go first so the constructor can apply the required check and choose, for
            // each optional element, between its decoded value and null.
            return new RemoteControlAdaptiveBitrateDiagnostics(seenLow, seenHigh, rttMs, rttMinimumMs, rttAverageMs,
                    rttJitterMs, rttHighThresholdMs, rttLowThresholdMs, setMinimumCount, fastDecreaseCount,
                    decreaseCount, increaseCount, transportLimitCount, setMinimumByRttCount, fastDecreaseByRttCount,
                    decreaseByRttCount, fastDecreaseAtFloorCount, decreaseAtFloorCount, sendBufferSize,
                    sendBufferSizeTh1, sendBufferSizeTh2, sendBufferSizeTh3, rttMaximumMs, bitrateMinimumKbps,
                    bitrateMaximumKbps, receiveRateKbps, acksReceived, duplicateAcksIgnored, ackAcksSent,
                    survivalEnterCount, survivalExitCount, survivalReentryCount, survivalTimeMs, survivalCongestedMs,
                    survivalCleanMs, survivalExitAfterMs, linkEstimateKbps, linkTooSlowCount, abrFrozen, abrFrozenMs,
                    abrRecovering, abrFreezeCount, abrAnswerLateCount, abrRecoveryDecreaseCount, lastGoodBitrateKbps,
                    abrSpikeStepCount, abrSpikeStepByRttCount, abrSpikeStepAfterSilenceCount, abrSpikeHeldCount,
                    abrSpikeRecoveredCount, abrCongestionEpisodeCount, abrLinkCleanMs, abrFastDecreaseHeldCount);
        }

        /**
         * Writes one record: elements 0-10 always, then each of elements 11-50 in index order,
         * skipping one only when its value is null and the format does not ask for default values.
         * A skipped element reads back as null, so null optional fields survive a write and read
         * as nulls.
         */
        public final void serialize(Encoder encoder, RemoteControlAdaptiveBitrateDiagnostics self) {
            // Both parameters are checked for null before any output is written; the check on the
            // record names it as value.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element write below goes through this composite encoder, closed by
            // endStructure at the end.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Required doubles are boxed for the generic element call and written even when zero.
            compositeEncoder.encodeSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.rttMs);
            compositeEncoder.encodeSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, self.rttMinimumMs);
            compositeEncoder.encodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, self.rttAverageMs);
            compositeEncoder.encodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, self.rttJitterMs);
            compositeEncoder.encodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, self.rttHighThresholdMs);
            compositeEncoder.encodeSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, self.rttLowThresholdMs);
            // Required long counters, elements 6-10, written in index order like all the others.
            compositeEncoder.encodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, self.setMinimumCount);
            compositeEncoder.encodeSerializableElement(descriptor, 7, LongSerializer.INSTANCE, self.fastDecreaseCount);
            compositeEncoder.encodeSerializableElement(descriptor, 8, LongSerializer.INSTANCE, self.decreaseCount);
            compositeEncoder.encodeSerializableElement(descriptor, 9, LongSerializer.INSTANCE, self.increaseCount);
            compositeEncoder.encodeSerializableElement(descriptor, 10, LongSerializer.INSTANCE, self.transportLimitCount);
            // Optional elements are written when set, or when the format asks for defaults
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || self.setMinimumByRttCount != null) {
                // encodeNullableSerializableElement writes a null value in the format's own way; a
                // null reaches this call only when the format asked for defaults.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, self.setMinimumByRttCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || self.fastDecreaseByRttCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, self.fastDecreaseByRttCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || self.decreaseByRttCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, self.decreaseByRttCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || self.fastDecreaseAtFloorCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, self.fastDecreaseAtFloorCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || self.decreaseAtFloorCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, self.decreaseAtFloorCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || self.sendBufferSize != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, self.sendBufferSize);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || self.sendBufferSizeTh1 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, self.sendBufferSizeTh1);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || self.sendBufferSizeTh2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, self.sendBufferSizeTh2);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || self.sendBufferSizeTh3 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, self.sendBufferSizeTh3);
            }

            // Element 20, rttMaximumMs, the last optional double; it uses DoubleSerializer to
            // match position 20 of childSerializers.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || self.rttMaximumMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, self.rttMaximumMs);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || self.bitrateMinimumKbps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, self.bitrateMinimumKbps);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || self.bitrateMaximumKbps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, self.bitrateMaximumKbps);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || self.receiveRateKbps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, self.receiveRateKbps);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || self.acksReceived != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, LongSerializer.INSTANCE, self.acksReceived);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || self.duplicateAcksIgnored != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, self.duplicateAcksIgnored);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || self.ackAcksSent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, self.ackAcksSent);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || self.survivalEnterCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 27, LongSerializer.INSTANCE, self.survivalEnterCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || self.survivalExitCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 28, LongSerializer.INSTANCE, self.survivalExitCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || self.survivalReentryCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, self.survivalReentryCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || self.survivalTimeMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 30, LongSerializer.INSTANCE, self.survivalTimeMs);
            }

            // Element 31, the last one deserialize tracks in its low mask; the write condition has
            // the same shape on both sides of that boundary.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || self.survivalCongestedMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 31, LongSerializer.INSTANCE, self.survivalCongestedMs);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || self.survivalCleanMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 32, LongSerializer.INSTANCE, self.survivalCleanMs);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || self.survivalExitAfterMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 33, LongSerializer.INSTANCE, self.survivalExitAfterMs);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || self.linkEstimateKbps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 34, LongSerializer.INSTANCE, self.linkEstimateKbps);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || self.linkTooSlowCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 35, LongSerializer.INSTANCE, self.linkTooSlowCount);
            }

            // Boolean element, written with BooleanSerializer to match childSerializers and
            // deserialize.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || self.abrFrozen != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, self.abrFrozen);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 37) || self.abrFrozenMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 37, LongSerializer.INSTANCE, self.abrFrozenMs);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 38) || self.abrRecovering != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, self.abrRecovering);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 39) || self.abrFreezeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 39, LongSerializer.INSTANCE, self.abrFreezeCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 40) || self.abrAnswerLateCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 40, LongSerializer.INSTANCE, self.abrAnswerLateCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 41) || self.abrRecoveryDecreaseCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, self.abrRecoveryDecreaseCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 42) || self.lastGoodBitrateKbps != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 42, LongSerializer.INSTANCE, self.lastGoodBitrateKbps);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 43) || self.abrSpikeStepCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 43, LongSerializer.INSTANCE, self.abrSpikeStepCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 44) || self.abrSpikeStepByRttCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 44, LongSerializer.INSTANCE, self.abrSpikeStepByRttCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 45) || self.abrSpikeStepAfterSilenceCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 45, LongSerializer.INSTANCE, self.abrSpikeStepAfterSilenceCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || self.abrSpikeHeldCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 46, LongSerializer.INSTANCE, self.abrSpikeHeldCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || self.abrSpikeRecoveredCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 47, LongSerializer.INSTANCE, self.abrSpikeRecoveredCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 48) || self.abrCongestionEpisodeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 48, LongSerializer.INSTANCE, self.abrCongestionEpisodeCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 49) || self.abrLinkCleanMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 49, LongSerializer.INSTANCE, self.abrLinkCleanMs);
            }

            // Element 50, the last written before the structure is closed.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 50) || self.abrFastDecreaseHeldCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 50, LongSerializer.INSTANCE, self.abrFastDecreaseHeldCount);
            }

            // Closes the structure opened above, after the last element.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so any
         * argument of another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlAdaptiveBitrateDiagnostics) o);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element, in index order 0-50. The first eleven entries are
         * the plain Double and Long serializers of the required elements, and each of the
         * remaining forty is passed through yb_2.b. Positions 36 and 38 hold BooleanSerializer,
         * and every other position matches the Double or Long type of its field; inserting or
         * moving an entry shifts every later position out of line with the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] { doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
                    doubleSerializer, doubleSerializer, longSerializer, longSerializer, longSerializer,
                    longSerializer, longSerializer,
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(doubleSerializer), yb_2.b(doubleSerializer), yb_2.b(doubleSerializer),
                    yb_2.b(doubleSerializer), yb_2.b(doubleSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(booleanSerializer), yb_2.b(longSerializer), yb_2.b(booleanSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer),
                    yb_2.b(longSerializer), yb_2.b(longSerializer), yb_2.b(longSerializer) };
        }

        /**
         * Returns the single descriptor built in the static block; deserialize and serialize fetch
         * it here.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The record has no type parameters, so the shared empty array is returned.
         */
        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Reached through the static Companion field of the record.
     */
    public static final class Companion {
        /**
         * Returns the shared serializer instance, typed as the raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
