package app.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.core.LiveController;
import app.fenbevo.ctlivego.service.StreamingService;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.runlevel.RunLevel;
import app.stream.ConnectionState2;
import app.stream.H264Profile;
import app.stream.NoOpLogger;
import stream.AudioFormat;
import stream.CodecKind;
import stream.RateControl;
import stream.ThermalProtectionLevel;
import stream.ThermalState;
import pelrorix.ExecutorQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;


/**
 * The app's one model, shared by the activity, the service and the background tasks. It owns the
 * settings, the app state flow, the toasts, the run level and the foreground service, and hands
 * streaming work on to the stream session, the facade and the controllers it holds.
 * Built once per process through {@link AppStateProvider#getInstance}.
 */
public final class AppModel {
    public static volatile AppModel instance;
    /** The provider that builds the one instance; callers reach it as AppModel.Companion. */
    public static final AppStateProvider Companion = new AppStateProvider();
    /** Key of the connected device list in the shared state. */
    public static final String CONNECTED_LIST_KEY = "connectedList";

    public final Context context;
    /** Whether the model may start services and devices. */
    public final boolean enabled;
    public final Handler mainHandler;
    public final Handler handler;
    public final SettingsRepository settingsRepository;
    /** The same repository under the names its callers use. */
    public final SettingsRepository settingsStore;
    public final SettingsRepository repository;
    public final SettingsRepository app;
    public final SettingsRepository persistence;
    /** The same repository under the names the status, log and device code use. */
    public final SettingsRepository settings;
    public final SettingsRepository database;
    /** The location updates, started and stopped with the location setting. */
    public final LocationService locationTracker;
    /** Whether the device moves, from the location fixes (the overlay's distance follows it). */
    public final Movement movement = new Movement(this);
    /** The thermal protection level the periodic monitor steps up and down. */
    public final stream.ThermalProtection thermalProtection = new stream.ThermalProtection();

    /** The app state shown on the main screen. */
    public final yb.h0_2 appStateFlow;
    public final yb.h0_2 appState;
    public final yb.h0_2 state;
    public final yb.h0_2 stateFlow;
    /** The stream's connection state: the app state flow, whose streamState the stream model sets (StreamModel.setState). */
    public final yb.h0_2 streamState;
    /** Whether the manual setup wizard is on screen. */
    public final yb.h0_2 manualSetup;
    /** The toast on screen, or null. */
    public final yb.h0_2 toast;
    /** The alert on screen (title and message), or null. */
    public final yb.h0_2 alert;
    /** Whether the app is live now (a LiveState), for the OBS panel. */
    public final LiveStateFlow liveState;
    /** Where the screen-capture start/stop events go: the screen-capture controller. */
    public final ScreenCaptureController captureEvents;

    /** The screen-capture consent result goes here. */
    public final CaptureConsentResult captureConsentResult;
    public final StreamFacade viewModel;
    public final ServiceLifecycle lifecycle;
    public final AppServices services;
    public final KeyRouter keyRouter;
    public final AtomicReference pendingTimestamp = new AtomicReference(null);
    public final Runnable pendingUpdateRunnable;

    /** The stream session (sources, scenes, mics) and its video pipeline, made with the model. */
    public StreamSessionController streamController;
    public StreamSessionController streamSession;
    public StreamSessionController liveController;
    public StreamSessionController sessionController;
    public StreamSessionController sessions;
    public StreamSessionController session;
    public stream.VideoPipeline pipeline;
    public app.stream.StreamModel streamModel;
    public app.stream.StreamModel collections;
    public app.status.StreamChatController chat;
    public ObsController obs;
    public api.ApiClient pelrorix;
    public RemoteControlController remoteControl;
    public app.overlay.WidgetOverlayController effects;
    public ReplayController replayController;
    /** The replay panel's provider: the replay controller. */
    public ReplayController replayProvider;
    /** The same controller under the name the settings' storage actions use. */
    public ReplayController replays;
    /** The media players by id. */
    public final java.util.Map players = new java.util.LinkedHashMap();
    public MediaPlayerManager mediaPlayerManager;
    public MediaPlayerManager mediaPlayers;
    public RecordingController recordingController;
    /** The recording controller under the name the bench uses for the running recording. */
    public RecordingController recordingSession;
    /** The recordings (their folder is recordings.outputDir / directory). */
    public RecordingController recordings;
    public ScreenCaptureController screenCaptureController;
    /** The DJI, GoPro and ATEM device managers (managers.dji, managers.goPro), wired to the settings and the sources. */
    public CameraStatusReporter deviceHub;
    public CountdownController countdownController;
    public CountdownController snapshotController;
    public QuariTorController quariTor;
    /** The live-event controller as the QuariTor panel's toggle and the recordings' clip uploads see it. */
    public QuariTorController toggles, uploads;
    /** The same controller under the names the live panels use. */
    public LiveCoordinator liveCoordinator;
    public LiveCoordinator coordinator;
    public app.audio2.AudioCapture audioCapture;
    /** The microphone capture, under the names the facade's start and the monitor's retry use. */
    public final Microphone microphone;
    /** The mic screens' view of the session's mics (see service.MicManager). */
    public final service.MicManager micManager = new service.MicManager(this);
    public final Microphone lowPower;
    public stream.StreamVideoEncoder streamVideoEncoder;
    public app.fenbevo.devicestate.VibrationHelper vibration;
    public app.fenbevo.ctlivego.model.StreamingHistoryManager streamingHistory;
    /** The recent log lines (its deque in quaternary, capped by SourceTask kind 14). */
    public final app.bridge.TaggedPayload logBuffer = new app.bridge.TaggedPayload(null, null, null, new wa.j_2(), 7);
    public StateHolder logHistory;
    public Object remoteLogSession;
    public Object units = new java.util.ArrayList();
    public Integer cyclingPower;
    public String distance;
    public String statusText = "";
    public String streamStateMessage = "";
    public Object pendingNotice;
    public List connectedList = new ArrayList();
    /** Encoder changes waiting to be applied (see applyEncoderSettings). */
    public final PendingEncoderChanges statusFlags = new PendingEncoderChanges();
    /** Media flags: active is cleared while the stream is connecting (ActionRunnable kind 2). */
    public final StatusFlags mediaState = new StatusFlags();
    /** The scenes; current() is the scene on air. */
    public final SceneList scenes = new SceneList(this);
    /** The stream set-up wizard's state (every wizard page edits this one). */
    public final IngestConfigState ingestConfig = new IngestConfigState();
    /** The same wizard state under the name the streams list's create button resets it by. */
    public final IngestConfigState tracker = ingestConfig;
    /** The last known location (latitude, longitude), or null. */
    public basics.Pair2 location;
    /** The periodic status updates (the service lifecycle cancels them when everything stops). */
    public final java.util.Timer statusTimer = new java.util.Timer("status", true);
    /** Small blocks the facade posts to the main thread. */
    public final MainThreadScope scope = new MainThreadScope();
    /** The live stream's statistics. */
    public final StatsSource stats = new StatsSource(this);
    /**
     * The flows the stream view model follows (StartupCoroutine): display.layout the screen layout
     * of the settings (portrait or not), camera.state/zoom the media player's state and position,
     * stream.state the sources, recorder.state whether the replay buffer records (with the replay controller, whose saved replays and countdown the replay panel shows), replay the replay
     * panel's state and network.state the streaming history state when one is published.
     */
    public final SourceFlows display;
    public final SourceFlows camera;
    public final SourceFlows stream;
    public final SourceFlows recorder;
    public final SourceFlows network;
    public final yb.h0_2 replay;
    /**
     * The status flows the live controller follows (FlowAwaitCoroutine): the stream's connection
     * is streamState, streaming is liveState, and recording, battery, signal and storage are parts
     * of the app state.
     */
    public final LiveStatus liveStatus;
    /** The app state under the name the status display follows (a telemetry snapshot per change). */
    public final yb.h0_2 telemetry;
    /** The alert and the notice on screen under the names the live controller follows. */
    public final yb.h0_2 alerts;
    public final yb.h0_2 notices;
    /** Counts settings changes (bumpPendingCount); the overlay preferences follow it. */
    public final yb.h0_2 settingsRevision = new yb.h0_2(Long.valueOf(0L));
    /** What an external display shows, as the settings say (set from them at start and on each settings change). */
    public final yb.h0_2 externalDisplayContent = new yb.h0_2(null);
    private final Preferences preferences = new Preferences(this.settingsRevision);
    /** The stream's connection state (the same flow as streamState), as ConnectionFlowCollector follows it. */
    public final yb.h0_2 connectionState;
    /** The statistics under the name the settings' reset uses (StatsResetAction). */
    public final StatsSource statsTimer = this.stats;
    /** The live audio levels: the volume and the gain (dB) the audio path uses. */
    public final AudioLevels audioState = new AudioLevels();
    /** The camera configuration in use and whether it is to be rebuilt. */
    public final CameraConfigState cameraConfigState = new CameraConfigState(this);

