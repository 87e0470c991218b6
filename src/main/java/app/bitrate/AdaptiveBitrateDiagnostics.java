/*
 * Carries a snapshot of bitrate-control statistics: RTT figures, decision counters, spike,
 * survival and freeze figures, send-buffer levels and bitrate bounds. All of these are public
 * fields set by the constructor. Primitive fields always hold a value, while boxed ones may be
 * null to mark a missing figure. copy builds a second instance from every field, and equals,
 * hashCode and toString walk the fields in the same declaration order. Only transportLimitCount
 * has a setter, but every field is public and non-final, so any holder of an instance can change
 * it.
 */
package app.bitrate;

import kb.k_2;

public final class AdaptiveBitrateDiagnostics {
	/**
	 * These primitive doubles are compared with Double.compare in equals, so NaN counts as equal
	 * to NaN and 0.0 differs from -0.0, which agrees with Double.hashCode below.
	 */
	public double rttMs;
	public double rttMinimumMs;
	public double rttAverageMs;
	public double rttJitterMs;
	public double rttHighThresholdMs;
	public double rttLowThresholdMs;
	/**
	 * Primitive int counters, compared with == and never null; nothing checks them for negative
	 * values.
	 */
	public int setMinimumCount;
	public int fastDecreaseCount;
	public int decreaseCount;
	public int increaseCount;
	public int transportLimitCount;
	public int setMinimumByRttCount;
	public int fastDecreaseByRttCount;
	public int decreaseByRttCount;
	public int fastDecreaseAtFloorCount;
	public int decreaseAtFloorCount;
	/**
	 * These boxed Integer figures may be null; equals compares them through k_2.a, and hashCode
	 * counts a null as 0.
	 */
	public Integer spikeStepCount;
	public Integer spikeStepByRttCount;
	public Integer spikeStepAfterSilenceCount;
	public Integer spikeHeldCount;
	public Integer spikeRecoveredCount;
	public Integer congestionEpisodeCount;
	public Integer linkCleanMs;
	public Integer fastDecreaseHeldCount;
	/**
	 * The send-buffer doubles follow the same Double.compare rules as the RTT doubles above.
	 */
	public double sendBufferSize;
	public double sendBufferSizeTh1;
	public double sendBufferSizeTh2;
	public double sendBufferSizeTh3;
	public double sendBufferSizeJitter;
	public double rttMaximumMs;
	/**
	 * These long bounds are compared with ==; nothing here checks that bitrateMinimum does not
	 * exceed bitrateMaximum.
	 */
	public long bitrateMinimum;
	public long bitrateMaximum;
	/**
	 * Every field from here to the end is boxed (Long, Integer, Boolean or Double) and may be
	 * null, and is handled in equals and hashCode the same way as the Integer group above.
	 */
	public Long receiveRate;
	public Long linkEstimate;
	public Integer linkTooSlowCount;
	public Integer acksReceived;
	public Integer duplicateAcksIgnored;
	public Integer ackAcksSent;
	public Integer survivalEnterCount;
	public Integer survivalExitCount;
	public Integer survivalReentryCount;
	public Integer survivalTimeMs;
	public Integer survivalCongestedMs;
	public Integer survivalCleanMs;
	public Integer survivalExitAfterMs;
	/**
	 * Because isFrozen and isRecovering are Boolean rather than boolean, each has three states:
	 * null, true and false.
	 */
	public Boolean isFrozen;
	public Integer frozenMs;
	public Boolean isRecovering;
	public Integer freezeCount;
	public Integer answerLateCount;
	public Integer recoveryDecreaseCount;
	public Long lastGoodBitrate;
	public Double packetsArrivedLeftOut;

