/*
 * Keeps the live stream's video and audio encoder settings and forwards them to the active
 * StreamProcessor's encoders, acting as the listener whose level, count, episode and survival
 * callbacks change them. switchAdaptiveMode installs a new adaptive bitrate controller per
 * connect. It runs only after resetAdaptiveState has saved the old controller's reset time and
 * carry, which can shape the new start bitrate. stopStream and stopAllPipelines tear down the
 * outputs. The getters read counters and statistics from whichever output field is set: SRT
 * holder, fallback SRT connection, RIST session, WHIP publisher or RTMP pipelines. statsSnapshot
 * is rebuilt after every settings push.
 */
package app.stream;

import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import app.bitrate.AdaptiveBitrateController2;
import app.bitrate.AdaptiveBitrateController3;
import app.bitrate.AdaptiveBitrateDiagnostics;
import app.bitrate.AdaptiveBitrateEpisode;
import app.bitrate.AdaptiveBitrateSilenceCarry;
import app.bitrate.BitrateCarryHolder;
import app.bitrate.ConnectStart;
import app.bitrate.StreamListener;
import app.bitrate.TimedMessage;
import app.collect.Callback;
import app.collect.ComparableKt;
import app.bridge.ChatTimerTask;
import app.errors.UnreachableException;
import rist.RistSenderStats;
import rtmp.CallableTask;
import rtmp.ConnectStep;
import rtmp.RtmpStream;
import app.srt.PerformanceData;
import app.srt.SrtRange;
import app.srt.SrtSender;
import app.srt.SrtSocketState;
import quamerel.ConnectionTask2;
import settingoptions.SrtImplementation;
import quamerel.QuamerelSender;
import app.whip.WhipClient;
import pelrorix.ServiceDiscovery;
import stream.AudioEncoderSettings;
import stream.AudioFormat;
import stream.BitrateEpisode;
import stream.EncoderConfig;
import stream.EncoderTask;
import uvc.Size2;
import stream.SourceFrameDrops;
import stream.SpikeKind;
import stream.StreamAudioEncoder;
import stream.MediaSink;
import stream.StreamVideoEncoder;
import stream.SurvivalEncoderLimits;
import stream.WhipPublisher;
import kb.Intrinsics;
import tb.Duration;
import tb.d_2;
import tb.e_2;
import kotlin.Pair;
import va.q_2;
import wa.EmptyList;
import wa.j_2;
import wa.l_2;
import wa.w_2;

public final class StreamController implements StreamListener, app.bitrate.BitrateListener {

