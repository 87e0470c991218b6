/*
 * Drives a live-stream video encoder, one frame at a time. For each frame, encodeFrame asks
 * VideoEncoderPipeline whether to encode it and builds a plan. The plan covers a target size,
 * chosen from a bitrate-driven resolution ladder that only moves after delays, and whether a new
 * codec session, a bitrate change or a key frame is needed. The plan is then applied to the
 * running HardwareVideoEncoder. New sessions start on encoderHandler's own thread, while stop
 * tasks and codec callbacks go to outputHandler. restartSession drops a failed session and makes a
 * later frame open a new one; selectCodec fixes H.264 or HEVC once and builds the size ladder that
 * fitToLadder consults.
 */
package stream;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.support.t7_2;

import app.collect.y6_2;

import app.bridge.MiscUtils;
import app.stream.ControlPacketSink;
import app.stream.RistUtil;
import core.AppLog;
import app.network.ActivityLog;
import core.EncoderStartTask;
import core.StreamSink;
import app.media.encoder.CodecType;
import app.media.encoder.EncoderCandidate;
import app.media.encoder.EncoderSize;
import app.media.encoder.EncoderSizeCache;
import app.media.encoder.EncoderSizeSearch;
import app.media.encoder.HardwareVideoEncoder;
import app.media.encoder.EncoderCapabilitiesKt;
import app.media.encoder.HardwareVideoEncoderConfig;
import app.media.encoder.Profile;
import app.media.encoder.RateMode;
import history.FrameHistory;
import label.LadderLabel;
import output.VideoOutput;
import sizing.EncoderSizing;
import text.TextBuilder;
import timing.ExpiryCheck;
import uvc.Size2;

/**
 * Holds per-stream encoder state across frames; encodeFrame and restartSession read and write most
 * of it, and targetSize, lastBitrate and enabled are volatile so that writes to them are visible
 * to other threads.
 */
public final class StreamVideoEncoder {
    public static final EncoderCompanion Companion = new EncoderCompanion();
    /**
     * The codec session that frames are fed to; it is set to null before a replacement is started,
     * and restartSession acts only on the encoder still stored here.
     */
    public HardwareVideoEncoder session;
    /**
     * Frame rate the current session is compared against: a newly reported expected rate more than
     * ten percent away forces a new session, and it is used as the expected rate when a plan opens
     * no session.
     */
    public double sessionFrameRate;
    /**
     * Codec chosen by the first selectCodec call; once it is non-null, selectCodec returns it at
     * once, so the choice and the ladder stay fixed for all later sessions.
     */
    public CodecKind codec;
    /**
     * Encoder size ladder built by selectCodec; while it is null, fitToLadder returns every size
     * unchanged.
     */
    public EncoderSizeCache encoderLadder;
    /**
     * While set, encodeFrame drops frames until one second has passed from this point;
     * restartSession sets it when a failure comes soon after the last stop.
     */
    public tb.e_2 cooldownStart;
    /**
     * Compared in restartSession against a two-second window to decide on a cooldown, then cleared
     * there.
     */
    public tb.e_2 lastStopTime;
    /**
     * The pipeline's target size after fitToLadder, or null when the pipeline has none; recomputed
     * after every plan.
     */
    public volatile Size2 targetSize;
    /**
     * Bitrate last applied to the session, kept at the full value even while a transition gives
     * the codec less; cleared when a new session starts, so the old value is never reapplied to
     * the new codec.
     */
    public volatile SessionBitRates lastBitrate;
    public volatile Boolean enabled;
    /**
     * Set when a new session's start is posted; while it is non-null, encodeFrame returns false
     * without planning anything.
     */
    public ActiveEncoder activeEncoder;
    /**
     * Whether the codec currently runs at the reduced transition bitrate; it changes only after a
     * successful setParameters, so a failed switch is tried again on the next frame.
     */
    public boolean inTransition;
    public final VideoPipeline listener;
    /**
     * Handler that receives stop tasks and is given to each new HardwareVideoEncoder.
     */
    public final Handler outputHandler;
    public final VideoOutput videoSink;
    public final StreamSink frameSink;
    public final StreamSink eventSink;
    /**
     * Decides per frame whether to encode, and keeps the size, bitrate, frame-interval and
     * key-frame state that encodeFrame reads and updates.
     */
    public final VideoEncoderPipeline rateController;
    public final FrameHistory frameHistory;
    public final tb.f_2 clock;
    /**
     * Presentation times of frames accepted into the current session; emptied whenever a session
     * is dropped or replaced.
     */
    public final FrameGate frameGate;
    /** Set from a started session (settingsui2.CallbackTask 26): its timestamp window, whether it was released, and when it started. */
    public final TimestampWindow timestamps = new TimestampWindow();
    public boolean released;
    public tb.e_2 sessionStartedAt;
    /**
     * Runs EncoderStartTask on the stream-encoder-session thread, so codec setup does not block
     * the thread that calls encodeFrame.
     */
    public final Handler encoderHandler;
    public final AtomicLong sessionCounter;
    /** This encoder as the video pipeline names it when the encoder's input surface fails (reportFailure). */
    public final encoding.EncoderMetadata metadata = new encoding.EncoderMetadata(this);

    /**
     * Wires the encoder to its pipeline, sinks and output handler, and creates fresh rate, history
     * and gate state plus the thread that starts sessions.
     */
    public StreamVideoEncoder(VideoPipeline listener, Handler outputHandler, VideoOutput videoSink, StreamSink frameSink, StreamSink eventSink) {
        this.listener = listener;
        this.outputHandler = outputHandler;
        this.videoSink = videoSink;
        this.frameSink = frameSink;
        this.eventSink = eventSink;
        this.rateController = new VideoEncoderPipeline();
        this.frameHistory = new FrameHistory();
        this.clock = tb.f_2.a;
        this.frameGate = new FrameGate();
        HandlerThread handlerThread = new HandlerThread("stream-encoder-session");
        // The thread must be started before getLooper, which returns null for a HandlerThread that
        // has not started.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        this.encoderHandler = new Handler(looper);
        this.sessionCounter = new AtomicLong();
    }