    /** The parts the periodic monitor (PeriodicMonitor) reads and updates every tick. */
    public final util.SharedState sharedState = new util.SharedState();
    public final stream.FrameRateTracker frameRateTracker = new stream.FrameRateTracker();
    public final common.ValueTracker thermalStateTracker = new common.ValueTracker();
    public final CpuMonitor cpuMonitor = new CpuMonitor();
    public final DebugInfo debugInfo = new DebugInfo();
    public DeviceMonitor deviceMonitor;
    public SceneManager sceneManager;
    public RemoteController remoteController;
    public stats.StatsReporter statsReporter;
    public SpokenAlerts textToSpeech;
    /** The recordings under the name the storage check reads their folder by. */
    public RecordingController recordingStorage;

    /** Re-reads the app's state when the network changed (the network refresh button). */
    public final SyncTrigger networkHandler;
    /** Asked when the END button is pressed: the sources state is republished, so the end confirmation shows the current times. */
    public final SyncTrigger timeFormat = new SyncTrigger(new Handler(android.os.Looper.getMainLooper()), "end-confirmation", this::refreshState);
    /** Posted once when the app leaves (ActionRunnable kind 0); the activity finishes on it. */
    public final app.core.UiEventFlow quitSignal = new app.core.UiEventFlow();
    /** What the camera-facing button runs; the screen showing the camera sets it (nothing before). */
    public Runnable cameraFacingAction = () -> { };
    /** The live-event controller under the name the profile sync is read through. */
    public QuariTorController profileHolder;

    /** The stream started by goLive and not ended yet, or null. */
    public ActiveStream activeStream;

    /** The run level last handed to the service; null before the first update. */
    public RunLevelState runLevelState;
    public int pendingCount;
    public int tickCount;
    public long micRetryDelay = 100L;
    /** Whether the app is in the foreground, as the foreground handler (pelrorix.DispatchLambda 5) stores it; ServiceLifecycle.stopAll clears it. */
    public boolean streamingFlag;
    /** Whether a stream was started and not stopped. */
    public boolean streamRunning;
    public boolean isInForeground;
    public boolean suppressed;
    public boolean stopPending;
    public boolean backgroundPending;
    public boolean started;
    public boolean blocked;
    public boolean quitting;
    public boolean micEnabled = true;
    public boolean micPaused;
    public boolean micMuted;
    public boolean torchOn;