    /**
     * The running adaptive bitrate controller, or null. switchAdaptiveMode replaces it and
     * resetAdaptiveState clears it; buildStreamStats returns null while it is unset.
     */
    public ChatTimerTask pendingEncoder;
    public int pendingLevel;
    /** The debug bitrate wobble's phase (StreamTask2 kind 0): flips between 0 and 1 on every run. */
    public int wobblePhase;
    /**
     * True while the survival limits in adaptiveSettings are applied; written only by
     * applyBitrateLimits, and checked by switchAdaptiveMode to lift leftover limits.
     */
    public boolean survivalMode;
    /**
     * A height cap merged with the survival maximum height in applyBitrateLimits, and used alone
     * while survival mode is off.
     */
    public Integer bitrateCap;
    /**
     * A frame rate cap merged the same way with the survival maximum frame rate.
     */
    public Double bitrateCapFactor;
    /**
     * Gates onLevelChanged's dispatch of new levels to the processor. switchAdaptiveMode sets it
     * only when a controller exists and the app is not backgrounded; resetAdaptiveState and
     * backgrounding clear it.
     */
    public boolean encodingOn;
    public int mode;
    public long startedAt;
    public Pair<List<String>, List<Object>> cachedStats;
    public boolean backgrounded;
    public WhipPublisher sourceSession;
    /**
     * RIST output. While it is set, buildStreamStats reports no bandwidth; getBufferedBytes and
     * estimateBitrate read it only when no SRT output exists.
     */
    public RistSession sourceTracker;
    /**
     * SRT output whose socketState is an SrtSocketState; it takes precedence over fallbackSource
     * for byte counts and statistics.
     */
    public ServiceDiscovery connectionHolder;
    public SrtConnection fallbackSource;
    public QuamerelSender relayServer;
    /**
     * Each method reads it once into a local, so a concurrent replacement can't switch processors
     * halfway through a method.
     */
    public volatile StreamProcessor activeSession;
    public Size2 videoSize;
    /**
     * Returned by getBufferedBytes whenever an SRT output (connectionHolder or fallbackSource)
     * exists.
     */
    public long lastBytes;
    /**
     * Returned as the bandwidth by estimateBitrate for SRT outputs.
     */
    public Long lastRttMs;
    /**
     * getBytesSent's value at the moment the app went to the background.
     */
    public long pausedBytes;
    /**
     * Bitrate hint for resuming after a lost link; switchAdaptiveMode resumes from the carried
     * bitrate only when this is non-null.
     */
    public Long queuedLatency;
    public boolean started;
    public boolean linkUp;
    public final StreamModel sessionHost;
    public final ef sessionConfig;
    public final StreamEngine eventBus;
    public final Logger2 clock;
    public final Logger3 logger;
    /**
     * A List<MediaSink> of RTMP outputs, empty at start; its first entry serves as the active
     * pipeline.
     */
    public Object pipelines;
    public long lastAdaptiveAt;
    public String sessionId;
    /**
     * Default start bitrate for switchAdaptiveMode when no hint is given. The log divides it by
     * 1000 as kbps, so 1000000 shows as 1000 kbps.
     */
    public long idleTimeoutUs;
    public int sendBufferLimit;
    public int maxFps;
    public SrtImplementation encoderProfile;
    public int videoProfileCode;
    /** Set while the stream reconnects after a drop (StreamTask2); the SRT sender is told so. */
    public boolean reconnecting;
    public final EncoderConfig sessionSettings;
    public final AudioEncoderSettings encoderSettings;
    /**
     * Rebuilt after every push of video or audio settings, so readers see the current bitrates and
     * frame rate.
     */
    public volatile RtmpEncodingMetaData statsSnapshot;
    /**
     * Audio bitrate outside survival mode; survival mode can only lower it.
     */
    public int maxBitrate;
    /**
     * Limits that count only while survival mode is on: maximum height, frame rate, key-frame
     * interval and audio bitrate.
     */
    public SurvivalEncoderLimits adaptiveSettings;
    /**
     * Its clock holds the time a running controller was reset, so switchAdaptiveMode can detect a
     * quick restart; switchAdaptiveMode clears it on reading.
     */
    public final SurvivalSettings adaptiveState;
    /**
     * Holds the silence carry saved from the last controller, for a resumed start.
     */
    public final BitrateCarryHolder bitrateHistory;
    public SrtRange resolutionState;
    public boolean audioEnabled;
    /** Where the adaptive bitrate and the stream status are reported; cleared when the stream stops. */
    public final ListenerSlot bitrateListener = new ListenerSlot();
    public final ListenerSlot statusListener = new ListenerSlot();
    /** The last status reported, with the relay's client count and CPU use shown beside it (settingsui2.CallbackTask 25 stores them, then update reports the status again). */
    public Integer clientCount;
    public Double cpuUsage;
    public Object lastState;
    /**
     * The state is stored even when null. The listener is called only for a non-null state and
     * only when the slot holds a Function1; otherwise nothing is reported.
     */
    public final void update(Object state) {
        lastState = state;
        Object listener = statusListener.listener;
        if (state != null && listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(state);
        }
    }
    public final Callback watchdog;
    /** Set per SRT connect by StreamModel: the caller's latency of the peer, verbose SRT logging,
     *  maximum bandwidth following the input, the byte counter at connect and the offset counted
     *  from it, and whether the rate control is variable (not CBR). */
    public int ingestLatency;
    public boolean srtVerbose;
    public boolean followInput;
    public long bytesOffset;
    public long initialBytesSent;
    public boolean variableBitrate;
    /** The SRT statistics of the last report; cleared on each connect. */
    public Object lastStats;