	/**
	 * Stores each argument unchanged, with no validation or defaults, so nulls in boxed parameters
	 * go straight into the fields. Parameter order is field order, and copy, equals, hashCode and
	 * toString all follow it. A new field must be added at the same position in all of them and in
	 * the declarations to keep them in step.
	 */
	public AdaptiveBitrateDiagnostics(
			final double rttMs,
			final double rttMinimumMs,
			final double rttAverageMs,
			final double rttJitterMs,
			final double rttHighThresholdMs,
			final double rttLowThresholdMs,
			final int setMinimumCount,
			final int fastDecreaseCount,
			final int decreaseCount,
			final int increaseCount,
			final int transportLimitCount,
			final int setMinimumByRttCount,
			final int fastDecreaseByRttCount,
			final int decreaseByRttCount,
			final int fastDecreaseAtFloorCount,
			final int decreaseAtFloorCount,
			final Integer spikeStepCount,
			final Integer spikeStepByRttCount,
			final Integer spikeStepAfterSilenceCount,
			final Integer spikeHeldCount,
			final Integer spikeRecoveredCount,
			final Integer congestionEpisodeCount,
			final Integer linkCleanMs,
			final Integer fastDecreaseHeldCount,
			final double sendBufferSize,
			final double sendBufferSizeTh1,
			final double sendBufferSizeTh2,
			final double sendBufferSizeTh3,
			final double sendBufferSizeJitter,
			final double rttMaximumMs,
			final long bitrateMinimum,
			final long bitrateMaximum,
			final Long receiveRate,
			final Long linkEstimate,
			final Integer linkTooSlowCount,
			final Integer acksReceived,
			final Integer duplicateAcksIgnored,
			final Integer ackAcksSent,
			final Integer survivalEnterCount,
			final Integer survivalExitCount,
			final Integer survivalReentryCount,
			final Integer survivalTimeMs,
			final Integer survivalCongestedMs,
			final Integer survivalCleanMs,
			final Integer survivalExitAfterMs,
			final Boolean isFrozen,
			final Integer frozenMs,
			final Boolean isRecovering,
			final Integer freezeCount,
			final Integer answerLateCount,
			final Integer recoveryDecreaseCount,
			final Long lastGoodBitrate,
			final Double packetsArrivedLeftOut) {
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
		this.spikeStepCount = spikeStepCount;
		this.spikeStepByRttCount = spikeStepByRttCount;
		this.spikeStepAfterSilenceCount = spikeStepAfterSilenceCount;
		this.spikeHeldCount = spikeHeldCount;
		this.spikeRecoveredCount = spikeRecoveredCount;
		this.congestionEpisodeCount = congestionEpisodeCount;
		this.linkCleanMs = linkCleanMs;
		this.fastDecreaseHeldCount = fastDecreaseHeldCount;
		this.sendBufferSize = sendBufferSize;
		this.sendBufferSizeTh1 = sendBufferSizeTh1;
		this.sendBufferSizeTh2 = sendBufferSizeTh2;
		this.sendBufferSizeTh3 = sendBufferSizeTh3;
		this.sendBufferSizeJitter = sendBufferSizeJitter;
		this.rttMaximumMs = rttMaximumMs;
		this.bitrateMinimum = bitrateMinimum;
		this.bitrateMaximum = bitrateMaximum;
		this.receiveRate = receiveRate;
		this.linkEstimate = linkEstimate;
		this.linkTooSlowCount = linkTooSlowCount;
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
		this.isFrozen = isFrozen;
		this.frozenMs = frozenMs;
		this.isRecovering = isRecovering;
		this.freezeCount = freezeCount;
		this.answerLateCount = answerLateCount;
		this.recoveryDecreaseCount = recoveryDecreaseCount;
		this.lastGoodBitrate = lastGoodBitrate;
		this.packetsArrivedLeftOut = packetsArrivedLeftOut;
	}

	/**
	 * Returns the same value as reading the public field directly.
	 */
	public final int getTransportLimitCount() {
		return transportLimitCount;
	}

	/**
	 * Changing this counter changes hashCode, so an instance already stored as a hash key or set
	 * element can no longer be found. The same holds for any public field written directly.
	 */
	public final void setTransportLimitCount(final int transportLimitCount) {
		this.transportLimitCount = transportLimitCount;
	}

	/**
	 * This is the only accessor for bitrateMaximum; there is no setter, though the field is
	 * public.
	 */
	public final long getBitrateMaximum() {
		return bitrateMaximum;
	}