    /**
     * Plans and applies the encoder changes for one frame, and returns true only when the running
     * session takes the frame because its bitrate and any key-frame request went through. It
     * returns false during a cooldown or a pending session start, when the pipeline is not
     * initialized or skips the frame, when no session is running, and on the frame that starts a
     * new session.
     */
    public final boolean encodeFrame(long presentationTimeUs, boolean isTransition) {
        HardwareVideoEncoder encoder = this.session;
        VideoEncoderFramePlan plan = null;
        if (encoder != null) {
            // A session marked by a failed sync request or setParameters call is replaced first;
            // restartSession clears session and forces a new one on a later plan.
            if (!encoder.syncRequestFailed) {
                encoder = null;
            }
            if (encoder != null) {
                restartSession(encoder, "failed");
            }
        }
        // A frame is planned only when no session start is pending; otherwise the method falls
        // through to return false.
        if (this.activeEncoder == null) {
            tb.e_2 cooldown = cooldownStart;
            if (cooldown != null) {
                long elapsed = tb.e_2.b(cooldown.h);
                // Within one second of the cooldown start the frame is dropped. After that the
                // cooldown ends and the pipeline is made to open a session, with sentBitrate 0 so
                // that any nonzero bitrate is resent.
                if (tb.a_2.c(elapsed, t7_2.g(1, kotlin.time.DurationUnit.SECONDS)) < 0) {
                    return false;
                }
                cooldownStart = null;
                VideoEncoderPipeline rate = rateController;
                rate.forceNewSession = true;
                rate.sentBitrate = 0;
            }
            VideoEncoderPipeline rate = rateController;
            // Microseconds to seconds, e.g. 33366 us is 0.033366 s; nowNs is the single clock
            // reading that all the size-adaptation timing below uses for this frame.
            double timeSeconds = presentationTimeUs / 1E06;
            this.clock.getClass();
            long nowNs = tb.d_2.c();
            if (rate.initialized) {
                EncoderConfig config = EncoderConfig.copyOf(rate.settings);
                if (rate.shouldEncodeFrame(config, timeSeconds)) {
                    int prevSession = rate.sessionCount;
                    va.q_2 restoreBitrate;
                    // Before any size has been chosen (height 0), a bitrate held in sizeChangeSink
                    // is taken once and overrides the configured bitrate for this plan.
                    if (rate.currentSize.height == 0) {
                        restoreBitrate = rate.sizeChangeSink;
                        rate.sizeChangeSink = null;
                    } else {
                        restoreBitrate = null;
                    }
                    VideoEncoderPipeline.Companion.getClass();
                    EncoderConfig newSettings = EncoderConfig.copyOf(config);
                    if (restoreBitrate != null) {
                        newSettings.bitrate = restoreBitrate.h;
                    }
                    Size2 abrSize;
                    // The bitrate picks a rung by unsigned comparison with the configured limits,
                    // where only the 360 limit is inclusive. For example, with limit360 at 800000
                    // and limit480 at 1500000, a bitrate of 800000 gives a 360 short side and
                    // 1000000 gives 480. At or above limit1080 the full stream size is used.
                    if (newSettings.adaptive) {
                        if (Integer.compareUnsigned(newSettings.bitrate, newSettings.limit160) < 0) {
                            abrSize = newSettings.size.withShortSide(160);
                        } else if (Integer.compareUnsigned(newSettings.bitrate, newSettings.limit360) <= 0) {
                            abrSize = newSettings.size.withShortSide(360);
                        } else if (Integer.compareUnsigned(newSettings.bitrate, newSettings.limit480) < 0) {
                            abrSize = newSettings.size.withShortSide(480);
                        } else if (Integer.compareUnsigned(newSettings.bitrate, newSettings.limit720) < 0) {
                            abrSize = newSettings.size.withShortSide(720);
                        } else if (Integer.compareUnsigned(newSettings.bitrate, newSettings.limit1080) < 0) {
                            abrSize = newSettings.size.withShortSide(1080);
                        } else {
                            abrSize = newSettings.size;
                        }
                    } else {
                        abrSize = newSettings.size;
                    }
                    // The wanted size never exceeds the stream size: when there is no rung, or the
                    // rung is taller than the stream, the stream size is used before clampTo.
                    Size2 wanted = newSettings.clampTo(abrSize == null || abrSize.height > newSettings.size.height ? newSettings.size : abrSize);
                    Size2 target;
                    // With adaptive resolution on, the target moves along the ladder step by step
                    // instead of jumping to wanted; target starts as the current size and stays
                    // there whenever the adapt block leaves it alone.
                    if (newSettings.adaptive) {
                        AdaptiveBitrateController abr = rate.sizeController;
                        target = rate.currentSize;
                        // The ladder is built from the five standard short sides plus the stream
                        // size, each passed through clampTo; rungs taller than the stream are
                        // dropped, and of several rungs with one height the first is kept.
                        Iterable levels = (Iterable) n9.e1_2.h(new Integer[]{160, 360, 480, 720, 1080});
                        ArrayList levelSizes = new ArrayList<>();
                        for (Number number : (Iterable<Number>) levels) {
                            levelSizes.add(newSettings.size.withShortSide(number.intValue()));
                        }
                        ArrayList withFullSize = wa.l_2.O(levelSizes, (Iterable) n9.e1_2.g(newSettings.size));
                        ArrayList distinctLevels = new ArrayList<>();
                        ArrayList clippedLevels = new ArrayList<>(wa.m_2.n(withFullSize, 10));
                        for (Object sizeObj : withFullSize) {
                            clippedLevels.add(newSettings.clampTo((Size2) sizeObj));
                        }
                        // one size per height, none above the stream size
                        for (Object sizeObj : clippedLevels) {
                            Size2 size = (Size2) sizeObj;
                            if (size.height <= newSettings.size.height) {
                                boolean isDuplicate = false;
                                for (Object existing : distinctLevels) {
                                    if (((Size2) existing).height == size.height) {
                                        isDuplicate = true;
                                        break;
                                    }
                                }
                                if (!isDuplicate) {
                                    distinctLevels.add(size);
                                }
                            }
                        }
                        // The largest-below and smallest-above searches further down scan the
                        // whole list, so they do not rely on this order.
                        List levelsSorted = wa.l_2.T(distinctLevels, new HeightComparator());
                        BitrateEpisode spike = newSettings.episode;
                        int clean = newSettings.count;
                        int step = newSettings.episodeLevel;
                        boolean stable = newSettings.stable;
                        boolean upgradeAllowed = newSettings.upgradeAllowed;
                        boolean downgradeAllowed = newSettings.downgradeAllowed;
                        LinkedHashMap lockUntil = abr.lockUntil;
                        long graceWindow = AdaptiveBitrateController.graceTime;
                        long holdWindow = AdaptiveBitrateController.holdTime;
                        LinkedHashMap lockDurations = abr.lockDurations;
                        ArrayList downHistory = abr.downHistory;
                        int wantedHeight = wanted.height;
                        // The episode level and stability flag are stored so that a later drop can
                        // be compared with the values recorded at the last rise.
                        abr.step = step;
                        abr.stable = stable;
                        int currentHeight = target.height;
                        adapt: {
                            // With no size yet, the wanted size is taken at once, with no wait.
                            if (currentHeight <= 0) {
                                abr.reason = AdaptationReason.START;
                                target = wanted;
                            } else {
                                tb.e_2 reconnectAt = abr.reconnectAt;
                                // A reconnect older than recoveryTime cancels the plan to return
                                // to the pre-drop size, so a stale size is not restored long
                                // afterwards.
                                if (reconnectAt != null && tb.a_2.c(tb.e_2.d(nowNs, reconnectAt.h), AdaptiveBitrateController.recoveryTime) > 0) {
                                    abr.backTarget = null;
                                    abr.reconnectAt = null;
                                }
                                // downHistory holds drops that came soon after a rise; it is
                                // pruned here and cleared entirely once the last rise has lasted
                                // holdWindow.
                                wa.q_2.r(downHistory, new ExpiryCheck(nowNs, 3));
                                tb.e_2 lastUpAt = abr.lastUpAt;
                                if (lastUpAt != null && tb.a_2.c(tb.e_2.d(nowNs, lastUpAt.h), holdWindow) >= 0) {
                                    downHistory.clear();
                                }
                                StepState lastUpStep = abr.lastUpStep;
                                // A rise that has lasted holdWindow with no drop outside a down
                                // run clears that height's lock length, so later failures at that
                                // height start again from minHold.
                                if (lastUpStep != null && !abr.downActive && tb.a_2.c(tb.e_2.d(nowNs, lastUpStep.time), holdWindow) >= 0) {
                                    lockDurations.remove(Integer.valueOf(lastUpStep.level));
                                }
                                Size2 upgradeTarget;
                                // During a SPIKE episode the size is held near where it was when
                                // the episode began, instead of following wanted straight down;
                                // any other episode kind, or no episode, clears the hold.
                                if (spike != null) {
                                    int episodeId = spike.number;
                                    if (spike.kind == SpikeKind.SPIKE) {
                                        SpikeHold monitor = abr.spikeHold;
                                        if (monitor == null || monitor.number != episodeId) {
                                            tb.e_2 lastDownAt = abr.lastDownAt;
                                            Size2 riseBase = abr.preDownSize;
                                            // The held size is the size before the current drop
                                            // run if that run began within graceWindow and was
                                            // taller than now; otherwise it is the current size.
                                            if (!abr.downActive || lastDownAt == null || (tb.a_2.c(tb.e_2.d(nowNs, lastDownAt.h), graceWindow) >= 0
                                                    || riseBase == null || riseBase.height <= currentHeight)) {
                                                riseBase = target;
                                            }
                                            abr.spikeHold = new SpikeHold(episodeId, riseBase);
                                        }
                                        SpikeHold held = abr.spikeHold;
                                        if (held != null) {
                                            upgradeTarget = held.value;
                                            // For example, with held 1080, current 1080 and wanted
                                            // 360, the largest rung below 1080 is 720, so the
                                            // target becomes 720. With current already 720 the cap
                                            // of 720 is not below it, so the size stays. When
                                            // stepOnly is set the cap is the held size itself, so
                                            // a held size not below the current one keeps the
                                            // size.
                                            if (wantedHeight < currentHeight) {
                                                if (!spike.stepOnly) {
                                                    // largest ladder size below the held one
                                                    Size2 biggest = null;
                                                    for (Object sizeObj : levelsSorted) {
                                                        Size2 size = (Size2) sizeObj;
                                                        if (size.height < upgradeTarget.height && (biggest == null || biggest.height < size.height)) {
                                                            biggest = size;
                                                        }
                                                    }
                                                    if (biggest != null) {
                                                        upgradeTarget = biggest;
                                                    }
                                                }
                                                int cap = upgradeTarget.height;
                                                if (wantedHeight < cap) {
                                                    if (cap >= currentHeight) {
                                                        upgradeTarget = target;
                                                    }
                                                } else {
                                                    upgradeTarget = wanted;
                                                }
                                                // Inside a spike, a target that is not below the
                                                // current height keeps the size as it is and cancels
                                                // any pending rise.
                                                if (upgradeTarget.height >= currentHeight) {
                                                    abr.waitTarget = null;
                                                    abr.waitSince = null;
                                                    break adapt;
                                                }
                                            } else {
                                                upgradeTarget = wanted;
                                            }
                                        } else {
                                            upgradeTarget = wanted;
                                        }
                                    } else {
                                        abr.spikeHold = null;
                                        upgradeTarget = wanted;
                                    }
                                } else {
                                    abr.spikeHold = null;
                                    upgradeTarget = wanted;
                                }
                                int candidateHeight = upgradeTarget.height;
                                // When lowering, drops within one down run are at least
                                // minStepInterval apart; a drop asked for sooner leaves the size
                                // unchanged for this frame.
                                if (candidateHeight < currentHeight) {
                                    long window = AdaptiveBitrateController.flapWindow;
                                    abr.waitTarget = null;
                                    abr.waitSince = null;
                                    tb.e_2 lastDownAt = abr.lastDownAt;
                                    if (!abr.downActive || lastDownAt == null || tb.a_2.c(tb.e_2.d(nowNs, lastDownAt.h), AdaptiveBitrateController.minStepInterval) >= 0) {
                                        tb.e_2 previousUpAt = abr.lastUpAt;
                                        // A drop within flapWindow of a rise is recorded as a
                                        // flap; more flaps make later rises wait longer through
                                        // retryDelays.
                                        if (previousUpAt != null && tb.a_2.c(tb.e_2.d(nowNs, previousUpAt.h), window) < 0) {
                                            downHistory.add(new tb.e_2(nowNs));
                                        }
                                        abr.lastUpAt = null;
                                        abr.lastDropAt = new tb.e_2(nowNs);
                                        // preDownSize remembers the size that a down run started
                                        // from; it is only replaced when a new run starts, so it
                                        // is kept for the whole run.
                                        if (!abr.downActive || lastDownAt == null || tb.a_2.c(tb.e_2.d(nowNs, lastDownAt.h), graceWindow) >= 0) {
                                            abr.preDownSize = target;
                                        }
                                        Size2 backPlan = abr.backTarget;
                                        // backTarget keeps the tallest size left by drops, the
                                        // size to return to once the link is clean.
                                        if (backPlan == null || backPlan.height < currentHeight) {
                                            abr.backTarget = target;
                                            abr.reconnectAt = null;
                                        }
                                        tb.e_2 lastBackAt = abr.lastBackAt;
                                        // A drop within flapWindow of a direct return to
                                        // backTarget marks a quick drop, which raises the clean
                                        // time needed for the next return from 3 to 10 seconds.
                                        if (lastBackAt != null && tb.a_2.c(tb.e_2.d(nowNs, lastBackAt.h), window) < 0) {
                                            abr.quickDownAt = new tb.e_2(nowNs);
                                            abr.lastBackAt = null;
                                        }
                                        StepState pendingStep = abr.lastUpStep;
                                        boolean wasSilent;
                                        if (pendingStep != null) {
                                            int stepLevel = pendingStep.level;
                                            // If the last rise was less than probationWindow ago
                                            // and has not been judged yet, this drop fails it. Its
                                            // height's lock length doubles from minHold (2x, then
                                            // 4x, then 8x over repeated failures), and that height
                                            // is locked until now plus that length. On a stable
                                            // link whose episode level changed since the rise, the
                                            // drop is counted as after silence and no lock is set.
                                            if (!pendingStep.pending && tb.a_2.c(tb.e_2.d(nowNs, pendingStep.time), AdaptiveBitrateController.probationWindow) < 0) {
                                                if (abr.stable && abr.step != pendingStep.steps) {
                                                    wasSilent = true;
                                                } else {
                                                    // double the lock of this height, capped
                                                    tb.a_2 previousLock = (tb.a_2) lockDurations.get(stepLevel);
                                                    long doubled = tb.a_2.n(2, previousLock != null ? previousLock.h : AdaptiveBitrateController.minHold);
                                                    long lockDuration = ((tb.a_2) y6_2.d(new tb.a_2(doubled), new tb.a_2(AdaptiveBitrateController.longHold))).h;
                                                    lockDurations.put(stepLevel, new tb.a_2(lockDuration));
                                                    Integer lockKey = stepLevel;
                                                    lockUntil.put(lockKey, new tb.e_2(tb.e_2.f(nowNs, lockDuration)));
                                                    wasSilent = false;
                                                }
                                                pendingStep.pending = true;
                                            } else {
                                                wasSilent = false;
                                            }
                                        } else {
                                            wasSilent = false;
                                        }
                                        abr.lastDownAt = new tb.e_2(nowNs);
                                        abr.downActive = true;
                                        abr.reason = wasSilent ? AdaptationReason.WANTED_DOWN_AFTER_SILENCE : AdaptationReason.WANTED_DOWN;
                                        target = upgradeTarget;
                                    }
                                } else if (candidateHeight == currentHeight && upgradeTarget.width != target.width) {
                                    abr.waitTarget = null;
                                    abr.waitSince = null;
                                    abr.reason = AdaptationReason.SHAPE;
                                    target = upgradeTarget;
                                } else {
                                    boolean isLoss;
                                    // The link counts as lossy when flaps are recorded, fewer than
                                    // 15 clean seconds have passed and a drop exists. Rises then
                                    // wait the retryDelays entry for the flap count since that
                                    // drop; with two flaps that is retryDelays[1], and the index
                                    // stops at the last entry.
                                    if (downgradeAllowed) {
                                        tb.e_2 quietStart = abr.lastDropAt;
                                        if (!downHistory.isEmpty() && (clean < 15 && quietStart != null)) {
                                            List stepLevels = AdaptiveBitrateController.retryDelays;
                                            long limit = ((tb.a_2) stepLevels.get(Math.min(downHistory.size(), stepLevels.size()) - 1)).h;
                                            isLoss = tb.a_2.c(tb.e_2.d(nowNs, quietStart.h), limit) < 0;
                                        } else {
                                            isLoss = false;
                                        }
                                    } else {
                                        isLoss = false;
                                    }
                                    if (!isLoss) {
                                        tb.e_2 quickDownAt = abr.quickDownAt;
                                        // Returning straight to backTarget needs 3 clean seconds,
                                        // or 10 after a recent quick drop, and is taken only when
                                        // the current size is below that plan and wanted reaches
                                        // it. The return clears all locks and opens a new
                                        // probation step at that height.
                                        if (clean >= (quickDownAt != null && tb.a_2.c(tb.e_2.d(nowNs, quickDownAt.h), AdaptiveBitrateController.quickDownWindow) < 0 ? 10 : 3)) {
                                            Size2 downgradePlan = abr.backTarget;
                                            if (downgradePlan != null) {
                                                int planHeight = downgradePlan.height;
                                                if (currentHeight < planHeight && candidateHeight >= planHeight) {
                                                    lockDurations.clear();
                                                    lockUntil.clear();
                                                    abr.waitTarget = null;
                                                    abr.waitSince = null;
                                                    abr.lastBackAt = new tb.e_2(nowNs);
                                                    abr.lastUpStep = new StepState(nowNs, downgradePlan.height, abr.step);
                                                    abr.lastUpAt = new tb.e_2(nowNs);
                                                    abr.downActive = false;
                                                    abr.reason = abr.reconnectAt != null ? AdaptationReason.BACK_AFTER_RECONNECT
                                                            : AdaptationReason.BACK_ON_CLEAN_LINK;
                                                    abr.backTarget = null;
                                                    abr.reconnectAt = null;
                                                } else {
                                                    downgradePlan = null;
                                                }
                                            }
                                            if (downgradePlan != null) {
                                                target = downgradePlan;
                                                break adapt;
                                            }
                                        }
                                    }
                                    // smallest ladder size above the current one
                                    Size2 nextStep = null;
                                    for (Object sizeObj : levelsSorted) {
                                        Size2 size = (Size2) sizeObj;
                                        if (size.height > currentHeight && (nextStep == null || nextStep.height > size.height)) {
                                            nextStep = size;
                                        }
                                    }
                                    // There is no rise when the link is lossy, wanted is not above
                                    // the current size, no rung is above it, or isAllowed refuses
                                    // the next rung; any pending wait is dropped.
                                    if (isLoss || candidateHeight <= currentHeight || nextStep == null || !abr.isAllowed(nextStep, nowNs)) {
                                        abr.waitTarget = null;
                                        abr.waitSince = null;
                                    } else {
                                        // Rises go one rung at a time; e.g. from 360 with wanted
                                        // 1080 the next target is 480. An allowed backTarget
                                        // between the current size and wanted instead jumps
                                        // straight to its height.
                                        if (nextStep.height < candidateHeight) {
                                            upgradeTarget = nextStep;
                                        }
                                        Size2 upgradePlan = abr.backTarget;
                                        boolean isUpgradePlan;
                                        if (upgradeAllowed && upgradePlan != null) {
                                            int planHeight = upgradePlan.height;
                                            if (candidateHeight >= planHeight && currentHeight < planHeight && planHeight > upgradeTarget.height && abr.isAllowed(upgradePlan, nowNs)) {
                                                upgradeTarget = upgradePlan;
                                                isUpgradePlan = true;
                                            } else {
                                                isUpgradePlan = false;
                                            }
                                        } else {
                                            isUpgradePlan = false;
                                        }
                                        Size2 waitTarget = abr.waitTarget;
                                        // The wait timer restarts whenever the aimed height
                                        // changes, so a rise happens only after the same height
                                        // has been aimed at for stepDelay without interruption.
                                        if (waitTarget == null || waitTarget.height != upgradeTarget.height) {
                                            abr.waitTarget = upgradeTarget;
                                            abr.waitSince = new tb.e_2(nowNs);
                                        }
                                        tb.e_2 waitSince = abr.waitSince;
                                        if (waitSince != null && tb.a_2.c(tb.e_2.d(nowNs, waitSince.h), AdaptiveBitrateController.stepDelay) >= 0) {
                                            abr.waitTarget = null;
                                            abr.waitSince = null;
                                            int ladderStep = upgradeTarget.height;
                                            // The rise opens a probation step at this height with
                                            // the current episode level; a drop within
                                            // probationWindow will lock this height.
                                            abr.lastUpStep = new StepState(nowNs, ladderStep, step);
                                            abr.lastUpAt = new tb.e_2(nowNs);
                                            abr.downActive = false;
                                            if (upgradePlan != null && ladderStep >= upgradePlan.height) {
                                                abr.backTarget = null;
                                                abr.reconnectAt = null;
                                            }
                                            abr.reason = isUpgradePlan ? AdaptationReason.BACK_AFTER_WAIT : AdaptationReason.UP_AFTER_WAIT;
                                            target = upgradeTarget;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With adaptive resolution off, the controller is replaced with a fresh
                        // one, so turning it back on starts without old locks or plans, and the
                        // wanted size is used directly.
                        rate.sizeController = new AdaptiveBitrateController();
                        target = wanted;
                    }
                    Transition sizeTransition;
                    VideoEncoderNewSession newSession;
                    // A size change always opens a new session; it counts as a resolution change
                    // unless it is the first size of the stream.
                    if (!target.equals(rate.currentSize)) {
                        String adaptiveReason;
                        if (newSettings.adaptive) {
                            AdaptationReason reason = rate.sizeController.reason;
                            adaptiveReason = reason != null ? reason.label : "unknown";
                        } else {
                            adaptiveReason = "adaptive resolution is off";
                        }
                        sizeTransition = new Transition(rate.currentSize, target, wanted, adaptiveReason);
                        rate.forceNewSession = false;
                        rate.sessionCount++;
                        newSession = new VideoEncoderNewSession(target, rate.rateState.frameRate);
                        if (rate.currentSize.height > 0) {
                            synchronized (rate.statsLock) {
                                rate.stats.resolutionChanges++;
                            }
                        }
                        rate.currentSize = target;
                        rate.targetSize = target;
                    } else {
                        newSession = null;
                        sizeTransition = null;
                    }
                    // A forced session (after a restart, the end of a cooldown or a frame-rate
                    // drift) keeps the current size, or uses the stream size before any size is
                    // set.
                    if (rate.forceNewSession) {
                        Size2 current = rate.currentSize;
                        Size2 sessionSize = current.height <= 0 ? newSettings.size : current;
                        rate.forceNewSession = false;
                        rate.sessionCount++;
                        newSession = new VideoEncoderNewSession(sessionSize, rate.rateState.frameRate);
                    }
                    // The bitrate is put in the plan only when it differs from the last one sent,
                    // so zeroing sentBitrate makes the next plan carry it again.
                    int sentBitrate = rate.sentBitrate;
                    int floorBitrate = newSettings.bitrate;
                    va.q_2 retuneBitrate;
                    if (sentBitrate == floorBitrate) {
                        retuneBitrate = null;
                    } else {
                        rate.sentBitrate = floorBitrate;
                        retuneBitrate = new va.q_2(floorBitrate);
                    }
                    SmoothingFilter recoveryClean = rate.rateState;
                    recoveryClean.getClass();
                    Double smoothed;
                    // Infinite or NaN times skip the interval filter and leave its state
                    // untouched, since Math.abs of NaN fails the comparison.
                    if (Math.abs(timeSeconds) <= Double.MAX_VALUE) {
                        measure: {
                            try {
                                recoveryClean.add(timeSeconds);
                                Double lastValue = recoveryClean.last;
                                if (lastValue != null) {
                                    double diff = timeSeconds - lastValue;
                                    // Only gaps between 1 ms and 1 s count as frame intervals;
                                    // other gaps keep the old average.
                                    if (diff > 0.001 && diff < 1.0) {
                                        smoothed = recoveryClean.smoothed;
                                        // frame intervals far off the average count as outliers until five in a row
                                        if (smoothed != null && (diff > smoothed * 2.5 || diff < smoothed * 0.4)) {
                                            if (++recoveryClean.outlierCount < 5) {
                                                break measure;
                                            }
                                            recoveryClean.smoothed = null;
                                        }
                                        // Exponential average with weight 0.1 on the new gap, e.g.
                                        // an average of 0.0333 and a gap of 0.04 give 0.004 +
                                        // 0.02997 = 0.03397. After five outliers in a row the
                                        // average is reset and the fifth gap seeds it.
                                        recoveryClean.outlierCount = 0;
                                        Double settledStep = recoveryClean.smoothed;
                                        if (settledStep != null) {
                                            diff = diff * 0.1 + settledStep.doubleValue() * 0.9;
                                        }
                                        recoveryClean.smoothed = diff;
                                        smoothed = diff;
                                    } else {
                                        smoothed = recoveryClean.smoothed;
                                    }
                                } else {
                                    smoothed = recoveryClean.smoothed;
                                }
                            } finally {
                                // The time is recorded even when an outlier leaves the block
                                // early, so the next gap is measured from this frame.
                                recoveryClean.last = timeSeconds;
                            }
                        }
                    } else {
                        smoothed = recoveryClean.smoothed;
                    }
                    SmoothingFilter rateState = rate.rateState;
                    // pending is handed to the plan once and then cleared, so the same value
                    // reaches only one plan.
                    Double ladderMin = rateState.pending;
                    rateState.pending = null;
                    int sessionCount = rate.sessionCount;
                    RangeConfig rangeConfig = rate.sessionController;
                    boolean sessionChanged = sessionCount != prevSession;
                    Double gap = newSettings.lossFactor;
                    // minValue keeps the time of the first planned frame, which starts the
                    // ten-second startup window.
                    if (rangeConfig.minValue == null) {
                        rangeConfig.minValue = timeSeconds;
                    }
                    RecoveryTrigger stabilityPlan;
                    // A new session gets no extra key frame here; its start time becomes the last
                    // key-frame time and loss recovery is disarmed.
                    if (sessionChanged) {
                        rangeConfig.maxValue = timeSeconds;
                        rangeConfig.enabled = false;
                        stabilityPlan = null;
                    } else {
                        // lossFactor, taken as 0 when absent, can only widen the spacings: with it
                        // absent, loss recovery uses 1 s and startup and silence use 0.5 s.
                        double jump = Math.max(1.0, gap != null ? gap.doubleValue() : 0.0);
                        double startupGap = Math.max(0.5, gap != null ? gap.doubleValue() : 0.0);
                        double recoveryMax = Math.max(0.5, gap != null ? gap.doubleValue() : 0.0);
                        Double minValue = rangeConfig.minValue;
                        Double maxValue = rangeConfig.maxValue;
                        if (rangeConfig.smoothing) {
                            if (StabilityCheck.isSettled(RangeConfig.Companion, recoveryMax, maxValue, timeSeconds)) {
                                rangeConfig.enabled = false;
                                rangeConfig.endValue = timeSeconds;
                                stabilityPlan = RecoveryTrigger.SILENCE;
                            } else {
                                stabilityPlan = null;
                            }
                        } else {
                            StabilityCheck stability;
                            if (rangeConfig.enabled && StabilityCheck.isSettled(stability = RangeConfig.Companion, jump, rangeConfig.startValue, timeSeconds)
                                    && (StabilityCheck.isSettled(stability, gap != null ? gap.doubleValue() : 0.0, maxValue, timeSeconds)
                                    && StabilityCheck.isSettled(stability, recoveryMax, rangeConfig.endValue, timeSeconds))) {
                                rangeConfig.enabled = false;
                                rangeConfig.startValue = timeSeconds;
                                stabilityPlan = RecoveryTrigger.AFTER_LOSS;
                            } else if (minValue != null && timeSeconds - minValue < 10.0 && maxValue != null && timeSeconds - maxValue >= startupGap) {
                                stabilityPlan = RecoveryTrigger.STARTUP;
                            } else {
                                stabilityPlan = null;
                            }
                        }
                        // Each chosen key frame stores its time in maxValue, which spaces the next
                        // one.
                        if (stabilityPlan != null) {
                            rangeConfig.maxValue = timeSeconds;
                        }
                    }
                    if (stabilityPlan != null) {
                        // Counters for each key-frame cause are updated under statsLock, because
                        // the same stats are written elsewhere under that lock.
                        switch (stabilityPlan) {
                            case SILENCE:
                                synchronized (rate.statsLock) {
                                    rate.stats.silenceKeyFrames++;
                                }
                                break;
                            case AFTER_LOSS:
                                synchronized (rate.statsLock) {
                                    rate.stats.keyFramesAfterLoss++;
                                }
                                break;
                            case STARTUP:
                                synchronized (rate.statsLock) {
                                    rate.stats.startupKeyFrames++;
                                }
                                break;
                            default:
                                throw new a9.b_2(0);
                        }
                    }
                    rate.rateState.getClass();
                    Double interval;
                    // The interval is rounded to six decimals, e.g. 0.0339733 becomes
                    // round(33973.3) / 1e6 = 0.033973.
                    if (smoothed == null) {
                        interval = null;
                    } else {
                        double value = smoothed;
                        double scale = 1000000;
                        interval = Math.round(value * scale) / scale;
                    }
                    plan = new VideoEncoderFramePlan(newSettings, restoreBitrate, sizeTransition, newSession, retuneBitrate, ladderMin, stabilityPlan, interval, sessionCount);
                }
            }
            if (plan != null) {
                // selectCodec must run before fitToLadder below, because on its first call it
                // builds the ladder that fitToLadder reads.
                VideoEncoderNewSession newSession = plan.newSession;
                if (newSession != null) {
                    selectCodec(plan.settings, newSession.expectedFrameRate);
                }
                VideoEncoderNewSession newSession2 = plan.newSession;
                double expectedFrameRate;
                if (newSession2 != null) {
                    expectedFrameRate = newSession2.expectedFrameRate;
                } else {
                    expectedFrameRate = this.sessionFrameRate;
                }
                Size2 encoderTarget = rateController.targetSize;
                // targetSize follows the pipeline's target after every plan, fitted to the ladder
                // at the expected frame rate.
                targetSize = encoderTarget != null ? fitToLadder(encoderTarget, expectedFrameRate) : null;
                Transition sizeChange = plan.sizeChange;
                // A size change is logged with the bitrate in kbps, and the fitted new size is
                // passed to the output target as metadata.
                if (sizeChange != null) {
                    ActivityLog logger = AppLog.logger;
                    EncoderConfig settings = plan.settings;
                    int previousHeight = sizeChange.previous.height;
                    AppLog.logInfo("StreamVideoEncoder",
                            "video-encoder: Size " + (previousHeight > 0 ? MiscUtils.concatIntString(previousHeight, "p -> ") : "") + sizeChange.current.height + "p, " + sizeChange.reason
                            + ", bitrate " + va.q_2.a(Integer.divideUnsigned(settings.bitrate, 1000)) + " kbps, wants " + sizeChange.wanted.height
                            + "p, link clean " + settings.count + " s");
                    VideoOutput targetSink = videoSink;
                    Size2 frameRateLadder = fitToLadder(sizeChange.current, expectedFrameRate);
                    ((ControlPacketSink) targetSink.target).setMetadata(frameRateLadder);
                }
                VideoEncoderNewSession startSession = plan.newSession;
                if (startSession != null) {
                    EncoderConfig settings = plan.settings;
                    Size2 sessionTarget = startSession.size;
                    double sessionRate = startSession.expectedFrameRate;
                    int sessionIndex = plan.sessionNumber;
                    HardwareVideoEncoder previous = this.session;
                    // The old session's output surface is detached from the pipeline before its
                    // stop is posted to outputHandler.
                    if (previous != null) {
                        listener.setOutputSurface(EventType.STREAM, null, 0, 0);
                        outputHandler.post(new EncoderStopTask(previous, 2));
                    }
                    this.session = null;
                    // Gate timestamps and the applied bitrate belong to the old session, so both
                    // are cleared.
                    frameGate.clear();
                    lastBitrate = null;
                    EncoderCompanion companion = Companion;
                    CodecKind sessionCodec = selectCodec(settings, sessionRate);
                    companion.getClass();
                    int codecOrdinal = sessionCodec.ordinal();
                    CodecType codecType;
                    // Ordinal 0 maps to H.264 and ordinal 1 to HEVC; any other ordinal throws.
                    if (codecOrdinal != 0) {
                        if (codecOrdinal != 1) {
                            throw new a9.b_2(0);
                        }
                        codecType = CodecType.HEVC;
                    } else {
                        codecType = CodecType.H264;
                    }
                    Size2 encoderSize = fitToLadder(sessionTarget, sessionRate);
                    Profile selectedProfile;
                    // The profile setting is matched against "Baseline", then "High", through
                    // sb.p_2.t; anything else gives Main.
                    if (sb.p_2.t(settings.profile, "Baseline", false)) {
                        selectedProfile = Profile.BASELINE;
                    } else if (sb.p_2.t(settings.profile, "High", false)) {
                        selectedProfile = Profile.HIGH;
                    } else {
                        selectedProfile = Profile.MAIN;
                    }
                    // B-frames are used only when they are enabled and the session is not H.264
                    // Baseline, a profile that has no B-frames; when used, at most 2 are allowed.
                    boolean useBFrames = settings.bFrames && (codecType != CodecType.H264 || selectedProfile != Profile.BASELINE);
                    int maxWidth = encoderSize.width;
                    int maxHeight = encoderSize.height;
                    int minBitrate = settings.bitrate;
                    // The frame rate is rounded and kept at least 1, e.g. 29.97 gives 30 and 0.4
                    // gives 1.
                    int minFrameRate = Math.max((int) Math.round(sessionRate), 1);
                    int keyFrameInterval = settings.keyFrameInterval;
                    // A key-frame interval of 0 or less falls back to 2.
                    int keyInterval = keyFrameInterval > 0 ? keyFrameInterval : 2;
                    RateMode rateMode;
                    switch (settings.rateControl) {
                        case VBR:
                            rateMode = RateMode.VBR;
                            break;
                        default:
                            rateMode = RateMode.CBR;
                            break;
                    }
                    int maxBFrames = useBFrames ? 2 : 0;
                    boolean prependParameterSets = settings.prependParameterSets;
                    HardwareVideoEncoderConfig encoderConfig = new HardwareVideoEncoderConfig(codecType, maxWidth, maxHeight, minBitrate, minFrameRate, keyInterval, rateMode, selectedProfile, maxBFrames, prependParameterSets, 2048);
                    EncoderSizeCache ladder = this.encoderLadder;
                    String ladderPreferred;
                    EncoderCandidate ladderEncoder;
                    if (ladder != null && (ladderEncoder = ladder.mimeType) != null) {
                        ladderPreferred = ladderEncoder.name;
                    } else {
                        ladderPreferred = null;
                    }
                    // The name of the hardware encoder that selectCodec found for the ladder is
                    // passed on, or null when there is none.
                    HardwareVideoEncoderConfig adjustedConfig = HardwareVideoEncoderConfig.withBitrate(encoderConfig, 0, ladderPreferred, 2047);
                    boolean hasBFrames = adjustedConfig.maxBFrames > 0;
                    HardwareVideoEncoder mainEncoder = new HardwareVideoEncoder(outputHandler, new StateHolder(this, codecType, sessionIndex, 16));
                    int frameRate = adjustedConfig.frameRate;
                    this.clock.getClass();
                    long now = tb.d_2.c();
                    // Once activeEncoder is set, later frames are refused at the top of
                    // encodeFrame, and this frame also returns false.
                    ActiveEncoder info = this.activeEncoder = new ActiveEncoder(mainEncoder, settings, encoderSize, frameRate, sessionIndex, hasBFrames, now);
                    this.encoderHandler.post(new EncoderStartTask(mainEncoder, adjustedConfig, encoderSize, this, info, 1));
                } else {
                    HardwareVideoEncoder targetEncoder = this.session;
                    // With no running session and no session to start, the frame cannot be
                    // encoded.
                    if (targetEncoder == null) {
                        return false;
                    }
                    Double latchedFrameRate = plan.expectedFrameRate;
                    if (latchedFrameRate != null) {
                        double latchedRate = latchedFrameRate.doubleValue();
                        ActivityLog logger = AppLog.logger;
                        AppLog.logInfo("StreamVideoEncoder", "video-encoder: Expected frame rate " + latchedRate);
                        double sessionFrameRate = this.sessionFrameRate;
                        VideoEncoderPipeline.Companion.getClass();
                        // Drift of more than ten percent forces a new session on the next plan,
                        // e.g. a session at 30 fps with a reported 24 fps gives 6/30 = 0.2; a
                        // reported 28 fps gives 0.067 and keeps the session.
                        if (sessionFrameRate > 0.0 && latchedRate > 0.0 && Math.abs(latchedRate - sessionFrameRate) / sessionFrameRate > 0.1) {
                            double sessionRateLog = this.sessionFrameRate;
                            AppLog.logInfo("StreamVideoEncoder",
                                    TextBuilder.format(latchedRate, "video-encoder: New session for ", " fps, the session's is ")
                                    .append(sessionRateLog).toString());
                            VideoEncoderPipeline rate2 = rateController;
                            rate2.forceNewSession = true;
                            rate2.sentBitrate = 0;
                        }
                    }
                    va.q_2 bitrateChange = plan.bitrate;
                    Integer bitrateValue;
                    if (bitrateChange != null) {
                        bitrateValue = bitrateChange.h;
                    } else {
                        SessionBitRates last = lastBitrate;
                        if (last != null) {
                            bitrateValue = last.averageBitRate;
                        } else {
                            bitrateValue = null;
                        }
                    }
                    boolean bitrateApplied;
                    // The bitrate is pushed when the plan carries a new one or when the frame
                    // enters or leaves a transition; in the second case the last applied value is
                    // reused.
                    if (bitrateValue != null && (plan.bitrate != null || isTransition != this.inTransition)) {
                        int override;
                        if (isTransition) {
                            EncoderCompanion encoderCompanion = Companion;
                            int value = bitrateValue;
                            encoderCompanion.getClass();
                            // While a transition is drawn the bitrate drops to an eighth, but not
                            // below 250000 and never above the full value: 4000000 gives 500000,
                            // 1000000 gives 250000 and 200000 stays 200000.
                            override = Math.min(value, Math.max(250000, value / 8));
                        } else {
                            override = bitrateValue;
                        }
                        MediaCodec mediaCodec = targetEncoder.codec;
                        if (mediaCodec != null) {
                            HardwareVideoEncoderConfig config = targetEncoder.config;
                            // The stored config is updated with the applied bitrate, and the codec
                            // gets it through setParameters under the standard video-bitrate key.
                            targetEncoder.config = config != null ? HardwareVideoEncoderConfig.withBitrate(config, override, null, 4087) : null;
                            Bundle bundle = new Bundle();
                            bundle.putInt("video-bitrate", override);
                            try {
                                mediaCodec.setParameters(bundle);
                                bitrateApplied = true;
                            } catch (IllegalStateException e) {
                                targetEncoder.syncRequestFailed = true;
                                bitrateApplied = false;
                            }
                        } else {
                            // With no codec object yet, the bitrate counts as applied and
                            // lastBitrate records it.
                            bitrateApplied = true;
                        }
                        if (bitrateApplied) {
                            Companion.getClass();
                            // lastBitrate stores the full value, so leaving the transition
                            // restores it rather than the reduced one.
                            lastBitrate = new SessionBitRates(bitrateValue);
                            if (isTransition && !this.inTransition) {
                                ActivityLog logger = AppLog.logger;
                                AppLog.logInfo("StreamVideoEncoder",
                                        RistUtil.concatAlternating("video-encoder: ", override / 1000, " kbps while the transition is drawn, ",
                                        bitrateValue.intValue() / 1000, " kbps after"));
                            }
                            this.inTransition = isTransition;
                        }
                    } else {
                        bitrateApplied = true;
                    }
                    // A key frame is requested only for a planned key-frame cause on the running
                    // session; a new session needs no request.
                    boolean requested = plan.keyFrameReason != null && plan.newSession == null ? targetEncoder.requestSyncFrame() : true;
                    // The frame is admitted: its time is added to the gate and the caller may
                    // encode it.
                    if (bitrateApplied && requested) {
                        frameGate.addTimestamp(presentationTimeUs);
                        return true;
                    }
                    // A refused bitrate or key-frame request replaces the session; this frame
                    // returns false.
                    restartSession(targetEncoder, "refused its parameters");
                }
                return false;
            }
        }
        return false;
    }

    /** The input surface of the running session failed: that session is replaced (restartSession). */
    public final void reportFailure(encoding.EncoderMetadata metadata, String message) {
        HardwareVideoEncoder running = session;
        // A report naming another encoder, or arriving while no session runs, is ignored.
        if (metadata.encoder == this && running != null) {
            restartSession(running, message);
        }
    }

    /**
     * Replaces a failed session, acting only while mainEncoder is still the current session, so a
     * late report about a codec already replaced does nothing.
     */
    public final void restartSession(HardwareVideoEncoder mainEncoder, String reason) {
        if (session != mainEncoder) {
            return;
        }
        ActivityLog logger = AppLog.logger;
        AppLog.logError("StreamVideoEncoder", "Stream encoder " + reason + ", making a new one");
        session = null;
        frameGate.clear();
        // The pipeline's output surface is detached before the stop task is posted, and the
        // session, gate and bitrate state are reset so that the next plan opens a session and
        // resends the bitrate.
        listener.setOutputSurface(EventType.STREAM, null, 0, 0);
        EncoderStopTask task = new EncoderStopTask(mainEncoder, 0);
        outputHandler.post(task);
        VideoEncoderPipeline rate = rateController;
        rate.forceNewSession = true;
        rate.sentBitrate = 0;
        tb.e_2 previousStop = lastStopTime;
        if (previousStop != null) {
            long elapsed = tb.e_2.b(previousStop.h);
            // a failure soon after the last stop starts a cooldown before the next session
            if (tb.a_2.c(elapsed, t7_2.g(2, kotlin.time.DurationUnit.SECONDS)) < 0) {
                clock.getClass();
                long now = tb.d_2.c();
                cooldownStart = new tb.e_2(now);
            }
        }
        // With the stop time cleared, a later failure starts a cooldown only if lastStopTime has
        // been set again by then.
        lastStopTime = null;
    }

    /**
     * Returns the ladder's choice for this size at the frame rate rounded to at least 1 fps (29.97
     * gives 30), or the size itself when there is no ladder or no choice.
     */
    public final Size2 fitToLadder(Size2 size, double frameRate) {
        EncoderSizeCache ladder = this.encoderLadder;
        if (ladder != null) {
            Companion.getClass();
            int fps = Math.max((int) Math.round(frameRate), 1);
            EncoderSize encoder = ladder.chooseSize(size, fps);
            if (encoder != null) {
                Size2 fitted = encoder.size;
                if (fitted != null) {
                    return fitted;
                }
            }
        }
        return size;
    }

    /**
     * Picks the codec and builds the encoder ladder on the first call only, then returns the
     * cached codec; the argument named rate is the stream's EncoderConfig.
     */
    public final CodecKind selectCodec(EncoderConfig rate, double frameRate) {
        CodecKind codec = this.codec;
        if (codec != null) {
            return codec;
        }
        Size2 streamSize = rate.size;
        VideoEncoderPipeline.Companion.getClass();
        int encoderSelector = rate.codec().ordinal();
        CodecKind selected;
        // HEVC is kept only when an HEVC encoder supports the stream size; otherwise, and for
        // H.264 requests, H.264 is used.
        if (encoderSelector != 0) {
            if (encoderSelector != 1) {
                throw new a9.b_2(0);
            }
            Size2 streamCopy = rate.size;
            EncoderCapabilitiesKt encoderCompanion = HardwareVideoEncoder.Companion;
            CodecType codecType = CodecType.HEVC;
            int width = streamCopy.width;
            int height = streamCopy.height;
            encoderCompanion.getClass();
            if (EncoderCapabilitiesKt.supportsSize(codecType, width, height)) {
                selected = CodecKind.HEVC;
            } else {
                selected = CodecKind.H264;
            }
        } else {
            selected = CodecKind.H264;
        }
        this.codec = selected;
        // Falling back from HEVC is logged with the stream size.
        if (selected != rate.codec()) {
            ActivityLog logger = AppLog.logger;
            AppLog.logInfo("StreamVideoEncoder", RistUtil.concatAlternating("No HEVC encoder for ", streamSize.width, "x", streamSize.height, ", streaming H.264"));
        }
        Companion.getClass();
        int selectedCodec = selected.ordinal();
        CodecType codecType;
        if (selectedCodec != 0) {
            if (selectedCodec != 1) {
                throw new a9.b_2(0);
            }
            codecType = CodecType.HEVC;
        } else {
            codecType = CodecType.H264;
        }
        int fps = Math.max((int) Math.round(frameRate), 1);
        EncoderSizeSearch searchEngine = EncoderSizeCache.Companion;
        String encoderLabel = codecType.name();
        HardwareVideoEncoder.Companion.getClass();
        ArrayList availableEncoders = EncoderCapabilitiesKt.listEncoders(codecType);
        searchEngine.getClass();
        ArrayList candidates = new ArrayList<>();
        // Hardware encoders are tried first for one that takes the stream size exactly, then for
        // one that can take some fitting size; the first match becomes the ladder's encoder.
        for (Object next : availableEncoders) {
            if (((EncoderCandidate) next).hardwareAccelerated) {
                candidates.add(next);
            }
        }
        // first a hardware encoder that takes the stream size as it is, then one that takes any fitting size
        EncoderCandidate mimeType = null;
        for (Object next : candidates) {
            if (EncoderSizing.exactFit((EncoderCandidate) next, streamSize, fps) != null) {
                mimeType = (EncoderCandidate) next;
                break;
            }
        }
        if (mimeType == null) {
            for (Object next : candidates) {
                EncoderSizeCache.Companion.getClass();
                if (EncoderSizeSearch.findEncoderSize((EncoderCandidate) next, streamSize, fps) != null) {
                    mimeType = (EncoderCandidate) next;
                    break;
                }
            }
        }
        // The first software encoder's name is kept for the cache, and the log names it when no
        // hardware encoder fits.
        EncoderCandidate softwareEncoder = null;
        for (Object next : availableEncoders) {
            if (!((EncoderCandidate) next).hardwareAccelerated) {
                softwareEncoder = (EncoderCandidate) next;
                break;
            }
        }
        String softwareName = softwareEncoder != null ? softwareEncoder.name : null;
        EncoderSizeCache cache = new EncoderSizeCache(encoderLabel, mimeType, softwareName);
        ActivityLog logger = AppLog.logger;
        EncoderSizeCache.Companion.getClass();
        // The logged rungs are the stream size plus the standard heights up to its short side;
        // e.g. a 1280x720 stream lists 720, 480, 360, 240 and 160 alongside its own size.
        int shortSide = Math.min(streamSize.width, streamSize.height);
        Collection firstList = (Collection) n9.e1_2.g(streamSize);
        Iterable heights = (Iterable) n9.e1_2.h(new Integer[]{1080, 720, 480, 360, 240, 160});
        ArrayList possibleLadder = new ArrayList<>();
        for (Object item : heights) {
            if (((Number) item).intValue() <= shortSide) {
                possibleLadder.add(item);
            }
        }
        ArrayList ladderSizes = new ArrayList<>();
        for (Object item : possibleLadder) {
            ladderSizes.add(streamSize.withShortSide(((Number) item).intValue()));
        }
        List finalLadder = wa.l_2.w(wa.l_2.O(firstList, ladderSizes));
        String codecName = cache.label;
        EncoderCandidate hardwareEncoder = cache.mimeType;
        String logMsg;
        if (hardwareEncoder == null) {
            String fallback = cache.tag;
            String fallbackName = fallback == null ? "none" : fallback;
            logMsg = TextFormat.formatBuilder(fps, "video-encoder: encoder ladder (", codecName, ", ",
                    " fps): no hardware encoder, every size on ").append(fallbackName).toString();
        } else {
            String rungs = wa.l_2.F((Iterable) finalLadder, ", ", null, null, new LadderLabel(cache, fps), 30);
            logMsg = MiscUtils.concatBuilder("video-encoder: encoder ladder (", hardwareEncoder.name, ", ", codecName, ", ").append(fps).append(" fps): ")
                    .append(rungs).toString();
        }
        AppLog.logInfo("StreamVideoEncoder", logMsg);
        // Storing the cache here is what lets fitToLadder and the next session start choose ladder
        // sizes.
        encoderLadder = cache;
        return selected;
    }
}