    /**
     * Fills every default before first use. Order matters: statsSnapshot is built only after both
     * settings objects exist.
     */
    public StreamController(StreamModel host, ef config) {
        this.sessionHost = host;
        this.sessionConfig = config;

        this.eventBus = (StreamEngine) config.a;
        this.clock = (Logger2) config.i;
        this.logger = (Logger3) config.j;

        this.pipelines = EmptyList.INSTANCE;
        ((NoOpLogger) this.clock).getClass();
        this.lastAdaptiveAt = d_2.c();
        this.sessionId = "";
        this.idleTimeoutUs = 1000000L;
        this.sendBufferLimit = 2000;
        this.maxFps = 25;
        this.encoderProfile = SrtImplementation.moblin;
        this.videoProfileCode = 1128;
        this.sessionSettings = new EncoderConfig();
        this.encoderSettings = new AudioEncoderSettings();
        // Must follow the two settings objects, since createSettingsSnapshot reads both; with no
        // active session yet, its frame rate is 0.
        this.statsSnapshot = createSettingsSnapshot();
        w_2.e(new Pair[]{new Pair(0, 0), new Pair(1, 1)});
        AudioFormat format = AudioFormat.AAC;
        this.maxBitrate = 64000;
        this.adaptiveSettings = new SurvivalEncoderLimits(240, 15.0, 0, 2.0);
        this.adaptiveState = new SurvivalSettings();
        this.bitrateHistory = new BitrateCarryHolder();
        this.resolutionState = new SrtRange(0, 0);
        this.audioEnabled = true;
        this.watchdog = new Callback(5, this);
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        String msg = "stream: Survival mode " + (flag ? "on" : "off");
        this.logger.info(msg);
        applyBitrateLimits(flag);
        this.sessionHost.setPaused(flag);
    }

    /** The bitrate a controller without episodes (ABC3, RIST) chose: the same as a level change. */
    @Override
    public final void onBitrateChanged(int bitrate) {
        onLevelChanged(bitrate);
    }

    /** Whether the SRT link is up (a new connect starts with false). */
    public final void setSrtConnected(boolean connected) {
        this.linkUp = connected;
    }

    /** Time since the stream connected (StreamModel.connectTime), as a duration; 0 while not connected. */
    public final long connectedDuration() {
        e_2 connectedAt = this.sessionHost.connectTime;
        if (connectedAt == null) {
            return 0L;
        }
        return e_2.d(d_2.c(), connectedAt.h);
    }

    @Override
    public final void onLevelChanged(int level) {
        this.sessionSettings.bitrate = level;
        syncSessionSettings();
        if (encodingOn) {
            StreamProcessor processor = this.activeSession;
            if (processor != null) {
                processor.dispatch(new q_2(level));
            }
        }
    }

    @Override
    public final void onCountChanged(int count) {
        this.sessionSettings.count = count;
        syncSessionSettings();
    }

    @Override
    public final void onItemChanged(AdaptiveBitrateEpisode episode, int flag) {
        BitrateEpisode result;
        if (episode != null) {
            int number = episode.number;
            SpikeKind kind;
            // Episode kind ordinal 0 maps to a spike and 1 to congestion; any other ordinal throws
            // UnreachableException, here and in the log below.
            switch (episode.kind.ordinal()) {
                case 0:
                    kind = SpikeKind.SPIKE;
                    break;
                case 1:
                    kind = SpikeKind.CONGESTION;
                    break;
                default:
                    throw new UnreachableException(0);
            }
            long before = episode.before;
            boolean stepOnly = episode.isStepOnly;
            result = new BitrateEpisode(number, kind, before, stepOnly);
        } else {
            result = null;
        }

        EncoderConfig config = this.sessionSettings;
        // Logs only a non-null episode that differs, by Intrinsics.areEqual, from the stored one.
        // Repeated reports of the same episode therefore log once, and clearing with null logs
        // nothing.
        if ((episode != null) && !Intrinsics.areEqual(result, config.episode)) {
            int n = episode.number;
            String kindName;
            switch (episode.kind.ordinal()) {
                case 0:
                    kindName = "spike";
                    break;
                case 1:
                    kindName = "congestion";
                    break;
                default:
                    throw new UnreachableException(0);
            }
            long before = episode.before;
            // The bitrate before the episode is shown in kbps by integer division, so 2500000
            // becomes 2500.
            String msg = "stream: Adaptive bitrate episode " + n + ": " + kindName + ", before " + (before / 1000) + " kbps, step only " + episode.isStepOnly;
            this.logger.info(msg);
        }

        // The episode (or null) and the flag are stored and pushed on every call, whether logged
        // or not.
        config.episode = result;
        config.episodeLevel = flag;
        syncSessionSettings();
    }