    public AppModel(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The relay code logs through this function; until it is set its messages are dropped.
        ExecutorQueue.logger = new coroutines.ContextFolder(8);
        this.handler = this.mainHandler;
        // The repository's delayed saves run in this scope.
        scopes.WorkScope settingsScope = scopes.WorkScope.of(kotlinx.coroutines.Dispatchers.getDefault().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        SettingsRepository repo = new SettingsRepository(new File(context.getFilesDir(), "settings.json"), settingsScope, new app.display.StreamLogFunction(1), Executors.newSingleThreadExecutor());
        repo.load();
        this.settingsRepository = repo;
        this.externalDisplayContent.setValue(repo.settings.externalDisplayContent);
        this.settingsStore = repo;
        this.repository = repo;
        this.app = repo;
        this.persistence = repo;
        this.settings = repo;
        this.database = repo;
        this.appStateFlow = new yb.h0_2(null);
        this.appState = this.appStateFlow;
        this.state = this.appStateFlow;
        this.stateFlow = this.appStateFlow;
        this.streamState = this.appStateFlow;
        this.manualSetup = new yb.h0_2(Boolean.FALSE);
        this.toast = new yb.h0_2(null);
        this.alert = new yb.h0_2(null);
        this.liveState = new LiveStateFlow(new LiveState(false));
        this.captureConsentResult = new CaptureConsentResult(this);
        this.viewModel = new StreamFacade(this, 0);
        this.lifecycle = new ServiceLifecycle(this.viewModel);
        this.services = new AppServices(context);
        this.keyRouter = new KeyRouter(this);
        // The chat (its connections and queues) runs its callbacks on the main thread.
        app.status.MainThreadRunner chatRunner = new app.status.MainThreadRunner(this.mainHandler);
        this.chat = new app.status.StreamChatController(this.viewModel, new app.status.ChatTokenStore(new app.fenbevo.devicestate.SecureStore(context)), new app.fenbevo.devicestate.TtsPlayer(context), new app.compat.MediaComponentRegistry(context, false), chatRunner, chatRunner);
        this.pendingUpdateRunnable = new StandbyRunnable(this);
        this.replayController = new ReplayController(context, this, context.getFilesDir());
        this.replayProvider = this.replayController;
        this.replays = this.replayController;
        this.audioCapture = new app.audio2.AudioCapture((android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        // The video pipeline renders on its own thread; the cameras are opened on another.
        this.pipeline = new stream.VideoPipeline(new app.PipelineHost());
        android.os.HandlerThread cameraThread = new android.os.HandlerThread("camera");
        cameraThread.start();
        this.streamController = new StreamSessionController(context, repo, this.pipeline, this.audioCapture, new Handler(cameraThread.getLooper()), new ActionHandler(this, 8));
        this.streamSession = this.streamController;
        this.liveController = this.streamController;
        this.sessionController = this.streamController;
        this.sessions = this.streamController;
        this.session = this.streamController;
        this.effects = new app.overlay.WidgetOverlayController(context, this.viewModel);
        // The chat widgets draw the chat's alert posts (ControllerTask 0 hands them over).
        this.effects.sourceManager.settingsSupplier = new app.status.ControllerTask(this.chat, 0);
        this.mediaPlayerManager = new MediaPlayerManager(context, repo, this.pipeline, this.streamController.getBufferedAudio(), this.streamController);
        this.mediaPlayers = this.mediaPlayerManager;
        this.recordingController = new RecordingController(context, this.pipeline, this.streamController.getBufferedAudio(), this.viewModel, this.replayController.replayBuffer);
        this.recordingSession = this.recordingController;
        this.recordings = this.recordingController;
        this.countdownController = new CountdownController(context, this.pipeline, this.viewModel);
        this.snapshotController = this.countdownController;
        this.vibration = new app.fenbevo.devicestate.VibrationHelper(context);
        this.display = new SourceFlows(null, null, new yb.h0_2(Boolean.valueOf(repo.settings.portrait)));
        this.liveStatus = new LiveStatus(this.streamState, this.appStateFlow, this.liveState);
        this.telemetry = this.appStateFlow;
        this.connectionState = this.streamState;
        this.alerts = this.alert;
        this.notices = this.toast;
        this.camera = new SourceFlows(this.mediaPlayerManager.playerState, this.mediaPlayerManager.positionFlow, null);
        this.stream = new SourceFlows(this.streamController.sourcesState, null, null, this.appStateFlow, this.appStateFlow);
        this.recorder = new SourceFlows(new yb.h0_2(new va.h(Boolean.valueOf(replayEnabled()), this.replayController)), null, null);
        this.network = new SourceFlows(this.streamState, null, null);
        this.replay = this.replayController.state;
        this.obs = new ObsController(this.mainHandler, new ObsHost(this, repo));
        this.screenCaptureController = new ScreenCaptureController(context, repo, this.pipeline, this.streamController, new ActionHandler(this, 8));
        this.captureEvents = this.screenCaptureController;
        this.deviceHub = this.streamController.getCameraDevices();
        this.remoteControl = new RemoteControlController(this);
        this.remoteController = new RemoteController(this, this.remoteControl);
        this.liveCoordinator = new LiveCoordinator(this);
        this.coordinator = this.liveCoordinator;
        this.quariTor = this.liveCoordinator;
        this.toggles = this.uploads = this.liveCoordinator;
        this.profileHolder = this.liveCoordinator;
        this.locationTracker = new LocationService(this, context, this.mainHandler);
        this.networkHandler = new SyncTrigger(this.mainHandler, "network", this::refreshState);
        this.microphone = new Microphone(this.audioCapture);
        this.lowPower = this.microphone;
        this.deviceMonitor = new DeviceMonitor(context);
        this.sceneManager = new SceneManager(this.streamController, repo, new DjiController(repo, this.deviceHub.djiManager));
        this.statsReporter = new stats.StatsReporter(this);
        this.textToSpeech = new SpokenAlerts(context);
        this.recordingStorage = this.recordingController;
        // The relay (pelrorix) client: its work runs on its own queue; the relay manager and the
        // discovery (relay id store, connector) are its parts. The manager scans and finds the
        // networks through the discovery's suppliers; the relay's id is the one the discovery
        // stores ("Reset id" replaces it), the streamer's id is the device's and its name the
        // settings', its server is made by the server factory and advertised over NSD.
        quamerel.ThreadQueue relayQueue = new quamerel.ThreadQueue("pelrorix");
        pelrorix.PelrorixDiscovery relayDiscovery = new pelrorix.PelrorixDiscovery(context, this.mainHandler);
        app.config.MoblinkConfig relayConfig = new app.config.MoblinkConfig();
        relayConfig.scannerSupplier = new pelrorix.ServiceSupplier(relayDiscovery, 0);
        relayConfig.networksSupplier = new pelrorix.ServiceSupplier(relayDiscovery, 1);
        relayConfig.connector = relayDiscovery.connector;
        relayConfig.relayId = relayDiscovery.connectivityMonitor.getOrCreateUuid("quamerelRelayId");
        relayConfig.streamerId = new DeviceInfoProvider(context, 1).a();
        relayConfig.streamerName = repo.settings.pelrorix.streamer.name;
        relayConfig.streamerCallback = new server.ServerFactory();
        relayConfig.advertiser = new app.bridge.PelroRixOwner((android.net.nsd.NsdManager) context.getSystemService(Context.NSD_SERVICE));
        // The client is the manager's discovery too: the tunnels announced to this streamer are noted on the main
        // thread and joined to the bonded stream with this model (app.network.AsyncStep kind 0).
        this.pelrorix = new api.ApiClient(this, this.mainHandler, relayQueue, relayDiscovery, this.viewModel, null, null);
        this.pelrorix.config = new pelrorix.RelayManager(this.viewModel, this.pelrorix, relayConfig, relayQueue);
        this.streamModel = buildStreamModel(((pelrorix.ServiceSupplier) relayConfig.networksSupplier).invoke());
        this.collections = this.streamModel;
        this.streamingHistory = new app.fenbevo.ctlivego.model.StreamingHistoryManager(new app.fenbevo.ctlivego.model.StreamingHistoryStore(new File(context.getFilesDir(), "streaming-history.json"), new app.display.StreamLogFunction(1)));
        this.appStateFlow.setValue(new AppState(ConnectionState2.DISCONNECTED, false, false, false, false, 1.0F, false, ThermalState.NOMINAL, ThermalProtectionLevel.NONE, null, false, null, null, null, 0L));
        // The media players of the settings, each playing its playlist as a video source.
        applyMediaSettings();
        this.streamController.restartRtspClients();
        restartNtp();
        // The once-a-second status tick (it reposts itself).
        this.mainHandler.post(new PeriodicMonitor(this, 1));
        // Followed on the main thread for as long as the model lives: the session's events and the
        // stream's connection state (ConnectionFlowCollector kinds 0 and 1).
        kotlinx.coroutines.CoroutineScope flows = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) this.mainHandler::post).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        for (int kind = 0; kind <= 1; kind++) {
            kotlinx.coroutines.BuildersKt.launch(flows, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new ConnectionFlowCollector(this, kind));
        }
        this.chat.reconnectAll();
        this.chat.pushSettings();
        // OBS's websocket, when the stream in use has it set up.
        this.obs.reconnect();
        // The remote-control connection (to the live event's control link or the assistant), as the settings say.
        this.remoteControl.connectFromSettings();
        // The relays and the relay streamer, as the Pelrorix settings enable them.
        this.pelrorix.connect();
    }

    /**
     * The stream engine for the active stream: its own single-thread engine, logger and networks;
     * the RTMP publisher's context, the RIST and SRT libraries, the video and audio encoders and the
     * WHIP publisher's parts.
     */
    private app.stream.StreamModel buildStreamModel(Object networks) {
        com.google.android.gms.internal.mlkit_vision_face_bundled.ef deps = new com.google.android.gms.internal.mlkit_vision_face_bundled.ef();
        deps.a = new app.stream.StreamEngine();
        // The networks (cellular, WiFi, ...) the bonded SRT sender sends over.
        deps.b = networks;
        // The stream's encoders: the pipeline's STREAM output feeds the video one, the buffered
        // audio the audio one; their output goes to the running stream's processor.
        android.os.HandlerThread encoderOutput = new android.os.HandlerThread("stream-encoder-output");
        encoderOutput.start();
        Handler outputHandler = new Handler(encoderOutput.getLooper());
        app.stream.ControlPacketSink toProcessor = new EncoderOutput();
        this.streamVideoEncoder = new stream.StreamVideoEncoder(this.pipeline, outputHandler, new output.VideoOutput(toProcessor),
                () -> this.pipeline.frameSink.viewModel.frameCounter.get(),
                // Nothing counts frames the sources drop.
                () -> new stream.SourceFrameDrops(0, null));
        deps.c = this.streamVideoEncoder;
        deps.d = new stream.StreamAudioEncoder(this.streamController.getBufferedAudio(), outputHandler, toProcessor);
        // The RTMP publisher's context (its own publish queue).
        deps.e = new stream.StreamContext(new NetworkInterfaceSync(this, 5));
        deps.f = new rist.RistLibrary();
        // The SRT library the "official" SRT implementation sends through (null would fall back to the app's own).
        deps.g = new libsrt.SrtLibrary();
        deps.k = new app.audio.AudioResampler(0) {{ context = AppModel.this.context; audioCapture = AppModel.this.audioCapture; deviceSync = new NetworkInterfaceSync(AppModel.this, 11); whipQueue = new app.whip.TaskQueue("whip-client", 1); whipRequest = new app.whip.HttpRequestSender(); }};
        deps.i = NoOpLogger.INSTANCE;
        deps.j = NoOpLogger.INSTANCE;
        return new app.stream.StreamModel(buildStreamConfig(), this, deps);
    }

    /** Hands the stream encoders' output to the stream's running processor (dropped while none runs). */
    private final class EncoderOutput implements app.stream.ControlPacketSink {
        private app.stream.ControlPacketSink processor() {
            return streamModel != null ? streamModel.streamer.activeSession : null;
        }

        public void setAudioConfig(byte[] config) {
            app.stream.ControlPacketSink processor = processor();
            if (processor != null) processor.setAudioConfig(config);
        }

        public void setMetadata(uvc.Size2 size) {
            app.stream.ControlPacketSink processor = processor();
            if (processor != null) processor.setMetadata(size);
        }

        public void setVideoConfig(stream.CodecKind codec, byte[] config) {
            app.stream.ControlPacketSink processor = processor();
            if (processor != null) processor.setVideoConfig(codec, config);
        }

        public void writeAudio(long presentationTimeUs, byte[] data) {
            app.stream.ControlPacketSink processor = processor();
            if (processor != null) processor.writeAudio(presentationTimeUs, data);
        }

        public void writeFrame(app.stream.AudioCapture frame) {
            app.stream.ControlPacketSink processor = processor();
            if (processor != null) processor.writeFrame(frame);
        }
    }

    /** The stream engine's configuration, read from the active stream's settings. */
    public final app.stream.StreamEngineConfig buildStreamConfig() {
        Database database = settings();
        SettingsStream active = getStreamSettings();
        java.util.Locale root = java.util.Locale.ROOT;
        settingoptions.VideoDimensions size = active.getOrientedResolution();
        app.stream.VideoConfig video = new app.stream.VideoConfig(new uvc.Size2(size.width, size.height), null, active.bitrate,
                RateControl.valueOf(active.bitrateRateControl.name().toUpperCase(root)),
                active.codec == settingoptions.VideoCodec.h265hevc ? CodecKind.HEVC : CodecKind.H264,
                H264Profile.valueOf(active.h264Profile.name().toUpperCase(root)), active.bFrames, active.limitedColorRange,
                active.maxKeyFrameInterval, active.adaptiveEncoderResolution, active.adaptiveEncoderResolutionThreashold,
                active.adaptiveEncoderResolutionKeepsSize, active.adaptiveEncoderResolutionForgivesSilence,
                active.adaptiveEncoderResolutionReturnsInOneStep, active.adaptiveEncoderResolutionDampsHunting);
        app.stream.StreamAudioConfig audio = new app.stream.StreamAudioConfig(active.audioBitrate,
                AudioFormat.valueOf(active.audioCodec.name().toUpperCase(root)), active.audioMaximumChannels);
        app.fenbevo.ctlivego.settings.SettingsStreamSrt srt = active.srt;
        app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate abr = srt.adaptiveBitrate;
        app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateCustomSettings custom = abr.customSettings;
        app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings belabox = abr.belaboxSettings;
        app.stream.StreamSrtAdaptiveBitrateConfig srtAbr = new app.stream.StreamSrtAdaptiveBitrateConfig(abr.algorithm,
                new app.stream.FastIrlSettings(abr.fastIrlSettings.packetsInFlight, abr.fastIrlSettings.minimumBitrate),
                new app.stream.CustomSettings(custom.packetsInFlight, custom.pifDiffIncreaseFactor, custom.rttDiffHighDecreaseFactor,
                        custom.rttDiffHighAllowedSpike, custom.rttDiffHighMinimumDecrease, custom.minimumBitrate),
                new app.stream.BelaboxSettings(belabox.minimumBitrate, belabox.survivalMode, belabox.survivalMinimumBitrate,
                        belabox.survivalMaximumHeight, belabox.survivalMaximumFps, belabox.survivalAudioBitrate,
                        belabox.linkEstimateCeiling, belabox.survivalByLinkRate, belabox.fastDecreaseHold, belabox.quamerelArrivedExcluded),
                abr.startBitrate);
        ArrayList<quamerel.QuamerelConnectionPriority> priorities = new ArrayList<>();
        for (app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority priority : srt.connectionPriorities.priorities) {
            java.util.UUID relayId = null;
            try {
                relayId = priority.relayId != null ? java.util.UUID.fromString(priority.relayId) : null;
            } catch (IllegalArgumentException e) {
                // Not a relay id: the connection is not tied to a relay.
            }
            priorities.add(new quamerel.QuamerelConnectionPriority(priority.name, priority.priority, priority.enabled, relayId));
        }
        app.stream.StreamSrtConfig srtConfig = new app.stream.StreamSrtConfig(srt.implementation, srt.latency, srt.maximumBandwidthFollowInput,
                srt.overheadBandwidth, srt.adaptiveBitrateEnabled, srtAbr, new quamerel.ConnectionPriorities(priorities, srt.connectionPriorities.enabled),
                srt.dnsLookupStrategy, srt.bigPackets, srt.padPackets, srt.quamerelRttAwareScheduling);
        // The WHIP request's headers, as the stream engine takes them.
        ArrayList whipHeaders = new ArrayList();
        for (Object item : active.whip.headers) {
            app.fenbevo.ctlivego.settings.SettingsHttpHeader header = (app.fenbevo.ctlivego.settings.SettingsHttpHeader) item;
            whipHeaders.add(new app.stream.StreamHttpHeader(header.name, header.value));
        }
        List destinations = new ArrayList();
        for (Object item : active.multiStreaming.destinations) {
            app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination destination = (app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination) item;
            if (destination.enabled) {
                destinations.add(new app.stream.StreamingDestination(destination.name, destination.url));
            }
        }
        return new app.stream.StreamEngineConfig(active.name, active.url, active.hasQuariTorProfile(), video, audio, srtConfig,
                new app.stream.StreamRtmpConfig(active.rtmp.adaptiveBitrateEnabled),
                new app.stream.StreamRistConfig(active.rist.adaptiveBitrateEnabled, active.rist.bonding),
                new app.stream.StreamWhipConfig(whipHeaders, active.whip.httpTransport, new ArrayList()),
                database.networkInterfaceNames, database.lowBitrateWarning,
                new app.stream.DebugConfig(database.debug.enhancedMoblinSrt, database.debug.debugOverlay, database.debug.periodicVideoBitrateChange, active.timecodesEnabled),
                destinations);
    }

    /** The app's status now: its current AppState (null before the first). */
    public final AppState getStatus() {
        return (AppState) this.appStateFlow.getValue();
    }

    /** Same as {@link AppStateProvider#getInstance}, for Kotlin callers. */
    public static AppModel getInstance(android.content.ContextWrapper context, boolean enabled) {
        return Companion.getInstance(context, enabled);
    }

    /** The app's services (NTP, scheduler, metrics), for Kotlin callers. */
    public final AppServices services() {
        return this.services;
    }

    public final Database settings() {
        return this.settingsRepository.settings;
    }

    public final Database getDatabase() {
        return this.settingsRepository.settings;
    }

    public final SettingsStream getStreamSettings() {
        return this.settingsRepository.settings.getActiveStream();
    }

    /** The active stream's settings (same as getStreamSettings). */
    public final SettingsStream getStream() {
        return getStreamSettings();
    }

    /** What the settings' restart action restarts: the model's stream. */
    public final AppModel getStreamer() {
        return this;
    }

    public final app.status.StreamChatController getChat() {
        return this.chat;
    }

    public final app.status.StreamChatController chat() {
        return this.chat;
    }

    /** The location role (its describe() gives the status's location text). */
    public final LocationService location() {
        return this.locationTracker;
    }

    /**
     * The microphone level in dB since the previous call (the louder channel): NaN while the mic
     * is muted, positive infinity while no level is known (no audio unit or no samples yet).
     */
    public final float audioLevel() {
        if (this.micMuted) {
            return Float.NaN;
        }
        app.audio2.AudioUnit unit = this.streamSession != null ? this.streamSession.getBufferedAudio() : null;
        if (unit == null) {
            return Float.POSITIVE_INFINITY;
        }
        kotlin.Pair levels = unit.drainLevels();
        Double left = (Double) levels.getFirst();
        Double right = (Double) levels.getSecond();
        if (left == null && right == null) {
            return Float.POSITIVE_INFINITY;
        }
        double level = left == null ? right : right == null ? left : Math.max(left, right);
        return (float) level;
    }

    /** The debug status line (CPU and memory) the remote-control status shows. */
    public final DebugStatus remoteStatus = new DebugStatus();

    /** The chat part of the remote-control status, read from the chat controller now. */
    public final chat.ChatController chatStatus() {
        return new chat.ChatController(this.chat);
    }

    /** The chat platforms' API clients (Kick, Twitch) built from a stream's tokens. */
    public final ChatApiClients clients() {
        return new ChatApiClients(getChat());
    }

    /** Same as clients(). */
    public final ChatApiClients get() {
        return clients();
    }

    /** The chat controller, which also builds the platforms' API clients. */
    public final app.status.StreamChatController streamController() {
        return getChat();
    }

    /** The widget overlay (the effects drawn over the video). */
    public final app.overlay.WidgetOverlayController current() {
        return getEffects();
    }

    public final ObsController getObs() {
        return this.obs;
    }

    public final ObsController getObsController() {
        return this.obs;
    }

    public final RemoteController getRemoteController() {
        return this.remoteController;
    }

    public final stats.StatsReporter getStatsReporter() {
        return this.statsReporter;
    }

    public final SpokenAlerts getTextToSpeech() {
        return this.textToSpeech;
    }

    /** The devices' network link (the phone's WiFi and hotspot the cameras reach it by). */
    public final CameraStatusReporter getDeviceLink() {
        return this.deviceHub;
    }

    /** The running auto scene switcher (its tick switches the scenes by their times). */
    public final AutoSceneSwitching autoSceneSwitching = new AutoSceneSwitching();

    /**
     * The once-a-second work of the model besides the checks: the run level is worked out again, the active auto
     * scene switcher runs, and the overlay takes its periodic step (maps, scoreboard clocks, text).
     */
    public static void runTickTasks(AppModel model) {
        model.updateStandbyState(false);
        model.autoSceneSwitching.tick(model);
        model.effects.tick();
    }

    /** Brings statusText up to date: the stream's state and bitrate while live, empty otherwise. */
    public final void updateStatusText() {
        AppState current = getStatus();
        this.statusText = current != null && current.isLive ? current.streamState + ", " + current.bitrateKbps + " kbps" : "";
    }

    /** Asks OBS (when configured) to show the named scene. */
    public final void switchObsScene(String sceneName) {
        if (this.obs != null) {
            this.obs.switchScene(sceneName);
        }
    }

    public final api.ApiClient getPelrorix() {
        return this.pelrorix;
    }

    public final RemoteControlController getRemoteControl() {
        return this.remoteControl;
    }

    public final RemoteControlController remoteControl() {
        return this.remoteControl;
    }

    /** Where log lines meant for the director go (SourceTask kind 14): the remote control's connection. */
    public final RemoteControlController remoteLogger() {
        return this.remoteControl;
    }

    public final app.overlay.WidgetOverlayController getEffects() {
        return this.effects;
    }

    // Toasts and alerts ------------------------------------------------------------------------

    /** Shows a toast on the main thread; from any other thread it is posted there. */
    public final void postToast(ToastMessage toast) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.toast.setValue(toast);
        } else {
            this.mainHandler.post(new ToastRunnable(this, toast));
        }
    }

    public final void makeToast(ToastMessage toast) {
        postToast(toast);
    }

    /** Takes a ToastMessage or any other toast event; other events are shown by their text. */
    public final void showToast(Object toast) {
        if (toast instanceof ToastMessage) {
            postToast((ToastMessage) toast);
        } else if (toast instanceof app.support.StatusEvent) {
            postToast(statusToast((app.support.StatusEvent) toast));
        } else if (toast != null) {
            postToast(new ToastMessage(toast.toString(), null, true, false, null, false, null, 252));
        }
    }

    /**
     * The toast of a stream status event, in the English texts ToastMessages translates (the
     * stream's or destination's name in the middle).
     */
    static ToastMessage statusToast(app.support.StatusEvent event) {
        if (event instanceof app.stream.StreamUrlMissing) {
            return new ToastMessage("Please enter your stream URL in stream settings before going live.",
                    "Configure it in Settings \u2192 Streams \u2192 " + ((app.stream.StreamUrlMissing) event).streamName + " \u2192 URL.", true, false, null, false, null, 0);
        } else if (event instanceof app.stream.YouAreLive) {
            return new ToastMessage("\ud83c\udf89 You are LIVE at " + ((app.stream.YouAreLive) event).streamName + " \ud83c\udf89", null, false, false, null, false, null, 0);
        } else if (event instanceof app.stream.MultiStreamLive) {
            return new ToastMessage("\ud83c\udf89 You are LIVE at multi stream " + ((app.stream.MultiStreamLive) event).destination + " \ud83c\udf89", null, false, false, null, false, null, 0);
        } else if (event instanceof app.stream.ConnectFailure) {
            app.stream.ConnectFailure failure = (app.stream.ConnectFailure) event;
            return new ToastMessage("\ud83d\ude22 Failed to connect to " + failure.streamName + " \ud83d\ude22", retryText(failure.delay), true, false, null, false, null, 0);
        } else if (event instanceof app.stream.DelayFailure) {
            return new ToastMessage("\ud83d\ude22 FFFFF \ud83d\ude22", retryText(((app.stream.DelayFailure) event).delay), true, false, null, false, null, 0);
        } else if (event instanceof app.stream.MultiStreamFailed) {
            return new ToastMessage("\ud83d\ude22 Multi stream " + ((app.stream.MultiStreamFailed) event).destination + " failed \ud83d\ude22", null, true, false, null, false, null, 0);
        } else if (event instanceof app.stream.StreamStoppedNotice) {
            return new ToastMessage("\ud83e\udd1f Stream ended \ud83e\udd1f", null, false, false, null, false, null, 0);
        } else if (event instanceof app.stream.StateHolder) {
            return new ToastMessage("Survival mode on", "A smaller picture and fewer frames until the link recovers", false, false, null, false, null, 0);
        } else if (event instanceof app.stream.RttTuning) {
            return new ToastMessage("Survival mode off", null, false, false, null, false, null, 0);
        } else if (event instanceof app.stream.NothingGoingOut) {
            app.stream.NothingGoingOut nothing = (app.stream.NothingGoingOut) event;
            String missing = !nothing.video && !nothing.audio ? "No video and no audio" : !nothing.video ? "No video" : "No audio";
            return new ToastMessage("Nothing is going out", missing, true, false, null, false, null, 0);
        }
        return new ToastMessage(event.toString(), null, true, false, null, false, null, 252);
    }

    /** "Attempting again in 1 second." and the like, for a reconnect after delay's timeout. */
    private static String retryText(stream.DisconnectMode delay) {
        return delay.timeout == 1 ? "Attempting again in 1 second." : "Attempting again in " + delay.timeout + " seconds.";
    }

    /** A plain notice: title and an optional subtitle. */
    public final void showNotice(String title, String subTitle) {
        postToast(new ToastMessage(title, subTitle, false, false, null, false, null, 252));
    }

    /** An error toast, kept for the whole error display time. */
    /** A message with a title and a detail line, shown like a notice. */
    public final void showMessage(String title, String message) {
        showNotice(title, message);
    }

    public final void showAlert(String title, String message) {
        this.alert.setValue(new String[]{title, message});
        postToast(new ToastMessage(title, message, true, false, null, false, null, 252));
    }

    // Streaming --------------------------------------------------------------------------------

    /** Starts recording the stream to a file (the record button, key and bench "startRecording"). */
    public final void startStream() {
        SettingsStream stream = getStreamSettings();
        if (this.recordingController != null) {
            this.recordingController.startRecording(stream, stream.fps);
        }
        setRecordingState(true);
    }

    /** Stops the recording; reason is shown as a notice when given. */
    public final void stopStream(String reason) {
        if (this.recordingController != null) {
            this.recordingController.stopRecording();
        }
        setRecordingState(false);
        if (reason != null) {
            showNotice(reason, null);
        }
    }

    /** The app state's isRecording, and the run level that follows it. */
    private void setRecordingState(boolean recording) {
        yb.h0_2 flow = this.appStateFlow;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, AppState.copy((AppState) old, null, false, recording, false, false, 0.0F, false, null, null, null, false, null, null, null, 0L, 0x7FFB)));
        updateStandbyState(false);
    }

    /** Set while restart() stops and starts the stream again: the recording is left as it is. */
    public boolean restarting;

    /** Goes live: the stream's settings into the engine, then its start; the recording and OBS too when set to start with it. */
    public final void goLive() {
        if (this.streamModel != null) {
            // On the engine's thread: the active stream's settings as they are now, its encoder
            // settings, then the start (which connects, or only warns while the URL is the placeholder).
            final app.stream.StreamModel engine = this.streamModel;
            engine.executor.post(new app.stream.DeferredAction(3, engine, buildStreamConfig()));
            engine.executor.post((kotlin.jvm.functions.Function0) () -> { engine.applyCanvas(); return kotlin.Unit.INSTANCE; });
            engine.executor.post(new app.stream.StreamTask2(engine, 15));
            engine.executor.post(new app.stream.StreamTask2(engine, 4));
        }
        this.streamRunning = true;
        // The app state's live flag (the facade applies waiting encoder changes after it).
        this.viewModel.updateState(true);
        if (this.activeStream == null) {
            this.activeStream = new ActiveStream(System.nanoTime());
        }
        updateLiveState(false);
        updateStandbyState(false);
        if (!this.restarting && getStreamSettings().recording.autoStartRecording) {
            startStream();
        }
        // OBS starts its stream and recording with the app's when its page's auto start switches are on.
        if (!this.restarting && getStreamSettings().obsAutoStartStream) {
            this.obs.startStreaming();
        }
        if (!this.restarting && getStreamSettings().obsAutoStartRecording) {
            this.obs.startRecording();
        }
    }

    /** Ends the stream and, when asked or set to end with it, the recording; OBS too when set to stop with it. */
    public final void endStreamSession(boolean stopRecording, boolean showSummary) {
        if (this.streamModel != null) {
            this.streamModel.executor.post(new app.stream.StreamTask2(this.streamModel, 5));
        }
        this.streamRunning = false;
        this.activeStream = null;
        this.viewModel.updateState(false);
        updateLiveState(false);
        updateStandbyState(false);
        if (!this.restarting && (stopRecording || getStreamSettings().recording.autoStopRecording)) {
            stopStream(null);
        }
        // OBS stops with the stream when its OBS settings say so, unless the end-stream choice leaves it going.
        if (!this.restarting && getStreamSettings().obsAutoStopStream && !this.endLeavingStreaming) {
            this.obs.stopStreaming();
        }
        if (!this.restarting && getStreamSettings().obsAutoStopRecording && !this.endLeavingRecording) {
            this.obs.stopRecording();
        }
    }

    /** Stops the recording (when one runs) and shows why. */
    public final void stopRecording(ToastMessage reason) {
        if (this.recordingController != null) {
            this.recordingController.stopRecording();
        }
        makeToast(reason);
    }

    /** The stream as the background-mode switch ends it (the recording is stopped there on its own). */
    public final BackgroundStream backgroundService = new BackgroundStream();

    public final class BackgroundStream {
        public final void stop() {
            endStreamSession(false, false);
        }
    }

    /** The OBS source of the stream in use (its obsSourceName), as the OBS audio-level list filters by it. */
    public final ActiveSource activeSource() {
        String name = this.settingsRepository.settings.getActiveStream().obsSourceName;
        return new ActiveSource(name != null ? name : "");
    }

    public static final class ActiveSource {
        public final String sourceName;

        public ActiveSource(String sourceName) {
            this.sourceName = sourceName;
        }
    }

    /** What OBS is left doing when the app's stream ends (the end-stream choice); the stream is ended. */
    public boolean endLeavingRecording, endLeavingStreaming;

    public final void setEndLeaving(boolean recording, boolean streaming) {
        this.endLeavingRecording = recording;
        this.endLeavingStreaming = streaming;
        endStreamSession(false, false);
    }

    public final void stopStreaming() {
        endStreamSession(false, false);
    }

    /** Locks or unlocks the screen (the lock button, ControlActionRunner 2 and 15): the app state's isLocked. */
    public final void setStreamingFlag(boolean locked) {
        yb.h0_2 flow = this.appStateFlow;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, AppState.copy((AppState) old, null, false, false, false, false, 0.0F, locked, null, null, null, false, null, null, null, 0L, 0x7FBF)));
    }

    public final boolean isStreamingActive() {
        return this.streamRunning;
    }

    public final boolean isRecording() {
        AppState current = (AppState) this.appStateFlow.getValue();
        return current != null && current.isRecording;
    }

    /** Whether a stream is running (started and not stopped). */
    public final boolean isStreaming() {
        return this.streamRunning;
    }

    public final void setTorch(boolean on) {
        this.torchOn = on;
        // The session opens its built-in camera with the torch; opening it again with the same
        // set-up keeps the camera and only sets its flash (CameraStartTask).
        StreamSessionController session = this.streamController;
        session.setTorchOn(on);
        app.fenbevo.ctlivego.settings.SettingsScene scene = session.getCurrentScene();
        if (scene != null && session.cameraFacing != null) {
            session.openBuiltinCamera(scene, session.cameraFacing, session.getZoom());
        }
        session.refreshState();
        AppState current = (AppState) this.appStateFlow.getValue();
        if (current != null) this.appStateFlow.setValue(AppState.copy(current, null, false, false, false, on, 0.0f, false, null, null, null, false, null, null, null, 0L, 0x7FEF));
    }

    /** Mutes or unmutes the microphone (the key router and remote control toggle it). */
    public final void setLowLatency(boolean muted) {
        this.micMuted = muted;
        AppState current = (AppState) this.appStateFlow.getValue();
        if (current != null) this.appStateFlow.setValue(AppState.copy(current, null, false, false, muted, false, 0.0f, false, null, null, null, false, null, null, null, 0L, 0x7FF7));
    }

    public final void bumpPendingCount() {
        this.pendingCount++;
        this.settingsRevision.setValue(Long.valueOf(this.pendingCount));
        this.externalDisplayContent.setValue(settings().externalDisplayContent);
        // A settings change may change the layout or the replay buffer.
        if (this.display != null) {
            this.display.layout.setValue(Boolean.valueOf(settings().portrait));
            this.recorder.state.setValue(new va.h(Boolean.valueOf(replayEnabled()), this.replayController));
            this.recordingController.setActive(getStreamSettings().fps, getStreamSettings(), replayEnabled());
        }
        if (this.remoteControl != null) {
            this.remoteControl.connectFromSettings();
        }
    }

    /**
     * Republishes the sources state (scene, camera, mic, zoom) of the stream session; nothing to do
     * before the session is built (StreamFacade.onStart runs it on every start).
     */
    public final void refreshState() {
        StreamSessionController controller = this.streamController;
        if (controller != null) {
            controller.refreshState();
        }
    }

    /**
     * Applies waiting encoder changes (statusFlags). Without a live stream there is nothing running
     * to rebuild: the next start reads the new settings, so the flags are just cleared. While live
     * the changes wait until the stream ends ("Applied after this stream ends"), unless force asks
     * for the stream to be restarted with them now. StreamFacade runs it after every live change.
     */
    public final void applyEncoderSettings(boolean force) {
        PendingEncoderChanges flags = this.statusFlags;
        if (!flags.restartVideo && !flags.restartAudio) {
            return;
        }
        if (this.streamRunning && !force) {
            return;
        }
        flags.restartVideo = false;
        flags.restartAudio = false;
        if (this.streamRunning) {
            restart();
        }
    }

    /**
     * The microphone stopped on its own (reason: what AudioRecord.read returned, reported by the
     * capture's error callback on the main thread, see StreamKeyRetry 0): logged, and the capture
     * is started again with the configuration it last ran with after micRetryDelay ms.
     */
    public final void onMicStopped(String reason) {
        RemoteLog.logInfo("Audio", "mic: Stopped: " + reason);
        this.microphone.stopped();
        final app.audio2.AudioCapture capture = this.audioCapture;
        if (capture == null || this.quitting) {
            return;
        }
        final app.audio2.AudioCaptureConfig config = capture.config;
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!capture.running && !AppModel.this.quitting) {
                    AppModel.this.microphone.start(config);
                }
            }
        }, this.micRetryDelay);
    }

    /**
     * The capture config the microphone runs with: 48 kHz, as many channels as the stream's audio
     * takes (mono or stereo).
     */
    public final app.audio2.AudioCaptureConfig buildConfig() {
        int channels = 1;
        try {
            channels = Math.max(1, Math.min(2, getStreamSettings().audioMaximumChannels));
        } catch (RuntimeException e) {
            // No settings yet: mono.
        }
        return new app.audio2.AudioCaptureConfig(48000, channels);
    }

    /** Same as buildConfig: the config the microphone is started again with. */
    public final app.audio2.AudioCaptureConfig getAudioSource() {
        return buildConfig();
    }

    /** Makes a saved settings change take effect: its followers (settingsRevision) read the settings again. */
    public final void applySettings() {
        bumpPendingCount();
    }

    /** Applies the encoder changes just flagged in statusFlags (see applyEncoderSettings). */
    public final void applyChanges() {
        applyEncoderSettings(false);
    }

    /** Posts the stream's go-live message to its go-live Discord webhook (the go-live confirmation asks for it). */
    public final void postGoLiveNotification() {
        SettingsStream stream = getStreamSettings();
        String url = stream.goLiveNotificationDiscordWebhookUrl;
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            okhttp3.RequestBody body = okhttp3.RequestBody.create(new org.json.JSONObject().put("content", stream.goLiveNotificationDiscordMessage).toString(),
                    okhttp3.MediaType.get("application/json"));
            this.countdownController.httpClient.newCall(new okhttp3.Request.Builder().url(url).post(body).build()).enqueue(new okhttp3.Callback() {
                public void onFailure(okhttp3.Call call, java.io.IOException e) {
                    RemoteLog.logWarning("GoLive", "Posting the go-live notification failed: " + e);
                }

                public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                    response.close();
                }
            });
        } catch (IllegalArgumentException | org.json.JSONException e) {
            RemoteLog.logWarning("GoLive", "Bad go-live notification webhook URL");
        }
    }

    /** Restarts a running stream so it picks up changed stream settings. */
    public final void reloadStream() {
        restart();
    }

    /** Reconnects a running stream (the OBS scene switcher asks for it). */
    public final void reconnectStream() {
        restart();
    }

    public final void restart() {
        // The pipeline takes the stream's frame rate (with the rest of the scene) anew.
        this.streamController.attachScene();
        if (this.streamRunning) {
            this.restarting = true;
            try {
                endStreamSession(false, false);
                goLive();
            } finally {
                this.restarting = false;
            }
        }
    }

    /** Quits: stops everything and lets the service go. */
    public final void quit() {
        this.quitting = true;
        endStreamSession(true, false);
        updateStandbyState(false);
    }

    // Run level and the foreground service -----------------------------------------------------

    /**
     * Re-reads whether the app is live (streaming, or the app state says live) into liveState; with force the value
     * is pushed even when it did not change.
     */
    public final void updateLiveState(boolean force) {
        AppState current = (AppState) this.appStateFlow.getValue();
        boolean live = this.streamRunning || (current != null && current.isLive);
        LiveState old = (LiveState) this.liveState.getValue();
        if (force || old == null || old.isLive != live) {
            this.liveState.setValue(new LiveState(live));
        }
    }

    /** What keeps the app running, as read now. */
    public final RunLevelInputs buildStatusSnapshot() {
        AppState current = (AppState) this.appStateFlow.getValue();
        boolean live = this.streamRunning || (current != null && current.isLive);
        boolean recording = current != null && current.isRecording;
        return new RunLevelInputs(this.quitting, live, recording, false, false, false, false, this.isInForeground);
    }

    /**
     * Works out the run level and hands it to the streaming service when it changed. FULL while
     * live or recording (in the background only with background streaming on), SERVICE when
     * something else must keep running, OFF otherwise. asksForDevices makes the service ask for
     * the camera and microphone foreground types.
     */
    public final void updateStandbyState(boolean asksForDevices) {
        if (!this.enabled) {
            return;
        }
        RunLevelInputs inputs = buildStatusSnapshot();
        boolean backgroundStreaming = inputs.inForeground || backgroundStreamingEnabled();
        RunLevel level;
        if (inputs.isQuitting) {
            level = RunLevel.OFF;
        } else if (inputs.isLive || inputs.isRecording) {
            level = backgroundStreaming ? RunLevel.FULL : RunLevel.OFF;
        } else if (inputs.backgroundChat || inputs.pelrorixRelay || inputs.quariTorRide || inputs.quariTorLink) {
            level = RunLevel.SERVICE;
        } else {
            level = RunLevel.OFF;
        }
        String text = level == RunLevel.FULL ? "Live" : "Standby";
        RunLevelState next = new RunLevelState(level, level == RunLevel.FULL, text);
        if (next.equals(this.runLevelState) && !asksForDevices) {
            return;
        }
        RunLevelState previous = this.runLevelState;
        this.runLevelState = next;
        if (level == RunLevel.OFF && (previous == null || previous.level == RunLevel.OFF)) {
            return;
        }
        Intent intent = new Intent(this.context, StreamingService.class);
        intent.putExtra("runLevel", level.name());
        intent.putExtra("fromForeground", asksForDevices || inputs.inForeground);
        intent.putExtra("keepsCpuAwake", next.keepsCpuAwake);
        intent.putExtra("text", text);
        try {
            if (level == RunLevel.OFF) {
                this.context.startService(intent);
            } else {
                this.context.startForegroundService(intent);
            }
        } catch (RuntimeException e) {
            android.util.Log.w("AppModel", "Could not start the streaming service", e);
        }
    }

    private boolean backgroundStreamingEnabled() {
        try {
            return getStreamSettings().backgroundStreaming;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * (Re)starts the NTP clock sync for the stream's timecodes: with timecodes on, the client asks
     * the stream's NTP pool (on port 123) again from a fresh round; with them off it stays stopped.
     * Runs on the client's own thread.
     */
    public final void restartNtp() {
        SettingsStream stream;
        try {
            stream = getStreamSettings();
        } catch (RuntimeException e) {
            return;
        }
        if (stream == null || !stream.timecodesEnabled || stream.ntpPoolAddress == null || stream.ntpPoolAddress.isEmpty()) {
            return;
        }
        ntp.NtpClient client = this.services.storage;
        String pool = stream.ntpPoolAddress;
        client.scheduler.execute(() -> {
            client.servers = java.util.Collections.singletonList(pool);
            client.syncing = true;
            client.suspended = false;
            client.cancelRequests();
            client.sendRequests();
        });
    }

    /** Re-reads the names of the devices the mic list shows (mics, media players, ingests). */
    public final void updateDeviceNames() {
        if (this.streamController != null) {
            this.streamController.refreshMics();
        }
    }

    /** Takes the audio gain of the settings into the live audio levels and the audio unit's volume (dB as a factor). */
    public final void applyAudioGain() {
        this.audioState.gainDb = settings().audio.gainDb;
        if (this.streamSession != null) {
            this.streamSession.getBufferedAudio().volume = (float) Math.pow(10.0, this.audioState.gainDb / 20.0);
        }
        bumpPendingCount();
    }

    /** The camera configuration the settings ask for now: the active stream's settings (resolution, fps, stabilisation). */
    public final SettingsStream createCameraConfig() {
        return getStreamSettings();
    }

    /** Applies the scene-switch transition settings: the current scene is switched to again with them. */
    public final void applyBlurMode() {
        if (this.streamController != null) {
            this.streamController.sceneChanged(false);
        }
    }

    /** Rebuilds the media players from the settings (after the settings were reset or imported). */
    public final void applyMediaSettings() {
        MediaPlayerManager manager = this.mediaPlayerManager;
        if (manager == null) {
            return;
        }
        for (Object player : settings().mediaPlayers.players) {
            manager.addPlayer((app.fenbevo.ctlivego.settings.SettingsMediaPlayer) player);
        }
    }

    /** The distance covered since the first location fix, in meters (NaN before it). */
    public final double lapDistance() {
        return this.locationTracker.distanceMeters;
    }

    /** Starts the background services again (OBS, NTP, ingest servers, sources) after they were stopped. */
    public final void startBackgroundServices() {
        this.lifecycle.disconnectDevices();
    }

    /** Takes the stream settings in use again (after the stream profiles changed them). */
    public final void reloadStreamSettings() {
        applyEncoderSettings(true);
        bumpPendingCount();
    }

    /** The preferences the overlay follows (FlowAwaitCoroutine). */
    public final Preferences preferences() {
        return this.preferences;
    }

    /** Re-reads the app's state (the chat's connection refresh and the network refresh ask for it). */
    public final void refresh() {
        refreshState();
    }

    /** Whether encoder changes wait to be applied (a video or audio restart). */
    public final boolean hasPendingWork() {
        return this.statusFlags.restartVideo || this.statusFlags.restartAudio;
    }

    /** Called by the activity when it comes to or leaves the foreground. */
    public final void setInForeground(boolean inForeground) {
        this.isInForeground = inForeground;
        // The foreground handler: services started again or stopped, the run level worked out again.
        new pelrorix.DispatchLambda(5, this.liveCoordinator, this).invoke(Boolean.valueOf(inForeground));
    }

    private boolean replayEnabled() {
        try {
            SettingsStream stream = getStreamSettings();
            return stream != null && stream.replay != null && stream.replay.enabled;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether the app is live, as a flow; summary is the word the status shows for it. */
    public static final class LiveStateFlow extends yb.h0_2 {
        LiveStateFlow(LiveState initial) {
            super(initial);
        }

        public final String getSummary() {
            LiveState state = (LiveState) getValue();
            return state != null && state.isLive ? "Live" : "Standby";
        }
    }

    /** The stream running now: when it started (System.nanoTime). */
    public static final class ActiveStream {
        public final long startNanos;

        ActiveStream(long startNanos) {
            this.startNanos = startNanos;
        }
    }

    /** A part's flows: its state, and its zoom and layout where it has them (else null). */
    public static final class SourceFlows {
        public final yb.h0_2 state;
        public final yb.h0_2 zoom;
        public final yb.h0_2 layout;
        /** The stream's bitrate and viewers (both read from the app state); null for other parts. */
        public final yb.h0_2 bitrate;
        public final yb.h0_2 viewers;
        /** The encoded video size in use (camera.format), null while unknown. */
        public uvc.Size2 format;

        SourceFlows(yb.h0_2 state, yb.h0_2 zoom, yb.h0_2 layout) {
            this(state, zoom, layout, null, null);
        }

        SourceFlows(yb.h0_2 state, yb.h0_2 zoom, yb.h0_2 layout, yb.h0_2 bitrate, yb.h0_2 viewers) {
            this.state = state;
            this.zoom = zoom;
            this.layout = layout;
            this.bitrate = bitrate;
            this.viewers = viewers;
        }
    }

    /** The app's status flows (see liveStatus). */
    public static final class LiveStatus {
        public final yb.h0_2 connection;
        public final yb.h0_2 recording;
        public final yb.h0_2 streaming;
        public final yb.h0_2 battery;
        public final yb.h0_2 signal;
        public final yb.h0_2 storage;

        LiveStatus(yb.h0_2 connection, yb.h0_2 appState, yb.h0_2 live) {
            this.connection = connection;
            this.recording = appState;
            this.streaming = live;
            this.battery = appState;
            this.signal = appState;
            this.storage = appState;
        }
    }

    /** The user's preferences as flows: overlay changes with every settings change. */
    public static final class Preferences {
        public final yb.h0_2 overlay;

        Preferences(yb.h0_2 overlay) {
            this.overlay = overlay;
        }
    }

    /** The live audio levels. */
    public static final class AudioLevels {
        /** Linear output volume (1 is unchanged). */
        public float volume = 1.0F;
        /** Gain in dB. */
        public float gainDb;
    }

    /** The camera configuration in use; dirty while the settings changed and the camera was not set up again. */
    public static final class CameraConfigState {
        final AppModel model;
        public boolean dirty;
        public SettingsStream config;

        CameraConfigState(AppModel model) {
            this.model = model;
        }

        /** Takes config into use: the scene on air is set up again with it. */
        public final void applyCameraConfig(SettingsStream config) {
            this.config = config;
            this.dirty = false;
            this.model.applyBlurMode();
        }
    }

    /** Posts a toast from another thread. */
    static final class ToastRunnable implements Runnable {
        final AppModel model;
        final ToastMessage toast;

        ToastRunnable(AppModel model, ToastMessage toast) {
            this.model = model;
            this.toast = toast;
        }

        @Override
        public void run() {
            this.model.toast.setValue(this.toast);
        }
    }

    /** The delayed standby update the service lifecycle may cancel. */
    static final class StandbyRunnable implements Runnable {
        final AppModel model;

        StandbyRunnable(AppModel model) {
            this.model = model;
        }

        @Override
        public void run() {
            this.model.updateStandbyState(false);
        }
    }
}
