/*
 * Holds the mutable state for tracking RTT spikes and silence in bitrate control, plus timing
 * constants built once in the static initializer. resetWindow clears the spike window (start,
 * minimum, maximum, count) unless isSilentAt reports silence with isInitialized false, and then
 * sets a new silence deadline. isSilentAt reads that deadline, and isDecreaseBlocked combines it
 * with the send-buffer flag and a pending spike. emitEpisode reports a Resumed event when an ack
 * time is pending and then resets the window.
 */
package app.bitrate;

import java.util.ArrayList;
import java.util.List;

import app.support.t7_2;

public final class AdaptiveBitrateController {
	public static final AdaptiveBitrateControllerCompanion Companion = new AdaptiveBitrateControllerCompanion();

	public static final long freezeWindowMs;

	public static final long ackWindowSeconds;

	public static final long probeIntervalSeconds;

	public static final long survivalWindowSeconds;

	public static final long freezeTimeoutSeconds;

	public static final long lateAnswerWindowMs;

	public static final long minimumGapMs;

	public static final long rttSampleWindowMs;

	public static final long rttStableMs;

	public static final long silenceWindowSeconds;

	public static final long silenceWindowMs;

	public static final long silenceDeadlineSeconds;

	public static final long spikeHoldMs;

	public static final long episodeWindowMs;

	public static final long floorMarginMs;

	public boolean useLinkEstimate;

	public ArrayList pendingEpisodes;

	public boolean wasSilent = false;

	public GracePeak survivalTracker;

	public int spikeCount = 0;

	public int silenceCount = 0;

	public int floorCount = 0;

	public Double lastBitrate;

	public Long lastSampleMs;

	public Double minRttMs;

	public Double maxRttMs;

	public Double peakRttMs;

	public tb.e_2 pendingAckTime;

	public tb.e_2 recoveryStart;

	public tb.e_2 nextCheckTime;

	public ConnectionRtt linkEstimate;

	public tb.e_2 lastAckTime;

	public tb.e_2 lastEventTime;

	public Long lastSendTimeMs;

	public tb.e_2 silenceDeadline = null;

	public tb.e_2 silenceStart = null;

	public AdaptiveBitrateSilenceBaseline silenceBaseline;

	public boolean hasBaseline = false;

	public boolean hasSendBuffer = false;

	public boolean isInitialized = false;

	public tb.e_2 spikeStart = null;

	public Double spikeMinimum = null;

	public Double spikeMaximum = null;

	public boolean isStable = false;

	public boolean spikeActive = false;

	public boolean spikeHeld = false;

	public boolean isRecovering = false;

	public boolean wasFrozen = false;

	public tb.e_2 freezeStart = null;

	public tb.e_2 pendingSpikeTime = null;

	static {
		int durationField = tb.a_2.k;
		kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
		// Each constant is what t7_2.g returns for an amount and a kotlin DurationUnit, fixed once
		// when the class loads; the Ms or Seconds suffix of each name matches the unit passed.
		minimumGapMs = t7_2.g(30, milliseconds);
		rttSampleWindowMs = t7_2.g(100, milliseconds);
		rttStableMs = t7_2.g(500, milliseconds);
		kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
		silenceWindowSeconds = t7_2.g(1, seconds);
		spikeHoldMs = t7_2.g(500, milliseconds);
		silenceWindowMs = t7_2.g(250, milliseconds);
		silenceDeadlineSeconds = t7_2.g(8, seconds);
		floorMarginMs = t7_2.g(250, milliseconds);
		freezeWindowMs = t7_2.g(250, milliseconds);
		ackWindowSeconds = t7_2.g(1, seconds);
		episodeWindowMs = t7_2.g(500, milliseconds);
		probeIntervalSeconds = t7_2.g(2, seconds);
		survivalWindowSeconds = t7_2.g(1, seconds);
		freezeTimeoutSeconds = t7_2.g(2, seconds);
		lateAnswerWindowMs = t7_2.g(500, milliseconds);
	}