    /**
     * Applies or lifts the survival limits. Height and frame rate each merge the survival limit
     * with their cap, the key-frame interval has no cap, and the audio bitrate is lowered
     * separately.
     */
    public final void applyBitrateLimits(boolean survivalMode) {
        this.survivalMode = survivalMode;
        SurvivalEncoderLimits limits = survivalMode ? this.adaptiveSettings : null;

        Integer maxHeight = limits != null ? limits.maximumHeight : null;
        Integer maxHeightCap = this.bitrateCap;
        // With both present they are merged by ComparableKt.combine. With no survival limit the
        // cap is used alone, possibly null; with no cap the survival limit stays.
        if ((maxHeight != null) && (maxHeightCap != null)) {
            maxHeight = (Integer) ComparableKt.combine(maxHeight, maxHeightCap);
        } else if (maxHeight == null) {
            maxHeight = maxHeightCap;
        }
        this.sessionSettings.maxHeight = maxHeight;

        Double maxFps = limits != null ? limits.maximumFrameRate : null;
        Double maxFpsCap = this.bitrateCapFactor;
        if ((maxFps != null) && (maxFpsCap != null)) {
            maxFps = (Double) ComparableKt.combine(maxFps, maxFpsCap);
        } else if (maxFps == null) {
            maxFps = maxFpsCap;
        }
        this.sessionSettings.frameRateLimit = maxFps;

        // Null outside survival mode, which removes the key-frame interval limit.
        Double keyInterval = limits != null ? limits.keyFrameInterval : null;
        this.sessionSettings.keyFrameIntervalLimit = keyInterval;
        syncSessionSettings();

        // Example: maxBitrate 64000 with a survival audio limit of 32000 gives 32000. A limit of
        // 0, or survival mode off, leaves 64000.
        int audioBitrate = this.maxBitrate;
        int limit = (this.survivalMode && (this.adaptiveSettings != null)) ? this.adaptiveSettings.audioBitrate : 0;
        if (limit > 0) {
            audioBitrate = Math.min(audioBitrate, limit);
        }
        AudioEncoderSettings aes = this.encoderSettings;
        // Pushing only on a change keeps pushEncoderSettings from rebuilding the encoder
        // needlessly.
        if (audioBitrate != aes.bitrate) {
            aes.bitrate = audioBitrate;
            pushEncoderSettings();
        }
    }

    /**
     * Hands the audio settings to the processor's audio encoder when both exist, then refreshes
     * statsSnapshot either way.
     */
    public final void pushEncoderSettings() {
        StreamProcessor processor = this.activeSession;
        if (processor != null) {
            AudioEncoderSettings settings = this.encoderSettings;
            Intrinsics.checkNotNullParameter(settings, "settings");
            StreamAudioEncoder enc = processor.muxer;
            if (enc != null) {
                AudioEncoderSettings snapshot = AudioEncoderSettings.copy(settings);
                // The config is swapped under the encoder's lock. The encoder is rebuilt only when
                // the bitrate changed and the encoder exists and is active; other changes take
                // effect without a rebuild.
                synchronized (enc.lock) {
                    boolean changed = snapshot.bitrate != enc.config.bitrate;
                    enc.config = AudioEncoderSettings.copy(snapshot);
                    if (changed && (enc.encoder != null) && enc.active) {
                        enc.recreateEncoder();
                    }
                }
            }
        }
        this.statsSnapshot = createSettingsSnapshot();
    }

    /**
     * Posts the video settings to the video encoder's handler, so they apply asynchronously on
     * that handler's thread. Callers change sessionSettings first and then call this.
     */
    public final void syncSessionSettings() {
        StreamProcessor processor = this.activeSession;
        if (processor != null) {
            EncoderConfig settings = this.sessionSettings;
            Intrinsics.checkNotNullParameter(settings, "settings");
            StreamVideoEncoder enc = processor.pipeline;
            if (enc != null) {
                // The posted task gets EncoderConfig.copyOf of the settings, not the live object
                // this class keeps changing.
                EncoderConfig snapshot = EncoderConfig.copyOf(settings);
                SettingsTask job = new SettingsTask(2, snapshot);
                enc.listener.handler.post(new EncoderTask(5, enc, job));
            }
        }
        this.statsSnapshot = createSettingsSnapshot();
    }

    /**
     * Stops level dispatch and retires the controller, keeping what the next switchAdaptiveMode
     * needs: the reset time (if the controller was running) and its silence carry.
     */
    public final void resetAdaptiveState() {
        this.encodingOn = false;
        ChatTimerTask encoder = this.pendingEncoder;
        if (encoder != null) {
            boolean live = Intrinsics.areEqual((Boolean) encoder.isRunning(), Boolean.TRUE);
            ((NoOpLogger) this.clock).getClass();
            long now = d_2.c();
            SurvivalSettings state = this.adaptiveState;
            state.getClass();
            // Only a running controller records the time; otherwise the previously stored time
            // stays.
            if (live) {
                state.clock = new e_2(now);
            }

            AdaptiveBitrateSilenceCarry carry = encoder.getSavedSnapshot();
            BitrateCarryHolder history = this.bitrateHistory;
            // A null snapshot keeps the older carry in bitrateHistory.
            if (carry != null) {
                history.carry = carry;
            } else {
                history.getClass();
            }
        }
        this.pendingEncoder = null;

        EncoderConfig config = this.sessionSettings;
        // Episode, episode level and count are cleared and pushed only when one of them is set, so
        // an idle reset posts nothing.
        if ((config.episode != null) || (config.episodeLevel > 0) || (config.count > 0)) {
            config.episode = null;
            config.episodeLevel = 0;
            config.count = 0;
            syncSessionSettings();
        }
    }

