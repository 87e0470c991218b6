/*
 * Adapts a stream's send bitrate once per stats sample, from rtt, send-buffer size, resend shares
 * and the receive rate the server reports. onStats first subtracts packets already known to have
 * arrived and runs the silence bookkeeping kept in the AdaptiveBitrateController object, which may
 * skip the sample while the server is silent or a backlog drains. For samples it keeps,
 * updateRttEstimates derives smoothed values and thresholds, updates the link estimate and
 * survival mode, and picks the next bitrate. That choice goes through one of set-min, spike-step,
 * fast-decrease, decrease or increase, then through recoveryBitrate, the ceiling and a transport
 * cap. The fields carry the shared state between samples: the open episode, the sustained window,
 * the tracked floor, timers and diagnostics. Changes reach the delegate only through
 * StreamListener callbacks, and only when a published value actually changes.
 */
package app.bitrate;

import app.bridge.MiscUtils;
import app.core.TaggedHolder;
import app.quaritor.bridge.ChatTimerTask;
import app.stream.LevelLogAdapter;
import app.stream.RistUtil;
import app.stream.StreamController;
import app.util.TextBuilder;
import app.util.TimeoutCalcWindow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import app.support.t7_2;
import app.collect.y6_2;

/**
 * Everything here runs on the stats path, one onStats call per sample. The delegate held by the
 * superclass is cast to StreamListener whenever a level, count, episode or flag change has to be
 * published, and a null delegate just skips the publication.
 */
public final class AdaptiveBitrateController2 extends ChatTimerTask {
	/**
	 * Time of the first stats sample. Together with receiveRateSeen and receiveRateWarned, it
	 * drives a single log warning once SECOND_INTERVAL_10_S pass with fast-decrease hold on and no
	 * receive rate ever reported.
	 */
	public tb.e_2 firstSampleAt;
	public boolean receiveRateSeen;
	public boolean receiveRateWarned;
	/**
	 * Bitrate just before the latest decrease. raiseFloor merges decreases within INTERVAL_3_S by
	 * keeping the larger value, updateRttEstimates clears it after INTERVAL_30_S, and lowerBound
	 * caps increases at 80 % of it.
	 */
	public Long trackedFloor;
	public tb.e_2 trackedFloorAt;
	public tb.e_2 lastStatsAt;
	/**
	 * Copy of trackedFloor and its stamp, refreshed only while the server is not silent past
	 * silenceWindowMs. A Silent event that holds the bitrate restores the floor from before the
	 * silence.
	 */
	public Long savedTrackedFloor;
	public tb.e_2 savedTrackedFloorAt;
	/**
	 * Number of decreases made by recoveryBitrate; it is only reported through the diagnostics.
	 */
	public int recoveryDecreaseCount;
	/**
	 * Window opened by updateSustained on the first sustained sample. It accumulates disturbed,
	 * sustained and high-buffer durations, and it becomes null on the first sample that is neither
	 * sustained nor disturbed.
	 */
	public TimeoutCalcWindow sustained;
	/**
	 * Current spike or congestion episode, or null. A non-null lastSeen marks it recovered;
	 * updateMinimumTimer drops it INTERVAL_2500_MS after recovery or on timeout.
	 */
	public StreamState state;
	public int episodeSeq;
	/**
	 * Last episode value and remaining calm seconds passed to onItemChanged, so pushState
	 * publishes only when either one changes.
	 */
	public AdaptiveBitrateEpisode latest1;
	public int latest2;
	/**
	 * Last floorCount published through onCountChanged.
	 */
	public int lastLevel;
	public tb.e_2 lastUpdateAt;
	/**
	 * Stamped when the smoothed send rate starts from a positive sample. The rate cap on bs_th2
	 * applies only once INTERVAL_5_S have passed since then.
	 */
	public tb.e_2 sendRateSince;
	/**
	 * Start of the current calm run. calmFor sums the capped update gaps since that start and is
	 * reset by the first sample that is not calm.
	 */
	public tb.e_2 calmSince;
	/**
	 * Earliest time countUnhandled may count again, which keeps spikeHeldCount to one increment
	 * per INTERVAL_400_MS.
	 */
	public tb.e_2 nextUnhandledAt;
	/**
	 * Last time the server was reported unanswered for at least rttStableMs. For
	 * FOURTH_INTERVAL_2_S after it, floorBudget leaves out its buffer-growth margin.
	 */
	public tb.e_2 longSilenceAt;
	/**
	 * Packets counted in flight that are known to have arrived. The value is subtracted by
	 * withoutArrived and decays by 250 per second when not refreshed.
	 */
	public double arrivedLeftOut;
	public tb.e_2 leftOutAt;
	/**
	 * Slow exponential average of the send buffer, taking 1 % of each new sample.
	 */
	public double smoothedSendBuffer;
	public Long lastPacketsResent;
	/**
	 * Decaying maximum of the rise in send buffer between samples. It shrinks 1 % per sample and
	 * jumps up to any larger rise.
	 */
	public double sendBufferJump;
	public tb.e_2 resentChangedAt;
	public double lastSendBuffer;
	public boolean srtWarned;
	/**
	 * Exponential rtt average taking 1 % of each sample. It restarts from the raw rtt while
	 * steadyRtt is unset.
	 */
	public double smoothedRtt;
	public double rttTrend;
	/**
	 * Baseline rtt. Once set, it only creeps up by 0.1 % per sample or drops to a lower rtt while
	 * the trend is flat.
	 */
	public Double steadyRtt;
	public tb.e_2 rttSteadySince;
	public tb.e_2 rttHighSince;
	/**
	 * Decaying maximum of the rise in rtt between samples, updated the same way as sendBufferJump.
	 */
	public double rttOvershoot;
	public double smoothedSendRate;
	/**
	 * Last time rtt exceeded latency / 5 or the buffer exceeded bs_th3. Within INTERVAL_1_S of it,
	 * the transport factor is 1.7 instead of 2.5.
	 */
	public tb.e_2 pressureAt;
	/**
	 * Whether the previous sample was held by the transport cap, and at which factor. Together
	 * they keep the transport-limit log to one line per limited stretch and factor.
	 */
	public boolean transportLimited;
	public long lastTransportFactor;
	public boolean nearLimit;
	public Long transportLimit;
	/**
	 * Rtt and buffer at the latest fast decrease, recorded only when hold is enabled.
	 * holdsDecrease uses it to skip another fast decrease for SECOND_INTERVAL_1_S.
	 */
	public OverlayController decreaseRecord;
	public tb.e_2 nextHoldCountAt;
	/**
	 * Ceiling as an unsigned 32-bit value read from an int.
	 */
	public long bitrateCeiling;
	public AdaptiveBitrateSettings settings;
	public double lastRtt;
	/**
	 * Times that now must pass before the next increase or decrease. Each step sets them again
	 * through BitrateUtil.subtractTime, using INTERVAL_200_MS, INTERVAL_400_MS,
	 * SECOND_INTERVAL_500_MS or FOURTH_INTERVAL_1_S depending on the step.
	 */
	public long nextIncreaseAt;
	public long nextAllowedDecreaseAt;
	public long bitrate;
	public final AdaptiveBitrateDiagnostics diagnostics;
	public final Timeouts timeouts;
	public final SurvivalTracker survival;
	/**
	 * True from construction with survival on until the first stats sample. Meanwhile setSettings
	 * drops a bitrate above the survival floor straight to it.
	 */
	public boolean initialFlag;
	public final AdaptiveBitrateController controller;
	public final TaggedHolder samples;
	/**
	 * Warm-up clock made of summed update gaps, stopping once it reaches INTERVAL_10_S. Before
	 * that, buffer thresholds have fixed minimums and the bs_th3 and link-budget margins stay off.
	 */
	public long resendBudget;
	public long calmFor;
	/**
	 * Bitrate history as intervals of start time and value, appended only when the bitrate
	 * changes. canRaiseBitrate prunes it and averages it over time.
	 */
	public final wa.j_2 recentBitrates;

	public AdaptiveBitrateController2(
		int ceiling, StreamController delegate, long startBitrate,
		boolean survivalOn, AdaptiveBitrateSilenceCarry previous
	) {
		super(delegate);
		Integer zero = 0;

		// The mask reads the int as unsigned, so a ceiling of -1 becomes 4294967295 instead of a
		// negative cap.
		bitrateCeiling = ceiling & 0xffffffffL;
		settings = Defaults.DEFAULT_SETTINGS;
		// Seed for the first rtt difference, so the trend starts from a change relative to 300.
		lastRtt = 300.0;
		nextIncreaseAt = tb.d_2.c();
		nextAllowedDecreaseAt = tb.d_2.c();
		bitrate = startBitrate;
		diagnostics = new AdaptiveBitrateDiagnostics(
			0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null,
			null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null
		);
		timeouts = new Timeouts();

		// A tracker starting in survival already counts one entry, so enterCount matches the
		// survival the stream already has.
		SurvivalTracker tracker = new SurvivalTracker();
		tracker.active = survivalOn;
		tracker.minimumSurvival = SurvivalTracker.SURVIVAL_RESET;
		tracker.enterCount = survivalOn ? 1 : 0;
		tracker.totalSurvivalTime = 0L;
		tracker.survivalDuration = 0L;
		this.survival = tracker;
		initialFlag = survivalOn;

		AdaptiveBitrateController ctrl = new AdaptiveBitrateController();

		// With useLinkEstimate on, the end of a freeze goes through the drain check in onStats
		// before an episode is emitted.
		ctrl.useLinkEstimate = true;
		ctrl.pendingEpisodes = new ArrayList<>();

		// Carrying over a previous silence restores its baseline and held bitrate. isInitialized
		// makes the first kept sample reset the controller's window (see onStats), and isStable
		// delays the resend window in recoveryBitrate.
		if(previous != null) {
			ctrl.silenceBaseline = previous.baseline;
			ctrl.lastSendTimeMs = previous.bitrate;
			ctrl.isInitialized = true;
			ctrl.isStable = true;
		}

		this.controller = ctrl;

		// samples serves lookupSample with tags 2, 18 and 26 and resentRatio in recoveryBitrate;
		// the packet history onStats appends to lives in it.
		this.samples = new TaggedHolder(27);

		this.resendBudget = 0L;
		this.calmFor = 0L;
		this.recentBitrates = new wa.j_2();

		// These counters start at zero rather than null, so the first increment and the
		// diagnostics both read a number.
		diagnostics.spikeStepCount = zero;
		diagnostics.spikeStepByRttCount = zero;
		diagnostics.spikeStepAfterSilenceCount = zero;
		diagnostics.spikeHeldCount = zero;
		diagnostics.spikeRecoveredCount = zero;
		diagnostics.congestionEpisodeCount = zero;
		diagnostics.linkCleanMs = zero;

		if(survivalOn) {
			logEvent("Survival on: kept through the reconnect");
		}

		if(previous != null) {
			// Both values are logged divided by 1000, so 2500000 shows as 2500.
			long divisor = 1000;
			long currentSeconds = startBitrate / divisor;
			long savedSeconds = previous.bitrate / divisor;

			logInfo(MiscUtils.buildLong(
				"Resumed: ",
				currentSeconds,
				" after a lost link, "
			).append(savedSeconds).append(" held in its silence").toString());
		}
	}

	/**
	 * Converts a duration to whole milliseconds and truncates the result to an int for the
	 * diagnostics fields.
	 */
	public static int toIntMillis(long duration) {
		return (int) tb.a_2.d(duration, t7_2.g(1, kotlin.time.DurationUnit.MILLISECONDS));
	}

	public static String rttReason(
		double rtt,
		double rttThresholdMax,
		double latency,
		double sendBuffer,
		double bsThreshold1,
		double bsThreshold2
	) {
		// A reason exists only while the buffer is within bs_th2. Rtt above latency / 5 wins;
		// otherwise rtt must exceed rtt_th_max with the buffer also within bs_th1. For example,
		// latency 1000 and rtt 250 gives the latency reason, because 250 > 200.
		if(sendBuffer <= bsThreshold2) {
			double latencyFifth = latency / 5;
			String current;
			String capText;
			String separator;

			if(rtt > latencyFifth) {
				current = BitrateUtil.formatDouble(rtt);
				capText = BitrateUtil.formatDouble(latencyFifth);
				separator = " > latency / 5: ";
			} else {
				// With rtt at or below latency / 5, a buffer over bs_th1 or an rtt within
				// rtt_th_max leaves no reason.
				if(!(sendBuffer <= bsThreshold1) || !(rtt > rttThresholdMax)) {
					return null;
				}

				current = BitrateUtil.formatDouble(rtt);
				capText = BitrateUtil.formatFixed(2, rttThresholdMax);
				separator = " > rtt_th_max: ";
			}

			return TextBuilder.join("rtt: ", current, separator, capText);
		}

		return null;
	}

	public final long effectiveRecoveryBitrate(long current, long now) {
		StreamState currentState = state;

		// While an episode is open, the bitrate it started from counts as the level before the
		// decrease, unless current is higher.
		if(currentState != null && currentState.lastSeen == null) {
			return Math.max(currentState.startTime, current);
		}

		Long savedLobLocal = trackedFloor;
		tb.e_2 stampLocal = trackedFloorAt;

		// Otherwise a tracked floor stamped less than INTERVAL_3_S ago counts. For example,
		// current 2000000 and a floor of 3000000 set 1 s ago give 3000000.
		if(savedLobLocal != null && stampLocal != null &&
			tb.a_2.c(tb.e_2.d(now, stampLocal.h), Defaults.INTERVAL_3_S) < 0) {
			return Math.max(current, savedLobLocal.longValue());
		}

		return current;
	}

	public final long effectiveBitrate() {
		AdaptiveBitrateSettings settingsLocal = settings;
		BitrateSurvivalSettings survivalSettings = settingsLocal.survival;

		// When survival settings exist and survival is active, the lower of the two minimums
		// applies.
		if(survivalSettings != null && survival.active) {
			return Math.min(survivalSettings.minimumBitrate, settingsLocal.minimumBitrate);
		}

		return settingsLocal.minimumBitrate;
	}

	public final boolean lastChecked(long now) {
		StreamState currentState = state;
		tb.e_2 silenceStep;

		if(currentState != null) {
			silenceStep = currentState.peak;
		} else {
			silenceStep = null;
		}

		// This is false only while an open episode's peak was stamped by applyLinkBoundDrop less
		// than INTERVAL_500_MS ago. It keeps an after-silence step from being followed at once by
		// another drop.
		return currentState == null || currentState.lastSeen != null || silenceStep == null ||
			tb.a_2.c(tb.e_2.d(now, silenceStep.h), Defaults.INTERVAL_500_MS) >= 0;
	}

	// Whether a fast decrease recorded a moment ago still covers the current rtt and buffer
	public final boolean holdsDecrease(
		long current,
		double rtt,
		double sendBuffer,
		Long receiveRate,
		long resendRate,
		long now
	) {
		OverlayController record = decreaseRecord;

		// The hold applies only within SECOND_INTERVAL_1_S of the record, and only while 96 % of
		// the receive rate minus resends still covers 80 % of current. For example, receive
		// 5000000 and resend 200000 give 4600000, which is at least 4000000 for current 5000000.
		if(settings.isFastDecreaseHeld && record != null && receiveRate != null &&
			tb.a_2.c(tb.e_2.d(now, record.at), Defaults.SECOND_INTERVAL_1_S) < 0 &&
			receiveRate * 96L / 100 - resendRate >= current * 8L / 10) {
			double recordRtt = record.rtt;
			// The rtt may grow by max(100, 25 %) over the recorded rtt: 200 allows 300, and 800
			// allows 1000. The buffer may grow by 25 % before the hold ends.
			double rttLimit = Math.max(100.0, 25.0 * recordRtt / 100) + recordRtt;
			double bufferLimit = record.sendBuffer * 1.25;

			if(!(rtt > rttLimit) && !(sendBuffer > bufferLimit)) {
				return true;
			}
		}

		return false;
	}

