/*
 * Runs the lifecycle of one outgoing stream on a single engine thread, keeping the connection
 * state, timers and statistics here and passing transport and encoder work to a StreamController.
 * startStream() posts the start to the engine. connect() sets CONNECTING, stores the URL and, by
 * protocol ordinal, sets up RTMP sinks, an SRT QuamerelSender, a native RIST sender or a WHIP
 * publisher. onConnected() moves to CONNECTED, handleDisconnect() records rejections, notifies the
 * user, releases transports and schedules a retry, and stop() ends streaming. rebuildPipeline()
 * and applyCanvas() rebuild the encoding pipeline and push each setting with a sync after it.
 * State, URL, times and stats are volatile so other threads can read them, but only the engine
 * thread rebuilds stats.
 */
package app.stream;

import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import android.content.Context;

import app.fenbevo.ctlivego.librist.RistJni;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsStreamAudioCodec$Companion;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;

import api.ApiClient;

import app.audio.AudioResampler;
import app.bitrate.AdaptiveBitrateController3;
import app.bitrate.AdaptiveBitrateSettings;
import app.bitrate.BitrateSurvivalSettings;
import app.bitrate.BitrateUtil;
import app.bitrate.Defaults;
import app.bitrate.RistAdaptiveBitrateController;
import app.bridge.DispatchHolder;
import app.bridge.TextUtil;
import app.bridge.TimerSlot;
import app.audio2.AudioCaptureControl;
import app.core.DelayedTask;
import app.core.TaggedHolder;
import app.srt.RejectReason;
import app.bridge.ChatTimerTask;
import app.lookup.LookupTask;
import app.media.encoder.AacEncoder;
import app.media.encoder.CodecType;
import app.media.encoder.EncoderCapabilitiesKt;
import app.network.ActionRunnable;
import app.network.ActivityLog;
import app.network.AppModel;
import app.network.AppState;
import app.network.AudioFrameDispatcher;
import app.network.NetworkInterfaceSync;
import app.network.RelayTask;
import app.network.RemoteLog;
import app.network.RistCallback;
import app.network.StreamKeyRetry;
import app.replay.DispatchRunnable;
import settingoptions.AudioCodecSettings;
import tasks.ReleaseTask;
import app.whip.TaskQueue;
import app.whip.TimeoutHandler;
import app.whip.WhipClient;
import app.whip.WhipRequestCallback;
import app.whip.WhipStartTask;

import libsrt.SrtLibrary;

import pelrorix.ServiceDiscovery;
import pelrorix.SessionEventTask;

import rist.RistLibrary;
import ristlib.RistLoader;
import rist.RistSender;
import rist.TransportLibrary;
import rist.api.RistLogLevel;
import rist.api.RistProfile;

import rtmp.ByteUtils;
import rtmp.ConnectStep;
import rtmp.DeferredTask;
import rtmp.KeepAliveTimer;
import rtmp.RtmpStream;

import quamerel.Cancellable;
import quamerel.ConnectionPriorities;
import settingoptions.DnsLookupStrategy;
import quamerel.ConnectionTask2;
import settingoptions.SrtImplementation;
import quamerel.QuamerelNetwork;
import quamerel.QuamerelSender;
import quamerel.ConnectionTimeouts;
import quamerel.ThreadQueue;