    /**
     * Builds the adaptive bitrate status, or returns null without a controller. Pressure,
     * transport factor, limit and near-limit are filled only when a bandwidth value exists.
     */
    public final AdaptiveBitrateStatus buildStreamStats(boolean extended) {
        ChatTimerTask encoder = this.pendingEncoder;
        if (encoder == null) {
            return null;
        }

        // No bandwidth is reported for RIST. Otherwise estimateBitrate, which is null when audio
        // is disabled, decides whether the connected figures are filled.
        Long rtt = (this.sourceTracker != null) ? null : estimateBitrate();
        boolean connected = rtt != null;
        // extended selects takeDiagnostics instead of getDiagnostics.
        AdaptiveBitrateDiagnostics diag = extended ? encoder.takeDiagnostics() : encoder.getDiagnostics();

        PerformanceData perf = null;
        ServiceDiscovery holder = this.connectionHolder;
        SrtSender sender;
        if (holder != null && (sender = ((SrtSocketState) holder.socketState).sender) != null) {
            perf = sender.stats;
        }
        // The SRT sender's ACK counters (which the controller does not keep) are copied into the
        // diagnostics whenever both exist.
        if ((perf != null) && (diag != null)) {
            diag.acksReceived = perf.acksReceived;
            diag.duplicateAcksIgnored = perf.duplicateAcksIgnored;
            diag.ackAcksSent = perf.ackAcksSent;
        }

        // The int bitrate is read as unsigned, so -1 would become 4294967295.
        long bitrate = encoder.getBitrate() & 0xFFFFFFFFL;
        boolean hasRtt = connected && encoder.isUnderPressure();

        Double rttAverage = connected ? encoder.getTransportFactor() : null;
        Long delayLimit = connected ? encoder.getTransportLimit() : null;
        boolean transportLimited = connected && encoder.isNearLimit();

        TimedMessage msg = (TimedMessage) ((j_2) encoder.messages).i();
        String message = (msg != null) ? msg.message : null;

        return new AdaptiveBitrateStatus(
                bitrate,
                rtt,
                hasRtt,
                rttAverage,
                delayLimit,
                transportLimited,
                message,
                diag
        );
    }

    public final MediaSink getActivePipeline() {
        return (MediaSink) l_2.B((List) this.pipelines);
    }

    /**
     * Reads the SRT holder's sequence counter first, then the fallback's bytesSent, else returns
     * 0.
     */
    public final long getBytesSent() {
        ServiceDiscovery holder = this.connectionHolder;
        if (holder != null) {
            return ((SrtSocketState) holder.socketState).sequenceCounter.get();
        } else {
            SrtConnection sender = this.fallbackSource;
            return sender != null ? sender.bytesSent.get() : 0L;
        }
    }

    /**
     * Prefers the SRT holder's sender statistics, then the fallback SRT connection's, and returns
     * null with neither.
     */
    public final PerformanceData getVideoStats() {
        ServiceDiscovery holder = this.connectionHolder;
        if (holder != null) {
            SrtSender srtSender = ((SrtSocketState) holder.socketState).sender;
            PerformanceData src = null;
            if (srtSender != null) {
                src = srtSender.stats;
            }
            if (src != null) {
                return src;
            }
        }

        SrtConnection sender = this.fallbackSource;
        if (sender != null) {
            SrtSession cache = sender.volatileSession;
            // A fallback without a session yields PerformanceData.EMPTY rather than null.
            if (cache == null) {
                PerformanceData.Companion.getClass();
                return PerformanceData.EMPTY;
            }
            // A fresh reading replaces the cached one; a null reading returns the last cached
            // statistics.
            PerformanceData current = cache.socket.getStats();
            if (current != null) {
                cache.state = current;
            }
            return cache.state;
        }
        return null;
    }