	public final boolean inSustainedSpike(boolean sustainedNow, boolean linkBound) {
		StreamState currentState = state;
		TimeoutCalcWindow window = sustained;

		// Fast decreases inside a spike continue while the episode is not paused and the sustained
		// window has been disturbed for under SECOND_INTERVAL_2_S, or while the sample is
		// sustained with a link bound.
		if(currentState != null && !currentState.paused && window != null) {
			return tb.a_2.c(window.disturbedFor, Defaults.SECOND_INTERVAL_2_S) < 0 || sustainedNow && linkBound;
		}

		return false;
	}

	public final boolean canRaiseBitrate(
		double rtt,
		double steady,
		double latency,
		double sendBuffer,
		double bsThreshold2,
		StreamStats feedback,
		long now
	) {
		// Increases need rtt within both steady + 250 and latency / 8, and the buffer within
		// bs_th2. Each later check can still refuse.
		if(rtt <= Math.min(steady + 250.0, latency / 8) && sendBuffer <= bsThreshold2) {
			tb.a_2 unansweredFor = feedback.unansweredFor;
			Long resendRate = feedback.audioBitrate;
			long minHeld;

			if(unansweredFor != null) {
				minHeld = unansweredFor.h;
			} else {
				minHeld = 0L;
			}

			// The server must not have been unanswered for rttStableMs or longer.
			if(tb.a_2.c(minHeld, AdaptiveBitrateController.rttStableMs) < 0) {
				long atTime = tb.e_2.f(now, tb.a_2.r(Defaults.THIRD_INTERVAL_1_S));
				long bucket = Defaults.INTERVAL_100_MS;
				ShareSample observed = TaggedHolder.lookupSample(samples, atTime, bucket, 2);
				Long linkEstimate = null;
				Double resentRatio;

				if(observed != null) {
					resentRatio = observed.share;
				} else {
					resentRatio = null;
				}

				// A resend share of 5 % or more, sampled around THIRD_INTERVAL_1_S ago, refuses
				// the raise.
				if(resentRatio == null || !(resentRatio >= 0.05)) {
					Timeouts estimator = timeouts;
					Double estimate = estimator.backoffFactor;

					// The link estimate counts only after two or more samples. Its 96 %, minus
					// resends, must cover the current bitrate.
					if(estimator.maxRetries >= 2 && estimate != null) {
						linkEstimate = (long) estimate.doubleValue();
					}

					if(linkEstimate == null ||
						linkEstimate * 96L / 100 - (resendRate != null ? resendRate.longValue() : 0L) >= bitrate) {
						long historyWindow = Defaults.THIRD_INTERVAL_5_S;
						// startWindow is the earlier edge (now minus twice THIRD_INTERVAL_5_S) and
						// atStart the later one (now minus THIRD_INTERVAL_5_S).
						long startWindow = tb.e_2.f(now, tb.a_2.r(tb.a_2.n(2, historyWindow)));
						long atStart = tb.e_2.f(now, tb.a_2.r(historyWindow));
						wa.j_2 history;

						// Leading entries are dropped while the second entry starts at or before
						// startWindow, so the first remaining entry is the one in force at
						// startWindow.
						while(true) {
							history = this.recentBitrates;

							if(history.j <= 1 || tb.e_2.a(((Interval) history.get(1)).start, startWindow) > 0) {
								break;
							}

							history.removeFirst();
						}

						Interval oldestBitrate = (Interval) history.g();
						long weightedAverage;

						// If no history entry exists, the current bitrate stands in for the
						// average.
						if(oldestBitrate != null && tb.e_2.a(atStart, startWindow) > 0) {
							double oldestValue = oldestBitrate.end;
							long oldestAt = oldestBitrate.start;

							if(tb.e_2.a(atStart, oldestAt) < 0) {
								oldestAt = atStart;
							}

							double totalBits = BitrateUtil.toSeconds(tb.e_2.d(
								tb.e_2.a(startWindow, oldestAt) >= 0 ? startWindow : oldestAt,
								startWindow
							)) * oldestValue;
							Iterator iterator = history.iterator();
							int sampleIndex = 0;

							// Each entry counts from its start, moved up to startWindow if
							// earlier, until the next entry's start or atStart, whichever is
							// earlier. Entries (8 s, 3000000) and (12 s, 2000000) over the window
							// 10–15 s give 2·3000000 + 3·2000000 = 12000000 bit-seconds.
							while(iterator.hasNext()) {
								sampleIndex++;
								Interval interval = (Interval) iterator.next();
								long start = interval.start;

								if(tb.e_2.a(startWindow, start) >= 0) {
									start = startWindow;
								}

								long end;

								if(sampleIndex < history.j) {
									end = ((Interval) history.get(sampleIndex)).start;
								} else {
									end = atStart;
								}

								if(tb.e_2.a(atStart, end) < 0) {
									end = atStart;
								}

								if(tb.e_2.a(end, start) > 0) {
									double intervalBitrate = interval.end;
									totalBits += BitrateUtil.toSeconds(tb.e_2.d(end, start)) * intervalBitrate;
								}
							}

							// Dividing by the window length gives the time-weighted average,
							// 12000000 / 5 = 2400000 in that example.
							weightedAverage = (long) (totalBits / BitrateUtil.toSeconds(tb.e_2.d(atStart, startWindow)));
						} else {
							weightedAverage = bitrate;
						}

						// Raising needs the receive rate's 96 % to reach 80 % of the recent
						// average plus resends. For average 2400000 and resend 100000 the floor is
						// 2000000, so the receive rate must be at least about 2083334.
						long floorValue = (weightedAverage + (resendRate != null ? resendRate.longValue() : 0L)) * 8L / 10;
						Long receiveRate = feedback.receiveRate;

						if(receiveRate != null) {
							if(receiveRate * 96L / 100 < floorValue) {
								return false;
							}
						} else {
							// With no receive rate reported, the transport bitrate is checked
							// against the same floor; with neither value present, the raise is
							// allowed.
							Long transportBitrate = feedback.transportBitrate;

							if(transportBitrate != null && transportBitrate < floorValue) {
								return false;
							}
						}

						return true;
					}
				}
			}
		}

		return false;
	}

	public final StreamStats withoutArrived(StreamStats message) {
		// The left-out count is also published, so the log lines for fast and slow decreases can
		// show it.
		Double leftOut = arrivedLeftOut;
		diagnostics.packetsArrivedLeftOut = leftOut;
		// Only the in-flight count changes. Arriving packets are capped at the reduced count, and
		// every other field is copied unchanged.
		double sendBuffer = message.packetsInFlight - arrivedLeftOut;
		Number arriving = message.packetsInFlightArriving;
		Double arrivingCapped = arriving != null ? Double.valueOf(Math.min(arriving.doubleValue(), sendBuffer)) : null;

		return new StreamStats(
			message.rttMs,
			sendBuffer,
			message.transportBitrate,
			message.latency,
			message.mbpsSendRate,
			message.relaxed,
			message.receiveRate,
			message.audioBitrate,
			message.unansweredFor,
			message.packetsSent,
			message.packetsResent,
			message.packetsResentFirst,
			message.packetsResentFirstNew,
			message.packetsBacklog,
			arrivingCapped,
			message.packetsArrived,
			message.isPacketsArrivedCounted
		);
	}

	public final void logInfo(String message) {
		logEvent(message);
		// The message goes to the event log as given, and to the logger with a prefix when a
		// logger is present.
		String line = "adaptive-bitrate: ".concat(message);
		LevelLogAdapter logger = LoggerHolder.logger;

		if(logger != null) {
			logger.log(BitrateLevel.INFO, line);
		}
	}

	public final AdaptiveBitrateSilenceBaseline buildRateFeedback(long now) {
		// The baseline pairs the smoothed rtt (null while still 0) with the resend share sampled
		// with tag 26 around probeIntervalSeconds ago.
		long windowStart = tb.e_2.f(now, tb.a_2.r(AdaptiveBitrateController.probeIntervalSeconds));
		double smoothed = this.smoothedRtt;
		Double rttFeedback = smoothed > 0.0 ? Double.valueOf(smoothed) : null;
		long bucket = AdaptiveBitrateController.freezeWindowMs;
		ShareSample bsBaseline = TaggedHolder.lookupSample(samples, windowStart, bucket, 26);
		Double resentBaseline = bsBaseline != null ? Double.valueOf(bsBaseline.share) : null;

		return new AdaptiveBitrateSilenceBaseline(rttFeedback, resentBaseline);
	}

	public final long minimumIntervalFor(long fallback, Long bitrateLimit) {
		Long limit = lowerBound(bitrateLimit);

		// This mirrors the increase branch: only 30000 at or above lowerBound, otherwise a
		// thirtieth plus 100000. For 3000000 that is 200000.
		if(limit != null && fallback >= limit) {
			return 30000L;
		}

		return fallback / 30L + 100000L;
	}

	public final void enterCongestion(long before, String reason, long now) {
		StreamState congestionState = state;

		// An open episode is stamped as disturbed again and its back-at-90 % streak restarts. A
		// spike turns into congestion, counted only on that first conversion.
		if(congestionState != null && congestionState.lastSeen == null) {
			congestionState.budget = now;
			congestionState.firstSeen = null;

			if(congestionState.config == AudioCapture.SPIKE) {
				congestionState.config = AudioCapture.CONGESTION;
				AdaptiveBitrateDiagnostics diagnosticsLocal = diagnostics;
				Integer count = diagnosticsLocal.congestionEpisodeCount;
				int value;

				if(count != null) {
					value = count;
				} else {
					value = 0;
				}

				value++;
				diagnosticsLocal.congestionEpisodeCount = value;

				logEvent("Congestion: " + reason + " in the spike from " + congestionState.startTime / 1000);
			}

			return;
		}

		// With no open episode, a new congestion episode starts and falls toward the current
		// floor.
		startEpisode(AudioCapture.CONGESTION, before, effectiveBitrate(), 0.0, 0.0, now);
		logEvent("Congestion: " + reason + ", before " + before / 1000);
	}

	public final void enterSpike(
		double rtt,
		double sendBuffer,
		long before,
		long after,
		long threshold,
		long now
	) {
		StreamState spikeState = state;

		// A second spike in an open episode refreshes its target, rtt and buffer references,
		// unpauses it, and escalates it to congestion.
		if(spikeState != null && spikeState.lastSeen == null) {
			spikeState.deadline = after;
			spikeState.paused = false;
			spikeState.bitrate = rtt;
			spikeState.smoothed = sendBuffer;
			spikeState.budget = now;
			spikeState.firstSeen = null;

			enterCongestion(before, "a second spike", now);
			return;
		}

		startEpisode(AudioCapture.SPIKE, before, after, rtt, sendBuffer, now);

		StreamState started = state;

		if(started != null) {
			// ready stays false when a link bound pushed the step below the recovery-floor target;
			// updateMinimumTimer also clears it once the bitrate goes below the target.
			started.ready = after >= threshold;
		}
	}

	public final void startEpisode(
		AudioCapture kind,
		long before,
		long after,
		double rtt,
		double sendBuffer,
		long now
	) {
		// Episode ids keep increasing for the life of this object, so a new episode compares
		// unequal in pushState even with the same values.
		int id = ++episodeSeq;
		state = new StreamState(id, kind, before, after, rtt, sendBuffer, now);

		if(kind == AudioCapture.CONGESTION) {
			AdaptiveBitrateDiagnostics diagnosticsLocal = diagnostics;
			Integer count = diagnosticsLocal.congestionEpisodeCount;
			int value;

			if(count != null) {
				value = count;
			} else {
				value = 0;
			}

			value++;
			diagnosticsLocal.congestionEpisodeCount = value;
		}
	}

	public final void pushState() {
		StreamListener publisher = (StreamListener) delegate;
		int freezes = controller.floorCount;

		// Each callback fires only on a change, which keeps listeners from being notified on every
		// stats sample.
		if(freezes != lastLevel) {
			lastLevel = freezes;

			if(publisher != null) {
				publisher.onCountChanged(freezes);
			}
		}

		StreamState streamItem = state;
		AdaptiveBitrateEpisode point;

		if(streamItem != null) {
			point = new AdaptiveBitrateEpisode(
				streamItem.id,
				streamItem.config,
				streamItem.startTime,
				streamItem.ready
			);
		} else {
			point = null;
		}

		long calm = calmFor;
		// Calm time is published in whole seconds and capped at 30.
		int remainingSeconds = Math.min((int) tb.a_2.d(calm, t7_2.g(1, kotlin.time.DurationUnit.SECONDS)), 30);

		if(!Objects.equals(point, latest1) || remainingSeconds != latest2) {
			latest1 = point;
			latest2 = remainingSeconds;

			if(publisher != null) {
				publisher.onItemChanged(point, remainingSeconds);
			}
		}
	}

	public final void raiseFloor(long value, long now) {
		// While survival is active the floor is left as it is, since survival already pins the
		// bitrate.
		if(survival.active) {
			return;
		}

		Long minimumBitrate = trackedFloor;
		tb.e_2 lastFloor = trackedFloorAt;

		// A floor stamped within INTERVAL_3_S keeps the larger value, so decreases 4000000 →
		// 3500000 → 3050000 keep 4000000. The stamp moves to now in both cases.
		if(minimumBitrate != null && lastFloor != null &&
			tb.a_2.c(tb.e_2.d(now, lastFloor.h), Defaults.INTERVAL_3_S) < 0) {
			trackedFloor = Math.max(minimumBitrate.longValue(), value);
		} else {
			trackedFloor = value;
		}

		trackedFloorAt = new tb.e_2(now);
	}

	public final String rttOverPeak(double rtt) {
		StreamState streamItem = state;

		if(streamItem != null) {
			double peakRtt = streamItem.bitrate;
			// The episode's bitrate field holds the rtt of its last step. The limit adds max(100,
			// 25 %), so 300 allows up to 400.
			double peakLimit = Math.max(100.0, 25.0 * peakRtt / 100) + peakRtt;

			if(rtt > peakLimit) {
				return TextBuilder.join("rtt: ", BitrateUtil.formatDouble(rtt), " > ", BitrateUtil.formatFixed(2, peakLimit));
			}
		}

		return null;
	}

	public final String silenceReason(
		TimeoutCalcWindow window,
		boolean warm,
		double sendBuffer,
		double bsThreshold3,
		long now
	) {
		Iterator iterator = ((wa.j_2) window.samples).iterator();
		Double peakBuffer;

		// The peak buffer over the window's samples; with no samples, the current buffer is used.
		if(!iterator.hasNext()) {
			peakBuffer = null;
		} else {
			double value = ((RateSample) iterator.next()).rate;

			while(iterator.hasNext()) {
				value = Math.max(value, ((RateSample) iterator.next()).rate);
			}

			peakBuffer = value;
		}

		double best = peakBuffer != null ? peakBuffer.doubleValue() : sendBuffer;

		// A buffer above bs_th2 for THIRD_INTERVAL_2_S or longer counts only while the buffer is
		// still at 80 % or more of that peak, so a draining buffer does not trigger set-min.
		if(tb.a_2.c(window.bsTime, Defaults.THIRD_INTERVAL_2_S) >= 0 && sendBuffer >= best * 8.0 / 10) {
			return RistUtil.concat3(
				"bs > bs_th2 for ",
				BitrateUtil.formatFixed(1, (float) BitrateUtil.toSeconds(window.bsTime)),
				" s"
			);
		}

		// After warm-up, a buffer above bs_th3 is reason enough on its own.
		if(warm && sendBuffer > bsThreshold3) {
			return "bs > bs_th3";
		}

		long atTime = tb.e_2.f(now, tb.a_2.r(Defaults.THIRD_INTERVAL_1_S));
		long bucket = Defaults.INTERVAL_100_MS;
		ShareSample observed = TaggedHolder.lookupSample(samples, atTime, bucket, 18);
		Double packetLoss;

		if(observed != null) {
			packetLoss = observed.share;
		} else {
			packetLoss = null;
		}

		// A resend share of 10 % or more, sampled with tag 18 around THIRD_INTERVAL_1_S ago, is
		// the last reason checked.
		if(packetLoss != null && packetLoss >= 0.1) {
			return RistUtil.concat3("resent: ", BitrateUtil.formatFixed(2, packetLoss * 100), " %");
		}

		return null;
	}