	/**
	 * Merges field by field: a non-null field of the argument wins, and a null one is taken from
	 * silenceBaseline. For example, (null, 0.02) with a stored (80.0, 0.05) gives (80.0, 0.02). A
	 * new object is always returned, and the argument must not be null.
	 */
	public final AdaptiveBitrateSilenceBaseline fillBaseline(final AdaptiveBitrateSilenceBaseline baseline) {
		Double rttMs;
		if (baseline.rttMs == null) {
			AdaptiveBitrateSilenceBaseline silence = silenceBaseline;
			rttMs = (silence != null ? silence.rttMs : null);
		} else {
			rttMs = baseline.rttMs;
		}

		Double resendShare;
		if (baseline.resendShare == null) {
			AdaptiveBitrateSilenceBaseline silence = silenceBaseline;
			resendShare = (silence != null ? silence.resendShare : null);
		} else {
			resendShare = baseline.resendShare;
		}

		return new AdaptiveBitrateSilenceBaseline(rttMs, resendShare);
	}

	/**
	 * Returns null unless hasSendBuffer is set and lastSendTimeMs, lastAckTime and silenceBaseline
	 * are all non-null, so callers must handle null.
	 */
	public final AdaptiveBitrateSilenceCarry toSnapshot() {
		Long lastsend = lastSendTimeMs;
		tb.e_2 lastack = lastAckTime;
		AdaptiveBitrateSilenceBaseline baseline = silenceBaseline;

		if (hasSendBuffer && lastsend != null && lastack != null && baseline != null) {
			return new AdaptiveBitrateSilenceCarry(lastsend, lastack.h, baseline);
		}

		return null;
	}

	/**
	 * Any one of the three conditions is enough to block.
	 */
	public final boolean isDecreaseBlocked(final long nowMs) {
		return hasSendBuffer || pendingSpikeTime != null || isSilentAt(nowMs);
	}

	/**
	 * isInitialized alone makes this true; otherwise silenceDeadline stays null until resetWindow
	 * first runs, and until then the result is false.
	 */
	public final boolean isSilentAt(final long nowMs) {
		if (isInitialized) return true;

		tb.e_2 deadline = silenceDeadline;
		return deadline != null && tb.e_2.a(nowMs, deadline.h) < 0;
	}

	/**
	 * Adds to events only when pendingAckTime is set, so events must be mutable. In every case it
	 * then resets the window at exitMs and clears both pending times and pendingEpisodes.
	 */
	public final void emitEpisode(final long closeTime, final boolean survived, final long exitMs, final List events) {
		tb.e_2 from = pendingAckTime;

		if (from != null) {
			events.add(new Resumed(
					tb.e_2.d(exitMs, from.h),
					tb.e_2.d(exitMs, closeTime),
					survived
			));
		}

		resetWindow(exitMs);
		pendingAckTime = null;
		pendingSpikeTime = null;
		pendingEpisodes.clear();
	}

	// Returns baseline + max(100, baseline) when the RTT rises above it, otherwise null.
	public final Double thresholdFor(final double rttMs) {
		// When isStable is set the floor is linkEstimate.minimumMs, otherwise
		// silenceBaseline.rttMs; a missing source, or an RTT of exactly 100.0, gives null.
		// Example: a floor of 60 gives a threshold of 160, so an RTT of 170 returns 160 and an RTT
		// of 150 returns null.
		Double floor = isStable ? (linkEstimate != null ? linkEstimate.minimumMs : null) : (silenceBaseline != null ? silenceBaseline.rttMs : null);
		if (floor != null && rttMs != 100.0) {
			double threshold = floor + Math.max(100.0, floor);
			return rttMs > threshold ? threshold : null;
		}
		else return null;
	}

	/**
	 * The check reads the old silenceDeadline, so it must run before the deadline is replaced
	 * below. The spike window survives only when the deadline alone makes isSilentAt true.
	 */
	public final void resetWindow(final long nowMs) {
		if (!isSilentAt(nowMs) || isInitialized) {
			spikeStart = null;
			spikeMinimum = null;
			spikeMaximum = null;
			spikeCount = 0;
		}
		lastEventTime = new tb.e_2(nowMs);
		silenceDeadline = new tb.e_2(tb.e_2.f(nowMs, silenceDeadlineSeconds));
	}
}