    /**
     * Collects the video encoder's drop and frame counts along with the processor's pending count;
     * returns null without a processor or video encoder.
     */
    public final VideoFrameCounts buildStatusSnapshot() {
        StreamProcessor pipeline = this.activeSession;
        if (pipeline != null) {
            StreamVideoEncoder encoder = pipeline.pipeline;
            if (encoder != null) {
                SourceFrameDrops drops = (SourceFrameDrops) encoder.eventSink.get();
                int englishDrops = ((Number) encoder.frameSink.get()).intValue();
                int frameDelayDrops;
                // The frame gate's drop count is read under the gate's own lock.
                synchronized (encoder.frameGate.lock) {
                    frameDelayDrops = encoder.frameGate.dropCount;
                }
                long encoded = encoder.sessionCounter.get();

                return new VideoFrameCounts(
                        encoder,
                        englishDrops,
                        frameDelayDrops,
                        encoded,
                        drops.count,
                        pipeline.pendingCount.get(),
                        drops.latestReason
                );
            }
        }
        return null;
    }


    /**
     * The video bitrate is read as unsigned, as in buildStreamStats; the frame rate is 0 without a
     * running video pipeline.
     */
    public final RtmpEncodingMetaData createSettingsSnapshot() {
        EncoderConfig config = this.sessionSettings;
        return new RtmpEncodingMetaData(
                config.size,
                config.getVideoFormat(),
                (long) config.bitrate & 0xFFFFFFFFL,
                this.encoderSettings.bitrate,
                pipelineFrameRate()
        );
    }

    /** The frame rate the running session's video pipeline renders at, 0 without one. */
    private double pipelineFrameRate() {
        StreamProcessor processor = this.activeSession;
        if (processor == null || processor.pipeline == null) {
            return 0.0d;
        }
        return processor.pipeline.listener.frameRate;
    }


    /**
     * Bumps each RTMP pipeline's sequence and queues a ConnectStep of kind 0 on its stream's
     * queue. The list itself is kept, and the controller is reset afterwards.
     */
    public final void stopAllPipelines() {
        for (MediaSink pipeline : (List<MediaSink>) this.pipelines) {
            pipeline.sequence.incrementAndGet();
            RtmpStream rtmp = pipeline.session;
            rtmp.queue.execute(new ConnectStep(rtmp, 0));
        }
        resetAdaptiveState();
    }

    /**
     * Only the switch into the background acts: it stores the byte count and time and stops level
     * dispatch. Returning to the foreground changes nothing here; encodingOn is restored only by
     * switchAdaptiveMode.
     */
    public final void setBackgrounded(boolean isBackgrounded) {
        boolean wasBackground = this.backgrounded;
        this.backgrounded = isBackgrounded;

        if (isBackgrounded && !wasBackground) {
            this.pausedBytes = getBytesSent();
            ((NoOpLogger) this.clock).getClass();
            this.lastAdaptiveAt = d_2.c();
            this.encodingOn = false;
        }
    }