import stream.AudioEncoderSettings;
import stream.CodecKind;
import stream.AudioFormat;
import stream.DisconnectMode;
import stream.DisconnectModeCompanion;
import stream.EncoderConfig;
import stream.EncoderTask;
import stream.EventType;
import stream.MediaSink;
import stream.RateControl;
import uvc.Size2;
import stream.RetryPolicy;
import stream.RetryPolicyCompanion;
import stream.StreamContext;
import stream.StreamAudioEncoder;
import stream.StreamProtocol;
import stream.StreamVideoEncoder;
import stream.SurvivalEncoderLimits;
import settingoptions.VideoCodec;
import stream.VideoPipeline;
import stream.WhipPublisher;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StreamModel {
    /**
     * Engine whose thread runs every posted task and backs all four DelayedTasks; getStats()
     * compares the calling thread with engine.thread to decide whether it may rebuild the stats
     * directly.
     */
    public final StreamEngine executor;
    public final Logger2 clock;
    public final AppModel appModel;
    public final Logger3 logger;
    /**
     * Controller built from this model and the same dependency holder; it owns the pipelines,
     * transports, adaptive bitrate controller and encoder settings that the methods below read and
     * reset.
     */
    public final StreamController streamer;
    /**
     * Starts as DISCONNECTED; after construction it changes only through setState(), which also
     * copies it into the app's state flow.
     */
    public volatile ConnectionState2 state;
    /**
     * Set to config.url at the start of each connect() and cleared by stop(); handleDisconnect()
     * falls back to config.url when it is null.
     */
    public volatile String streamUrl;
    /**
     * Both lists start as the shared wa.s_2.h value and only the constructor assigns them here;
     * every StreamStats snapshot carries them unchanged.
     */
    public List primaryEndpoints;
    public List backupEndpoints;
    /**
     * Running total of connected time, added to when a CONNECTED stream disconnects and when
     * stop() runs; nothing in this class resets it.
     */
    public volatile long accumulatedTime;
    public tb.e_2 startTime;
    /**
     * Set when the stream reaches CONNECTED and cleared by releaseResources().
     */
    public volatile tb.e_2 connectTime;
    /**
     * Code and timestamp of the most recent refused publish; a successful connect or stop() clears
     * it.
     */
    public volatile PublishRejection lastRejection;
    /**
     * A non-null value means paused; setPaused() treats its presence as the current paused flag.
     */
    public volatile tb.e_2 pauseTime;
    /**
     * While false, handleDisconnect() ignores every report and stop() returns false without doing
     * anything.
     */
    public volatile boolean streaming;
    /**
     * Each update replaces the whole snapshot object instead of changing fields, so a reader on
     * another thread gets one complete StreamStats.
     */
    public volatile StreamStats stats;

    public boolean reconnecting;
    public StreamEngineConfig config;
    public final DelayedTask schedulerHandler;
    public final DelayedTask retryHandler;
    /**
     * The retry DelayedTask, referenced below as retryHandler, is also read by handleDisconnect():
     * a pending retry while DISCONNECTED means the failure has already been handled.
     */
    public final DelayedTask watchdog;
    public final DelayedTask tickHandler;
    /**
     * Value from tb.d_2.c() taken at construction and again at the start of each connect().
     */
    public long connectTime_;
    /**
     * Set by getStats() before it posts a refresh; while it stays true, further calls from other
     * threads post nothing more.
     */
    public final AtomicBoolean updatePending;

    /**
     * Takes the engine, clock and logger from the dependency holder and starts DISCONNECTED with
     * empty endpoint lists. The first snapshot has the configured video bitrate, zero duration and
     * sink count 1. The final StreamTask2 kind 17 is posted to the engine, so it runs on the
     * engine thread after construction.
     */
    public StreamModel(StreamEngineConfig config_, AppModel appModel_, ef streamer_) {
        this.appModel = appModel_;
        this.executor = (StreamEngine) streamer_.a;
        this.clock = (Logger2) streamer_.i;
        this.logger = (Logger3) streamer_.j;
        this.streamer = new StreamController(this, streamer_);
        this.config = config_;
        this.state = ConnectionState2.DISCONNECTED;
        this.retryHandler = new DelayedTask(this.executor);
        ((NoOpLogger) this.clock).getClass();
        this.connectTime_ = tb.d_2.c();
        wa.s_2 empty = wa.s_2.h;
        this.primaryEndpoints = empty;
        this.backupEndpoints = empty;
        this.schedulerHandler = new DelayedTask(this.executor);
        this.watchdog = new DelayedTask(this.executor);
        this.tickHandler = new DelayedTask(this.executor);
        this.stats = new StreamStats(
            tb.d_2.c(),
            config_.video.bitrate,
            0L,
            null,
            null,
            null,
            0,
            1,
            empty,
            empty
        );
        this.updatePending = new AtomicBoolean(false);
        this.executor.post(new StreamTask2(this, 17));
    }

    /**
     * A static form in which bits of the mask stand for omitted arguments: bit 2 makes
     * rejectReason null and bit 4 makes linkLost false. For example, handleDisconnect(m, "eof", r,
     * true, 6) runs as if no rejection was given and the link was not lost; with mask 0 both
     * arguments are used as passed.
     */
    public static void handleDisconnect(StreamModel streamModel, String str, RejectReason rejectReason, boolean z, int i) {
        if ((i & 2) != 0) {
            rejectReason = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        final StreamModel model = streamModel;
        final String reason = str;
        final RejectReason rejection = rejectReason;
        final boolean linkLost = z;

        // Reports that arrive after stop() are dropped. A second report while already DISCONNECTED
        // with a retry still pending is also dropped, so one failure cannot schedule two retries.
        if (!model.streaming) return;
        if (model.state == ConnectionState2.DISCONNECTED
            && (Cancellable) model.retryHandler.pending != null) return;

        // Was the publish turned down by the relay server?
        boolean isPublishRejection = model.config.isQuariTorManaged
            && rejection != null
            && rejection.isPeerRefusal();

        // Save the publish rejection
        if (rejection != null) {
            Integer intCode = rejection.code;
            // A rejection without a numeric code is stored with code 0.
            int code = (intCode != null) ? intCode.intValue() : 0;
            ((NoOpLogger) model.clock).getClass();
            long now = tb.d_2.c();
            model.lastRejection = new PublishRejection(code, now);

            String extra = isPublishRejection ? ", the stream key refused" : "";
            model.logger.log("stream: Disconnected, the server rejected the publish (" + rejection + ")" + extra + ": " + reason);
        } else {
            model.logger.log("stream: Disconnected with reason: " + reason);
        }

        // Determine disconnect mode
        DisconnectModeCompanion modeCompanion = DisconnectMode.Companion;
        StreamProtocol protocol = model.config.getProtocol();
        modeCompanion.getClass();
        // Only an SRT stream whose link was lost gets AFTER_TRANSPORT_FAILURE; every other case,
        // including an SRT rejection without a lost link, is STANDARD. The mode's timeout later
        // sets the retry delay.
        DisconnectMode mode = (protocol == StreamProtocol.SRT && linkLost)
            ? DisconnectMode.AFTER_TRANSPORT_FAILURE
            : DisconnectMode.STANDARD;

        // Calculate stream duration
        if (model.state == ConnectionState2.CONNECTED) {
            long accumulated = model.accumulatedTime;
            model.accumulatedTime = model.streamer.connectedDuration() + accumulated;
        }

        // Notify user
        if (isPublishRejection) {
            AppModel app = model.appModel;
            String url = model.streamUrl;
            // The key retry uses the URL of the current attempt, or config.url once stop() has
            // cleared it.
            String key = (url == null) ? model.config.url : url;
            app.mainHandler.post(new StreamKeyRetry(app, key, 1));
        } else if (model.state == ConnectionState2.CONNECTED) {
            model.appModel.showToast(new DelayFailure(mode));
        } else if (model.state == ConnectionState2.CONNECTING) {
            AppModel appModel2 = model.appModel;
            String name = model.config.name;
            appModel2.showToast(new ConnectFailure(name, mode));
        }

        // Cleanup and retry logic
        model.setState(ConnectionState2.DISCONNECTED);
        model.releaseResources();

        RetryPolicyCompanion companion = RetryPolicy.Companion;
        boolean isReject = rejection != null;
        companion.getClass();

        // Examples: a lost link with no rejection gives RetryPolicy(true, true); any rejection
        // gives (false, false); a disconnect with no rejection and no lost link gives (true,
        // false).
        boolean shouldRetry = !isReject && linkLost;
        RetryPolicy retryPolicy = new RetryPolicy(!isReject, shouldRetry);

        DelayedTask retry = model.retryHandler;
        // Reads the duration class once before converting the delay
        int durationInit = tb.a_2.k;
        // Scheduled only after releaseResources(), because its retryHandler.cancel() would drop a
        // retry scheduled earlier. The DeferredAction of kind 2 runs on the engine after
        // mode.timeout seconds and carries the policy; a later cancel, as in stop(), drops it.
        retry.schedule(
            m9.t7_2.f(mode.timeout, kotlin.time.DurationUnit.SECONDS),
            new DeferredAction(2, model, retryPolicy)
        );

        kb.k_2.e(reason, "reason");
        ActivityLog activityLog = RemoteLog.logger;
        String msg = "Disconnected: " + reason
            + ", rejection " + rejection
            + ", link lost " + linkLost
            + ", " + mode;
        // The remote log line repeats the reason, rejection, link flag and chosen mode, so a
        // single debug entry describes the whole decision.
        RemoteLog.logDebug("AppModel", msg);
    }

    /**
     * The label comes from the shorter side, so landscape and portrait match: 3840x2160 gives
     * "4K", while 1920x1080 and 1080x1920 both pass 1080 to TextUtil.concat with "p".
     */
    public final void setResolution(Size2 resolution) {
        kb.k_2.e(resolution, "resolution");
        AppModel appModel = this.appModel;
        int min = Math.min(resolution.width, resolution.height);
        appModel.statusText = min == 2160 ? "4K" : TextUtil.concat(min, "p");
    }

    /**
     * Acts only when the requested value differs from the current one: pausing stores a new
     * timestamp and resuming clears it. A notice appears only while streaming, StateHolder on
     * pause and RttTuning on resume; repeating the same value does nothing.
     */
    public final void setPaused(boolean z) {
        boolean z2 = this.pauseTime != null;
        if (z != z2) {
            tb.e_2 timestamp;
            if (z) {
                ((NoOpLogger) this.clock).getClass();
                long now = tb.d_2.c();
                timestamp = new tb.e_2(now);
            } else {
                timestamp = null;
            }
            this.pauseTime = timestamp;
            if (this.streaming) {
                this.appModel.showToast(z ? StateHolder.INSTANCE : RttTuning.INSTANCE);
                return;
            }
        }
    }

    /**
     * The connect timestamp is set before the state becomes CONNECTED, and the last rejection is
     * cleared so that a successful publish forgets earlier refusals. ActionRunnable kind 3 then
     * runs on the app's main handler.
     */
    public final void onConnected() {
        this.appModel.showToast(new YouAreLive(this.config.name));
        ((NoOpLogger) this.clock).getClass();
        long now = tb.d_2.c();
        this.connectTime = new tb.e_2(now);
        setState(ConnectionState2.CONNECTED);
        this.lastRejection = null;
        AppModel appModel = this.appModel;
        appModel.mainHandler.post(new ActionRunnable(appModel, 3));
    }

    /**
     * Rebuilds the snapshot from the controller. The bitrate is the adaptive controller's output
     * when one exists, else the configured bitrate. The sink count is the pipeline list size when
     * an active pipeline exists, else 1. getStats() calls this only on the engine thread.
     */
    public final void updateStats() {
        long startTime = tb.d_2.c();
        StreamController ctrl = this.streamer;
        int targetBitrate = this.config.video.bitrate;
        ChatTimerTask enc = ctrl.pendingEncoder;
        int bitrate = enc != null ? enc.getOutputBitrate() : targetBitrate;
        long duration = this.streamer.connectedDuration();
        AdaptiveBitrateStatus abrStatus = this.streamer.buildStreamStats(false);
        StreamController ctrl2 = this.streamer;
        ChatTimerTask enc2 = ctrl2.pendingEncoder;
        // The survival flag comes from the adaptive controller when one exists; without one it is
        // TRUE if the controller is in survival mode and null otherwise.
        Boolean survivalActive = enc2 != null ? enc2.isSurvivalActive() : ctrl2.survivalMode ? Boolean.TRUE : null;
        VideoFrameCounts frames = this.streamer.buildStatusSnapshot();
        StreamController ctrl3 = this.streamer;
        int ingestLatency = ctrl3.ingestLatency;
        int sinkCount = ctrl3.getActivePipeline() != null ? ((List) ctrl3.pipelines).size() : 1;
        List primaryEndpoints = this.primaryEndpoints;
        List backupEndpoints = this.backupEndpoints;
        this.stats = new StreamStats(startTime, bitrate, duration, abrStatus, survivalActive,
            frames, ingestLatency, sinkCount, primaryEndpoints, backupEndpoints);
    }

    /**
     * On the engine thread the snapshot is rebuilt before it is returned. From any other thread it
     * returns the current snapshot at once and, if no refresh is pending, posts StreamTask2 kind
     * 18, so that caller sees values from an earlier refresh.
     */
    public final StreamStats getStats() {
        StreamEngine engine = this.executor;
        engine.getClass();
        if (Thread.currentThread() == engine.thread) {
            this.updateStats();
        } else if (this.updatePending.compareAndSet(false, true)) {
            this.executor.post(new StreamTask2(this, 18));
        }
        return this.stats;
    }

    /**
     * Nothing happens on the calling thread; the new config goes to the engine as a DeferredAction
     * of kind 3.
     */
    public final void startStream(StreamEngineConfig c) {
        DeferredAction task = new DeferredAction(3, this, c);
        this.executor.post(task);
    }

    /**
     * Stops the current processor, sinks and transports, then builds a new StreamProcessor and the
     * transport for the configured protocol, and finally syncs and pushes the controller's stored
     * settings. It blocks on a latch while the video pipeline stops, so it must not run on that
     * pipeline's handler thread. Anything thrown, including the InterruptedException from the
     * wait, is rethrown unchanged.
     */
    public final void rebuildPipeline() {
        try {
            StreamController controller = this.streamer;
            StreamProtocol protocol = this.config.getProtocol();
            StreamEngineConfig config = this.config;
            boolean useDrawHooks = config.debug.timecodesEnabled;
            RateControl rateControl = config.video.rateControl;
            RateControl cbr = RateControl.CBR;
            boolean sendAudioForWhip = false;
            // Every rate control other than CBR counts as variable bitrate.
            boolean variableBitrate = rateControl != cbr;
            List destinations = config.multiStreamingDestinations;
            SrtImplementation srtImpl = config.srt.implementation;

            // Apply configuration settings
            controller.getClass();
            // Written before the teardown so the SRT branch below starts from the configured
            // implementation; that branch may still change it.
            controller.encoderProfile = srtImpl;
            controller.variableBitrate = variableBitrate;

            // Stop processor if active
            StreamProcessor processor = controller.activeSession;
            if (processor != null) {
                ArrayList queue = processor.streams;
                // Encoding is stopped only when the processor still has streams, and the list is
                // cleared first, so this part runs once for that processor.
                if (!queue.isEmpty()) {
                    queue.clear();
                    processor.logger.log("processor: Stopping encoding");

                    // Stop video encoder
                    StreamVideoEncoder videoEnc = processor.pipeline;
                    if (videoEnc != null) {
                        VideoPipeline vp = videoEnc.listener;
                        EventType eventType = EventType.STREAM;
                        // Blocks until the latch posted with the DispatchRunnable on the video
                        // pipeline's handler is counted down; the encoder stop is posted to the
                        // render side only after that.
                        CountDownLatch latch = new CountDownLatch(1);
                        vp.handler.post(new DispatchRunnable(null, vp, latch));
                        latch.await();
                        vp.postToRender(new EncoderTask(videoEnc, 2));
                    }

                    processor.encoder.run();

                    // Stop audio encoding
                    StreamAudioEncoder audioEnc = processor.muxer;
                    if (audioEnc != null) {
                        // Capture is released first. The reporter and AAC encoder are then removed
                        // as listeners and set to null under the encoder's lock, so another thread
                        // holding that lock sees both attached or both gone. The ReleaseTask is
                        // posted before the encoder thread is asked to quit.
                        audioEnc.capture.release();
                        synchronized (audioEnc.lock) {
                            AudioFrameDispatcher listener = audioEnc.reporter;
                            if (listener != null) {
                                audioEnc.capture.removeListener(listener);
                            }
                            audioEnc.reporter = null;

                            AacEncoder aacEnc = audioEnc.encoder;
                            if (aacEnc != null) {
                                audioEnc.capture.removeListener(aacEnc);
                                aacEnc.handler.post(new ReleaseTask(16, aacEnc));
                                aacEnc.encoderThread.quitSafely();
                            }
                            audioEnc.encoder = null;
                            audioEnc.codec = null;
                        }
                    }
                }
            }

            controller.stopAllPipelines();
            controller.stopStream();

            // Disconnect protocol handlers
            RistSession ristHandler = controller.sourceTracker;
            if (ristHandler != null) {
                ristHandler.close();
            }

            WhipPublisher whipPublisher = controller.sourceSession;
            if (whipPublisher != null) {
                WhipClient wc = whipPublisher.queue;
                wc.queue.execute(new TimeoutHandler(wc, 0));
            }

            // The sink list returns to the shared empty value; only the RTMP branch below can
            // replace it, so other protocols end with no sinks.
            Object sinks = wa.s_2.h;
            controller.pipelines = sinks;
            controller.connectionHolder = null;
            controller.sourceTracker = null;
            controller.sourceSession = null;

            // Disconnect SRT
            SrtConnection srt = controller.fallbackSource;
            // The SRT connection is closed before its executor is shut down, and both it and the
            // processor are cleared, so nothing old stays reachable while the new pipeline is
            // built.
            if (srt != null) {
                srt.close();
                srt.executor.shutdown();
            }
            controller.fallbackSource = null;
            controller.activeSession = null;

            // Create new encoding pipeline
            ef deps = controller.sessionConfig;
            // The new processor reuses the video and audio encoders from the dependency holder and
            // gets StreamStopAction kind 4 as its stop action.
            StreamVideoEncoder videoEncoder = (StreamVideoEncoder) deps.c;
            StreamAudioEncoder audioEncoder = (StreamAudioEncoder) deps.d;
            Logger2 streamClock = controller.clock;
            Logger3 processorLogger = controller.logger;
            StreamStopAction task2 = new StreamStopAction(controller, 4);
            StreamProcessor newProcessor = new StreamProcessor(videoEncoder, audioEncoder, streamClock, processorLogger, task2);

            // Initialize protocol-specific handler
            switch (protocol.ordinal()) {
                case 0: {
                    StreamContext target = (StreamContext) controller.sessionConfig.e;
                    if (target != null) {
                        // One "Main" sink plus one per multi-streaming destination, all sharing
                        // the same TaggedHolder and the context's timer queue. Without a publisher
                        // context only a log line is written and the sink list stays empty.
                        TaggedHolder rtmp = new TaggedHolder(19, controller, newProcessor);
                        TaskQueue queue = target.timer;
                        Collection initialList = (Collection) n9.e1_2.g(new MediaSink("Main", rtmp, controller, target, queue));
                        Iterable overlay2 = (Iterable) destinations;
                        int size = wa.m_2.n(overlay2, 10);
                        ArrayList endpointPublishers = new ArrayList<>(size);
                        for (StreamingDestination endpoint : (Iterable<StreamingDestination>) overlay2) {
                            String publisherLabel = endpoint.name;
                            kb.k_2.e(publisherLabel, "name");
                            TaskQueue publisherQueue = target.timer;
                            MediaSink extraPublisher = new MediaSink(publisherLabel, rtmp, controller, target, publisherQueue);
                            String streamUrl = endpoint.url;
                            kb.k_2.e(streamUrl, "url");
                            RtmpStream rtmpIngest = extraPublisher.session;
                            rtmpIngest.getClass();
                            // Each destination takes its publish name from
                            // ByteUtils.lastPathSegment of its own URL and its app name from
                            // ByteUtils.parentPath; connect() later sets the Main sink's names
                            // from the main URL.
                            rtmpIngest.publishName = ByteUtils.lastPathSegment(streamUrl);
                            rtmpIngest.appName = ByteUtils.parentPath(streamUrl);
                            endpointPublishers.add(extraPublisher);
                        }
                        sinks = wa.l_2.O(initialList, endpointPublishers);
                    } else {
                        controller.logger.log("stream: No RTMP publisher");
                    }
                    controller.pipelines = sinks;
                    break;
                }

                case 1: {
                    SrtLibrary srtLibrary = (SrtLibrary) controller.sessionConfig.g;
                    // When the official implementation is configured but no SrtLibrary was
                    // supplied, it switches to the moblin constant and logs it. The possibly
                    // changed encoderProfile then picks the transport: ordinal 0 a
                    // ServiceDiscovery in connectionHolder, ordinal 1 an SrtConnection in
                    // fallbackSource.
                    if (srtImpl == SrtImplementation.official && srtLibrary == null) {
                        controller.logger.log("stream: No libsrt, using the Moblin SRT implementation");
                        controller.encoderProfile = SrtImplementation.moblin;
                    }

                    switch (controller.encoderProfile.ordinal()) {
                        case 0:
                            controller.connectionHolder = new ServiceDiscovery(
                                newProcessor,
                                useDrawHooks,
                                controller,
                                controller.eventBus,
                                (DispatchHolder) controller.sessionConfig.h,
                                controller.logger
                            );
                            break;
                        case 1: {
                            StreamEngine engine = controller.eventBus;
                            kb.k_2.b(srtLibrary);
                            DispatchHolder dispatch = (DispatchHolder) controller.sessionConfig.h;
                            Logger3 srtLogger = controller.logger;
                            controller.fallbackSource = new SrtConnection(
                                newProcessor,
                                useDrawHooks,
                                controller,
                                engine,
                                srtLibrary,
                                dispatch,
                                srtLogger
                            );
                            break;
                        }
                        default:
                            throw new a9.b_2(0);
                    }
                    break;
                }

                case 2: {
                    ef ristDeps = controller.sessionConfig;
                    RistLibrary ristLibrary = (RistLibrary) ristDeps.f;
                    RistSession session;
                    // A session is created only when a RistLibrary was supplied; otherwise
                    // sourceTracker stays null and connect() later posts StreamStopAction kind 0
                    // instead of connecting.
                    if (ristLibrary != null) {
                        StreamEngine engine = controller.eventBus;
                        QuamerelNetwork network = (QuamerelNetwork) ristDeps.b;
                        DispatchHolder dispatch = (DispatchHolder) ristDeps.h;
                        Logger3 ristLogger = controller.logger;
                        session = new RistSession(
                            newProcessor,
                            useDrawHooks,
                            controller,
                            engine,
                            ristLibrary,
                            network,
                            dispatch,
                            ristLogger
                        );
                    } else {
                        controller.logger.log("stream: No RIST library");
                        session = null;
                    }
                    controller.sourceTracker = session;
                    break;
                }

                case 3: {
                    AudioResampler sessionpath = (AudioResampler) controller.sessionConfig.k;
                    WhipPublisher publisher;
                    // The publisher's context, audio capture, network sync, queue and request
                    // callback all come from the AudioResampler in the dependency holder; without
                    // one sourceSession stays null and connect() starts no WHIP session.
                    if (sessionpath != null) {
                        TaggedHolder tracksection = new TaggedHolder(19, controller, newProcessor);
                        Context param = (Context) sessionpath.context;
                        AudioCaptureControl style = (AudioCaptureControl) sessionpath.audioCapture;
                        NetworkInterfaceSync beat = (NetworkInterfaceSync) sessionpath.deviceSync;
                        TaskQueue window = (TaskQueue) sessionpath.whipQueue;
                        WhipRequestCallback pause = (WhipRequestCallback) sessionpath.whipRequest;
                        publisher = new WhipPublisher(param, style, beat, tracksection, controller, window, pause);
                    } else {
                        controller.logger.log("stream: No WHIP publisher");
                        publisher = null;
                    }
                    controller.sourceSession = publisher;
                    break;
                }

                default:
                    throw new a9.b_2(0);
            }

            // Audio is sent on every protocol except WHIP
            StreamAudioEncoder audioEncoder2 = (StreamAudioEncoder) controller.sessionConfig.d;
            if (audioEncoder2 != null) {
                audioEncoder2.active = protocol != StreamProtocol.WHIP ? true : sendAudioForWhip;
            }

            // Start processor
            controller.activeSession = newProcessor;
            controller.syncSessionSettings();
            controller.pushEncoderSettings();
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, so latch and teardown failures keep their
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies six adaptive-resolution settings into the session settings and syncs once. The local
     * names do not match the config fields, so follow the assignments: for example, upgradeAllowed
     * comes from adaptiveResolutionReturnsInOneStep and stable from
     * adaptiveResolutionForgivesSilence.
     */
    public final void applyVideoSettings() {
        VideoConfig videoConfig = this.config.video;
        boolean isAdaptiveResolution = videoConfig.adaptiveResolution;
        double threshold = videoConfig.adaptiveResolutionThresholdFactor;
        boolean upscale = videoConfig.adaptiveResolutionReturnsInOneStep;
        boolean downscale = videoConfig.adaptiveResolutionDampsHunting;
        boolean keepAspect = videoConfig.adaptiveResolutionKeepsSize;
        boolean smoothing = videoConfig.adaptiveResolutionForgivesSilence;

        StreamController streamer = this.streamer;
        EncoderConfig encoder = streamer.sessionSettings;

        encoder.adaptive = isAdaptiveResolution;
        encoder.setAdaptiveThresholdFactor(threshold);
        encoder.upgradeAllowed = upscale;
        encoder.downgradeAllowed = downscale;
        encoder.keepsSize = keepAspect;
        encoder.stable = smoothing;

        streamer.syncSessionSettings();
    }

    /**
     * Pushes the full video and audio config into the controller: sizes, codec profile, key-frame
     * interval, B-frames, adaptive resolution, color-range flag, bitrate and rate control, then
     * audio bitrate, format and channels. A syncSessionSettings() follows each video change and a
     * pushEncoderSettings() each audio change, so every step reaches the session in turn.
     */
    public final void applyCanvas() {
        VideoConfig videoConfig = this.config.video;
        Size2 canvasResolution = videoConfig.canvas;
        Size2 resolution = videoConfig.resolution;
        // With no canvas configured, the stream resolution is also the canvas: a 1920x1080 stream
        // is drawn on a 1920x1080 canvas.
        if (canvasResolution == null) {
            canvasResolution = resolution;
        }
        StreamController streamer = this.streamer;
        streamer.getClass();
        AudioEncoderSettings settings = streamer.encoderSettings;
        EncoderConfig encoder = streamer.sessionSettings;
        kb.k_2.e(canvasResolution, "canvas");
        kb.k_2.e(resolution, "stream");
        // The canvas size goes to the controller and the session host, while the encoder gets the
        // stream resolution, so the two may differ.
        streamer.videoSize = canvasResolution;
        encoder.getClass();
        encoder.size = resolution;
        streamer.syncSessionSettings();
        streamer.sessionHost.setResolution(canvasResolution);

        VideoConfig videoConfig2 = this.config.video;
        String codecType;
        // Codec ordinal 0 picks a profile string by h264Profile ordinal (0 Baseline, 1 Main, 2
        // High) and ordinal 1 picks HEVC Main; every string uses an automatic level, and any other
        // ordinal throws.
        switch (videoConfig2.codec.ordinal()) {
            case 0:
                switch (videoConfig2.h264Profile.ordinal()) {
                    case 0:
                        codecType = "H264_Baseline_AutoLevel";
                        break;
                    case 1:
                        codecType = "H264_Main_AutoLevel";
                        break;
                    case 2:
                        codecType = "H264_High_AutoLevel";
                        break;
                    default:
                        throw new a9.b_2(0);
                }
                break;
            case 1:
                codecType = "HEVC_Main_AutoLevel";
                break;
            default:
                throw new a9.b_2(0);
        }

        encoder.getClass();
        encoder.profile = codecType;
        streamer.syncSessionSettings();

        encoder.keyFrameInterval = this.config.video.maxKeyFrameInterval;
        streamer.syncSessionSettings();

        encoder.bFrames = this.config.video.bFrames;
        streamer.syncSessionSettings();

        this.applyVideoSettings();
        // EncoderConfig.prependParameterSets is the flag StreamVideoEncoder hands on as
        // HardwareVideoEncoderConfig's limitedColorRange.
        encoder.prependParameterSets = this.config.video.limitedColorRange;
        streamer.syncSessionSettings();

        int videoBitrate = this.config.video.bitrate;
        // With an adaptive controller the configured bitrate becomes its maximum and the session
        // bitrate is left to it; without one the bitrate is written straight into the session
        // settings.
        ChatTimerTask bridge = streamer.pendingEncoder;
        if (bridge != null) {
            bridge.setMaxBitrate(videoBitrate);
        } else {
            streamer.sessionSettings.bitrate = videoBitrate;
            streamer.syncSessionSettings();
        }

        RateControl rateControl = this.config.video.rateControl;
        kb.k_2.e(rateControl, "rateControl");
        encoder.getClass();
        encoder.rateControl = rateControl;
        streamer.syncSessionSettings();

        int bitrate = this.config.audio.bitrate;
        // maxBitrate keeps the configured value, but the encoder gets the survival cap only in
        // survival mode and only if the cap is positive. Example: 128000 configured with a cap of
        // 64000 gives 64000; a cap of 0, or survival mode off, gives 128000.
        streamer.maxBitrate = bitrate;
        SurvivalEncoderLimits limits;
        if (streamer.survivalMode) {
            limits = streamer.adaptiveSettings;
        } else {
            limits = null;
        }
        if (limits != null) {
            int cap = limits.audioBitrate;
            if (cap > 0) {
                bitrate = Math.min(bitrate, cap);
            }
        }

        settings.bitrate = bitrate;
        streamer.pushEncoderSettings();

        AudioFormat audioFormat = this.config.audio.format;
        settings.getClass();
        settings.format = audioFormat;
        streamer.pushEncoderSettings();

        // The channel count is kept between 1 and 2: 0 becomes 1 and 6 becomes 2.
        settings.maximumChannels = Math.max(1, Math.min(this.config.audio.maximumChannels, 2));
        streamer.pushEncoderSettings();
    }

    /**
     * Ignores a repeat of the current state. Otherwise it stores the state and copies it into a
     * new AppState, retrying the compare-and-set on the flow until no other writer has changed the
     * value in between. Only entering CONNECTING also posts ActionRunnable kind 2 on the main
     * handler.
     */
    public final void setState(ConnectionState2 state) {
        if (state != this.state) {
            this.state = state;
            AppModel model = this.appModel;
            yb.h0_2 flow = model.stateFlow;
            Object oldValue;
            AppState currentState;
            do {
                oldValue = flow.getValue();
                currentState = (AppState) oldValue;
            } while (!flow.g(oldValue,
                    AppState.copy(currentState, state, false, false, false, false, 0.0F, false, null, null, null, false,
                    null, null, null, 0L, 32766)));

            if (state == ConnectionState2.CONNECTING) {
                model.mainHandler.post(new ActionRunnable(model, 2));
                return;
            }
        }
    }

    /**
     * Starts one attempt for the configured protocol: CONNECTING, a new attempt time, RelayTask
     * kind 5 on the API client's queue (releaseResources() enqueues the same), and the URL. By
     * protocol ordinal it then sets up RTMP (0), SRT (1), RIST (2) or WHIP (3). retry lowers the
     * SRT start bitrate and isNewConnect sets the SRT cap; the other protocols ignore both.
     */
    public final void connect(boolean retry, boolean isNewConnect) {
        this.setState(ConnectionState2.CONNECTING);

        ((NoOpLogger) this.clock).getClass();
        this.connectTime_ = tb.d_2.c();
        ApiClient client = this.appModel.getPelrorix();
        ((ThreadQueue) client.executor).enqueue(new RelayTask(client, 5));

        this.streamUrl = this.config.url;

        int ordinal = this.config.getProtocol().ordinal();
        RistSender ristSender = null;
        if (ordinal != 0) {
            int headerIndex = 0;
            if (ordinal == 1) {
                StreamEngineConfig srtConfig = this.config;
                StreamSrtConfig settings = srtConfig.srt;
                StreamSrtAdaptiveBitrateConfig srtSettings = settings.adaptiveBitrate;
                // The start bitrate is read as an unsigned 32-bit value: a stored -1 becomes
                // 4294967295, not a negative long.
                long srtBps = srtSettings.startBitrate & 0xffffffffL;
                StreamController myStreamer = this.streamer;
                String scheme = null;
                try {
                    scheme = new URI(srtConfig.url).getScheme();
                } catch (Exception ignored) {
                    // An unparsable URL is treated as plain SRT
                }
                // This flag, inverted, becomes the QuamerelSender's second argument: a quamerel
                // scheme passes false, and any other scheme, or none, passes true.
                boolean isQuameRel = kb.k_2.a(scheme, "quamerel");

                StreamEngineConfig config2 = this.config;
                String srtUrl = config2.url;
                int someProperty = config2.video.bitrate;
                // The algorithm is passed only when SRT adaptive bitrate is enabled; otherwise
                // switchAdaptiveMode() gets null.
                SettingsStreamSrtAdaptiveBitrateAlgorithm srtAdaptiveConfig = settings.adaptiveBitrateEnabled ? srtSettings.algorithm : null;
                int latency = settings.latency;
                boolean srtVerbose = config2.debug.enhancedMoblinSrt;
                int overhead = settings.overheadBandwidth;
                boolean followInput = settings.maximumBandwidthFollowInput;
                int srtType2 = settings.bigPackets ? 7 : 6;
                boolean multiPath = settings.padPackets;
                List srtConfigListA = config2.networkInterfaceNames;
                ConnectionPriorities srtConfigG = settings.connectionPriorities;
                boolean relayEnabled = settings.quamerelRttAwareScheduling;
                DnsLookupStrategy srtLookup = settings.dnsLookupStrategy;

                // After a failed link, restart no higher than the algorithm's minimum bitrate
                long startBitrate;
                if (retry) {
                    float minimumKbps;
                    long limit;
                    // Example: on retry with a start of 5000000 and a configured minimum of 250,
                    // the limit is 250000 and the stream restarts there; a start already below the
                    // limit is kept. Ordinal 2 uses a fixed 50000.
                    switch (srtSettings.algorithm.ordinal()) {
                        case 0:
                            minimumKbps = srtSettings.belabox.minimumBitrate;
                            limit = (long) (minimumKbps * 1000);
                            break;
                        case 1:
                            minimumKbps = srtSettings.fastIrl.minimumBitrate;
                            limit = (long) (minimumKbps * 1000);
                            break;
                        case 2:
                            limit = 50000L;
                            break;
                        case 3:
                            limit = (long) (srtSettings.custom.minimumBitrate * 1000);
                            break;
                        default:
                            throw new a9.b_2(0);
                    }
                    startBitrate = Math.min(srtBps, limit);
                } else {
                    startBitrate = srtBps;
                }

                // Only a new connect records the configured start as the cap; a reconnect passes
                // null.
                Long bitrateCap = isNewConnect ? Long.valueOf(srtBps) : null;
                myStreamer.getClass();
                myStreamer.sessionId = srtUrl;
                myStreamer.idleTimeoutUs = startBitrate;
                myStreamer.queuedLatency = bitrateCap;
                // Packets hold whole 188-byte MPEG-TS packets: 7 per packet (1316 bytes) with
                // large packets, otherwise 6 (1128 bytes). The same count goes to the QuamerelSender
                // below, so the two must stay in step.
                myStreamer.videoProfileCode = srtType2 * 188;
                // Per-attempt counters restart: byte offset 0, a baseline taken from the current
                // getBytesSent(), a new startedAt value and an ingest latency of 0.
                myStreamer.setSrtConnected(false);
                myStreamer.sendBufferLimit = latency;
                myStreamer.srtVerbose = srtVerbose;
                myStreamer.maxFps = overhead;
                myStreamer.followInput = followInput;
                myStreamer.bytesOffset = 0L;
                myStreamer.initialBytesSent = myStreamer.getBytesSent();
                ((NoOpLogger) myStreamer.clock).getClass();
                myStreamer.startedAt = tb.d_2.c();
                myStreamer.ingestLatency = 0;

                QuamerelSender oldSender = myStreamer.relayServer;
                // Any previous sender gets ConnectionTask2 kind 1 on its own queue before the
                // field is replaced by a new sender.
                if (oldSender != null) {
                    oldSender.queue.post(new ConnectionTask2(oldSender, 1));
                }

                myStreamer.relayServer = new QuamerelSender(
                    myStreamer,
                    !isQuameRel,
                    srtType2,
                    multiPath,
                    srtConfigListA,
                    srtConfigG,
                    myStreamer.encoderProfile,
                    (QuamerelNetwork) myStreamer.sessionConfig.b,
                    myStreamer.eventBus,
                    relayEnabled
                );
                // The adaptive mode is switched only after the new sender is stored, using the
                // configured video bitrate and the algorithm chosen above.
                myStreamer.switchAdaptiveMode(someProperty, srtAdaptiveConfig, null);
                QuamerelSender sender = myStreamer.relayServer;
                kb.k_2.b(sender);
                long lookupTimeout = ConnectionTimeouts.timeout;
                // The connect work runs as DeferredTask kind 1 on the sender's queue, with the
                // URL, the DNS lookup strategy and ConnectionTimeouts.timeout, so none of it runs
                // on the engine thread.
                sender.queue.post(new DeferredTask(srtUrl, sender, srtLookup, lookupTimeout, 1));
                myStreamer.lastStats = null;

                // The algorithm's bitrate settings are applied last, and the method returns so
                // that no RTMP, RIST or WHIP code runs for SRT.
                applyBitrate(settings);
                return;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new a9.b_2(0);
                }
                StreamController whipStreamer = this.streamer;
                StreamEngineConfig whipConfig = this.config;
                String url = whipConfig.url;
                ArrayList headers = whipConfig.whip.headers;
                VideoConfig video = whipConfig.video;
                CodecKind requestedCodec = video.codec;
                double bitrate = n9.p0_2.c(video.bitrate);
                StreamWhipConfig whip = this.config.whip;
                settingoptions.HttpTransport trackSettings = whip.httpTransport;
                List iceServers = whip.iceServers;
                whipStreamer.getClass();
                kb.k_2.e(requestedCodec, "videoCodec");
                kb.k_2.e(iceServers, "iceServers");
                // WHIP runs with no adaptive bitrate controller. If there is no publisher, nothing
                // else happens and the method simply ends.
                whipStreamer.pendingEncoder = null;
                WhipPublisher publisher = whipStreamer.sourceSession;
                if (publisher != null) {
                    publisher.state = EncoderMode.of(trackSettings);
                    Size2 size = ((StreamController) publisher.encoderConfig.first).statsSnapshot.videoSize;
                    CodecKind codec = CodecKind.H264;
                    // H.264 is used unless another codec was requested and EncoderCapabilitiesKt
                    // reports HEVC support at the controller's current video size. Example: HEVC
                    // requested at 3840x2160 without that support logs a warning and streams
                    // H.264.
                    if (requestedCodec != codec) {
                        CodecType hevc = CodecType.HEVC;
                        int width = size.width;
                        int height = size.height;
                        if (EncoderCapabilitiesKt.supportsSize(hevc, width, height)) {
                            codec = CodecKind.HEVC;
                        } else {
                            ActivityLog activityLog = RemoteLog.logger;
                            RemoteLog.logWarning("WhipPublisher", RistUtil.concatAlternating("No HEVC encoder for ", size.width, "x", size.height, ", WHIP in H.264"));
                        }
                    }
                    publisher.codec = codec;
                    publisher.videoSource.setBitrate(((Number) publisher.bitrateSupplier.get()).intValue());
                    WhipClient whipClient = publisher.queue;
                    // Headers are copied in order into SettingsHttpHeader name/value pairs, using
                    // headerIndex, which starts at 0 above.
                    ArrayList list = new ArrayList<>(wa.m_2.n(headers, 10));
                    int count = headers.size();
                    while (headerIndex < count) {
                        Object item = headers.get(headerIndex);
                        headerIndex++;
                        StreamHttpHeader header = (StreamHttpHeader) item;
                        list.add(new SettingsHttpHeader(header.name, header.value));
                    }
                    VideoCodec codecSetting;
                    switch (codec.ordinal()) {
                        case 0:
                            codecSetting = VideoCodec.h264avc;
                            break;
                        case 1:
                            codecSetting = VideoCodec.h265hevc;
                            break;
                        default:
                            throw new a9.b_2(0);
                    }
                    SettingsStreamAudioCodec$Companion companion = AudioCodecSettings.Companion;
                    whipClient.getClass();
                    // The start is queued on the WhipClient's own executor with the URL, headers,
                    // ICE servers, codec setting and a bitrate value from n9.p0_2.c.
                    whipClient.queue.execute(new WhipStartTask(whipClient, url, list, iceServers, codecSetting, bitrate));
                    return;
                }
            } else {
                StreamEngineConfig ristConfig = this.config;
                StreamRistConfig rist = ristConfig.rist;
                StreamController ristStreamer = this.streamer;
                String url = ristConfig.url;
                boolean lookupAddresses = rist.bonding;
                int bitrate = ristConfig.video.bitrate;
                boolean adaptiveBitrate = rist.adaptiveBitrateEnabled;
                ristStreamer.getClass();
                // An adaptive controller is created only when RIST adaptive bitrate is enabled,
                // and it starts from the configured video bitrate.
                ristStreamer.pendingEncoder = adaptiveBitrate ? new RistAdaptiveBitrateController(bitrate, ristStreamer) : null;
                RistSession session = ristStreamer.sourceTracker;
                start: {
                    if (session != null) {
                        session.state = RelayState.CONNECTING;
                        session.peerName = url;
                        session.lookupAddresses = lookupAddresses;
                        // Each attempt gets a new generation number. The event callback, lookups
                        // and disconnect actions carry it, so their work can be matched to this
                        // attempt.
                        long generation = session.generation + 1L;
                        session.generation = generation;
                        TransportLibrary backend = session.library;
                        SessionEventTask eventTask = new SessionEventTask(6, generation, session);
                        RistProfile[] profiles = RistProfile.values();
                        RistLogLevel[] logLevels = RistLogLevel.values();
                        ((RistLibrary) backend).getClass();
                        RistSender.Companion.getClass();
                        RistCallback callback = new RistCallback();
                        callback.listener = eventTask;
                        long senderCreate = RistJni.senderCreate(1, 4, callback);
                        // A zero handle from RistJni.senderCreate means no sender. The session is
                        // then closed and a RistDisconnectAction with the current generation is
                        // queued, the same path as a failed start.
                        if (senderCreate != 0L) {
                            ristSender = new RistSender(callback, senderCreate);
                        }
                        if (ristSender == null) {
                            session.logger.log("rist: Failed to create context");
                            session.close();
                            long current = session.generation;
                            session.queue.post(new RistDisconnectAction(current, session));
                        } else {
                            session.senderHandle = ristSender;
                            // With bonding the URL is resolved on the lookup executor and
                            // resolving is marked; without it the URL is added directly as one
                            // peer.
                            if (lookupAddresses) {
                                session.resolving = true;
                                session.lookupExecutor.execute(new LookupTask(1, generation, session));
                            } else {
                                session.addPeer(url, null, "", null, null, 0L);
                            }
                            RistLoader.ensureLoaded();
                            // The read lock is held only around reading nativeHandle and starting
                            // the sender; a zero handle counts as a failed start.
                            ReentrantReadWriteLock.ReadLock lock = ristSender.lock.readLock();
                            lock.lock();
                            int started;
                            try {
                                long handle = ristSender.nativeHandle;
                                if (handle != 0L && RistJni.senderStart(handle)) {
                                    started = 1;
                                } else {
                                    started = 0;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (started == 0) {
                                session.logger.log("rist: Failed to start");
                                session.close();
                                long current = session.generation;
                                session.queue.post(new RistDisconnectAction(current, session));
                            } else {
                                session.statsTimer.start(session.statsTask);
                                session.stats.enabled = true;
                                session.started = true;
                                // After a successful start, a URL with both a host and an explicit
                                // port (getPort() is -1 when absent) posts an AddPeerAction to the
                                // controller's event bus. An unparsable URL leaves the labelled
                                // block but still reaches the preset below.
                                URI uri;
                                try {
                                    uri = new URI(url);
                                } catch (URISyntaxException e) {
                                    break start;
                                }
                                String host = uri.getHost();
                                if (host != null && uri.getPort() >= 0) {
                                    StreamController owner = session.delegate;
                                    int port = m9.p5_2.c(uri.getPort(), 0, 65535);
                                    owner.getClass();
                                    owner.eventBus.post(new AddPeerAction(owner, host, port, 0));
                                }
                            }
                        }
                    } else {
                        // With no RIST session, StreamStopAction kind 0 is posted instead of
                        // connecting.
                        ristStreamer.eventBus.post(new StreamStopAction(ristStreamer, 0));
                    }
                }
                StreamController streamer2 = this.streamer;
                AdaptiveBitrateSettings ristPreset = BitrateUtil.FALLBACK_PRESET;
                // Whatever the outcome above, FALLBACK_PRESET goes to the adaptive controller if
                // one was created.
                ChatTimerTask bridge = streamer2.pendingEncoder;
                if (bridge != null) {
                    bridge.setSettings(ristPreset);
                }
            }
        } else {
            StreamController streamer = this.streamer;
            StreamEngineConfig rtmpConfig = this.config;
            String url = rtmpConfig.url;
            int bitrate = rtmpConfig.video.bitrate;
            boolean adaptiveBitrate = rtmpConfig.rtmp.adaptiveBitrateEnabled;
            streamer.getClass();
            // An adaptive controller is created only when RTMP adaptive bitrate is enabled, and it
            // starts from the configured video bitrate.
            streamer.pendingEncoder = adaptiveBitrate ? new AdaptiveBitrateController3(bitrate, streamer, 0L, 16) : null;

            MediaSink stream = streamer.getActivePipeline();
            // Only the active sink takes its publish and app names from the main URL; destination
            // sinks keep the names set in rebuildPipeline().
            if (stream != null) {
                RtmpStream rtmpStream = stream.session;
                rtmpStream.getClass();
                rtmpStream.publishName = ByteUtils.lastPathSegment(url);
                rtmpStream.appName = ByteUtils.parentPath(url);
            }

            // Connect every RTMP sink
            for (Iterator iterator = ((List) streamer.pipelines).iterator(); iterator.hasNext();) {
                // Every sink gets a new KeepAliveTimer(30) stored under its slot lock, increments
                // its sequence, and then connects as ConnectStep kind 1 on its stream's executor.
                MediaSink mediaSink = (MediaSink) iterator.next();
                TimerSlot slot = mediaSink.session.connection.timerSlot;
                KeepAliveTimer timer = new KeepAliveTimer(30L);
                synchronized (slot.lock) {
                    slot.timer = timer;
                }
                mediaSink.sequence.incrementAndGet();
                RtmpStream stream1 = mediaSink.session;
                stream1.executor.execute(new ConnectStep(stream1, 1));
            }

            // A copy of DEFAULT_PRESET is handed to the adaptive controller, and only when
            // adaptive bitrate is on.
            AdaptiveBitrateSettings adaptiveSettings = AdaptiveBitrateSettings.copy(BitrateUtil.DEFAULT_PRESET, 0L, 0L, null, false, false, false, 1019);
            ChatTimerTask encoder = streamer.pendingEncoder;
            if (encoder != null) {
                encoder.setSettings(adaptiveSettings);
            }
        }
    }

    /** The statistics start again from the configured bitrate, as when the engine is made. */
    public final void resetStats() {
        wa.s_2 empty = wa.s_2.h;
        this.stats = new StreamStats(tb.d_2.c(), this.config.video.bitrate, 0L, null, null, null, 0, 1, empty, empty);
    }

    /** Stops the statistics, monitor and bitrate-wobble timers (StreamTask2 kinds 19, 20, 0). */
    public final void cancelTimers() {
        // The retry timer is not among these; releaseResources() cancels it.
        this.tickHandler.cancel();
        this.watchdog.cancel();
        this.schedulerHandler.cancel();
    }

    /**
     * Used by handleDisconnect() and stop(). It enqueues RelayTask kind 5, cancels any pending
     * retry, stops the stream and pipelines, closes RIST and queues a WHIP TimeoutHandler, then
     * clears connectTime. It does not change state or streaming; the callers do that themselves.
     */
    public final void releaseResources() {
        ApiClient client = this.appModel.getPelrorix();
        ((ThreadQueue) client.executor).enqueue(new RelayTask(client, 5));

        this.retryHandler.cancel();
        this.streamer.stopStream();
        this.streamer.stopAllPipelines();

        RistSession previousController = this.streamer.sourceTracker;
        if (previousController != null) {
            previousController.close();
        }

        WhipPublisher localController = this.streamer.sourceSession;
        if (localController != null) {
            WhipClient client2 = localController.queue;
            client2.queue.execute(new TimeoutHandler(client2, 0));
        }

        this.connectTime = null;
    }

    /**
     * The URL and last rejection are cleared even when not streaming, in which case it returns
     * false. Otherwise the connected time is added before release, and streaming becomes false
     * first, so handleDisconnect() ignores any disconnect raised during the teardown. It then
     * detaches the bitrate and status listeners, lifts the survival limits, shows the stopped
     * notice and ends DISCONNECTED.
     */
    public final boolean stop() {
        this.streamUrl = null;
        this.lastRejection = null;
        if (!this.streaming) {
            return false;
        }
        this.logger.log("stream: Stop");
        long accumulated = this.accumulatedTime;
        this.accumulatedTime = this.streamer.connectedDuration() + accumulated;
        this.streaming = false;
        this.releaseResources();
        StreamController controller = this.streamer;
        controller.bitrateListener.listener = null;
        controller.statusListener.listener = null;
        if (controller.survivalMode) {
            controller.applyBitrateLimits(false);
            controller.sessionHost.setPaused(false);
        }
        this.appModel.showToast(StreamStoppedNotice.INSTANCE);
        this.setState(ConnectionState2.DISCONNECTED);
        return true;
    }

    /**
     * Builds the adaptive settings for the SRT algorithm by ordinal and passes them to the
     * controller's adaptive bitrate controller when one exists; an unknown ordinal throws. Config
     * bitrates are multiplied by 1000, so a minimum of 300 becomes 300000. Without a controller,
     * only ordinal 0's survival limits take effect.
     */
    public final void applyBitrate(StreamSrtConfig c) {
        StreamSrtAdaptiveBitrateConfig srtAdaptiveBitrateCfg = c.adaptiveBitrate;
        int algorithm = srtAdaptiveBitrateCfg.algorithm.ordinal();
        StreamController tag = this.streamer;
        switch (algorithm) {
            case 0: {
                BelaboxSettings settings = srtAdaptiveBitrateCfg.belabox;
                AdaptiveBitrateSettings addr = Defaults.DEFAULT_SETTINGS;
                float asynchronous = settings.minimumBitrate;
                float network = 1000;
                long multiplier = (long) (asynchronous * network);
                BitrateSurvivalSettings course;
                // Survival settings exist only when survival mode is enabled for this algorithm;
                // its survival minimum is also multiplied by 1000.
                if (!settings.survivalMode) {
                    course = null;
                } else {
                    long medium = (long) (settings.survivalMinimumBitrate * network);
                    boolean strict = settings.survivalByLinkRate;
                    course = new BitrateSurvivalSettings(medium, strict);
                }
                AdaptiveBitrateSettings belaboxSettings = AdaptiveBitrateSettings.copy(addr, 0L, multiplier, course,
                    settings.linkEstimateCeiling, settings.fastDecreaseHold, settings.quamerelArrivedExcluded, 31);
                Integer resolutionLimit = settings.survivalMaximumHeight;
                Double frameRateLimit = (double) settings.survivalMaximumFps;
                int audioBitrateLimit = settings.survivalAudioBitrate;
                Double double_2 = 2.0;
                tag.getClass();
                // Stored even without an adaptive controller, and applied at once if the
                // controller is already in survival mode; applyCanvas() reads these limits for the
                // audio bitrate cap.
                tag.adaptiveSettings = new SurvivalEncoderLimits(resolutionLimit, frameRateLimit, audioBitrateLimit, double_2);
                if (tag.survivalMode) {
                    tag.applyBitrateLimits(true);
                }
                ChatTimerTask controlBridge = tag.pendingEncoder;
                if (controlBridge != null) {
                    controlBridge.setSettings(belaboxSettings);
                }
                break;
            }
            case 1: {
                AdaptiveBitrateSettings irlGuardAddr = BitrateUtil.DEFAULT_PRESET;
                FastIrlSettings fastIrlSettings = srtAdaptiveBitrateCfg.fastIrl;
                // Only the packets-in-flight count and the minimum bitrate times 1000 are taken
                // from the config; the rest comes from DEFAULT_PRESET.
                AdaptiveBitrateSettings adaptiveBitrateSettings3 = AdaptiveBitrateSettings.copy(irlGuardAddr, fastIrlSettings.packetsInFlight,
                    (long) (fastIrlSettings.minimumBitrate * 1000), null, false, false, false, 990);
                ChatTimerTask controlBridge3 = tag.pendingEncoder;
                if (controlBridge3 != null) {
                    controlBridge3.setSettings(adaptiveBitrateSettings3);
                    return;
                }
                break;
            }
            case 2: {
                AdaptiveBitrateSettings adaptiveBitrateSettings2 = BitrateUtil.HIGH_PRESET;
                ChatTimerTask controlBridge2 = tag.pendingEncoder;
                if (controlBridge2 != null) {
                    controlBridge2.setSettings(adaptiveBitrateSettings2);
                    return;
                }
                break;
            }
            case 3: {
                CustomSettings custom = srtAdaptiveBitrateCfg.custom;
                long packetsInFlight = custom.packetsInFlight;
                double decreaseFactor = custom.rttDiffHighDecreaseFactor;
                double increaseFactor = custom.pifDiffIncreaseFactor;
                float minimumDecrease = custom.rttDiffHighMinimumDecrease;
                float scale = 1000;
                long spikeTolerance = (long) (custom.rttDiffHighAllowedSpike * scale);
                long minimumBitrate = (long) (custom.minimumBitrate * scale);
                // Every value comes from the custom config: the two factors and packets in flight
                // as they are, and the minimum decrease, allowed spike and minimum bitrate each
                // multiplied by 1000 and truncated, so 0.5 becomes 500.
                AdaptiveBitrateSettings irlMotionRestore = new AdaptiveBitrateSettings(decreaseFactor, increaseFactor, packetsInFlight,
                    (long) (minimumDecrease * scale), spikeTolerance, minimumBitrate);
                ChatTimerTask controlBridge4 = tag.pendingEncoder;
                if (controlBridge4 != null) {
                    controlBridge4.setSettings(irlMotionRestore);
                    return;
                }
                break;
            }
            default:
                throw new a9.b_2(0);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable propagates unwrapped and without a
     * checked-exception declaration. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(t)"; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