	/**
	 * Passes every field of source to the constructor in declaration order, so the result is a
	 * separate instance; a null source throws NullPointerException. Boxed values are shared
	 * references, which does no harm because Integer, Long, Double and Boolean are immutable.
	 * Assigning a field of either instance later leaves the other unchanged.
	 */
	public static AdaptiveBitrateDiagnostics copy(final AdaptiveBitrateDiagnostics source) {
		return new AdaptiveBitrateDiagnostics(
				source.rttMs,
				source.rttMinimumMs,
				source.rttAverageMs,
				source.rttJitterMs,
				source.rttHighThresholdMs,
				source.rttLowThresholdMs,
				source.setMinimumCount,
				source.fastDecreaseCount,
				source.decreaseCount,
				source.increaseCount,
				source.transportLimitCount,
				source.setMinimumByRttCount,
				source.fastDecreaseByRttCount,
				source.decreaseByRttCount,
				source.fastDecreaseAtFloorCount,
				source.decreaseAtFloorCount,
				source.spikeStepCount,
				source.spikeStepByRttCount,
				source.spikeStepAfterSilenceCount,
				source.spikeHeldCount,
				source.spikeRecoveredCount,
				source.congestionEpisodeCount,
				source.linkCleanMs,
				source.fastDecreaseHeldCount,
				source.sendBufferSize,
				source.sendBufferSizeTh1,
				source.sendBufferSizeTh2,
				source.sendBufferSizeTh3,
				source.sendBufferSizeJitter,
				source.rttMaximumMs,
				source.bitrateMinimum,
				source.bitrateMaximum,
				source.receiveRate,
				source.linkEstimate,
				source.linkTooSlowCount,
				source.acksReceived,
				source.duplicateAcksIgnored,
				source.ackAcksSent,
				source.survivalEnterCount,
				source.survivalExitCount,
				source.survivalReentryCount,
				source.survivalTimeMs,
				source.survivalCongestedMs,
				source.survivalCleanMs,
				source.survivalExitAfterMs,
				source.isFrozen,
				source.frozenMs,
				source.isRecovering,
				source.freezeCount,
				source.answerLateCount,
				source.recoveryDecreaseCount,
				source.lastGoodBitrate,
				source.packetsArrivedLeftOut);
	}