    /**
     * Replaces the adaptive bitrate controller for a new connect. timeoutOverridden is true when
     * no hint was given, and only then can the start resume from a carried bitrate.
     */
    public final void switchAdaptiveMode(int level, SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm, Long timeoutHint) {
        boolean timeoutOverridden = (timeoutHint == null);
        long timeoutMs = (timeoutHint != null) ? timeoutHint : this.idleTimeoutUs;

        // Must run first, because it saves the old controller's reset time and carry, which the
        // steps below read.
        resetAdaptiveState();

        ((NoOpLogger) this.clock).getClass();
        long now = d_2.c();

        SurvivalSettings settings = this.adaptiveState;
        e_2 storedTime = settings.clock;
        // The stored reset time is consumed, so it affects one switch only.
        settings.clock = null;

        // A belabox switch within SurvivalSettings.timeout of a running controller's reset starts
        // in survival mode. Here that means Duration.c of the elapsed time against the timeout is
        // negative.
        boolean timedOut = false;
        if ((storedTime != null)
                && (Duration.c(e_2.d(now, storedTime.h), SurvivalSettings.timeout) < 0)
                && (algorithm == SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox)) {
            timedOut = true;
        }

        BitrateCarryHolder carryState = this.bitrateHistory;
        boolean belabox = algorithm == SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox;
        Long queuedLatencyHint = this.queuedLatency;
        carryState.getClass();

        ConnectStart startInfo = null;
        // Resuming needs all of these: no explicit hint, belabox, no quick restart, a
        // queuedLatency hint, and a carry younger than DEFAULT_CARRY_TIMEOUT.
        if (timeoutOverridden && belabox && !timedOut && queuedLatencyHint != null) {
            AdaptiveBitrateSilenceCarry carry = carryState.carry;
            if ((carry == null) || (Duration.c(e_2.d(now, carry.silenceStart), BitrateCarryHolder.DEFAULT_CARRY_TIMEOUT) >= 0)) {
                carry = null;
            }
            if (carry != null) {
                app.bitrate.RaidTimerTask companion = BitrateCarryHolder.Companion;
                long hint = queuedLatencyHint;
                companion.getClass();
                // Resume near the bitrate held before the link went silent: at least 65% of it, at most all of it,
                // and never below the requested start bitrate.
                long bitrate0 = carry.bitrate;
                long minAllowed = bitrate0 * 65L / 100L;
                long during = Math.max(hint, minAllowed);
                long clamped = Math.min(during, bitrate0);
                // Example: carry 4000000, hint 1500000, default 1000000. 65% is 2600000, the max
                // with the hint is 2600000, the min with the carry is 2600000, and the max with
                // the default is 2600000. A hint of 5000000 would be clamped to 4000000.
                long finalBitrate = Math.max(clamped, timeoutMs);
                startInfo = new ConnectStart(finalBitrate, carry);
            }
        }

        AdaptiveBitrateSilenceCarry carry = null;
        // A resumed start is logged in kbps and replaces timeoutMs, and its carry goes to the new
        // controller.
        if (startInfo != null) {
            AdaptiveBitrateSilenceCarry c = startInfo.carry;
            long startKbps = startInfo.bitrate / 1000;
            long heldKbps = c.bitrate / 1000;
            ((NoOpLogger) this.clock).getClass();
            long agoSeconds = Duration.g(e_2.d(d_2.c(), c.silenceStart)) / 1000;
            long defaultKbps = timeoutMs / 1000;
            String msg = "stream: Adaptive bitrate starts at " + startKbps + " kbps after a lost link, ";
            StringBuilder sb = new StringBuilder(msg);
            sb.append(heldKbps);
            sb.append(" kbps held in its silence ");
            sb.append(agoSeconds);
            sb.append(" s ago, not at ");
            sb.append(defaultKbps);
            sb.append(" kbps");
            this.logger.info(sb.toString());
            carry = c;
            timeoutMs = startInfo.bitrate;
        }

        EncoderConfig config = this.sessionSettings;
        if ((config.episode != null) || (config.episodeLevel > 0) || (config.count > 0)) {
            config.episode = null;
            config.episodeLevel = 0;
            config.count = 0;
            syncSessionSettings();
        }

        // belabox gets AdaptiveBitrateController2 with the quick-restart flag and the carry. Any
        // other algorithm gets AdaptiveBitrateController3, and a null algorithm leaves no
        // controller.
        ChatTimerTask newEncoder = null;
        if (algorithm != null) {
            switch (algorithm) {
                case belabox:
                    newEncoder = new AdaptiveBitrateController2(level, this, timeoutMs, timedOut, carry);
                    break;
                default:
                    newEncoder = new AdaptiveBitrateController3(level, this, timeoutMs, 12);
                    break;
            }
        }
        this.pendingEncoder = newEncoder;

        // A quick restart applies the survival limits. Otherwise, survival mode left over from
        // before is lifted and the host unpaused.
        if (timedOut) {
            applyBitrateLimits(true);
        } else if (this.survivalMode) {
            applyBitrateLimits(false);
            this.sessionHost.setPaused(false);
        }

        ChatTimerTask encoder = this.pendingEncoder;
        if (encoder != null) {
            // encodingOn is still false from the reset, so this only stores the starting bitrate
            // in the video settings; the dispatch below sends it.
            onLevelChanged(encoder.getBitrate());
        }

        StreamProcessor active = this.activeSession;
        if (active != null) {
            q_2 payload = null;
            ChatTimerTask queued = this.pendingEncoder;
            if (queued != null) {
                int queuedLevel = queued.getBitrate();
                payload = new q_2(queuedLevel);
            }
            // Sends the start level, or null when no controller exists.
            active.dispatch(payload);
        }

        // Level changes reach the processor only when a controller exists and the app is in the
        // foreground.
        this.encodingOn = (this.pendingEncoder != null) && !this.backgrounded;
    }