	public final Long lowerBound(Long maxCapacity) {
		Number observedFloor = trackedFloor;
		Long minimumRecovery;

		if(observedFloor != null) {
			// Increases stop at 80 % of the tracked floor. For an open episode they stop at its
			// start level, or at 80 % of it while calm for under SECOND_INTERVAL_5_S.
			minimumRecovery = observedFloor.longValue() * 8L / 10;
		} else {
			minimumRecovery = null;
		}

		StreamState streamItem = state;

		if(streamItem != null) {
			long recoveryFloor = streamItem.startTime;

			if(streamItem.lastSeen == null) {
				// Example: floor 4000000 gives 3200000, and an episode from 5000000 after 2 s of
				// calm gives 4000000; the larger, 4000000, applies.
				long episodeFloor = tb.a_2.c(calmFor, Defaults.SECOND_INTERVAL_5_S) < 0 ? recoveryFloor * 8L / 10 : recoveryFloor;
				minimumRecovery = Math.max(minimumRecovery != null ? minimumRecovery.longValue() : 0L, episodeFloor);
			}
		}

		// With link-estimate capping on, a link budget lowers the result to 90 % of it, so a
		// budget of 4000000 makes 3600000. With no other bound, that 90 % alone is returned.
		if(settings.isLinkEstimateCeilingEnabled && maxCapacity != null) {
			long sustainableRate = maxCapacity * 9L / 10;
			return Math.min(minimumRecovery != null ? minimumRecovery.longValue() : sustainableRate, sustainableRate);
		}

		return minimumRecovery;
	}

	public final Long floorBudget(StreamStats feedback, double sendBuffer, long now) {
		Long receiveRate = feedback.receiveRate;

		// No budget is given without a receive rate or while the controller blocks decreases.
		if(receiveRate != null && !controller.isDecreaseBlocked(now)) {
			long base = receiveRate * 96L / 100;
			Long resendRate = feedback.audioBitrate;
			long safety = 0L;
			long extra = base - (resendRate != null ? resendRate.longValue() : 0L);

			if(extra > 0L) {
				// Once warm, and with no long silence within FOURTH_INTERVAL_2_S, the margin grows
				// with the buffer above its average. An excess of 10 costs 10 × 1316 × 8 / 1.5 ≈
				// 70186.
				if(tb.a_2.c(resendBudget, Defaults.INTERVAL_10_S) >= 0) {
					tb.e_2 silenceAt = this.longSilenceAt;

					if(silenceAt == null || tb.a_2.c(tb.e_2.d(now, silenceAt.h), Defaults.FOURTH_INTERVAL_2_S) >= 0) {
						safety = (long) (Math.max(sendBuffer - smoothedSendBuffer, 0.0) * 1316 * 8 / 1.5);
					}
				}

				// For receive 5000000 and resend 200000: 4600000 × 0.8 = 3680000, minus the
				// margin. A zero or negative remainder before that step gives null.
				return extra * 8L / 10 - safety;
			}
		}

		return null;
	}

	public final String decreaseReason(
		double rtt,
		double sendBuffer,
		double bsThreshold2,
		double latency
	) {
		StreamState currentState = state;

		if(currentState != null) {
			double peakRtt = currentState.bitrate;
			double peakLimit = Math.max(100.0, 25.0 * peakRtt / 100) + peakRtt;

			// Rtt must exceed both latency / 5 and the episode's last-step rtt by max(100, 25 %).
			if(rtt > latency / 5 && rtt > peakLimit) {
				return TextBuilder.join("rtt: ", BitrateUtil.formatDouble(rtt), " > ", BitrateUtil.formatFixed(2, peakLimit));
			}

			double budgetLimit = currentState.smoothed * 1.25;

			// The buffer must exceed both bs_th2 and 125 % of the buffer at the episode's last
			// step.
			if(sendBuffer > bsThreshold2 && sendBuffer > budgetLimit) {
				return TextBuilder.join("bs: ", BitrateUtil.formatDouble(sendBuffer), " > ", BitrateUtil.formatFixed(2, budgetLimit));
			}
		}

		return null;
	}

	public final long recoveryFloor(long current, long before) {
		// A spike step falls to the lower of one step under current and half the level before.
		// Current 4000000 with before 5000000 gives min(3500000, 2500000) = 2500000, never below
		// the floor.
		return Math.max(Math.min(current - (current / 10L + 100000L), before / 2), effectiveBitrate());
	}

	public final Long applyLinkBoundDrop(
		long current,
		double rtt,
		double sendBuffer,
		String description,
		long now
	) {
		StreamState currentState = state;

		// An open episode that already has a peak stamp has made its after-silence step, so null
		// tells the caller to try the rtt-over-peak cut instead.
		if(currentState != null && currentState.lastSeen == null && currentState.peak != null) {
			return null;
		}

		long from = effectiveRecoveryBitrate(current, now);
		long to = recoveryFloor(current, from);
		// The floor is raised before the episode starts, so a later recovery reads the level from
		// before this drop.
		raiseFloor(current, now);

		long divisor = 1000;
		long toKbps = to / divisor;
		long currentKbps = current / divisor;
		long fromKbps = from / divisor;
		StringBuilder message = MiscUtils.buildLong("Spike step: ", toKbps, " from ");
		message.append(currentKbps);
		RistUtil.appendLongPart(message, ", before ", fromKbps, ", ");
		logInfo(message.append(description).append(" after a silence").toString());

		AdaptiveBitrateDiagnostics diagnosticsLocal = diagnostics;
		Integer spikes = diagnosticsLocal.spikeStepCount;
		diagnosticsLocal.spikeStepCount = (spikes != null ? spikes.intValue() : 0) + 1;
		Integer byLatency = diagnosticsLocal.spikeStepByRttCount;
		diagnosticsLocal.spikeStepByRttCount = (byLatency != null ? byLatency.intValue() : 0) + 1;
		Integer afterSilence = diagnosticsLocal.spikeStepAfterSilenceCount;
		diagnosticsLocal.spikeStepAfterSilenceCount = (afterSilence != null ? afterSilence.intValue() : 0) + 1;

		// The threshold equals the target here, so the spike starts ready.
		enterSpike(rtt, sendBuffer, from, to, to, now);

		StreamState processed = state;

		if(processed != null) {
			// The peak stamp makes lastChecked hold off another after-silence check for
			// INTERVAL_500_MS.
			processed.peak = new tb.e_2(now);
		}

		if(processed != null) {
			// Without a sustained window the episode starts paused, which allows its recovery to
			// be tracked right away.
			processed.paused = sustained == null;
		}

		return to;
	}