	/**
	 * Returns true at once for the same reference. It returns false for null or any other type,
	 * since instanceof fails for both. The class is final, so no subclass can make the comparison
	 * asymmetric.
	 */
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AdaptiveBitrateDiagnostics)) {
			return false;
		}
		final AdaptiveBitrateDiagnostics otherValue = (AdaptiveBitrateDiagnostics) other;
		// The && chain checks fields in declaration order and stops at the first mismatch.
		// Double.compare is used instead of == so that NaN matches NaN, which == would reject.
		return Double.compare(this.rttMs, otherValue.rttMs) == 0
				&& Double.compare(this.rttMinimumMs, otherValue.rttMinimumMs) == 0
				&& Double.compare(this.rttAverageMs, otherValue.rttAverageMs) == 0
				&& Double.compare(this.rttJitterMs, otherValue.rttJitterMs) == 0
				&& Double.compare(this.rttHighThresholdMs, otherValue.rttHighThresholdMs) == 0
				&& Double.compare(this.rttLowThresholdMs, otherValue.rttLowThresholdMs) == 0
				&& this.setMinimumCount == otherValue.setMinimumCount
				&& this.fastDecreaseCount == otherValue.fastDecreaseCount
				&& this.decreaseCount == otherValue.decreaseCount
				&& this.increaseCount == otherValue.increaseCount
				&& this.transportLimitCount == otherValue.transportLimitCount
				&& this.setMinimumByRttCount == otherValue.setMinimumByRttCount
				&& this.fastDecreaseByRttCount == otherValue.fastDecreaseByRttCount
				&& this.decreaseByRttCount == otherValue.decreaseByRttCount
				&& this.fastDecreaseAtFloorCount == otherValue.fastDecreaseAtFloorCount
				&& this.decreaseAtFloorCount == otherValue.decreaseAtFloorCount
				&& k_2.a(this.spikeStepCount, otherValue.spikeStepCount)
				&& k_2.a(this.spikeStepByRttCount, otherValue.spikeStepByRttCount)
				&& k_2.a(this.spikeStepAfterSilenceCount, otherValue.spikeStepAfterSilenceCount)
				&& k_2.a(this.spikeHeldCount, otherValue.spikeHeldCount)
				&& k_2.a(this.spikeRecoveredCount, otherValue.spikeRecoveredCount)
				&& k_2.a(this.congestionEpisodeCount, otherValue.congestionEpisodeCount)
				&& k_2.a(this.linkCleanMs, otherValue.linkCleanMs)
				&& k_2.a(this.fastDecreaseHeldCount, otherValue.fastDecreaseHeldCount)
				&& Double.compare(this.sendBufferSize, otherValue.sendBufferSize) == 0
				&& Double.compare(this.sendBufferSizeTh1, otherValue.sendBufferSizeTh1) == 0
				&& Double.compare(this.sendBufferSizeTh2, otherValue.sendBufferSizeTh2) == 0
				&& Double.compare(this.sendBufferSizeTh3, otherValue.sendBufferSizeTh3) == 0
				&& Double.compare(this.sendBufferSizeJitter, otherValue.sendBufferSizeJitter) == 0
				&& Double.compare(this.rttMaximumMs, otherValue.rttMaximumMs) == 0
				&& this.bitrateMinimum == otherValue.bitrateMinimum
				&& this.bitrateMaximum == otherValue.bitrateMaximum
				&& k_2.a(this.receiveRate, otherValue.receiveRate)
				&& k_2.a(this.linkEstimate, otherValue.linkEstimate)
				&& k_2.a(this.linkTooSlowCount, otherValue.linkTooSlowCount)
				&& k_2.a(this.acksReceived, otherValue.acksReceived)
				&& k_2.a(this.duplicateAcksIgnored, otherValue.duplicateAcksIgnored)
				&& k_2.a(this.ackAcksSent, otherValue.ackAcksSent)
				&& k_2.a(this.survivalEnterCount, otherValue.survivalEnterCount)
				&& k_2.a(this.survivalExitCount, otherValue.survivalExitCount)
				&& k_2.a(this.survivalReentryCount, otherValue.survivalReentryCount)
				&& k_2.a(this.survivalTimeMs, otherValue.survivalTimeMs)
				&& k_2.a(this.survivalCongestedMs, otherValue.survivalCongestedMs)
				&& k_2.a(this.survivalCleanMs, otherValue.survivalCleanMs)
				&& k_2.a(this.survivalExitAfterMs, otherValue.survivalExitAfterMs)
				&& k_2.a(this.isFrozen, otherValue.isFrozen)
				&& k_2.a(this.frozenMs, otherValue.frozenMs)
				&& k_2.a(this.isRecovering, otherValue.isRecovering)
				&& k_2.a(this.freezeCount, otherValue.freezeCount)
				&& k_2.a(this.answerLateCount, otherValue.answerLateCount)
				&& k_2.a(this.recoveryDecreaseCount, otherValue.recoveryDecreaseCount)
				&& k_2.a(this.lastGoodBitrate, otherValue.lastGoodBitrate)
				&& k_2.a(this.packetsArrivedLeftOut, otherValue.packetsArrivedLeftOut);
	}

	/**
	 * Folds every field into a base-31 polynomial in declaration order, and int overflow wraps
	 * silently. Example: with the six leading doubles all 0.0 the result stays 0, since
	 * Double.hashCode(0.0) is 0. Then setMinimumCount 2 gives 2, and fastDecreaseCount 1 gives 2 *
	 * 31 + 1 = 63.
	 */
	@Override
	public int hashCode() {
		int result = Double.hashCode(this.rttMs);
		result = result * 31 + Double.hashCode(this.rttMinimumMs);
		result = result * 31 + Double.hashCode(this.rttAverageMs);
		result = result * 31 + Double.hashCode(this.rttJitterMs);
		result = result * 31 + Double.hashCode(this.rttHighThresholdMs);
		result = result * 31 + Double.hashCode(this.rttLowThresholdMs);
		result = result * 31 + Integer.hashCode(this.setMinimumCount);
		result = result * 31 + Integer.hashCode(this.fastDecreaseCount);
		result = result * 31 + Integer.hashCode(this.decreaseCount);
		result = result * 31 + Integer.hashCode(this.increaseCount);
		result = result * 31 + Integer.hashCode(this.transportLimitCount);
		result = result * 31 + Integer.hashCode(this.setMinimumByRttCount);
		result = result * 31 + Integer.hashCode(this.fastDecreaseByRttCount);
		result = result * 31 + Integer.hashCode(this.decreaseByRttCount);
		result = result * 31 + Integer.hashCode(this.fastDecreaseAtFloorCount);
		result = result * 31 + Integer.hashCode(this.decreaseAtFloorCount);
		// A null boxed field adds 0, the same as an Integer 0, so the two can collide in hash
		// value.
		result = result * 31 + (this.spikeStepCount == null ? 0 : this.spikeStepCount.hashCode());
		result = result * 31 + (this.spikeStepByRttCount == null ? 0 : this.spikeStepByRttCount.hashCode());
		result = result * 31 + (this.spikeStepAfterSilenceCount == null ? 0 : this.spikeStepAfterSilenceCount.hashCode());
		result = result * 31 + (this.spikeHeldCount == null ? 0 : this.spikeHeldCount.hashCode());
		result = result * 31 + (this.spikeRecoveredCount == null ? 0 : this.spikeRecoveredCount.hashCode());
		result = result * 31 + (this.congestionEpisodeCount == null ? 0 : this.congestionEpisodeCount.hashCode());
		result = result * 31 + (this.linkCleanMs == null ? 0 : this.linkCleanMs.hashCode());
		result = result * 31 + (this.fastDecreaseHeldCount == null ? 0 : this.fastDecreaseHeldCount.hashCode());
		result = result * 31 + Double.hashCode(this.sendBufferSize);
		result = result * 31 + Double.hashCode(this.sendBufferSizeTh1);
		result = result * 31 + Double.hashCode(this.sendBufferSizeTh2);
		result = result * 31 + Double.hashCode(this.sendBufferSizeTh3);
		result = result * 31 + Double.hashCode(this.sendBufferSizeJitter);
		result = result * 31 + Double.hashCode(this.rttMaximumMs);
		// Long.hashCode XORs the upper and lower 32 bits, so large bitrates still change the hash.
		result = result * 31 + Long.hashCode(this.bitrateMinimum);
		result = result * 31 + Long.hashCode(this.bitrateMaximum);
		result = result * 31 + (this.receiveRate == null ? 0 : this.receiveRate.hashCode());
		result = result * 31 + (this.linkEstimate == null ? 0 : this.linkEstimate.hashCode());
		result = result * 31 + (this.linkTooSlowCount == null ? 0 : this.linkTooSlowCount.hashCode());
		result = result * 31 + (this.acksReceived == null ? 0 : this.acksReceived.hashCode());
		result = result * 31 + (this.duplicateAcksIgnored == null ? 0 : this.duplicateAcksIgnored.hashCode());
		result = result * 31 + (this.ackAcksSent == null ? 0 : this.ackAcksSent.hashCode());
		result = result * 31 + (this.survivalEnterCount == null ? 0 : this.survivalEnterCount.hashCode());
		result = result * 31 + (this.survivalExitCount == null ? 0 : this.survivalExitCount.hashCode());
		result = result * 31 + (this.survivalReentryCount == null ? 0 : this.survivalReentryCount.hashCode());
		result = result * 31 + (this.survivalTimeMs == null ? 0 : this.survivalTimeMs.hashCode());
		result = result * 31 + (this.survivalCongestedMs == null ? 0 : this.survivalCongestedMs.hashCode());
		result = result * 31 + (this.survivalCleanMs == null ? 0 : this.survivalCleanMs.hashCode());
		result = result * 31 + (this.survivalExitAfterMs == null ? 0 : this.survivalExitAfterMs.hashCode());
		// Boolean.hashCode gives 1231 for true and 1237 for false, so the three states null, true
		// and false each add a different amount.
		result = result * 31 + (this.isFrozen == null ? 0 : this.isFrozen.hashCode());
		result = result * 31 + (this.frozenMs == null ? 0 : this.frozenMs.hashCode());
		result = result * 31 + (this.isRecovering == null ? 0 : this.isRecovering.hashCode());
		result = result * 31 + (this.freezeCount == null ? 0 : this.freezeCount.hashCode());
		result = result * 31 + (this.answerLateCount == null ? 0 : this.answerLateCount.hashCode());
		result = result * 31 + (this.recoveryDecreaseCount == null ? 0 : this.recoveryDecreaseCount.hashCode());
		result = result * 31 + (this.lastGoodBitrate == null ? 0 : this.lastGoodBitrate.hashCode());
		result = result * 31 + (this.packetsArrivedLeftOut == null ? 0 : this.packetsArrivedLeftOut.hashCode());
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order inside AdaptiveBitrateDiagnostics(...).
	 * String concatenation prints a null boxed field as null and prints doubles through
	 * Double.toString, for example 12.0 rather than 12.
	 */
	@Override
	public String toString() {
		return "AdaptiveBitrateDiagnostics(rttMs="
				+ this.rttMs
				+ ", rttMinimumMs="
				+ this.rttMinimumMs
				+ ", rttAverageMs="
				+ this.rttAverageMs
				+ ", rttJitterMs="
				+ this.rttJitterMs
				+ ", rttHighThresholdMs="
				+ this.rttHighThresholdMs
				+ ", rttLowThresholdMs="
				+ this.rttLowThresholdMs
				+ ", setMinimumCount="
				+ this.setMinimumCount
				+ ", fastDecreaseCount="
				+ this.fastDecreaseCount
				+ ", decreaseCount="
				+ this.decreaseCount
				+ ", increaseCount="
				+ this.increaseCount
				+ ", transportLimitCount="
				+ this.transportLimitCount
				+ ", setMinimumByRttCount="
				+ this.setMinimumByRttCount
				+ ", fastDecreaseByRttCount="
				+ this.fastDecreaseByRttCount
				+ ", decreaseByRttCount="
				+ this.decreaseByRttCount
				+ ", fastDecreaseAtFloorCount="
				+ this.fastDecreaseAtFloorCount
				+ ", decreaseAtFloorCount="
				+ this.decreaseAtFloorCount
				+ ", spikeStepCount="
				+ this.spikeStepCount
				+ ", spikeStepByRttCount="
				+ this.spikeStepByRttCount
				+ ", spikeStepAfterSilenceCount="
				+ this.spikeStepAfterSilenceCount
				+ ", spikeHeldCount="
				+ this.spikeHeldCount
				+ ", spikeRecoveredCount="
				+ this.spikeRecoveredCount
				+ ", congestionEpisodeCount="
				+ this.congestionEpisodeCount
				+ ", linkCleanMs="
				+ this.linkCleanMs
				+ ", fastDecreaseHeldCount="
				+ this.fastDecreaseHeldCount
				+ ", sendBufferSize="
				+ this.sendBufferSize
				+ ", sendBufferSizeTh1="
				+ this.sendBufferSizeTh1
				+ ", sendBufferSizeTh2="
				+ this.sendBufferSizeTh2
				+ ", sendBufferSizeTh3="
				+ this.sendBufferSizeTh3
				+ ", sendBufferSizeJitter="
				+ this.sendBufferSizeJitter
				+ ", rttMaximumMs="
				+ this.rttMaximumMs
				+ ", bitrateMinimum="
				+ this.bitrateMinimum
				+ ", bitrateMaximum="
				+ this.bitrateMaximum
				+ ", receiveRate="
				+ this.receiveRate
				+ ", linkEstimate="
				+ this.linkEstimate
				+ ", linkTooSlowCount="
				+ this.linkTooSlowCount
				+ ", acksReceived="
				+ this.acksReceived
				+ ", duplicateAcksIgnored="
				+ this.duplicateAcksIgnored
				+ ", ackAcksSent="
				+ this.ackAcksSent
				+ ", survivalEnterCount="
				+ this.survivalEnterCount
				+ ", survivalExitCount="
				+ this.survivalExitCount
				+ ", survivalReentryCount="
				+ this.survivalReentryCount
				+ ", survivalTimeMs="
				+ this.survivalTimeMs
				+ ", survivalCongestedMs="
				+ this.survivalCongestedMs
				+ ", survivalCleanMs="
				+ this.survivalCleanMs
				+ ", survivalExitAfterMs="
				+ this.survivalExitAfterMs
				+ ", isFrozen="
				+ this.isFrozen
				+ ", frozenMs="
				+ this.frozenMs
				+ ", isRecovering="
				+ this.isRecovering
				+ ", freezeCount="
				+ this.freezeCount
				+ ", answerLateCount="
				+ this.answerLateCount
				+ ", recoveryDecreaseCount="
				+ this.recoveryDecreaseCount
				+ ", lastGoodBitrate="
				+ this.lastGoodBitrate
				+ ", packetsArrivedLeftOut="
				+ this.packetsArrivedLeftOut
				+ ")";
	}
}