    /**
     * Tears down the SRT sender, the fallback connection and the relay, then resets the controller
     * and dispatches null to the processor.
     */
    public final void stopStream() {
        try {
            ServiceDiscovery holder = this.connectionHolder;
            if (holder != null) {
                SrtSocketState state = (SrtSocketState) holder.socketState;
                SrtSender sender = state.sender;
                if (sender != null) {
                    // The close runs on the socket's executor, and get() waits for it before the
                    // sender is dropped.
                    FutureTask task = new FutureTask<>(new CallableTask(1, sender));
                    state.executor.execute(task);
                    task.get();
                }
                state.sender = null;
            }

            SrtConnection fallback = this.fallbackSource;
            if (fallback != null) {
                fallback.close();
            }

            QuamerelSender server = this.relayServer;
            if (server != null) {
                server.queue.post(new ConnectionTask2(server, 1));
            }
            this.relayServer = null;

            resetAdaptiveState();

            StreamProcessor active = this.activeSession;
            if (active != null) {
                active.dispatch(null);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get() are rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Sums the RTMP pipelines' byte totals. With an SRT output, lastBytes is returned instead and
     * the sum is discarded.
     */
    public final long getBufferedBytes() {
        long total = 0L;
        for (MediaSink output : (List<MediaSink>) this.pipelines) {
            total += output.currentConfig().totalBytes;
        }

        if (this.connectionHolder == null && this.fallbackSource == null) {
            // Without SRT, a RIST session's bytesSent is returned in place of the sum.
            RistSession ristSession = this.sourceTracker;
            if (ristSession != null) {
                return ristSession.bytesSent;
            }

            WhipPublisher streamSess = this.sourceSession;
            if (streamSess != null) {
                WhipClient whip = streamSess.queue;
                long queued = whip.lastTimestampCounter.get();
                app.rtc.WhipPublisher rtc = whip.session;
                // With WHIP, the total becomes the client's timestamp counter plus the session
                // counter, replacing the RTMP sum.
                total = queued + (rtc != null ? rtc.counter.get() : 0L);
            }
            return total;
        }
        return this.lastBytes;
    }

    /**
     * Bandwidth value for the stats, null only when audio is disabled. The first matching source
     * wins: RTMP, then SRT, then RIST, else 0.
     */
    public final Long estimateBitrate() {
        if (!this.audioEnabled) {
            return null;
        }

        MediaSink pipeline = getActivePipeline();
        if (pipeline != null) {
            MediaSink current = getActivePipeline();
            // latestSpeed is multiplied by 8, so 125000 gives 1000000.
            return 8 * (current != null ? current.currentConfig().latestSpeed : 0L);
        }

        if (this.connectionHolder != null || this.fallbackSource != null) {
            return this.lastRttMs;
        }

        // For RIST this is the sum of the peers' send and retransmission bandwidths.
        RistSession ristSession = this.sourceTracker;
        if (ristSession != null) {
            long total = 0L;
            ArrayList relays = ristSession.peers;
            int size = relays.size();
            int index = 0;
            while (index < size) {
                Object relay = relays.get(index);
                index++;
                RistSenderStats stats = ((RelaySession) relay).transport;
                if (stats != null) {
                    total += stats.bandwidth + stats.retryBandwidth;
                }
            }
            return total;
        }
        return 0L;
    }

    /**
     * Duration measured from the processor's lastStartTime mark; null before any mark.
     */
    public final Duration getSrtLatency() {
        StreamProcessor processor = this.activeSession;
        if (processor != null) {
            e_2 encodedAt = processor.lastStartTime;
            if (encodedAt != null) {
                long mark = encodedAt.h;
                ((NoOpLogger) processor.clock).getClass();
                long elapsed = e_2.d(d_2.c(), mark);
                return new Duration(elapsed);
            }
        }
        return null;
    }

    /**
     * The audio encoder capture's timestamp; null without an audio encoder.
     */
    public final Duration getSendQueueDelay() {
        StreamProcessor processor = this.activeSession;
        if (processor != null) {
            StreamAudioEncoder muxer = processor.muxer;
            if (muxer != null) {
                return muxer.capture.getTimestamp();
            }
        }
        return null;
    }

    /**
     * Duration measured from the processor's lastStopTime mark; null before any mark.
     */
    public final Duration getRecvQueueDelay() {
        StreamProcessor processor = this.activeSession;
        if (processor != null) {
            e_2 storedAt = processor.lastStopTime;
            if (storedAt != null) {
                long mark = storedAt.h;
                ((NoOpLogger) processor.clock).getClass();
                long elapsed = e_2.d(d_2.c(), mark);
                return new Duration(elapsed);
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