	public final void updateRttEstimates(StreamStats feedback, double sendBuffer, long now) {
		double rtt = feedback.rttMs;

		// A zero rtt carries no measurement, so nothing is updated, not even the thresholds or the
		// bitrate.
		if(rtt == 0.0) {
			return;
		}

		smoothedSendBuffer = sendBuffer * 0.01 + smoothedSendBuffer * 0.99;
		// The jump decays first and is then replaced by any larger rise: 10 decays to 9.9, and a
		// rise of 12 replaces it.
		double decayedJump = this.sendBufferJump *= 0.99;
		double bufferChange = sendBuffer - this.lastSendBuffer;

		if(bufferChange > decayedJump) {
			this.sendBufferJump = bufferChange;
		}

		this.lastSendBuffer = sendBuffer;

		double average = this.smoothedRtt;

		// Until a steady rtt exists, the average just follows the raw rtt, so it does not start
		// biased from 0.
		if(average == 0.0 || this.steadyRtt == null) {
			this.smoothedRtt = rtt;
		} else {
			this.smoothedRtt = rtt * 0.01 + average * 0.99;
		}

		double rttChange = rtt - lastRtt;
		// The trend is an 80/20 exponential average of rtt changes. A jump from 100 to 150 adds 10
		// to it.
		rttTrend = 0.2 * rttChange + rttTrend * 0.8;
		lastRtt = rtt;

		Double steady = this.steadyRtt;
		double baseRtt;

		baseline:
		{
			if(steady == null) {
				// An rtt of exactly 100.0 is not used to find the baseline, and 200 stands in for
				// it meanwhile.
				if(rtt == 100.0) {
					this.rttSteadySince = null;
					baseRtt = 200.0;
				} else {
					if(this.rttHighSince == null) {
						this.rttHighSince = new tb.e_2(now);
					}

					// A change and trend both under 1 ms for 200 ms fix the steady rtt. Otherwise
					// it is fixed 1 s after the first sample, and until then the baseline is at
					// least 200.
					if(Math.abs(rttChange) < 1.0 && Math.abs(rttTrend) < 1.0) {
						if(this.rttSteadySince == null) {
							this.rttSteadySince = new tb.e_2(now);
						}

						tb.e_2 steadySince = this.rttSteadySince;
						long steadyFor = tb.e_2.d(now, steadySince.h);

						if(tb.a_2.c(steadyFor, t7_2.g(200, kotlin.time.DurationUnit.MILLISECONDS)) >= 0) {
							this.steadyRtt = rtt;
							baseRtt = rtt;
							break baseline;
						}
					} else {
						this.rttSteadySince = null;
					}

					tb.e_2 risingSince = this.rttHighSince;
					long risingFor = tb.e_2.d(now, risingSince.h);

					if(tb.a_2.c(risingFor, t7_2.g(1, kotlin.time.DurationUnit.SECONDS)) < 0) {
						baseRtt = Math.max(rtt, 200.0);
					} else {
						this.steadyRtt = rtt;
						baseRtt = rtt;
					}
				}
			} else {
				// Once set, the baseline rises 0.1 % per sample (50 becomes 50.05) unless a lower
				// rtt arrives with a trend under 1.
				double ceiling = steady * 1.001;
				Double next = ceiling;

				if(rtt != 100.0 && rtt < ceiling && rttTrend < 1.0) {
					next = rtt;
				}

				this.steadyRtt = next;
				baseRtt = next;
			}
		}

		// The overshoot decays 1 % first, then takes any larger rise, like sendBufferJump.
		if(rttChange > (rttOvershoot *= 0.99)) {
			rttOvershoot = rttChange;
		}

		Double sendRateMbps = feedback.mbpsSendRate;
		double sendRateBits = sendRateMbps * 1000.0 * 1000.0 / 1024.0;
		double rate = this.smoothedSendRate;

		if(rate == 0.0) {
			this.smoothedSendRate = sendRateBits;

			if(sendRateBits > 0.0) {
				sendRateSince = new tb.e_2(now);
			}
		} else {
			this.smoothedSendRate = sendRateBits * 0.03 + rate * 0.97;
		}

		Integer latencyValue = feedback.latency;
		// A missing latency is taken as 3000, which puts latency / 5 at 600.
		double latency = latencyValue != null ? latencyValue.intValue() : 3000;
		long current = bitrate;
		tb.e_2 lastUpdate = lastUpdateAt;
		long sinceUpdate;

		// sinceUpdate comes from the time since the previous call through gapMax
		// (INTERVAL_250_MS); it is 0 on the first call. It feeds warm-up, calm and window
		// durations.
		if(lastUpdate != null) {
			long elapsed = tb.e_2.d(now, lastUpdate.h);
			tb.a_2 elapsedDuration = new tb.a_2(elapsed);
			long gapMax = Defaults.INTERVAL_250_MS;
			sinceUpdate = ((tb.a_2) y6_2.d(elapsedDuration, new tb.a_2(gapMax))).h;
		} else {
			sinceUpdate = 0L;
		}

		lastUpdateAt = new tb.e_2(now);
		long budget = resendBudget;
		long warmup = Defaults.INTERVAL_10_S;

		// Warm-up collects gaps until INTERVAL_10_S is reached, and then stops changing.
		if(tb.a_2.c(budget, warmup) < 0) {
			resendBudget = tb.a_2.m(resendBudget, sinceUpdate);
		}

		boolean warm = tb.a_2.c(resendBudget, warmup) >= 0;

		double bufferAverage = smoothedSendBuffer;
		double jump = this.sendBufferJump;
		double four = 4;
		// For an average of 20 and a jump of 10, bs_th3 = 4 × 30 = 120 and bs_th2 = max(50,
		// max(30, 20) + 20) = 50.
		double bsThreshold3 = (bufferAverage + jump) * four;
		double bsThreshold2 = Math.max(50.0, Math.max(jump * 3.0, bufferAverage) + bufferAverage);
		tb.e_2 rateSince = sendRateSince;

		// After INTERVAL_5_S of send rate, bs_th2 is also capped at the buffer the smoothed rate
		// fills in half the latency, expressed in 1316 units.
		if(this.smoothedSendRate > 0.0 && rateSince != null &&
			tb.a_2.c(tb.e_2.d(now, rateSince.h), Defaults.INTERVAL_5_S) >= 0) {
			bsThreshold2 = Math.min(bsThreshold2, this.smoothedSendRate / 8 * (latency / 2) / 1316);
		}

		Boolean relaxed = feedback.relaxed;

		// A relaxed sample doubles bs_th2.
		if(relaxed != null ? relaxed.booleanValue() : false) {
			bsThreshold2 *= (double) 2;
		}

		// Before warm-up, the buffer thresholds have minimums of 50 and 200, so early noisy
		// averages cannot trigger decreases.
		if(!warm) {
			bsThreshold2 = Math.max(bsThreshold2, 50.0);
			bsThreshold3 = Math.max(bsThreshold3, 200.0);
		}

		double bufferAverageNow = smoothedSendBuffer;
		// For the same average 20 and jump 10, bs_th1 = max(50, 25 + 20) = 50.
		double bsThreshold1 = Math.max(50.0, this.sendBufferJump * 2.5 + bufferAverageNow);
		double rttAverage = this.smoothedRtt;
		// For an average of 100 and an overshoot of 5, rtt_th_max = 100 + max(20, max(15, 20)) =
		// 120. With a baseline of 80, rtt_th_min = 80 + max(1, 10) = 90.
		double rttThresholdMax = Math.max(rttOvershoot * four, Math.max(15 * rttAverage / 100, 20.0)) + rttAverage;
		double rttThresholdMin = Math.max(1.0, rttOvershoot * 2) + baseRtt;
		tb.e_2 floorAt = trackedFloorAt;

		// A tracked floor older than INTERVAL_30_S no longer shapes recovery or increases.
		if(floorAt != null && tb.a_2.c(tb.e_2.d(now, floorAt.h), Defaults.INTERVAL_30_S) >= 0) {
			trackedFloor = null;
			trackedFloorAt = null;
		}

		AdaptiveBitrateDiagnostics diag = diagnostics;
		diag.rttMs = rtt;
		diag.rttMinimumMs = baseRtt;
		diag.rttAverageMs = this.smoothedRtt;
		diag.rttJitterMs = rttOvershoot;
		diag.rttHighThresholdMs = rttThresholdMax;
		diag.rttLowThresholdMs = rttThresholdMin;
		diag.sendBufferSize = sendBuffer;
		diag.sendBufferSizeTh1 = bsThreshold1;
		diag.sendBufferSizeTh2 = bsThreshold2;
		diag.sendBufferSizeTh3 = bsThreshold3;
		diag.sendBufferSizeJitter = this.sendBufferJump;
		diag.rttMaximumMs = Math.max(diag.rttMaximumMs, rtt);

		Long receiveRate = feedback.receiveRate;
		diagnostics.receiveRate = receiveRate;
		double latencyFifth = latency / 5;
		// A disturbed sample has rtt over latency / 5 or a buffer over bs_th2. It drives the fast
		// decrease, survival entry and the sustained window.
		boolean disturbed = rtt > latencyFifth || sendBuffer > bsThreshold2;

		// Link estimate from the receive rate the server reports while congested
		Timeouts estimator = timeouts;
		// connectTimeout and idleTimeout hold the start of the current high-rtt and clear
		// stretches; each is null when its stretch is broken.
		boolean rttHigh = rtt > rttThresholdMax || rtt > latencyFifth;

		if(rttHigh) {
			if(estimator.connectTimeout == null) {
				estimator.connectTimeout = new tb.e_2(now);
			}
		} else {
			estimator.connectTimeout = null;
		}

		if(!rttHigh && !disturbed) {
			if(estimator.idleTimeout == null) {
				estimator.idleTimeout = new tb.e_2(now);
			}
		} else {
			estimator.idleTimeout = null;
		}

		tb.e_2 estimatedAt = estimator.retryTimeout;

		// An estimate not refreshed within STALL_TIMEOUT of its last update is discarded.
		if(estimatedAt != null && tb.a_2.c(tb.e_2.d(now, estimatedAt.h), Timeouts.STALL_TIMEOUT) >= 0) {
			estimator.backoffFactor = null;
			estimator.maxRetries = 0;
			estimator.retryTimeout = null;
		}

		if(receiveRate == null) {
			estimator.lastSampleMillis = null;
			estimator.keepAliveInterval = null;
		} else {
			Long lastRate = estimator.lastSampleMillis;
			tb.e_2 lastRateAt = estimator.keepAliveInterval;

			// A receive rate is taken only when it changed, or when PROBE_TIMEOUT passed since it
			// was last taken, so a repeated report is not sampled again.
			if(lastRate == null || lastRateAt == null || !receiveRate.equals(lastRate) ||
				tb.a_2.c(tb.e_2.d(now, lastRateAt.h), Timeouts.PROBE_TIMEOUT) >= 0) {
				estimator.lastSampleMillis = receiveRate;
				estimator.keepAliveInterval = new tb.e_2(now);
				double rateValue = receiveRate.longValue();
				tb.e_2 congestedSince = estimator.connectTimeout;
				tb.e_2 clearSince = estimator.idleTimeout;
				Double estimate = estimator.backoffFactor;

				// After DEFAULT_TIMEOUT of high rtt, a rate within 1.5 × the estimate is blended
				// 30 % in (estimate 4000000, rate 3000000 gives 3700000). A higher rate, or no
				// estimate yet, replaces it.
				if(congestedSince != null && tb.a_2.c(tb.e_2.d(now, congestedSince.h), Timeouts.DEFAULT_TIMEOUT) >= 0) {
					if(estimate != null && rateValue <= estimate * 1.5) {
						estimator.backoffFactor = 0.3 * rateValue + estimate * 0.7;
					} else {
						estimator.backoffFactor = rateValue;
					}

					estimator.maxRetries++;
					estimator.retryTimeout = new tb.e_2(now);
				} else if(clearSince != null && tb.a_2.c(tb.e_2.d(now, clearSince.h), Timeouts.FALLBACK_TIMEOUT) >= 0 &&
					estimate != null && rateValue > estimate) {
					// After FALLBACK_TIMEOUT clear, a rate above the estimate shows the link
					// carries more, so the estimate is dropped.
					estimator.backoffFactor = null;
					estimator.maxRetries = 0;
					estimator.retryTimeout = null;
				}
			}
		}

		Timeouts linkTimeouts = timeouts;
		Double linkValue = linkTimeouts.backoffFactor;
		Long linkEstimate;

		// The estimate counts only after two or more samples, the same rule canRaiseBitrate uses.
		if(linkTimeouts.maxRetries >= 2 && linkValue != null) {
			linkEstimate = (long) linkValue.doubleValue();
		} else {
			linkEstimate = null;
		}

		diagnostics.linkEstimate = linkEstimate;
		Long linkBudget;

		if(linkEstimate != null) {
			// The link budget is 96 % of the estimate minus the resend rate. It caps increases
			// through lowerBound.
			long usable = linkEstimate.longValue() * 96L / 100;
			Long resend = feedback.audioBitrate;
			linkBudget = usable - (resend != null ? resend.longValue() : 0L);
		} else {
			linkBudget = null;
		}

		long minimum = settings.minimumBitrate;
		Long resendRate = feedback.audioBitrate;
		long resend = resendRate != null ? resendRate.longValue() : 0L;
		long hundred = 100;
		// The order is ×104 / 100, then ×8 / 10. Minimum 500000 with resend 50000 gives 572000,
		// then 457600.
		long floorNeed = (minimum + resend) * 104L / hundred * 8L;
		long ten = 10;
		long linkFloor = floorNeed / ten;
		SurvivalTracker tracker = survival;
		int linkSlowBefore = tracker.linkRateCount;
		boolean survivalEnabled = settings.survival != null;
		boolean disturbedNow;

		// Disturbance counts toward survival only once the controller's nextCheckTime has passed,
		// or when none is set.
		if(disturbed) {
			tb.e_2 deadline = controller.nextCheckTime;
			disturbedNow = !(deadline != null && tb.e_2.a(now, deadline.h) < 0);
		} else {
			disturbedNow = false;
		}

		// Calm means rtt within latency / 8 and the buffer within bs_th2.
		boolean calmNow = rtt <= latency / 8 && sendBuffer <= bsThreshold2;
		boolean linkTooSlow;

		if(linkEstimate != null) {
			linkTooSlow = linkEstimate.longValue() < linkFloor;
		} else {
			linkTooSlow = false;
		}

		BitrateSurvivalSettings survivalSettings = settings.survival;
		boolean byLinkRate = survivalSettings != null ? survivalSettings.isLinkRateEntryEnabled : false;
		long minimumNow = settings.minimumBitrate;
		long ceiling = bitrateCeiling;
		// The tracker returns a transition only when survival is entered, entered by link rate, or
		// exited on this sample.
		Transition change = tracker.update(survivalEnabled, disturbedNow, calmNow, linkTooSlow, byLinkRate, current, minimumNow, ceiling, now);
		diagnostics.linkTooSlowCount = survival.linkRateCount;

		// A rise in linkRateCount since before the update means the link was too slow for the
		// floor, and that is logged.
		if(survival.linkRateCount > linkSlowBefore && linkEstimate != null) {
			long estimateValue = linkEstimate;
			long thousand = 1000;
			String message = MiscUtils.buildLong(
				"adaptive-bitrate: Link too slow for the floor: ",
				estimateValue / thousand,
				" < "
			).append(linkFloor / thousand).append(" for 3 s, B: ").append(current / thousand).toString();
			LevelLogAdapter logger = LoggerHolder.logger;

			if(logger != null) {
				logger.log(BitrateLevel.INFO, message);
			}
		}

		if(change != null) {
			switch(change) {
				case ENTERED: {
					current = effectiveBitrate();
					// Entering survival sets the bitrate to the floor at once and stamps the
					// decrease timer.
					this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_200_MS);
					long kbps = current / 1000;
					String rttText = BitrateUtil.formatDouble(rtt);
					String latencyText = BitrateUtil.formatDouble(latencyFifth);
					String bufferText = BitrateUtil.formatDouble(sendBuffer);
					String thresholdText = BitrateUtil.formatFixed(2, bsThreshold2);
					StringBuilder builder = MiscUtils.buildLongWide("Survival on: ", kbps, ", rtt: ", rttText);
					RistUtil.appendParts(builder, " > latency / 5: ", latencyText, " or bs: ", bufferText);
					logEvent(builder.append(" > bs_th2: ").append(thresholdText).toString());
					break;
				}
				case ENTERED_BY_LINK_RATE: {
					current = effectiveBitrate();
					this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_200_MS);
					long thousand = 1000;
					long kbps = current / thousand;
					long linkKbps = (linkEstimate != null ? linkEstimate.longValue() : 0L) / thousand;
					long floorKbps = linkFloor / thousand;
					logEvent(MiscUtils.buildLong("Survival on: ", kbps, ", link: ").append(linkKbps).append(" < ")
						.append(floorKbps).append(" for 3 s").toString());
					break;
				}
				case EXITED: {
					if(settings.survival == null) {
						logEvent("Survival off: turned off");
					} else {
						long cleanSeconds = (long) tb.a_2.d(survival.minimumSurvival, t7_2.g(1, kotlin.time.DurationUnit.SECONDS));
						long kbps = current / 1000;
						logEvent(MiscUtils.buildLong("Survival off: clean for ", cleanSeconds, " s, B: ").append(kbps).toString());
					}
					break;
				}
				// Any other transition value throws.
				default:
					throw new a9.b_2();
			}
		}

		// Entering survival also opens or escalates a congestion episode from the pre-decrease
		// level.
		if(change == Transition.ENTERED || change == Transition.ENTERED_BY_LINK_RATE) {
			enterCongestion(effectiveRecoveryBitrate(bitrate, now), "survival on", now);
		}

		updateSurvivalDiagnostics(now);
		// Calm time grows only on samples where canRaiseBitrate would allow an increase.
		updateCalm(sinceUpdate, now, canRaiseBitrate(rtt, baseRtt, latency, sendBuffer, bsThreshold2, feedback, now));
		// atFloor is taken after a survival entry may have lowered current. Steps at the floor are
		// counted separately and are not logged.
		boolean atFloor = current <= effectiveBitrate();

		if(rtt > latencyFifth || sendBuffer > bsThreshold3) {
			pressureAt = new tb.e_2(now);
		}

		double latencyThird = latency / 3;
		boolean latencyHigh = rtt >= latencyThird;
		// Sustained means rtt at latency / 3 or more, or, once warm, a buffer over bs_th3.
		boolean sustainedNow = latencyHigh || warm && sendBuffer > bsThreshold3;
		// windowStarted is true only on the sample that opens a new sustained window, which is
		// what triggers a spike step.
		boolean windowStarted = updateSustained(sustainedNow, disturbed, sendBuffer, sendBuffer > bsThreshold2, sinceUpdate, now);
		Long linkBound = floorBudget(feedback, sendBuffer, now);
		String rttText = BitrateUtil.formatDouble(rtt);
		String latencyThirdText = BitrateUtil.formatDouble(latencyThird);
		String bufferText = BitrateUtil.formatDouble(sendBuffer);
		String bsThreshold3Text = BitrateUtil.formatFixed(2, bsThreshold3);
		String latencyReason = MiscUtils.buildStrings("rtt: ", rttText, " >= latency / 3: ", latencyThirdText, " or bs: ")
			.append(bufferText).append(" > bs_th3: ").append(bsThreshold3Text).toString();
		TimeoutCalcWindow window = sustained;
		String sustainedReason;

		// A set-min reason is looked for only after SECOND_INTERVAL_2_S of sustained time.
		if(window != null && sustainedNow && tb.a_2.c(window.sustainedFor, Defaults.SECOND_INTERVAL_2_S) >= 0) {
			sustainedReason = silenceReason(window, warm, sendBuffer, bsThreshold3, now);
		} else {
			sustainedReason = null;
		}

		Long receiveNow = feedback.receiveRate;
		Long resendNow = feedback.audioBitrate;
		long resendValue;

		if(resendNow != null) {
			resendValue = resendNow;
		} else {
			resendValue = 0L;
		}

		// The hold result only counts here and is used later in the fast-decrease check.
		boolean hold = holdsDecrease(current, rtt, sendBuffer, receiveNow, resendValue, now);

		// Held fast decreases are counted at most once per INTERVAL_400_MS.
		if(hold && disturbed && tb.e_2.a(now, this.nextAllowedDecreaseAt) > 0) {
			tb.e_2 holdAt = this.nextHoldCountAt;

			if(holdAt == null || tb.e_2.a(now, holdAt.h) >= 0) {
				AdaptiveBitrateDiagnostics diagHold = diagnostics;
				Integer holds = diagHold.fastDecreaseHeldCount;
				diagHold.fastDecreaseHeldCount = (holds != null ? holds.intValue() : 0) + 1;
				long nextAt = tb.e_2.f(now, Defaults.INTERVAL_400_MS);
				this.nextHoldCountAt = new tb.e_2(nextAt);
			}
		}

		TimeoutCalcWindow sustainedWindow = sustained;
		long next;

		decision:
		{
			// Set-min drops straight to the floor and turns the episode into congestion.
			if(current > effectiveBitrate() && sustainedWindow != null && sustainedReason != null) {
				long before = effectiveRecoveryBitrate(current, now);
				raiseFloor(current, now);
				next = effectiveBitrate();
				this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_200_MS);
				diagnostics.setMinimumCount++;

				if(latencyHigh) {
					diagnostics.setMinimumByRttCount++;
				}

				logEvent(TextBuilder.finish(
					MiscUtils.buildLongWide("Set min: ", next / 1000, ", sustained ",
						BitrateUtil.formatFixed(1, (float) BitrateUtil.toSeconds(sustainedWindow.sustainedFor))),
					" s, ", latencyReason, ", ", sustainedReason
				));
				enterCongestion(before, "set min", now);
			} else {
				long floorNow = effectiveBitrate();
				String none = "";

				// A spike step happens once, when a sustained window opens, and uses the recovery
				// floor or a lower link bound.
				if(current > floorNow && sustainedNow && windowStarted) {
					long before = effectiveRecoveryBitrate(current, now);
					long target = recoveryFloor(current, before);
					String boundText;

					// For example, a link bound of 2000000 under a target of 2500000 sets the next
					// bitrate to 2000000, or to the floor if that is higher.
					if(linkBound != null && linkBound < target) {
						next = Math.max(linkBound.longValue(), effectiveBitrate());
						boundText = TextBuilder.withLong(linkBound / 1000, ", link bound: ");
					} else {
						next = target;
						boundText = "";
					}

					raiseFloor(current, now);
					long thousand = 1000;
					long nextKbps = next / thousand;
					long currentKbps = current / thousand;
					long beforeKbps = before / thousand;
					StringBuilder builder = MiscUtils.buildLong("Spike step: ", nextKbps, " from ");
					builder.append(currentKbps);
					RistUtil.appendLongPart(builder, ", before ", beforeKbps, ", ");
					logEvent(builder.append(latencyReason).append(boundText).toString());
					this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_400_MS);
					AdaptiveBitrateDiagnostics diagSpike = diagnostics;
					Integer spikes = diagSpike.spikeStepCount;
					int spikeValue;

					if(spikes != null) {
						spikeValue = spikes;
					} else {
						spikeValue = 0;
					}

					spikeValue++;
					diagSpike.spikeStepCount = spikeValue;

					if(latencyHigh) {
						AdaptiveBitrateDiagnostics diagLatency = diagnostics;
						Integer byLatency = diagLatency.spikeStepByRttCount;
						int latencyValueCount;

						if(byLatency != null) {
							latencyValueCount = byLatency;
						} else {
							latencyValueCount = 0;
						}

						latencyValueCount++;
						diagLatency.spikeStepByRttCount = latencyValueCount;
					}

					enterSpike(rtt, sendBuffer, before, next, target, now);
				} else if(inSustainedSpike(sustainedNow, linkBound != null)) {
					Number bound;

					// A link bound is used only when it is below 80 % of current: 3000000
					// qualifies for 4000000, but 3500000 does not.
					if(linkBound != null) {
						long boundValue = linkBound.longValue();
						bound = boundValue < current * 8L / ten ? Long.valueOf(boundValue) : null;
					} else {
						bound = null;
					}

					String reason;

					// Without a usable bound, the reason comes from decreaseReason, and it may be
					// null.
					if(bound == null || (reason = TextBuilder.withLong(bound.longValue() / 1000, "link bound: ")) == null) {
						reason = decreaseReason(rtt, sendBuffer, bsThreshold2, latency);
					}

					if(tb.e_2.a(now, this.nextAllowedDecreaseAt) > 0 && reason != null) {
						long step;

						// With a bound the bitrate drops straight to it, or to the floor if
						// higher. Without one, it drops by a tenth plus 100000, so 4000000 becomes
						// 3500000.
						if(bound != null) {
							step = current - Math.max(bound.longValue(), effectiveBitrate());
						} else {
							step = current / 10L + 100000L;
						}

						if(!atFloor) {
							raiseFloor(current, now);
						}

						next = current - step;
						this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_400_MS);
						StreamState episode = state;

						// The episode's rtt and buffer references move to this step, which raises
						// the bar for the next decreaseReason.
						if(episode != null) {
							episode.bitrate = rtt;
						}

						if(episode != null) {
							episode.smoothed = sendBuffer;
						}

						if(atFloor) {
							diagnostics.fastDecreaseAtFloorCount++;
						} else {
							AdaptiveBitrateDiagnostics diagFast = diagnostics;
							diagFast.fastDecreaseCount++;

							if(rtt > latencyFifth) {
								diagFast.fastDecreaseByRttCount++;
							}

							logEvent("Fast decr: " + step / 1000 + ", in a spike, " + reason);
						}
					} else {
						next = current;

						// A disturbance that led to no decrease is counted as unhandled.
						if(tb.e_2.a(now, this.nextAllowedDecreaseAt) > 0 && !atFloor &&
							(rtt > latencyFifth || sendBuffer > bsThreshold2 || rtt > rttThresholdMax || sendBuffer > bsThreshold1)) {
							countUnhandled(now);
						}
					}
				} else {
					// The after-silence rtt check runs only when now is past the decrease time,
					// the controller's isSilentAt holds, and lastChecked allows it.
					if(tb.e_2.a(now, this.nextAllowedDecreaseAt) > 0 && controller.isSilentAt(now) && lastChecked(now)) {
						String reason = rttReason(rtt, rttThresholdMax, latency, sendBuffer, bsThreshold1, bsThreshold2);

						if(reason != null) {
							if(!atFloor) {
								// The first drop is a spike step via applyLinkBoundDrop. If that
								// step was already made, rtt over the last peak cuts another tenth
								// plus 100000.
								Long stepped = applyLinkBoundDrop(current, rtt, sendBuffer, reason, now);
								String peakReason;

								if(stepped == null) {
									peakReason = rttOverPeak(rtt);
								} else {
									peakReason = null;
								}

								if(stepped != null) {
									current = stepped;
								} else if(peakReason != null) {
									long step = current / 10L + 100000L;
									raiseFloor(current, now);
									current -= step;
									StreamState episode = state;

									if(episode != null) {
										episode.bitrate = rtt;
									}

									AdaptiveBitrateDiagnostics diagFast = diagnostics;
									diagFast.fastDecreaseCount++;
									diagFast.fastDecreaseByRttCount++;
									logEvent("Fast decr: " + step / 1000 + ", in a spike after a silence, " + peakReason);
								} else {
									countUnhandled(now);
								}
							}

							// Any after-silence reason stamps the decrease timer, even at the
							// floor, and skips the ordinary decrease and increase checks for this
							// sample.
							this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_400_MS);
							next = current;
							break decision;
						}

						next = current;
					} else {
						next = current;
					}

					// A fast decrease cuts a tenth plus 100000, so 3000000 becomes 2600000. At the
					// floor it is still applied, and the floor clamp further down restores the
					// floor.
					if(tb.e_2.a(now, this.nextAllowedDecreaseAt) > 0 && !hold && disturbed) {
						long step = next / 10L + 100000L;

						if(!atFloor) {
							raiseFloor(next, now);

							// The record lets holdsDecrease skip the next fast decrease while rtt
							// and buffer stay near these values.
							if(settings.isFastDecreaseHeld) {
								decreaseRecord = new OverlayController(now, rtt, sendBuffer);
							}
						}

						next -= step;
						this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_400_MS);

						if(atFloor) {
							diagnostics.fastDecreaseAtFloorCount++;
						} else {
							AdaptiveBitrateDiagnostics diagFast = diagnostics;
							diagFast.fastDecreaseCount++;

							if(rtt > latencyFifth) {
								diagFast.fastDecreaseByRttCount++;
							}

							long stepKbps = step / 1000;
							String rttNowText = BitrateUtil.formatDouble(rtt);
							String latencyText = BitrateUtil.formatDouble(latencyFifth);
							String bufferNowText = BitrateUtil.formatDouble(sendBuffer);
							String thresholdText = BitrateUtil.formatFixed(2, bsThreshold2);
							Double leftOut = diagnostics.packetsArrivedLeftOut;
							String leftOutText = leftOut != null ?
								MiscUtils.withInt(", arrived left out: ", (int) leftOut.doubleValue()) :
								none;
							StringBuilder builder = MiscUtils.buildLongWide("Fast decr: ", stepKbps, ", rtt: ", rttNowText);
							RistUtil.appendParts(builder, " > latency / 5: ", latencyText, " or bs: ", bufferNowText);
							logEvent(builder.append(" > bs_th2: ").append(thresholdText).append(leftOutText).toString());
						}
					} else if(tb.e_2.a(now, this.nextAllowedDecreaseAt) > 0 && (rtt > rttThresholdMax || sendBuffer > bsThreshold1)) {
						// A mild overshoot of rtt_th_max or bs_th1 cuts a flat 100000, allowed
						// again after INTERVAL_200_MS.
						if(!atFloor) {
							raiseFloor(next, now);
						}

						next -= 100000L;
						this.nextAllowedDecreaseAt = BitrateUtil.subtractTime(now, Defaults.INTERVAL_200_MS);

						if(atFloor) {
							diagnostics.decreaseAtFloorCount++;
						} else {
							diagnostics.decreaseCount++;

							if(rtt > rttThresholdMax) {
								diagnostics.decreaseByRttCount++;
							}

							String rttNowText = BitrateUtil.formatDouble(rtt);
							String rttLimitText = BitrateUtil.formatFixed(2, rttThresholdMax);
							String bufferNowText = BitrateUtil.formatDouble(sendBuffer);
							String thresholdText = BitrateUtil.formatFixed(2, bsThreshold1);
							Double leftOut = diagnostics.packetsArrivedLeftOut;
							String leftOutText = leftOut != null ?
								MiscUtils.withInt(", arrived left out: ", (int) leftOut.doubleValue()) :
								none;
							logEvent(TextBuilder.finish(
								MiscUtils.buildStrings("Decr: 100, rtt: ", rttNowText, " > rtt_th_max: ", rttLimitText, " or bs: "),
								bufferNowText, " > bs_th1: ", thresholdText, leftOutText
							));
						}
					} else if(tb.e_2.a(now, nextIncreaseAt) > 0 && rtt < rttThresholdMin && rttTrend < 0.01 &&
						rtt <= latencyFifth && sendBuffer <= bsThreshold2) {
						// Increases need rtt under rtt_th_min with a trend under 0.01, as well as
						// rtt within latency / 5 and the buffer within bs_th2.
						Long bound = lowerBound(linkBudget);

						// At or above the bound only 30000 is added, and the next increase waits
						// FOURTH_INTERVAL_1_S.
						if(bound != null && next >= bound) {
							next = 30000L + next;
							nextIncreaseAt = BitrateUtil.subtractTime(now, Defaults.FOURTH_INTERVAL_1_S);
						} else {
							// Below the bound, 3000000 grows by 200000 to 3200000, capped at the
							// bound, and the next increase waits SECOND_INTERVAL_500_MS.
							next = next / 30L + 100000L + next;

							if(bound != null) {
								next = Math.min(next, bound.longValue());
							}

							nextIncreaseAt = BitrateUtil.subtractTime(now, Defaults.SECOND_INTERVAL_500_MS);
						}

						diagnostics.increaseCount++;
					}
				}
			}
		}

		// Sustained pressure while the episode is still a spike escalates it to congestion.
		if(sustainedReason != null) {
			StreamState episode = state;

			if((episode != null ? episode.config : null) == AudioCapture.SPIKE) {
				enterCongestion(effectiveRecoveryBitrate(next, now), "sustained at the floor", now);
			}
		}

		StreamState episode = state;
		Long carriedRate = feedback.receiveRate;

		// A spike also escalates when 96 % of the receive rate, minus resends, falls below the
		// floor. This is skipped while the controller blocks decreases.
		if(episode != null && episode.config == AudioCapture.SPIKE && episode.getLastSeen() == null &&
			sustained != null && carriedRate != null && !controller.isDecreaseBlocked(now)) {
			long carried = carriedRate * 96L / hundred;
			Long resendCarried = feedback.audioBitrate;

			if(carried - (resendCarried != null ? resendCarried.longValue() : 0L) < effectiveBitrate()) {
				enterCongestion(episode.getStartTime(), "the link carried less than the floor", now);
			}
		}

		// recoveryBitrate may cut further after a silence, and the ceiling applies before the
		// transport cap.
		long limited = Math.min(recoveryBitrate(next, feedback, now), bitrateCeiling);
		tb.e_2 pressure = pressureAt;
		long factor;

		// The cap factor is 17 / 10 within INTERVAL_1_S of pressure, and 25 / 10 otherwise.
		if(pressure != null && tb.a_2.c(tb.e_2.d(now, pressure.h), Defaults.INTERVAL_1_S) < 0) {
			factor = 17L;
		} else {
			factor = 25L;
		}

		Long transport = feedback.transportBitrate;
		long transportCap;

		if(transport != null) {
			long transportValue = transport;
			// Transport 2000000 gives max(3000000, 5000000) = 5000000 at factor 25, and
			// max(3000000, 3400000) = 3400000 at factor 17.
			transportCap = Math.min(Long.MAX_VALUE, Math.max(1000000L + transportValue, transportValue * factor / ten));
		} else {
			transportCap = Long.MAX_VALUE;
		}

		transportLimit = transportCap < Long.MAX_VALUE ? Long.valueOf(transportCap) : null;
		boolean sameFactor = transportLimited && this.lastTransportFactor == factor;
		int comparison = limited < transportCap ? -1 : limited == transportCap ? 0 : 1;

		// Being limited is counted and logged once per stretch and factor; a change of factor logs
		// again.
		if(comparison > 0 && !sameFactor) {
			AdaptiveBitrateDiagnostics diagTransport = diagnostics;
			diagTransport.setTransportLimitCount(diagTransport.getTransportLimitCount() + 1);
			String factorText = BitrateUtil.formatDouble((double) factor / 10);
			long shown = Math.max(transportCap, effectiveBitrate());
			long thousand = 1000;
			long shownKbps = shown / thousand;
			Long total = feedback.getTransportBitrate();
			logEvent("Transport limit x" + factorText + ": " + shownKbps + ", Bt: " + (total != null ? total.longValue() : 0L) / thousand);
		}

		// Limiting stays marked while the cap is reached, or while the same factor holds and the
		// bitrate does not fall.
		transportLimited = comparison >= 0 || sameFactor && limited >= bitrate;
		this.lastTransportFactor = factor;
		long capped = Math.min(limited, transportCap);
		// nearLimit means the next increase step would cross the cap. Capped 3300000 plus a step
		// of 210000 gives 3510000, above a cap of 3400000.
		nearLimit = transportCap < bitrateCeiling && minimumIntervalFor(capped, linkBudget) + capped > transportCap;
		// The floor clamp means no branch above can leave the bitrate below effectiveBitrate.
		long minBitrate = Math.max(capped, effectiveBitrate());
		AdaptiveBitrateDiagnostics diagRange = diagnostics;

		// A zero minimum means the range has not started, so both ends start from this value.
		if(diagRange.bitrateMinimum == 0L) {
			diagRange.bitrateMinimum = minBitrate;
			diagRange.bitrateMaximum = minBitrate;
		}

		diagRange.bitrateMinimum = Math.min(diagRange.bitrateMinimum, minBitrate);
		AdaptiveBitrateDiagnostics diagHigh = diagnostics;
		diagHigh.bitrateMaximum = Math.max(diagHigh.getBitrateMaximum(), minBitrate);

		updateMinimumTimer(minBitrate, now);
		pushState();

		// An interval is appended unless the entry from i() already holds this value.
		Interval lastInterval = (Interval) this.recentBitrates.i();

		if(!(lastInterval != null && lastInterval.getEnd() == minBitrate)) {
			this.recentBitrates.addLast(new Interval(now, minBitrate));
		}

		// The level callback fires only when the bitrate changes.
		if(minBitrate != bitrate) {
			bitrate = minBitrate;
			StreamListener publisher = (StreamListener) delegate;

			if(publisher != null) {
				publisher.onLevelChanged((int) minBitrate);
			}
		}

		// The survival flag is published after the new level, so listeners see the floor bitrate
		// first.
		if(change != null) {
			switch(change) {
				case ENTERED:
				case ENTERED_BY_LINK_RATE: {
					StreamListener publisher = (StreamListener) delegate;

					if(publisher != null) {
						publisher.onFlagChanged(true);
					}

					break;
				}
				case EXITED: {
					StreamListener publisher = (StreamListener) delegate;

					if(publisher != null) {
						publisher.onFlagChanged(false);
					}

					break;
				}
				default:
					throw new a9.b_2();
			}
		}
	}

	public final void updateMinimumTimer(long current, long now) {
		StreamState currentState = state;

		if(currentState == null) {
			return;
		}

		long before = currentState.startTime;
		long after = currentState.deadline;

		// Falling below the episode's target clears its ready flag.
		if(current < after) {
			currentState.ready = false;
		}

		// Back means a paused episode at 90 % or more of the lower of its start level and the
		// ceiling. A start of 5000000 with a ceiling of 4000000 needs 3600000.
		boolean back = currentState.paused && current >= Math.min(before, bitrateCeiling) * 9L / 10;
		tb.e_2 recovered = currentState.lastSeen;

		// A recovered episode stays visible for INTERVAL_2500_MS and is then dropped.
		if(recovered != null) {
			if(tb.a_2.c(tb.e_2.d(now, recovered.h), Defaults.INTERVAL_2500_MS) >= 0) {
				state = null;
			}

			return;
		}

		long sinceDisturbed = tb.e_2.d(now, currentState.budget);
		long timeout = Defaults.SECOND_INTERVAL_30_S;

		// An episode not back SECOND_INTERVAL_30_S after its latest disturbance ends without being
		// counted as recovered.
		if(tb.a_2.c(sinceDisturbed, timeout) >= 0 && !back) {
			long thousand = 1000;
			long currentKbps = current / thousand;
			long beforeKbps = before / thousand;
			long timeoutSeconds = (long) BitrateUtil.toSeconds(timeout);
			logEvent(MiscUtils.buildLong("Episode over: ", currentKbps, " not back at 90 % of ").append(beforeKbps).append(" ")
				.append(timeoutSeconds).append(" s after its latest disturbance").toString());
			state = null;
			return;
		}

		// Any sample that is not back restarts the streak.
		if(!back) {
			currentState.firstSeen = null;
			return;
		}

		// firstSeen keeps the start of the current back streak; it is set to now on the streak's
		// first sample.
		tb.e_2 since = currentState.firstSeen;
		long backSince;

		if(since != null) {
			backSince = since.h;
		} else {
			backSince = now;
		}

		currentState.firstSeen = new tb.e_2(backSince);
		long backFor = tb.e_2.d(now, backSince);
		long hold = Defaults.INTERVAL_2_S;

		// A back streak of INTERVAL_2_S marks the episode recovered; only spikes increase
		// spikeRecoveredCount.
		if(tb.a_2.c(backFor, hold) >= 0) {
			currentState.lastSeen = new tb.e_2(now);
			AudioCapture kind = currentState.config;

			if(kind == AudioCapture.SPIKE) {
				AdaptiveBitrateDiagnostics diagnosticsLocal = diagnostics;
				Integer recoveredCount = diagnosticsLocal.spikeRecoveredCount;
				diagnosticsLocal.spikeRecoveredCount = (recoveredCount != null ? recoveredCount.intValue() : 0) + 1;
			}

			String kindText = currentState.config == AudioCapture.SPIKE ? "Spike" : "Congestion";
			long thousand = 1000;
			logEvent(kindText + " recovered: " + current / thousand + ", back at 90 % of " + before / thousand + " for " +
				(long) BitrateUtil.toSeconds(hold) + " s");
		}
	}

	public final void updateCalm(long elapsed, long now, boolean calm) {
		// The first calm sample starts at 0, and each later one adds its capped update gap.
		if(calm) {
			if(calmSince == null) {
				calmSince = new tb.e_2(now);
				calmFor = 0L;
			} else {
				calmFor = tb.a_2.m(calmFor, elapsed);
			}
		} else {
			calmSince = null;
			calmFor = 0L;
		}

		Integer millis = toIntMillis(calmFor);
		diagnostics.linkCleanMs = millis;
	}

	public final boolean updateSustained(
		boolean sustainedNow,
		boolean disturbed,
		double sendBuffer,
		boolean bufferHigh,
		long elapsed,
		long now
	) {
		TimeoutCalcWindow window = sustained;

		// An existing window continues while the sample is sustained or disturbed, and adds the
		// gap to each duration that applies.
		if(window != null) {
			wa.j_2 buffers = (wa.j_2) window.samples;

			if(sustainedNow || disturbed) {
				window.disturbedFor = tb.a_2.m(window.disturbedFor, elapsed);

				if(sustainedNow) {
					window.sustainedFor = tb.a_2.m(window.sustainedFor, elapsed);
				}

				if(bufferHigh) {
					window.bsTime = tb.a_2.m(window.bsTime, elapsed);
				}

				// The first sample is removed until the one checked is within THIRD_INTERVAL_2_S
				// of now, so silenceReason sees only recent buffers; continuing a window returns
				// false.
				buffers.addLast(new RateSample(now, sendBuffer));

				while(true) {
					RateSample oldest = (RateSample) buffers.g();

					if(oldest == null || tb.a_2.c(tb.e_2.d(now, oldest.timestamp), Defaults.THIRD_INTERVAL_2_S) <= 0) {
						return false;
					}

					buffers.removeFirst();
				}
			}
		}

		// A new window opens only on a sustained sample, and returns true.
		if(sustainedNow) {
			TimeoutCalcWindow started = new TimeoutCalcWindow(2);
			((wa.j_2) started.samples).addLast(new RateSample(now, sendBuffer));
			sustained = started;
			return true;
		}

		// A calm sample closes the window and pauses the episode, which lets its recovery be
		// tracked.
		sustained = null;
		StreamState currentState = state;

		if(currentState != null) {
			currentState.paused = true;
		}

		return false;
	}

	@Override
	public final int getBitrate() {
		return (int) bitrate;
	}

	public final void updateSurvivalDiagnostics(long now) {
		BitrateSurvivalSettings survivalSettings = settings.survival;
		AdaptiveBitrateDiagnostics diag = diagnostics;

		// Without survival settings, all survival diagnostics read null instead of stale values.
		if(survivalSettings == null) {
			diag.survivalEnterCount = null;
			diag.survivalReentryCount = null;
			diag.survivalExitCount = null;
			diag.survivalTimeMs = null;
			diag.survivalCongestedMs = null;
			diag.survivalExitAfterMs = null;
			diag.survivalCleanMs = null;
			return;
		}

		SurvivalTracker tracker = survival;
		diag.survivalEnterCount = tracker.enterCount;
		diag.survivalReentryCount = tracker.resetCount;
		diag.survivalExitCount = tracker.exitCount;
		tb.e_2 activeSince = tracker.survivalSince;
		// Survival time includes the running stretch while survival is active.
		diag.survivalTimeMs = toIntMillis(tracker.active && activeSince != null ?
			tb.a_2.m(tracker.totalSurvivalTime, tb.e_2.d(now, activeSince.h)) :
			tracker.totalSurvivalTime);
		tb.e_2 enteredAt = tracker.entrySince;
		long sinceLeft = 0L;
		long sinceEntered;

		if(enteredAt != null) {
			sinceEntered = tb.e_2.d(now, enteredAt.h);
		} else {
			sinceEntered = 0L;
		}

		diag.survivalCongestedMs = toIntMillis(sinceEntered);
		tb.e_2 leftAt = tracker.survivalStart;

		if(leftAt != null) {
			sinceLeft = tb.e_2.d(now, leftAt.h);
		}

		diag.survivalExitAfterMs = toIntMillis(sinceLeft);
		diag.survivalCleanMs = toIntMillis(tracker.minimumSurvival);
	}

	/** The bitrate ceiling (the stats overlay's "max"). */
	@Override
	public final Long maxBitrate() {
		return bitrateCeiling;
	}

	@Override
	public final long getBitrateKbps() {
		return bitrate / 1000;
	}

	@Override
	public final AdaptiveBitrateDiagnostics getDiagnostics() {
		// Callers receive a copy, so reading the diagnostics does not reset or share these
		// counters.
		return AdaptiveBitrateDiagnostics.copy(diagnostics);
	}

	@Override
	public final AdaptiveBitrateSilenceCarry snapshot(long now) {
		long held = bitrate;
		AdaptiveBitrateController silence = controller;
		AdaptiveBitrateSilenceCarry saved = silence.toSnapshot();

		// A snapshot kept by the controller wins over building a new one.
		if(saved != null) {
			return saved;
		}

		boolean settling;

		// Settling means the silence began while decreases were blocked, or decreases are blocked
		// now. In that case the held bitrate and baseline are not refreshed.
		if(silence.wasSilent) {
			settling = silence.isRecovering;
		} else {
			settling = silence.isDecreaseBlocked(now);
		}

		AdaptiveBitrateSilenceBaseline baseline = silence.silenceBaseline;

		if(!silence.wasSilent && !settling) {
			baseline = silence.fillBaseline(buildRateFeedback(now));
		}

		// When not settling, the bitrate from before the silence is carried instead of the current
		// one.
		if(!settling) {
			Long before = silence.lastSampleMs;

			if(before != null) {
				held = before;
			}
		}

		tb.e_2 startedAt;
		long silentSince;

		// A silence in progress carries its start time; otherwise now.
		if(silence.wasSilent && (startedAt = silence.lastAckTime) != null) {
			silentSince = startedAt.h;
		} else {
			silentSince = now;
		}

		AdaptiveBitrateSilenceBaseline used = baseline == null ? buildRateFeedback(now) : baseline;

		return new AdaptiveBitrateSilenceCarry(held, silentSince, used);
	}

	@Override
	public final Long getMinimumBitrate() {
		return effectiveBitrate();
	}

	@Override
	public final AdaptiveBitrateSilenceCarry getSavedSnapshot() {
		return controller.toSnapshot();
	}

	@Override
	public final Long getTransportLimit() {
		return transportLimit;
	}

	@Override
	public final Double getTransportFactor() {
		long now = tb.d_2.c();
		tb.e_2 pressure = pressureAt;

		return (double) (pressure != null && tb.a_2.c(tb.e_2.d(now, pressure.h), Defaults.INTERVAL_1_S) < 0 ? 17L : 25L) / 10;
	}

	@Override
	public final Boolean isSurvivalActive() {
		if(settings.survival == null) {
			return null;
		}

		return survival.active;
	}

	@Override
	public final boolean isUnderPressure() {
		long now = tb.d_2.c();
		tb.e_2 pressure = pressureAt;

		return pressure != null && tb.a_2.c(tb.e_2.d(now, pressure.h), Defaults.INTERVAL_1_S) < 0;
	}

	@Override
	public final boolean isNearLimit() {
		return nearLimit;
	}

	@Override
	public final void setSettings(AdaptiveBitrateSettings newSettings) {
		String line = "adaptive-bitrate: Using settings " + newSettings;
		LevelLogAdapter logger = LoggerHolder.logger;

		if(logger != null) {
			logger.log(BitrateLevel.INFO, line);
		}

		settings = newSettings;

		// Removing survival settings ends an active survival and notifies listeners, using the
		// last stats time as now.
		if(newSettings.survival == null) {
			SurvivalTracker tracker = survival;
			tb.e_2 lastStats = lastStatsAt;
			long now = lastStats != null ? lastStats.h : tb.d_2.c();

			if(tracker.active) {
				tracker.exit(now);
				logEvent("Survival off: turned off");
				StreamListener publisher = (StreamListener) delegate;

				if(publisher != null) {
					publisher.onFlagChanged(false);
				}
			}
		} else if(initialFlag && bitrate > effectiveBitrate()) {
			long value = bitrate = effectiveBitrate();
			StreamListener publisher = (StreamListener) delegate;

			if(publisher != null) {
				publisher.onLevelChanged((int) value);
			}
		}

		tb.e_2 lastStats = lastStatsAt;
		updateSurvivalDiagnostics(lastStats != null ? lastStats.h : tb.d_2.c());

		// Hold counting starts at 0 once hold is on, so the diagnostics show a number.
		if(newSettings.isFastDecreaseHeld) {
			AdaptiveBitrateDiagnostics diag = diagnostics;

			if(diag.fastDecreaseHeldCount == null) {
				diag.fastDecreaseHeldCount = 0;
			}
		}
	}

	@Override
	public final void setBitrateCeiling(int ceiling) {
		// The same unsigned reading as in the constructor.
		bitrateCeiling = ceiling & 0xffffffffL;
	}

	@Override
	public final AdaptiveBitrateDiagnostics takeDiagnostics() {
		AdaptiveBitrateDiagnostics diag = diagnostics;
		// The copy keeps the period's values, then the rtt maximum and bitrate range restart from
		// the current state.
		AdaptiveBitrateDiagnostics copy = AdaptiveBitrateDiagnostics.copy(diag);
		diag.rttMaximumMs = 0.0;
		diag.bitrateMaximum = diag.bitrateMinimum = bitrate;
		return copy;
	}

	@Override
	public final void onStats(StreamStats stats) {
		StreamStats adjusted = stats;
		long now = tb.d_2.c();
		Long resent = stats.packetsResent;
		Long lastResent = lastPacketsResent;

		// Stamped when the resend counter moves. For FIFTH_INTERVAL_1_S after that, a fresh
		// arrived count may not raise the left-out value.
		if(resent != null && lastResent != null && !resent.equals(lastResent)) {
			this.resentChangedAt = new tb.e_2(now);
		}

		lastPacketsResent = resent;

		// Warned once per object when exclusion is on but the sender counts no arrived packets.
		if(settings.isQuamerelArrivedExcluded && !stats.isPacketsArrivedCounted && !srtWarned) {
			srtWarned = true;
			LevelLogAdapter logger = LoggerHolder.logger;

			if(logger != null) {
				logger.log(BitrateLevel.INFO,
					"adaptive-bitrate: Leaving out arrived packets is on, but the SRT sender counts none (Moblin's does, libsrt does not): not in force");
			}
		}

		tb.e_2 leftOut = leftOutAt;
		long sinceLeftOut;

		if(leftOut != null) {
			long elapsed = tb.e_2.d(now, leftOut.h);
			tb.a_2 elapsedDuration = new tb.a_2(elapsed);
			long gapMax = Defaults.INTERVAL_250_MS;
			sinceLeftOut = ((tb.a_2) y6_2.d(elapsedDuration, new tb.a_2(gapMax))).h;
		} else {
			sinceLeftOut = 0L;
		}

		// Without a refresh, the left-out count decays 250 per second of capped gap. 100 after 0.2
		// s becomes 50.
		double decayed = Math.max(arrivedLeftOut - BitrateUtil.toSeconds(sinceLeftOut) * 250.0, 0.0);
		Double arrived = stats.packetsArrived;

		// With exclusion on and both counts present, up to the in-flight count is left out.
		// Shortly after resends move, the decayed value is used when it is lower.
		if(settings.isQuamerelArrivedExcluded && arrived != null && resent != null) {
			leftOutAt = new tb.e_2(now);
			double fresh = Math.min(arrived.doubleValue(), stats.packetsInFlight);
			tb.e_2 changedAt = this.resentChangedAt;
			arrivedLeftOut = changedAt != null && tb.a_2.c(tb.e_2.d(now, changedAt.h), Defaults.FIFTH_INTERVAL_1_S) < 0 ?
				Math.min(fresh, decayed) :
				fresh;
			adjusted = withoutArrived(stats);
		} else if((arrivedLeftOut = Math.min(decayed, stats.packetsInFlight)) <= 0.0) {
			arrivedLeftOut = 0.0;
			leftOutAt = null;
			diagnostics.packetsArrivedLeftOut = settings.isQuamerelArrivedExcluded && stats.isPacketsArrivedCounted ? Double.valueOf(0.0) : null;
		} else {
			leftOutAt = new tb.e_2(now);
			adjusted = withoutArrived(stats);
		}

		// Stats have now arrived, so setSettings no longer pins the bitrate to the floor.
		initialFlag = false;
		lastStatsAt = new tb.e_2(now);

		if(firstSampleAt == null) {
			firstSampleAt = new tb.e_2(now);
		}

		if(adjusted.receiveRate != null) {
			receiveRateSeen = true;
		}

		tb.e_2 firstAt = firstSampleAt;

		// The receive-rate warning fires once, after SECOND_INTERVAL_10_S without any receive
		// rate.
		if(settings.isFastDecreaseHeld && !receiveRateSeen && !receiveRateWarned && firstAt != null) {
			long sinceFirst = tb.e_2.d(now, firstAt.h);
			long wait = Defaults.SECOND_INTERVAL_10_S;

			if(tb.a_2.c(sinceFirst, wait) >= 0) {
				receiveRateWarned = true;
				String message = RistUtil.concatChecked(
					"adaptive-bitrate: Fast decrease hold is on, but the server sent no receive rate in ",
					BitrateUtil.formatDouble(BitrateUtil.toSeconds(wait)),
					" s (gosrt sends it, libsrt does not): not in force",
					"message"
				);
				LevelLogAdapter logger = LoggerHolder.logger;

				if(logger != null) {
					logger.log(BitrateLevel.INFO, message);
				}
			}
		}

		tb.a_2 unanswered = adjusted.unansweredFor;

		if(unanswered != null) {
			long unansweredFor = unanswered.h;

			if(tb.a_2.c(unansweredFor, AdaptiveBitrateController.rttStableMs) >= 0) {
				longSilenceAt = new tb.e_2(now);
			}
		}

		// Packet counters, sampled at most every 250 ms and kept for 5 s
		TaggedHolder holder = samples;
		Long sent = adjusted.packetsSent;
		Long resentFirst = adjusted.packetsResentFirst;

		// Without a first-resend count, the total resend count stands in. A missing new-resend
		// count falls back to it as well.
		if(resentFirst == null) {
			resentFirst = adjusted.packetsResent;
		}

		Long resentNew = adjusted.packetsResentFirstNew;
		ArrayList counts = (ArrayList) holder.history;

		if(sent != null && resentFirst != null) {
			// The latest sample is replaced on every report with both counts; the history takes
			// one only when the previous entry is at least 250 ms old.
			PacketSample sample = (PacketSample) (holder.latest = new PacketSample(
				now, sent, resentFirst, resentNew != null ? resentNew.longValue() : resentFirst.longValue()));
			PacketSample previousSample = (PacketSample) wa.l_2.H(counts);

			if(previousSample == null || tb.a_2.c(tb.e_2.d(now, previousSample.time), t7_2.g(250, kotlin.time.DurationUnit.MILLISECONDS)) >= 0) {
				counts.add(sample);

				// Pruning keeps at least two entries, so a share can still be formed after a long
				// gap.
				while(counts.size() > 2) {
					long age = tb.e_2.d(now, ((PacketSample) wa.l_2.A(counts)).time);

					if(tb.a_2.c(age, t7_2.g(5, kotlin.time.DurationUnit.SECONDS)) <= 0) {
						break;
					}

					counts.remove(0);
				}
			}
		}

		AdaptiveBitrateController silence = controller;
		tb.a_2 silentFor = adjusted.unansweredFor;
		double rtt = adjusted.rttMs;
		Integer latencyValue = adjusted.latency;
		double latency = latencyValue != null ? latencyValue.intValue() : 3000;
		long current = bitrate;
		double sendBuffer = adjusted.packetsInFlight;
		Double arriving = adjusted.packetsInFlightArriving;
		double bsThreshold = diagnostics.sendBufferSizeTh2;
		// The drain limit starts from the last bs_th2, or 50 before any threshold exists.
		double bufferLimit = !(bsThreshold > 0.0) ? 50.0 : bsThreshold;
		long growthWindow = AdaptiveBitrateController.survivalWindowSeconds;
		long drainWindow = AdaptiveBitrateController.episodeWindowMs;
		ArrayList drainSamples = silence.pendingEpisodes;
		ArrayList events = new ArrayList<>();
		boolean skip;

		silenceCheck:
		{
			// Samples without an unanswered duration bypass silence handling and are never
			// skipped.
			if(silentFor != null) {
				long silentDuration = silentFor.h;
				silence.hasBaseline = true;

				// isStable, set when a silence was carried in, clears once the controller's
				// isSilentAt no longer holds.
				if(silence.isStable && !silence.isSilentAt(now)) {
					silence.isStable = false;
				}

				// An unanswered time of silenceWindowMs or more counts as a silence.
				if(tb.a_2.c(silentDuration, AdaptiveBitrateController.silenceWindowMs) >= 0) {
					if(!silence.wasSilent) {
						silence.wasSilent = true;
						silence.spikeActive = false;
						// The silence start is dated back by the unanswered duration.
						long startedAt = tb.e_2.f(now, tb.a_2.r(silentDuration));
						silence.lastAckTime = new tb.e_2(startedAt);
						Double lastBuffer = silence.lastBitrate;
						// maxRttMs here holds the buffer at the start of the silence: the last
						// recorded buffer, or the current one if none.
						silence.maxRttMs = lastBuffer == null ? Double.valueOf(sendBuffer) : lastBuffer;

						// Unless the silence began while decreases were blocked, the drain limit
						// is taken fresh. The link estimate is re-enabled and a new baseline is
						// stored.
						if(!(silence.isRecovering = silence.isDecreaseBlocked(now)) || silence.minRttMs == null) {
							silence.minRttMs = bufferLimit;
						}

						if(!silence.isRecovering) {
							silence.useLinkEstimate = true;
							silence.wasFrozen = false;
							silence.silenceStart = null;
							silence.silenceBaseline = silence.fillBaseline(buildRateFeedback(now));
						}
					}

					// Each silence reaching rttStableMs counts once in silenceCount.
					if(!silence.spikeActive && tb.a_2.c(silentDuration, AdaptiveBitrateController.rttStableMs) >= 0) {
						silence.spikeActive = true;
						silence.silenceCount++;
					}

					// At silenceWindowSeconds the silence becomes a freeze. Unless settling, the
					// bitrate from before the silence is held, and a Silent event reports it.
					if(!silence.hasSendBuffer && tb.a_2.c(silentDuration, AdaptiveBitrateController.silenceWindowSeconds) >= 0) {
						silence.hasSendBuffer = true;
						silence.floorCount++;
						boolean settling = silence.isRecovering;
						boolean holdBitrate = !settling;

						if(!settling) {
							Long before = silence.lastSampleMs;

							if(before != null) {
								current = before;
							}
						}

						// lastSendTimeMs keeps the held bitrate. The Silent handler restores it,
						// and the diagnostics show it as lastGoodBitrate.
						silence.lastSendTimeMs = current;

						if(silence.pendingAckTime == null) {
							silence.pendingAckTime = new tb.e_2(now);
						}

						events.add(new Silent(holdBitrate));
					}

					// Frozen or draining samples skip the estimate and decision step.
					skip = silence.hasSendBuffer || silence.pendingSpikeTime != null;
					Double atSilence = silence.maxRttMs;
					// The buffer is capped at its value from the start of the silence, so a
					// backlog built during the silence does not read as congestion.
					sendBuffer = Math.min(sendBuffer, atSilence != null ? atSilence.doubleValue() : sendBuffer);
				} else {
					silence.maxRttMs = null;
					tb.e_2 startedAt = silence.lastAckTime;

					// The first answered sample after a silence ends it. Only a freeze produces a
					// Heard event and a drain phase.
					if(silence.wasSilent && startedAt != null) {
						silence.wasSilent = false;

						if(silence.hasSendBuffer) {
							silence.hasSendBuffer = false;
							silence.freezeStart = new tb.e_2(now);
							events.add(new Heard(tb.e_2.d(now, startedAt.h)));

							if(silence.pendingSpikeTime == null) {
								// With the link estimate off, the episode is emitted at once and
								// the sample is decided normally.
								if(!silence.useLinkEstimate) {
									silence.emitEpisode(now, true, now, events);
									silence.lastBitrate = sendBuffer;
									skip = false;
									break silenceCheck;
								}

								// Draining gets until now plus rttToTimeout(latency), and starts
								// with an empty history and no peak.
								silence.pendingSpikeTime = new tb.e_2(now);
								long deadline = tb.e_2.f(now, TimeoutCalc.rttToTimeout(latency));
								silence.nextCheckTime = new tb.e_2(deadline);
								drainSamples.clear();
								silence.survivalTracker = null;
							}
						}
					}

					tb.e_2 drainingSince = silence.pendingSpikeTime;

					if(drainingSince != null) {
						long drainStart = drainingSince.h;
						boolean rttHigh;

						// thresholdFor decides whether rtt counts as high; the first high sample
						// stamps silenceStart.
						if(silence.thresholdFor(rtt) == null) {
							silence.silenceStart = null;
							rttHigh = false;
						} else {
							if(silence.silenceStart == null) {
								silence.silenceStart = new tb.e_2(now);
							}

							rttHigh = true;
						}

						Double thresholdAtSilence = silence.minRttMs;

						if(thresholdAtSilence != null) {
							bufferLimit = thresholdAtSilence;
						}

						// Drained means the buffer is back within the limit set at the silence.
						// Clean needs that with rtt not high.
						boolean drained = sendBuffer <= bufferLimit;
						boolean clean = drained && !rttHigh;
						double buffer;

						// The arriving count measures progress when present, otherwise the send
						// buffer.
						if(arriving != null) {
							buffer = arriving;
						} else {
							buffer = sendBuffer;
						}

						if(silence.peakRttMs == null) {
							silence.peakRttMs = buffer;
						}

						drainSamples.add(new ProgressSample(now, buffer, rtt));

						// The history keeps one sample at or beyond twice drainWindow as the
						// oldest reference.
						while(drainSamples.size() > 1 &&
							tb.a_2.c(tb.e_2.d(now, ((ProgressSample) drainSamples.get(1)).time), tb.a_2.n(2, drainWindow)) >= 0) {
							drainSamples.remove(0);
						}

						GracePeak peak = silence.survivalTracker;

						// The peak moves to any sample at or above it, so its time marks the
						// latest high point.
						if(buffer >= (peak != null ? peak.sendBufferSize : 0.0)) {
							silence.survivalTracker = new GracePeak(now, buffer);
						}

						long maxDrain = TimeoutCalc.rttToTimeout(latency);
						// windowStart is the newest sample at least drainWindow old. With none,
						// the drain is too young to judge and counts as improving.
						ListIterator iterator = drainSamples.listIterator(drainSamples.size());
						int windowStart;

						while(true) {
							if(!iterator.hasPrevious()) {
								windowStart = -1;
								break;
							}

							if(tb.a_2.c(tb.e_2.d(now, ((ProgressSample) iterator.previous()).time), drainWindow) >= 0) {
								windowStart = iterator.nextIndex();
								break;
							}
						}

						boolean improving;

						if(windowStart >= 0) {
							List recent = drainSamples.subList(windowStart, drainSamples.size());

							// Once drained, progress means rtt at or below 90 % of its recent
							// peak. Before that, it means the buffer at or below 90 % of its
							// recent peak.
							if(drained) {
								Iterator recentIterator = recent.iterator();
								Double peakRtt;

								if(!recentIterator.hasNext()) {
									peakRtt = null;
								} else {
									double value = ((ProgressSample) recentIterator.next()).rttMs;

									while(recentIterator.hasNext()) {
										value = Math.max(value, ((ProgressSample) recentIterator.next()).rttMs);
									}

									peakRtt = value;
								}

								improving = rtt <= (peakRtt != null ? peakRtt.doubleValue() : rtt) * 0.9;
							} else {
								Iterator recentIterator = recent.iterator();
								Double peakBuffer;

								if(!recentIterator.hasNext()) {
									peakBuffer = null;
								} else {
									double value = ((ProgressSample) recentIterator.next()).sendBufferSize;

									while(recentIterator.hasNext()) {
										value = Math.max(value, ((ProgressSample) recentIterator.next()).sendBufferSize);
									}

									peakBuffer = value;
								}

								improving = buffer <= (peakBuffer != null ? peakBuffer.doubleValue() : buffer) * 0.9;
							}

							GracePeak peakNow = silence.survivalTracker;
							ProgressSample oldest = (ProgressSample) wa.l_2.B(drainSamples);

							// A slow drain gets one more chance after twice drainWindow: if the
							// buffer is under 90 % of its overall peak, the current pace is
							// projected.
							if(!improving && !drained && peakNow != null && oldest != null &&
								tb.a_2.c(tb.e_2.d(now, oldest.time), tb.a_2.n(2, drainWindow)) >= 0) {
								Iterator allIterator = drainSamples.iterator();
								Double peakBuffer;

								if(!allIterator.hasNext()) {
									peakBuffer = null;
								} else {
									double value = ((ProgressSample) allIterator.next()).sendBufferSize;

									while(allIterator.hasNext()) {
										value = Math.max(value, ((ProgressSample) allIterator.next()).sendBufferSize);
									}

									peakBuffer = value;
								}

								if(buffer <= (peakBuffer != null ? peakBuffer.doubleValue() : buffer) * 0.9) {
									double drop = peakNow.sendBufferSize - buffer;
									long sincePeak = tb.e_2.d(now, peakNow.time);

									// Projected time to drain at the current pace must fit the drain window
									if(drop > 0.0 && tb.a_2.c(sincePeak, 0L) > 0) {
										// Peak 400 reached 2 s ago with the buffer now 300 gives
										// 50 per second. Buffer 300 against a limit of 50 needs 5
										// s, and 3 s already spent gives 8 s, which must not
										// exceed maxDrain.
										long toDrain = t7_2.f((sendBuffer - bufferLimit) / (drop / BitrateUtil.toSeconds(sincePeak)), kotlin.time.DurationUnit.SECONDS);
										improving = tb.a_2.c(tb.a_2.m(tb.e_2.d(now, drainStart), toDrain), maxDrain) <= 0;
									}
								}
							}
						} else {
							improving = true;
						}

						// Past growthWindow without draining, a 10 % rise over the first sample
						// within growthWindow, at or above the recent peak, means the backlog is
						// growing.
						if(!drained && tb.a_2.c(tb.e_2.d(now, drainStart), growthWindow) >= 0) {
							int size = drainSamples.size();
							int index = 0;
							Object found;

							do {
								if(index >= size) {
									found = null;
									break;
								}

								found = drainSamples.get(index);
								index++;
							} while(tb.a_2.c(tb.e_2.d(now, ((ProgressSample) found).time), growthWindow) > 0);

							ProgressSample reference = (ProgressSample) found;

							if(reference != null && buffer >= reference.sendBufferSize * 1.1) {
								ArrayList latest = new ArrayList<>();
								int latestSize = drainSamples.size();
								int latestIndex = 0;

								while(latestIndex < latestSize) {
									Object item = drainSamples.get(latestIndex);
									latestIndex++;

									if(tb.a_2.c(tb.e_2.d(now, ((ProgressSample) item).time), drainWindow) <= 0) {
										latest.add(item);
									}
								}

								Iterator latestIterator = latest.iterator();
								Double peakBuffer;

								if(!latestIterator.hasNext()) {
									peakBuffer = null;
								} else {
									double value = ((ProgressSample) latestIterator.next()).sendBufferSize;

									while(latestIterator.hasNext()) {
										value = Math.max(value, ((ProgressSample) latestIterator.next()).sendBufferSize);
									}

									peakBuffer = value;
								}

								if(buffer >= (peakBuffer != null ? peakBuffer.doubleValue() : buffer)) {
									improving = false;
								}
							}
						}

						// The drain stops when progress stalls or when maxDrain has passed since
						// it started.
						boolean giveUp = !(improving && tb.a_2.c(tb.e_2.d(now, drainStart), maxDrain) < 0);

						if(!clean && !giveUp) {
							skip = true;
						} else {
							// An unclean end turns the link estimate off and sets wasFrozen, so
							// recoveryBitrate cuts with NotThrough. spikeHeld marks a buffer that
							// did not fall below its starting value.
							if(!clean) {
								silence.useLinkEstimate = false;
								silence.wasFrozen = true;
								Double startBuffer = silence.peakRttMs;
								silence.spikeHeld = buffer >= (startBuffer != null ? startBuffer.doubleValue() : buffer);
							}

							silence.peakRttMs = null;
							// The episode is emitted from the drain start, flagged unclean when
							// applicable.
							silence.emitEpisode(drainingSince.h, !clean, now, events);
							silence.lastBitrate = sendBuffer;
							skip = false;
						}
					} else {
						// Outside a drain the latest buffer is recorded, and the sample is decided
						// normally.
						silence.lastBitrate = sendBuffer;
						skip = false;
					}
				}
			} else {
				skip = false;
			}
		}

		int eventCount = events.size();
		int eventIndex = 0;

		while(eventIndex < eventCount) {
			Object item = events.get(eventIndex);
			eventIndex++;
			SilenceState event = (SilenceState) item;

			if(event instanceof Silent) {
				StreamState episode = state;

				// A paused open episode turns into congestion when a freeze starts.
				if(episode != null && episode.paused && episode.lastSeen == null) {
					enterCongestion(episode.startTime, "a silence", now);
					pushState();
				}

				// A Silent event that holds the bitrate restores it and the tracked floor from
				// before the silence, undoing decreases made during it.
				if(((Silent) event).undoing) {
					Long held = controller.lastSendTimeMs;

					if(held != null) {
						long currentBitrate = bitrate;

						if(held.longValue() != currentBitrate) {
							long value = bitrate = held;
							StreamListener publisher = (StreamListener) delegate;

							if(publisher != null) {
								publisher.onLevelChanged((int) value);
							}
						}
					}

					trackedFloor = savedTrackedFloor;
					trackedFloorAt = savedTrackedFloorAt;
				}

				// The log reports silenceWindowSeconds converted to milliseconds, with the held
				// bitrate divided by 1000.
				long freezeMillis = tb.a_2.g(AdaptiveBitrateController.silenceWindowSeconds);
				long heldKbps = bitrate / 1000;
				logInfo(MiscUtils.buildLong("Frozen: nothing from the server for ", freezeMillis, " ms, holding ").append(heldKbps).toString());
			} else if(event instanceof Heard) {
				logInfo("Heard again after " +
					BitrateUtil.formatFixed(1, (float) BitrateUtil.toSeconds(((Heard) event).silenceDuration)) + " s silent");
			} else {
				// Any event type other than Silent, Heard or Resumed throws.
				if(!(event instanceof Resumed)) {
					throw new a9.b_2(0);
				}

				SurvivalTracker tracker = survival;
				Resumed thawed = (Resumed) event;
				boolean failed = thawed.byLimit;
				long heldFor = thawed.held;
				long resendWait = thawed.grace;

				// Survival timers skip the time held in the silence
				tb.e_2 enteredAt = tracker.entrySince;
				tracker.entrySince = enteredAt != null ? new tb.ValueTimeMark(tb.e_2.f(enteredAt.h, heldFor)) : null;
				tb.e_2 linkSlowSince = tracker.linkRateSince;
				tracker.linkRateSince = linkSlowSince != null ? new tb.ValueTimeMark(tb.e_2.f(linkSlowSince.h, heldFor)) : null;
				tb.e_2 leftAt = tracker.survivalStart;
				tracker.survivalStart = leftAt != null ? new tb.ValueTimeMark(tb.e_2.f(leftAt.h, heldFor)) : null;
				tb.e_2 cleanSince = tracker.exitSince;
				tracker.exitSince = cleanSince != null ? new tb.ValueTimeMark(tb.e_2.f(cleanSince.h, heldFor)) : null;

				// Estimator stretches and the last rate restart after a thaw, so the silence does
				// not extend a congestion stretch.
				Timeouts estimator = timeouts;
				estimator.connectTimeout = null;
				estimator.idleTimeout = null;
				estimator.lastSampleMillis = null;
				estimator.keepAliveInterval = null;

				// The resend wait is reported as not waited for when failed with a zero grace, as
				// not through with the grace otherwise, and as through when it succeeded.
				logInfo("Thawed: resends " + (failed && tb.a_2.f(resendWait, 0L) ? "not waited for"
					: failed ? "not through in " + tb.a_2.g(resendWait) + " ms" : "through in " + tb.a_2.g(resendWait) + " ms")
					+ ", deciding from " + bitrate / 1000 + " after " + BitrateUtil.formatFixed(1, (float) BitrateUtil.toSeconds(heldFor)) + " s held");
			}
		}

		if(!skip) {
			updateRttEstimates(adjusted, sendBuffer, now);
			AdaptiveBitrateController silenceAfter = controller;
			long bitrateNow = bitrate;
			tb.a_2 silentNow = adjusted.unansweredFor;

			// The first kept sample after a carried-in silence resets the controller's window and
			// stamps recoveryStart.
			if(silenceAfter.isInitialized) {
				silenceAfter.resetWindow(now);
				silenceAfter.isInitialized = false;
				silenceAfter.recoveryStart = new tb.e_2(now);
			}

			long silentDuration;

			if(silentNow != null) {
				silentDuration = silentNow.h;
			} else {
				silentDuration = 0L;
			}

			long silenceMin = AdaptiveBitrateController.silenceWindowMs;

			// The bitrate and floor are remembered only while the server answers within
			// silenceWindowMs, so they reflect the time before a silence.
			if(tb.a_2.c(silentDuration, silenceMin) < 0) {
				silenceAfter.lastSampleMs = bitrateNow;
			}

			tb.a_2 silentAgain = adjusted.unansweredFor;
			long silentAgainFor = silentAgain != null ? silentAgain.h : 0L;

			if(tb.a_2.c(silentAgainFor, silenceMin) < 0) {
				savedTrackedFloor = trackedFloor;
				savedTrackedFloorAt = trackedFloorAt;
			}
		} else if(calmSince != null) {
			updateCalm(0L, now, false);
			pushState();
		}

		AdaptiveBitrateDiagnostics diag = diagnostics;
		AdaptiveBitrateController silenceState = controller;

		// Silence diagnostics appear only after a sample with an unanswered duration has been
		// seen.
		if(silenceState.hasBaseline) {
			diag.isFrozen = silenceState.hasSendBuffer;
			tb.e_2 startedAt = silenceState.lastAckTime;
			tb.a_2 frozenFor;

			if(silenceState.hasSendBuffer && startedAt != null) {
				long elapsed = tb.e_2.d(now, startedAt.h);
				frozenFor = new tb.a_2(elapsed);
			} else {
				frozenFor = null;
			}

			diag.frozenMs = frozenFor != null ? Integer.valueOf(toIntMillis(frozenFor.h)) : null;
			diag.isRecovering = silenceState.isDecreaseBlocked(now);
			diag.freezeCount = silenceState.floorCount;
			diag.answerLateCount = silenceState.silenceCount;
			diag.recoveryDecreaseCount = recoveryDecreaseCount;
			diag.lastGoodBitrate = silenceState.lastSendTimeMs;
		}

		super.onStats(adjusted);
	}

	public final void countUnhandled(long now) {
		tb.e_2 nextAt = nextUnhandledAt;

		// Unhandled disturbances are counted at most once per INTERVAL_400_MS.
		if(nextAt != null && tb.e_2.a(now, nextAt.h) < 0) {
			return;
		}

		AdaptiveBitrateDiagnostics diag = diagnostics;
		Integer count = diag.spikeHeldCount;
		int value;

		if(count != null) {
			value = count;
		} else {
			value = 0;
		}

		value++;
		diag.spikeHeldCount = value;
		long next = tb.e_2.f(now, Defaults.INTERVAL_400_MS);
		nextUnhandledAt = new tb.e_2(next);
	}

	public final long recoveryBitrate(long proposed, StreamStats stats, long now) {
		AdaptiveBitrateController silence = controller;

		// Only while the controller's isSilentAt holds may the proposed bitrate be cut; otherwise
		// it passes through.
		if(silence.isSilentAt(now)) {
			tb.e_2 recoveryStart = silence.lastEventTime;
			tb.e_2 windowFrom;

			// The resend window starts at the latest of the last event, the last cut, and, after a
			// carried-in silence, the end of lateAnswerWindowMs.
			if(recoveryStart != null) {
				long from = recoveryStart.h;
				tb.e_2 lastDecrease = silence.spikeStart;
				long decreaseAt;

				if(lastDecrease != null) {
					decreaseAt = lastDecrease.h;
				} else {
					decreaseAt = from;
				}

				if(tb.e_2.a(decreaseAt, from) >= 0) {
					from = decreaseAt;
				}

				tb.e_2 resumedAt = silence.recoveryStart;

				if(silence.isStable && resumedAt != null) {
					long graceEnd = tb.e_2.f(resumedAt.h, AdaptiveBitrateController.lateAnswerWindowMs);

					if(tb.e_2.a(graceEnd, from) >= 0) {
						from = graceEnd;
					}
				}

				windowFrom = new tb.e_2(from);
			} else {
				windowFrom = null;
			}

			ShareSample resent;

			// The start is the later of the window start and now minus freezeTimeoutSeconds.
			if(windowFrom != null) {
				long from = windowFrom.h;
				long windowStart = tb.e_2.f(now, tb.a_2.r(AdaptiveBitrateController.freezeTimeoutSeconds));
				long start = tb.e_2.a(windowStart, from) >= 0 ? windowStart : from;
				tb.e_2 fromMark = new tb.e_2(from);
				long bucket = AdaptiveBitrateController.rttSampleWindowMs;
				resent = samples.resentRatio(start, fromMark, bucket, 100L, true);
			} else {
				resent = null;
			}

			double rtt = stats.rttMs;
			Long pending = stats.packetsBacklog;
			boolean nonePending = (pending != null ? pending.longValue() : 0L) == 0L;
			Integer latencyValue = stats.latency;
			double latency = latencyValue != null ? latencyValue.intValue() : 3000;
			boolean resumedFromSnapshot = silence.isStable;
			double baselineResent = 0.0;

			// After a carried-in silence, a connection rtt floor is opened first and starts
			// keeping the lowest rtt once floorMarginMs has passed.
			if(resumedFromSnapshot && rtt > 0.0 && rtt != 100.0) {
				ConnectionRtt floor = silence.linkEstimate;

				if(floor == null) {
					silence.linkEstimate = new ConnectionRtt(now, null);
				} else {
					long floorAt = floor.since;

					if(tb.a_2.c(tb.e_2.d(now, floorAt), AdaptiveBitrateController.floorMarginMs) >= 0) {
						Double floorValue = floor.minimumMs;
						double value;

						if(floorValue != null) {
							value = floorValue;
						} else {
							value = rtt;
							rtt = value;
						}

						Double lowest = Math.min(value, rtt);
						silence.linkEstimate = new ConnectionRtt(floorAt, lowest);
					}
				}
			}

			ShaderProgram reason;

			found:
			{
				// No reason is sought while the controller still awaits its first kept sample.
				if(silence.isSilentAt(now) && !silence.isInitialized) {
					boolean rttHigh;

					rttCheck:
					{
						// With packets still pending shortly after the thaw (within rttToTimeout),
						// high rtt is not trusted.
						if(!nonePending) {
							tb.e_2 thawedAt = silence.freezeStart;

							if(thawedAt != null) {
								long sinceThaw = tb.e_2.d(now, thawedAt.h);

								if(tb.a_2.c(sinceThaw, TimeoutCalc.rttToTimeout(latency)) < 0) {
									silence.silenceStart = null;
									rttHigh = false;
									break rttCheck;
								}
							}
						}

						if(silence.thresholdFor(rtt) == null) {
							silence.silenceStart = null;
							rttHigh = false;
						} else {
							if(silence.silenceStart == null) {
								silence.silenceStart = new tb.e_2(now);
							}

							rttHigh = true;
						}
					}

					int decreases = silence.spikeCount;

					// At most two cuts are made per recovery. An unclean drain gives NotThrough at
					// once, without a delay.
					if(decreases >= 2) {
						silence.wasFrozen = false;
						reason = null;
					} else if(silence.wasFrozen) {
						silence.wasFrozen = false;
						silence.spikeStart = new tb.e_2(now);
						silence.spikeCount = decreases + 1;

						if(rttHigh) {
							silence.spikeMinimum = rtt;
						}

						boolean noneArrived = silence.spikeHeld;
						reason = new NotThrough(noneArrived);
					} else {
						// Other reasons wait ackWindowSeconds after the previous cut.
						tb.e_2 lastDecrease = silence.spikeStart;

						if(lastDecrease == null ||
							tb.a_2.c(tb.e_2.d(now, lastDecrease.h), AdaptiveBitrateController.ackWindowSeconds) >= 0) {
							tb.e_2 highSince = silence.silenceStart;

							rttStep:
							{
								// Rtt must stay high for spikeHoldMs. A repeat must exceed the
								// previous cut's rtt by max(50, 25 %): 200 needs 250.
								if(rttHigh && highSince != null) {
									Double floorRtt = silence.thresholdFor(rtt);

									if(floorRtt != null &&
										tb.a_2.c(tb.e_2.d(now, highSince.h), AdaptiveBitrateController.spikeHoldMs) >= 0) {
										Number previousRtt = silence.spikeMinimum;

										if(previousRtt != null) {
											double previousValue = previousRtt.doubleValue();

											if(!(rtt >= Math.max(50.0, previousValue * 0.25) + previousValue)) {
												break rttStep;
											}
										}

										silence.spikeStart = new tb.e_2(now);
										silence.spikeCount++;
										silence.spikeMinimum = rtt;
										double limit = floorRtt;
										reason = new Rtt(rtt, limit);
										break found;
									}
								}
							}

							// Resends need 10 or more packets resent. The limit is max(2 ×
							// baseline, baseline + 5 %), so a baseline of 3 % gives 8 %.
							if(resent != null) {
								double ratio = resent.share;

								if(resent.resent >= 10L) {
									AdaptiveBitrateSilenceBaseline baseline = silence.silenceBaseline;

									if(baseline != null) {
										Double baseResent = baseline.resendShare;

										if(baseResent != null) {
											baselineResent = baseResent;
										}
									}

									double limit = Math.max(2 * baselineResent, 0.05 + baselineResent);

									if(ratio > limit) {
										// A repeat cut needs a share of 25 % or more, or 1.5 × the
										// share at the previous cut.
										Number previousResent;

										if(!(ratio >= 0.25) && (previousResent = silence.spikeMaximum) != null &&
											!(ratio >= previousResent.doubleValue() * 1.5)) {
											reason = null;
										} else {
											silence.spikeStart = new tb.e_2(now);
											silence.spikeCount++;
											silence.spikeMaximum = ratio;
											reason = new Resends(ratio, limit);
										}
									} else {
										reason = null;
									}
								} else {
									reason = null;
								}
							} else {
								reason = null;
							}
						} else {
							reason = null;
						}
					}
				} else {
					reason = null;
				}
			}

			if(reason != null) {
				boolean resendsNotThrough = reason instanceof NotThrough;
				String reasonText;

				if(resendsNotThrough) {
					if(((NotThrough) reason).heavy) {
						reasonText = "resends not through, none of the packets in flight arrived";
					} else {
						reasonText = "resends not through";
					}
				} else if(reason instanceof Rtt) {
					Rtt rttTooHigh = (Rtt) reason;
					reasonText = TextBuilder.join("rtt: ", BitrateUtil.formatDouble(rttTooHigh.ms), " > ", BitrateUtil.formatFixed(2, rttTooHigh.aboveMs));
				} else {
					if(!(reason instanceof Resends)) {
						throw new a9.b_2(0);
					}

					Resends resentTooHigh = (Resends) reason;
					double ratio = resentTooHigh.share;
					double hundred = 100;
					reasonText = TextBuilder.join5("resent: ", BitrateUtil.formatFixed(2, ratio * hundred), " % > ",
						BitrateUtil.formatFixed(2, resentTooHigh.above * hundred), " %");
				}

				// An rtt reason becomes a spike step unless an open episode already made its
				// after-silence drop.
				if(reason instanceof Rtt) {
					StreamState episode = state;

					if(episode == null || episode.lastSeen != null || episode.peak == null) {
						// No step is taken at the floor, or when the proposal is already at or
						// below the step target.
						if(bitrate <= effectiveBitrate()) {
							return proposed;
						}

						long currentBitrate = bitrate;
						long target = recoveryFloor(currentBitrate, effectiveRecoveryBitrate(currentBitrate, now));

						if(proposed <= target) {
							return proposed;
						}

						applyLinkBoundDrop(bitrate, stats.rttMs, stats.packetsInFlight, reasonText, now);
						this.nextAllowedDecreaseAt = tb.e_2.f(now, Defaults.INTERVAL_400_MS);
						recoveryDecreaseCount++;
						return target;
					}
				}

				// The cut goes to 75 % of the bitrate, or to 50 % for a resend share of 25 % or
				// more or heavy NotThrough. 4000000 becomes 3000000 or 2000000, never below the
				// floor.
				long target = Math.max(bitrate
					* ((!(reason instanceof Resends) || !(((Resends) reason).share >= 0.25)) &&
					(!resendsNotThrough || !((NotThrough) reason).heavy) ? 75L : 50L)
					/ 100, effectiveBitrate());

				// Only a proposal above the target is lowered; a lower proposal is kept.
				if(proposed > target) {
					long before = effectiveRecoveryBitrate(bitrate, now);
					raiseFloor(bitrate, now);
					this.nextAllowedDecreaseAt = tb.e_2.f(now, Defaults.INTERVAL_400_MS);
					recoveryDecreaseCount++;
					logInfo(MiscUtils.buildLongWide("Recovery decr: ", target / 1000, ", ", reasonText).append(" after a silence").toString());

					// A NotThrough equal to NotThrough(false) starts a spike. Every other reason
					// enters congestion.
					if(reason.equals(new NotThrough(false))) {
						AdaptiveBitrateDiagnostics diag = diagnostics;
						Integer spikes = diag.spikeStepCount;
						int spikeValue;

						if(spikes != null) {
							spikeValue = spikes;
						} else {
							spikeValue = 0;
						}

						spikeValue++;
						diag.spikeStepCount = spikeValue;
						Integer afterSilence = diag.spikeStepAfterSilenceCount;
						diag.spikeStepAfterSilenceCount = (afterSilence != null ? afterSilence.intValue() : 0) + 1;
						enterSpike(stats.rttMs, stats.packetsInFlight, before, target, target, now);
						return target;
					}

					enterCongestion(before, reasonText, now);
					return target;
				}
			}
		}

		return proposed;
	}
}
