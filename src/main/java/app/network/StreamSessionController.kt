/*
 * Runs the session's video and audio sources. It picks the current scene, opens the built-in or
 * external camera or points the video pipeline at an ingest stream, media player or screen
 * capture, and chooses which mic the audio capture records from. Settings are read from
 * settings.database when each method runs, while the chosen scene, mic, zoom, lens and external
 * camera are kept in this controller's fields. Camera work is posted to cameraHandler and pipeline
 * work to the pipeline's handler, so most methods here only queue that work and return. After a
 * change, refreshState rebuilds the SourcesUiState held in uiState, and onRemoteStateChanged gets
 * a partial remote state holding only the changed fields.
 */
package app.network

import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import app.fenbevo.ctlivego.R
import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState
import app.fenbevo.ctlivego.protocol.RemoteControlSettingsScene
import app.fenbevo.ctlivego.protocol.RemoteControlZoomPreset
import app.fenbevo.ctlivego.settings.SettingsGoProDevice
import app.fenbevo.ctlivego.settings.SettingsMicsMic
import app.fenbevo.ctlivego.settings.SettingsRepository
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream
import app.fenbevo.ctlivego.settings.SettingsScene
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream
import app.fenbevo.ctlivego.settings.SettingsZoomPreset

import app.audio2.AudioCapture
import app.audio2.AudioInputRoute as AudioInputConfig
import app.audio2.AudioUnit as AudioSourceSwitcher
import audio.DeviceChangeCallback
import app.audio2.CameraTask as SelectAudioSourceTask
import camera.CameraController
import camera.CameraError
import camera.CameraFacing
import camera.CameraInfo
import camera.BenchCamera as DebugCameraProvider
import camera.ExternalCameraId as ExternalCamera
import camera.ExternalCameraRequest as ExternalCameraConfig
import camera.ExternalCameraStatus as ExternalCameraEntry
import camera.CameraSource as ExternalCameraProvider
import camera.ExternalCameraFormat as ExternalCameraStatus
import camera.ExternalCameraModeChoice as ExternalFormat
import camera.ExternalFormats
import camera.LensSelector as LensSet
import camera.UvcCameraProvider as NetworkCameraProvider
import camera.Camera2Source as UsbCameraProvider
import com.google.android.gms.internal.mlkit_vision_face_bundled.mf
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2
import devices.AudioDeviceMonitor
import app.rtc.ContextHolder as RtcContext
import app.ble.PairingState as DjiDeviceState
import dji.DjiLog
import app.ble.DjiStateAction as DjiRestartTask
import app.ble.TaskDispatcher as ProviderCallback
import functions.LoopShutdown
import ingest.ExternalFrameCallback
import app.ingest.RistSessionManager as RistIngest
import app.ingest.RtmpIngestManager as RtmpIngest
import app.ingest.RtspIngest as RtspClient
import ingest.RtspClientTask
import app.ingest.QuamerelIngestor as QuamerelIngest
import app.ingest.WhepIngestManager as WhepIngest
import app.ingest.WhipIngestManager as WhipIngest
import jobs.StopCallable
import app.fenbevo.devicestate.OrientationListener as LensSensorListener
import app.ui.actions.DispatchInvoker as AudioDevicesChangedCallback
import logging.SrtlaLog
import settingoptions.MicPosition
import model.MicPositionRegistry
import settingoptions.RtmpUrlType
import settingoptions.VideoStabilizationMode as StabilizationMode
import model.TextUtils
import settingoptions.VideoSourceType
import model.VideoSourceTypes
import settingoptions.WidgetType
import motion.GravityListener
import net.AddressFactory
import fragment.DispatchHolder as ProviderListener
import relay.SrtRelay
import app.gl.FitMode as ScaleMode
import rtmp.RtmpCallable
import rtmp.RtmpServerTask
import rtmp.RtmpStats
import rtmp.RtmpThread
import scenes.SceneWidgets
import app.bridge.TaggedPayload as SensorHub
import quamerel.EventChannel
import quamerel.QuamerelRelayTask
import sync.LatchTask
import app.replay.ReplayTask as FpsTask
import app.replay.DispatchRunnable as LensZoomTask
import app.replay.DeferredAction as StopTask
import app.tasks.DispatchRunnable as PeriodicTask
import util.ExternalCameraLookup
import util.StreamVideoConfig
import stream.ResetTask as PipelineTask
import stream.VideoPipelineAttach as SceneTransition
import stream.TaskRunner as SetSourceRotationTask
import stream.VideoPipeline
import stream.CameraSource as VideoSurface
import webrtc.TransferStats
import webrtc.WhepClientTask
import app.whip.HttpRequestSender as WhepSessionState
import app.whip.WhipServerTask
import app.video.VideoSize

import app.network.LicenseStrings as StateTransition
import app.network.LiveActionTask as ControllerRunnable
import handlers.ServiceFactory as EmptyCallback
import app.network.SourcesLog as ControllerListener
import app.network.SourcesState as SourcesUiState
import app.network.CameraStatusReporter as CameraDevices
import app.network.ActionHandler as ToastSink
import app.network.CameraStartTask as OpenBuiltinCameraTask
import app.network.MediaPlayerManager as MediaPlayers
import app.network.StatusFormatter as StatusText
import app.network.ValueFormatter as IgnoreCallback
import app.network.AsyncTask as SelectVideoSourceTask
import app.network.ControllerAction as PlayerTask
import diagnostics.EventLog

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * One controller per session. Building it already selects a mic, makes the first enabled scene
 * current, registers the audio device callback and schedules periodicTask one second later, so the
 * settings database must be loaded before construction.
 */
class StreamSessionController(
  @JvmField val context: Context,
  @JvmField val settings: SettingsRepository,
  val videoPipeline: VideoPipeline,
  val audioCapture: AudioCapture,
  val cameraHandler: Handler,
  val errorSink: ToastSink
) {

  /**
   * Main-looper handler: the audio device callback is registered on it, the one-second mic
   * cooldown and periodicTask are posted to it, and externalRetryTask is removed from it whenever
   * the external camera is closed.
   */
  @JvmField val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Each ingest server and the WHEP clients get this as their audio sink. applyMic posts a null id
   * to it before reconfiguring the capture, and applyPendingMic posts a stream or player id to it
   * instead of touching the capture.
   */
  val bufferedAudio = AudioSourceSwitcher(audioCapture, ControllerFunction(this, 1))
  /**
   * Built with cameraHandler, so camera callbacks and the tasks posted through cameraHandler share
   * one thread.
   */
  val cameraController = CameraController(context, cameraHandler, ControllerListener(this))
  /**
   * Holds the DJI and GoPro devices that onRtmpStreamDisconnected restarts. restartRtmpServer asks
   * it to reload after every RTMP restart.
   */
  val cameraDevices = CameraDevices(context, settings, ControllerListener(this), errorSink)

  // Names the Java callers use for members of this class

  /** The main thread's handler, where sources events are handled. */
  @JvmField
  val handler: Handler = mainHandler

  /**
   * Points at the same main-looper handler as handler and mainHandler, so a post through any of
   * the three lands on the main thread.
   */
  @JvmField
  val getCameraLabel: Handler = mainHandler

  /** Where toasts go. */
  @JvmField
  val listener: ToastSink = errorSink

  @JvmField
  val showSceneSource: VideoPipeline = videoPipeline

  @JvmField
  val cameraPreviewHost: camera.CameraController = cameraController

  @JvmField
  val settingsRepository: SettingsRepository = settings

  /** The stream settings in use as RemoteControlSupplier kind 1 reads them: refreshMediaPlayerWidgets.getCameraLabel.get(). */
  @JvmField
  val refreshMediaPlayerWidgets = StreamSettingsRef(java.util.function.Supplier { settings.database.currentStream() })

  /** The context under the name RemoteControlSupplier's WebRTC context branch reads. */
  @JvmField
  val StreamSessionController: Context = context

  /**
   * Built only on first access. restartWhipServer reads it only while WHIP is enabled, and
   * restartWhepClients only when at least one WHEP stream is valid, so no WebRTC context is
   * created while both are off.
   */
  val rtcContext: Lazy<Any?> = lazy(ControllerFunction(this, 2))
  /**
   * Replaced as a whole by restartRtspClients and emptied by stopRtspClients. updateIngestStats,
   * hasIngestServers and timeSinceLastFrame read whatever list is current.
   */
  var rtspClients: List<RtspClient> = emptyList()
  /**
   * The first state is built by position; every later change goes through uiState.update with a
   * copy of named fields, so the fields a change does not name keep their values.
   */
  val uiState = MutableStateFlow(
    SourcesUiState(
      null, "", "", null, null, null, 1.0f, true, null, emptyList<Any>(), false, "", "", "", "",
      emptySet<String>(), null, false, null
    )
  )
  /**
   * state, events and sourcesState all expose this one flow, so a collector of any of them sees
   * the same SourcesUiState values.
   */
  val state: StateFlow<SourcesUiState> = uiState
  /** The session's events as ConnectionFlowCollector follows them: each new state of the sources. */
  val events: StateFlow<SourcesUiState> = uiState

  /** The sources state under the names the Java callers use (the same flow). */
  @JvmField
  val sourcesState: yb.h0_2<SourcesUiState> = yb.h0_2.wrap(uiState)

  @JvmField
  val isMicActive: yb.h0_2<SourcesUiState> = sourcesState

  /**
   * Each call carries only the fields that changed: a scene UUID from setSceneId, a zoom level
   * from setZoomValue, a mic id from applyPendingMic, a preset UUID from the preset setters, or a
   * preset list from publishZoomPresets.
   */
  var onRemoteStateChanged: (RemoteControlAssistantStreamerState) -> Unit = IgnoreCallback(17) as (RemoteControlAssistantStreamerState) -> Unit
  /**
   * Holds the sensor manager plus the lens and gravity listeners. Each place that drops a listener
   * first unregisters it from this sensorManager and then sets the field to null, so the next
   * registration starts with no listener left over.
   */
  val telemetryLogger = SensorHub(context, Handler(Looper.getMainLooper()), 12)
  /**
   * Built only on first access; cameraName casts the value to a list of CameraInfo and searches it
   * on each call.
   */
  val availableCameras: Lazy<Any?> = lazy(ControllerFunction(this, 0))
  /**
   * Supplies the localized strings and formatting used for camera labels, mic names and the byte
   * totals in the bitrate text.
   */
  val statusText = app.network.StatusFormatterCompanion.create(context)
  /** Reads the Wi-Fi network's name (cached for 10 s). */
  val wifiSsid by lazy { WifiSsidReader(context) }
  /** The network the session goes out through: the Wi-Fi name and the kind of the active network. */
  val info: stats.SessionStats
    get() {
      // Queried again on each read of info, so the result follows the network active at that
      // moment.
      val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager?
      val caps = try {
        connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
      } catch (e: SecurityException) {
        // Without the permission to read network state, getNetworkCapabilities throws
        // SecurityException; that case is reported as "none", the same as having no active
        // network.
        null
      }
      // Transports are tested in the order Wi-Fi, cellular, ethernet, so a network that carries
      // both Wi-Fi and cellular is reported as "Wi-Fi".
      val kind = when {
        caps == null -> "none"
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "other"
      }
      return stats.SessionStats(wifiSsid.getCurrentSsid(), kind)
    }
  /**
   * Starts as the single value 1.0. applyZoom clamps into it when no lens set is known, and
   * zoomPresetsInRange hides presets outside it; with 1.0..1.0, a preset at 2.0 is left out.
   */
  var zoomRange: ClosedFloatingPointRange<Float> = 1.0f..1.0f
  /**
   * Ids of the buffered videos delivering now, including media player ids and "screenCapture".
   * Each connect or disconnect replaces the set with a new one rather than changing it in place.
   */
  var activeBufferedVideoIds: Set<String> = emptySet()
  /**
   * The USB provider comes first. Order matters: openExternalCamera takes the first provider whose
   * cameras include the wanted id, and both externalCameraList and publishExternalCameras list
   * cameras in this order.
   */
  val externalProviders: ArrayList<ExternalCameraProvider> = run {
    val usbProvider = UsbCameraProvider(context, cameraHandler)
    val providers = arrayListOf<ExternalCameraProvider>(usbProvider)
    providers.add(NetworkCameraProvider(context, ProviderCallback(13, usbProvider)))
    // FLAG_DEBUGGABLE is set only in debuggable builds, so only those builds get the third, bench
    // provider with its own USB provider.
    if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      providers.add(DebugCameraProvider(UsbCameraProvider(context, cameraHandler)))
    }
    providers
  }
  /** External camera providers that have reported their cameras at least once (SourceTask case 28). */
  @JvmField val readyCameraSources = LinkedHashSet<ExternalCameraProvider>()

  /** The scene each external camera was given, kept between the providers' reports (SourceTask case 28). */
  @JvmField val sceneSync = SceneSyncState(ControllerListener(this))
  /**
   * Read through externalCameras.value by videoSourceStatus and by the connect and disconnect
   * handlers; it starts empty.
   */
  val externalCamerasFlow = MutableStateFlow<List<ExternalCamera>>(emptyList())
  /** The same flow, as a field for the Java readers (SourceTask reads it as a yb.h0_2). */
  @JvmField
  val externalCameras: yb.h0_2<List<ExternalCamera>> = yb.h0_2.wrap(externalCamerasFlow)
  /**
   * Rewritten as a whole by publishExternalCameras, with one entry per camera of each provider.
   */
  val externalCameraEntriesFlow = MutableStateFlow<List<ExternalCameraEntry>>(emptyList())
  val externalCameraEntries: StateFlow<List<ExternalCameraEntry>> = externalCameraEntriesFlow
  /**
   * Reset to 500 ms each time the external camera is opened anew: on attaching an external scene,
   * after a format change, and in restartExternalCamera.
   */
  var externalRetryDelay = 500L
  val externalRetryTask = ControllerRunnable(this, 1)
  val subscribers = LinkedHashSet<Any>()
  var onCameraChanged: () -> Unit = EmptyCallback(3) as () -> Unit
  val watchdog = SourceWatchdog(ControllerListener(this))
  /**
   * Level for the facing in use. backZoom and frontZoom keep each facing's own level (both start
   * at 0.5), so selectBuiltinCamera restores the level last used for that facing.
   */
  var zoom = 1.0f
  var backZoom = 0.5f
  var frontZoom = 0.5f
  /**
   * Written only when setZoomValue is told to remember, as applyZoomStep and selectZoomPreset do.
   */
  var lastUserZoom = 1.0f
  /**
   * False while a buffered or external source is shown, true once selectBuiltinCamera has run.
   */
  var zoomEnabled = true
  /**
   * DEFAULT_BACK_ID and DEFAULT_FRONT_ID are random per process, so in practice they match no
   * stored preset; refreshState shows no preset while either one is set.
   */
  var backPresetId: String = DEFAULT_BACK_ID
    private set
  var frontPresetId: String = DEFAULT_FRONT_ID
    private set
  /**
   * Stays NO_MIC until the first switch. applyPendingMic compares against it so that the very
   * first mic chosen shows no toast.
   */
  @JvmField var currentMic: SettingsMicsMic = NO_MIC
  /**
   * The mic to fall back on. selectMic sets it, and the init block, autoSelectMic and
   * onAudioDevicesChanged move it to a connected mic.
   */
  var defaultMic: SettingsMicsMic = NO_MIC
  /**
   * The audio manager is set at once because the init block casts monitor.audioManager to register
   * the device callback, and inputs() is read during construction through currentAudioInputs.
   */
  val audioDevices: AudioDeviceMonitor = run {
    val monitor = AudioDeviceMonitor()
    monitor.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    monitor
  }
  /**
   * Starts as the id of the built-in entry. applyMic sets it to the mic really used, and
   * onAudioDevicesChanged moves it to a newly plugged input or back to the built-in entry when the
   * preferred input leaves.
   */
  var preferredMicId: String = run {
    val mic = SettingsMicsMic()
    mic.name = "Built-in"
    mic.inputUid = "android-builtin"
    MicPositionRegistry.instance.load()
    mic.position = MicPosition.bottom
    mic.connected = true
    mic.id()
  }
  /**
   * Filled in the init block and kept equal to the filtered inputs, so each device callback
   * reports only real additions and removals.
   */
  var knownAudioInputs: Set<AudioInput> = emptySet()
  var onSceneChanged: () -> Unit = EmptyCallback(3) as () -> Unit
  var statusInterval = 500L
  val statusTask = ControllerRunnable(this, 2)
  /**
   * Appended to the device inputs in currentAudioInputs before filtering, so they show up in
   * refreshMics like plugged devices.
   */
  var extraAudioInputs: List<AudioInput> = emptyList()
  /**
   * Each ingest kind gets its own listener instance, all reporting back to this controller.
   */
  val rtspListener = ControllerListener(this)
  val rtmpListener = ControllerListener(this)
  val quamerelListener = ControllerListener(this)
  val ristListener = ControllerListener(this)
  val whipListener = ControllerListener(this)
  val whepListener = ControllerListener(this)
  /**
   * First posted one second after construction, on mainHandler.
   */
  val periodicTask = PeriodicTask(4, this)

  /**
   * Key of the last selected source: "builtin" for a built-in camera, "" for any buffered video,
   * or "external:" followed by the camera id. It is compared with the new key to decide whether a
   * transition is skipped.
   */
  var lastVideoSourceKey: String? = null
  var lastCameraFacing: CameraFacing? = null
  /**
   * Null whenever no built-in camera is selected; applyZoom then returns null, and
   * zoomPresetsInRange and the preset setters do nothing for it.
   */
  @JvmField var cameraFacing: CameraFacing? = null
  var cameraInfo: CameraInfo? = null
  var activeFormatIndex: Int? = null
  var stateTransition: StateTransition? = null
  /**
   * Set from the first reading computeTargetVector receives; later readings are compared against
   * it.
   */
  var lastOrientation: Triple<Double, Double, Double>? = null
  /**
   * True only when attachScene found a gravity or accelerometer sensor and registration succeeded;
   * stopCameras and attachScene unregister only while it is true.
   */
  var autoLevelListening = false
  /**
   * Null means applyZoom clamps into zoomRange itself; with a set, the lens is chosen by the set's
   * select and a lens change reopens the camera.
   */
  var lensSet: LensSet? = null
  var activeLensId: String? = null
  /**
   * System.nanoTime() at the last lens switch in applyZoom, and 0 after selectBuiltinCamera.
   */
  var lensSwitchNanos = 0L
  /**
   * The surface stays alive while the external scene's key stays the same. The other external
   * fields below are set together by openExternalCamera and cleared together by
   * closeExternalProvider and closeExternalCamera.
   */
  var externalSurface: VideoSurface? = null
  var externalCamera: ExternalCamera? = null
  var externalProvider: ExternalCameraProvider? = null
  var externalFormat: ExternalFormat? = null
  var externalCameraStatus: ExternalCameraStatus? = null
  var externalConfig: ExternalCameraConfig? = null

  @Volatile
  var externalFrameNanos = 0L

  /** Notes the frames of the external camera's source by key (app.ingest.TaskRunner kind 21). */
  @JvmField val tracer = FrameTracker(videoPipeline)
  var externalRetryScheduled = false
  /**
   * Passed to each camera open and published in the state; it is not changed here.
   */
  var torchOn = false
  /**
   * Each server or client holder is null while that ingest is off, and the stop methods set it
   * back to null.
   */
  var rtmpServer: RtmpIngest? = null
  var quamerelServer: QuamerelIngest? = null
  var ristServer: RistIngest? = null
  var whipServer: WhipIngest? = null
  var whepClients: WhepIngest? = null
  /**
   * Holds a mic asked for while micSwitchCooldown is set; switchMic overwrites it, so only the
   * latest request waits.
   */
  var pendingMic: SettingsMicsMic? = null
  /**
   * Set for one second after each real mic switch, until the runnable posted with it runs.
   */
  var micSwitchCooldown = false
  var targetBuffer: MediaPlayers? = null
  var displayCaptureSession: ScreenCaptureSession? = null
  @JvmField var currentSceneId: String? = null
  /**
   * Smoothed bytes per status tick, shown as bits in updateIngestStats.
   */
  var smoothedBytesPerTick = 0L
  @JvmField var previousSceneId: String? = null
  var statusCount = 0
  /**
   * False after stopCameras. selectBuiltinCamera and openExternalCamera do nothing while it is
   * false, and it also gates auto level.
   */
  var camerasEnabled = false
  var cameraOrientation = 0

  init {
    // A missing or broken fps falls back to 30: !(fps > 0.0) is also true for NaN, which fps <=
    // 0.0 would let through.
    var fps = settings.database.stream().fps.toDouble()
    if (!(fps > 0.0)) {
      fps = 30.0
    }
    // The field is set directly so it can be read at once, while FpsTask applies the value on the
    // pipeline's thread.
    videoPipeline.fps = fps
    videoPipeline.handler.post(FpsTask(videoPipeline, fps, 2))
    // Seeded before the device callback is registered, so inputs present at start are not reported
    // later as newly added.
    knownAudioInputs = currentAudioInputs().toSet()
    // The mic list is rebuilt first, so the default-mic lookup below sees the inputs connected
    // right now.
    refreshMics()
    // An empty defaultMicId is filled once from the mic at legacyMicPosition, or is left empty
    // when no mic has that position.
    if (settings.database.mics.defaultMicId.length == 0) {
      val mics = settings.database.mics
      val positionMic = mics.mics.firstOrNull { it.position == settings.database.legacyMicPosition }
      mics.defaultMicId = positionMic?.id() ?: ""
    }
    var mic = NO_MIC
    val configuredMic = findMic(settings.database.mics.defaultMicId)
    // The configured default counts only while connected; otherwise the first connected mic in
    // list order is used, and with none NO_MIC stays.
    if (configuredMic == null || !configuredMic.connected) {
      val connectedMic = settings.database.mics.mics.firstOrNull { it.connected }
      if (connectedMic != null) {
        mic = connectedMic
      }
    } else {
      mic = configuredMic
    }
    defaultMic = mic
    // A scene that overrides the mic wins over the default, but only while that mic is connected.
    val overrideScene = currentScene()?.takeIf { it.overrideMic }
    var sceneMic = if (overrideScene != null) {
      settings.database.mics.mics.firstOrNull { it.id() == overrideScene.micId }
    } else {
      null
    }
    if (sceneMic != null && !sceneMic.connected) {
      sceneMic = null
    }
    // The first switch shows no toast because currentMic is still NO_MIC, and it starts the
    // one-second cooldown.
    switchMic(sceneMic ?: defaultMic)

    val monitor = audioDevices
    val handler = mainHandler
    val devicesChanged = AudioDevicesChangedCallback(6, this)
    val audioManager = monitor.audioManager as AudioManager
    val previousCallback = monitor.deviceCallback as DeviceChangeCallback?
    if (previousCallback != null) {
      // A callback left from before is unregistered first, so device changes are never reported
      // twice.
      audioManager.unregisterAudioDeviceCallback(previousCallback)
    }
    monitor.deviceCallback = null
    val deviceCallback = DeviceChangeCallback(devicesChanged, monitor)
    monitor.deviceCallback = deviceCallback
    // Callbacks run on mainHandler, the same thread as the rest of the mic logic.
    audioManager.registerAudioDeviceCallback(deviceCallback, handler)

    for (provider in externalProviders) {
      // Each provider gets its own listener that knows which provider reported.
      provider.setListener(ProviderListener(20, this, provider))
    }
    // The first enabled scene in settings order becomes current when there is one.
    val scenes = enabledScenes()
    if (scenes.isNotEmpty()) {
      setSceneId(scenes[0].id)
    }
    // With attach false, only the state and onSceneChanged are updated; no camera is opened while
    // constructing.
    sceneChanged(false)
    mainHandler.postDelayed(periodicTask, 1000L)
  }

  fun onMicsChanged() {
    refreshMics()
    refreshState()
  }

  /**
   * Returns at once without a surface, so a second call does nothing.
   */
  fun closeExternalCamera() {
    val surface = externalSurface ?: return
    externalSurface = null
    mainHandler.removeCallbacks(externalRetryTask)
    externalRetryScheduled = false
    val provider = externalProvider
    externalCamera = null
    externalProvider = null
    externalFormat = null
    externalConfig = null
    externalCameraStatus = null
    // The cleared state is published before closing, so the list shows no open camera while the
    // provider shuts down.
    publishExternalCameras()
    if (provider != null) {
      // With a provider, releasing the surface waits for its close to finish through
      // SurfaceReleaseCallback; without one, the surface is released at once.
      provider.close(SurfaceReleaseCallback(this, surface))
      return
    }
    videoPipeline.releaseSurface(surface)
  }

  /**
   * Each restart stops the previous instance of its kind before starting a new one, so calling
   * this after a settings change leaves exactly one instance of each enabled kind.
   */
  fun restartServers() {
    restartRtmpServer()
    restartQuamerelServer()
    restartRistServer()
    restartRtspClients()
    restartWhipServer()
    restartWhepClients()
  }

  fun restartRistServer() {
    // Blocks until the old server has stopped, up to the waits in stopRistServer.
    stopRistServer()
    if (settings.database.ristServer.enabled) {
      val server = RistIngest(settings.database.ristServer, videoPipeline, bufferedAudio, ristListener)
      ristServer = server
      val core = server.server
      core.execute(ProviderCallback(12, core))
    }
    // Runs even when RIST is disabled, so the bitrate text drops the stopped server.
    updateIngestStats()
  }

  fun restartRtmpServer() {
    val server = rtmpServer
    if (server != null) {
      val core = server.server
      // Stopping the old server is only queued on the RTMP executor, not awaited; the new server's
      // start is queued after it on the same executor.
      val executor = RtmpThread.executor
      executor.execute(RtmpServerTask(core, 1))
      executor.execute(StopTask(1, server))
    }
    rtmpServer = null
    // Every configured stream is handled as disconnected without a toast, so linked DJI and GoPro
    // devices get their restart handling.
    for (stream in settings.database.rtmpServer.streams) {
      onRtmpStreamDisconnected(stream, false, null, null)
    }
    if (settings.database.rtmpServer.enabled) {
      val created = RtmpIngest(settings.database.rtmpServer, videoPipeline, bufferedAudio, rtmpListener)
      rtmpServer = created
      // Started on the RTMP executor, like every other call on the RTMP server here.
      RtmpThread.executor.execute(RtmpServerTask(created.server, 0))
    }
    updateIngestStats()
    // The camera devices reload after each RTMP restart, whether or not RTMP is enabled.
    cameraDevices.reload("rtmp-server-reload")
  }

  fun restartRtspClients() {
    stopRtspClients()
    val validStreams = ArrayList<SettingsRtspClientStream>()
    // Only enabled streams whose URL parses, has the scheme "rtsp" and has a non-empty host are
    // kept; a URL that URI cannot parse is skipped instead of ending the loop.
    for (stream in settings.database.rtspClient.streams) {
      if (stream.enabled) {
        try {
          val uri = URI(stream.url)
          if (uri.scheme != "rtsp") {
            continue
          }
          val host = uri.host ?: continue
          if (host.length == 0) {
            continue
          }
        } catch (e: Exception) {
          continue
        }
        validStreams.add(stream)
      }
    }
    val clients = ArrayList<RtspClient>(validStreams.size)
    for (stream in validStreams) {
      // Each client gets its own copy of the stream settings, so later edits to the database
      // object reach a running client only after the next restart.
      val copy = SettingsRtspClientStream()
      copy.id = stream.id
      copy.name = stream.name
      copy.url = stream.url
      copy.enabled = stream.enabled
      copy.latency = stream.latency
      copy.transport = stream.transport
      val client = RtspClient(context, copy, videoPipeline, rtspListener)
      // The start is posted to the client's own handler, so this method returns before any
      // connection attempt.
      client.handler.post(RtspClientTask(client, 2))
      clients.add(client)
    }
    rtspClients = clients
    updateIngestStats()
  }

  fun restartQuamerelServer() {
    stopQuamerelServer()
    if (settings.database.quamerelServer.enabled) {
      val database = settings.database
      // The stream settings in use are handed over through v9_2.a when the server is built.
      val server = QuamerelIngest(database.quamerelServer, videoPipeline, bufferedAudio, quamerelListener, v9_2.a(database.stream()))
      quamerelServer = server
      val core = server.server
      core.srtServer.start()
      core.quamerelListener.start()
      // Read after srtServer.start(), since the port is known only once the SRT server has
      // started.
      val port = core.srtServer.port
      // Without an SRT port, the QUAMEREL listener runs but no relay is created.
      if (port == null) {
        SrtlaLog.log("quamerel-server: No SRT server for the QUAMEREL groups")
      } else {
        val bindAddress = core.settings.bindAddress
        // The relay is given the loopback address with the SRT server's port, plus the configured
        // bind address and the server's loop.
        val addressFactory = AddressFactory(27, InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        val loop = core.loop
        val relay = SrtRelay(bindAddress, addressFactory, loop)
        core.relay = relay
        // The relay is started on the same loop that stopQuamerelServer later shuts down.
        loop.execute(QuamerelRelayTask(relay, 0))
      }
    }
    updateIngestStats()
  }

  fun restartWhepClients() {
    stopWhepClients()
    val validStreams = ArrayList<SettingsWhepClientStream>()
    // Same checks as for RTSP, but the scheme must be "http" or "https".
    for (stream in settings.database.whepClient.streams) {
      if (stream.enabled) {
        try {
          val uri = URI(stream.url)
          if (uri.scheme != "http" && uri.scheme != "https") {
            continue
          }
          val host = uri.host ?: continue
          if (host.length == 0) {
            continue
          }
        } catch (e: Exception) {
          continue
        }
        validStreams.add(stream)
      }
    }
    // With no valid stream, whepClients stays null and no WebRTC context is created;
    // hasIngestServers reads that null as no WHEP ingest.
    if (validStreams.isNotEmpty()) {
      val clients = WhepIngest(
        validStreams, videoPipeline, bufferedAudio, whepListener, rtcContext.value as RtcContext,
        WhepSessionState(), RtcDefaults.iceServers
      )
      whepClients = clients
      for (client in clients.clients) {
        // Each client starts on its own executor.
        client.executor.execute(WhepClientTask(client, 0))
      }
    }
    updateIngestStats()
  }

  fun restartWhipServer() {
    stopWhipServer()
    val whipSettings = settings.database.whipServer
    if (whipSettings.enabled) {
      // The shared WebRTC context and ICE servers are created on first use by either WHIP or WHEP.
      val server = WhipIngest(
        whipSettings, videoPipeline, bufferedAudio, whipListener, rtcContext.value as RtcContext,
        RtcDefaults.iceServers
      )
      whipServer = server
      val core = server.server
      core.executor.execute(WhipServerTask(core, 0))
    }
    updateIngestStats()
  }

  /**
   * Scenes whose id does not parse as a UUID are left out, as the remote scene type takes a UUID.
   */
  fun remoteScenes(): ArrayList<RemoteControlSettingsScene> {
    val result = ArrayList<RemoteControlSettingsScene>()
    for (scene in enabledScenes()) {
      val uuid = parseUuid(scene.id)
      val remoteScene = if (uuid == null) {
        null
      } else {
        val status = videoSourceStatus(scene)
        RemoteControlSettingsScene(uuid, scene.name, status.first, status.second)
      }
      if (remoteScene != null) {
        result.add(remoteScene)
      }
    }
    return result
  }

  fun videoSourceStatus(scene: SettingsScene): Pair<String, Boolean?> {
    val activeIds = activeBufferedVideoIds
    val cameras = externalCameras.value
    // Ordinals 0, 11, 12 and 13 all report "back", and any ordinal not listed throws.
    val type = when (scene.videoSource.type.sessionOrdinal) {
      0, 11, 12, 13 -> "back"
      1 -> "front"
      2 -> "rtmp"
      3 -> "external"
      4 -> "quamerel"
      5 -> "rist"
      6 -> "rtsp"
      7 -> "whip"
      8 -> "whep"
      9 -> "mediaPlayer"
      10 -> "screenCapture"
      14 -> "none"
      else -> throw NoWhenBranchMatchedException()
    }
    return when (scene.videoSource.type.sessionOrdinal) {
      // For ingest and external sources, the active flag comes from u9_2.c with the active ids and
      // the known external cameras.
      2, 3, 4, 5, 6, 7, 8 -> Pair(type, u9_2.c(scene, activeIds, cameras))
      // A media player counts as active when its id is among the active ids, ignoring case.
      9 -> Pair(type, activeIds.any { it.equals(scene.videoSource.mediaPlayerId, ignoreCase = true) })
      // Built-in cameras and "none" get a null flag, meaning the flag does not apply.
      10 -> Pair(type, activeIds.contains("screenCapture"))
      else -> Pair(type, null)
    }
  }

  /**
   * Only presets inside zoomRange for the current facing, and only those whose id parses as a
   * UUID, are sent.
   */
  fun remoteZoomPresets(): ArrayList<RemoteControlZoomPreset> {
    val result = ArrayList<RemoteControlZoomPreset>()
    for (preset in zoomPresetsInRange()) {
      val uuid = parseUuid(preset.id)
      val remotePreset = if (uuid != null) {
        RemoteControlZoomPreset(preset.name, uuid)
      } else {
        null
      }
      if (remotePreset != null) {
        result.add(remotePreset)
      }
    }
    return result
  }

  /**
   * With attach, the scene's source is set up before the state is rebuilt and onSceneChanged runs,
   * so listeners see the new source.
   */
  fun sceneChanged(attach: Boolean) {
    if (attach) {
      attachScene()
    }
    refreshState()
    onSceneChanged()
  }

  /**
   * The request goes through applyPendingMic, so during the cooldown it only waits in pendingMic.
   */
  fun switchMic(mic: SettingsMicsMic?) {
    pendingMic = mic
    applyPendingMic()
  }

  /**
   * An unknown id is logged and shown as a toast and returns false; a known mic is switched to and
   * also becomes the default.
   */
  fun selectMic(id: String): Boolean {
    val mic = findMic(id)
    if (mic == null) {
      EventLog.info("Sources", "Mic with id $id not found")
      errorSink.show(ToastMessage("Mic not found", "Mic id $id", true))
      return false
    }
    switchMic(mic)
    defaultMic = mic
    return true
  }

  /**
   * Points the audio capture at the device behind mic. preferredMicId ends up as the mic really
   * used, which is the built-in entry whenever the device is not found.
   */
  fun applyMic(mic: SettingsMicsMic) {
    var appliedMic = mic
    val switcher = bufferedAudio
    // The audio source switcher is posted a null id first, ahead of the capture's new input
    // config.
    switcher.handler.post(SelectAudioSourceTask(switcher, null, 0))
    val bluetoothOutputOnly = settings.database.media.bluetoothOutputOnly
    val config: AudioInputConfig?
    if (!appliedMic.usesAudioInput()) {
      // A mic that uses no audio input leaves the capture and preferredMicId unchanged.
      config = null
    } else if (appliedMic.inputUid != "android-builtin" || appliedMic.dataSourceId != null) {
      // With Bluetooth output only, Bluetooth inputs are skipped
      val match = audioDevices.inputs().firstOrNull { pair ->
        val input = pair.first
        // Device inputs are matched by mapping each one to a mic and comparing it with the
        // requested mic.
        MicMapping.toMic(input) == appliedMic &&
          (!bluetoothOutputOnly ||
            (input.type != AudioInputType.BLUETOOTH_SCO && input.type != AudioInputType.BLE_HEADSET))
      }
      // No matching device (for example, it was unplugged) falls back to the built-in input.
      if (match == null) {
        config = AudioInputConfig.BUILT_IN
      } else {
        val input = match.first
        val device = match.second
        // The input type's ordinal picks the capture source value and the Bluetooth flag: 0 gives
        // 5, 1 and 2 give 1, and 3 and 4 give 7 with Bluetooth on; any other ordinal throws.
        config = when (input.type.sessionOrdinal) {
          0 -> AudioInputConfig(appliedMic.name, device, 5, false)
          1, 2 -> AudioInputConfig(appliedMic.name, device, 1, false)
          3, 4 -> AudioInputConfig(appliedMic.name, device, 7, true)
          else -> throw NoWhenBranchMatchedException()
        }
      }
    } else {
      config = AudioInputConfig.BUILT_IN
    }
    if (config != null) {
      val capture = audioCapture
      var changed = false
      var running = false
      // The config is compared and stored under the capture's lock. It is stored even when
      // unchanged, but only a real change while recording leads to a restart, which runs after the
      // lock is released.
      synchronized(capture.lock) {
        val current = capture.inputConfig
        // Compared by device id, source and Bluetooth flag only, so a config that differs in name
        // alone counts as unchanged.
        val unchanged = current.device?.id == config.device?.id &&
          current.source == config.source && current.bluetooth == config.bluetooth
        capture.inputConfig = config
        if (!unchanged) {
          changed = true
          running = capture.running
        }
      }
      if (changed) {
        EventLog.info("AudioCapture", "Recording from ${config.name}")
        if (running) {
          capture.restart(capture.format)
        }
      }
      // The identity check catches both ways of falling back to BUILT_IN, so preferredMicId names
      // the built-in entry rather than the requested mic.
      if (config === AudioInputConfig.BUILT_IN) {
        appliedMic = SettingsMicsMic()
        appliedMic.name = "Built-in"
        appliedMic.inputUid = "android-builtin"
        MicPositionRegistry.instance.load()
        appliedMic.position = MicPosition.bottom
        appliedMic.connected = true
      }
      preferredMicId = appliedMic.id()
    }
  }

  fun selectScene(id: String): Boolean {
    // Only enabled scenes are found, with the id compared ignoring case; a disabled or unknown id
    // returns false.
    val scene = settings.database.scenes.firstOrNull { it.enabled && it.id.equals(id, ignoreCase = true) }
      ?: return false
    val sceneId = scene.id
    // Selecting the scene already current returns true without reattaching its source.
    if (sceneId == currentSceneId) {
      return true
    }
    // The id is set before sceneChanged(true) because attachScene finds the scene through
    // currentSceneId; the scene's mic is applied afterwards.
    setSceneId(sceneId)
    sceneChanged(true)
    applySceneMic()
    return true
  }

  fun selectSceneByName(name: String) {
    // An unknown name does nothing.
    val scene = u9_2.b(name, settings.database.scenes) ?: return
    selectScene(scene.id)
  }

  /**
   * Drops the lens listener on each significant orientation change, and posts a camera reopen only
   * when the configured camera asks for one and a built-in facing is active.
   */
  fun handleRotation() {
    val sensors = telemetryLogger
    val lensListener = sensors.lensListener as LensSensorListener?
    if (lensListener != null) {
      (sensors.sensorManager as SensorManager).unregisterListener(lensListener)
    }
    sensors.lensListener = null
    val info = cameraInfo
    if (info != null && info.reopenOnRotation && cameraFacing != null) {
      cameraHandler.post(ControllerRunnable(this, 4))
      uiState.update { it.copy(tilt = null) }
    }
  }

  /**
   * The remote is told only while the back camera is in use; an id that is not a UUID is sent as a
   * null preset.
   */
  fun setBackPresetId(id: String) {
    backPresetId = id
    if (cameraFacing == CameraFacing.BACK) {
      onRemoteStateChanged(RemoteControlAssistantStreamerState(zoomPreset = parseUuid(id)))
    }
  }

  /**
   * Returns the zoom actually applied, or null when no built-in camera is active.
   */
  fun applyZoom(zoom: Float, speed: Float?, switchLens: Boolean): Float? {
    if (cameraFacing == null) {
      return null
    }
    val lenses = lensSet
    val handler = cameraHandler
    if (lenses == null) {
      // Without a lens set the level is clamped to zoomRange: with a range of 1.0..10.0, asking
      // for 15 applies and returns 10.
      val clampedZoom = zoom.coerceIn(zoomRange)
      handler.post(ApplyZoomTask(this, clampedZoom, speed))
      return clampedZoom
    }
    val lensId = activeLensId
    val currentLens = lenses.lenses.firstOrNull { it.id == lensId }
    // The active lens is given to select only when switchLens is set; otherwise null is passed.
    val selection = lenses.select(zoom, if (switchLens) currentLens else null)
    val selectedZoom = selection.zoom
    val lens = selection.lens
    val newLensId = lens.id
    // A different lens is opened only when the current lens is known and a scene and facing exist;
    // the camera is then reopened at the selected zoom instead of zooming in place.
    if (currentLens != null && lens !== currentLens) {
      val scene = currentScene()
      if (scene != null) {
        val facing = cameraFacing
        if (facing != null) {
          val previousLensId = activeLensId
          // The ratio is formatted with Locale.ROOT so the log always uses a dot, such as 2.00.
          val ratio = String.format(Locale.ROOT, "%.2f", selection.ratio)
          EventLog.info(
            "Sources",
            "Lens switch from camera $previousLensId to $newLensId for ${selectedZoom}x (zoom ratio $ratio)"
          )
          activeLensId = newLensId
          // Records when the switch happened; selectBuiltinCamera resets it to 0.
          lensSwitchNanos = System.nanoTime()
          val sensors = telemetryLogger
          val lensListener = sensors.lensListener as LensSensorListener?
          if (lensListener != null) {
            (sensors.sensorManager as SensorManager).unregisterListener(lensListener)
          }
          sensors.lensListener = null
          uiState.update { it.copy(tilt = null) }
          openBuiltinCamera(scene, facing, selectedZoom)
        }
      }
    } else {
      // On the same lens, the zoom change is posted to the camera thread with the selection and
      // speed.
      handler.post(LensZoomTask(this, selection, speed, 5))
    }
    // The selected zoom is returned even when the camera reopen was skipped because no scene or
    // facing was found.
    return selectedZoom
  }

  /**
   * Same as setBackPresetId, for the front camera.
   */
  fun setFrontPresetId(id: String) {
    frontPresetId = id
    if (cameraFacing == CameraFacing.FRONT) {
      onRemoteStateChanged(RemoteControlAssistantStreamerState(zoomPreset = parseUuid(id)))
    }
  }

  fun setSceneId(sceneId: String?) {
    val current = currentSceneId
    // previousSceneId moves only when the id really changes, ignoring case, or when either id is
    // null: going from "abc" to "ABC" keeps the earlier previous scene.
    if (sceneId == null || current == null || !sceneId.equals(current, ignoreCase = true)) {
      previousSceneId = currentSceneId
    }
    currentSceneId = sceneId
    // The remote gets the scene as a UUID, or null when the id is null or not a UUID.
    onRemoteStateChanged(RemoteControlAssistantStreamerState(scene = parseUuid(sceneId)))
    val scene = currentScene()
    // The name comes from currentScene, so a disabled scene's id is shown with an empty name.
    uiState.update { it.copy(sceneId = sceneId, sceneName = scene?.name ?: "") }
  }

  fun selectZoomPreset(id: String) {
    // Presets are searched only for the active facing; with no built-in camera, or an unknown id,
    // the preset is reset instead.
    val preset = when (cameraFacing) {
      CameraFacing.BACK -> settings.database.zoom.backPresets.firstOrNull { it.id.equals(id, ignoreCase = true) }
      CameraFacing.FRONT -> settings.database.zoom.frontPresets.firstOrNull { it.id.equals(id, ignoreCase = true) }
      else -> null
    }
    if (preset == null) {
      resetZoomPreset()
      return
    }
    val presetId = preset.id
    when (cameraFacing) {
      CameraFacing.BACK -> setBackPresetId(presetId)
      CameraFacing.FRONT -> setFrontPresetId(presetId)
      else -> {}
    }
    // The preset's level is recorded only when applyZoom actually applied it; with no lens switch,
    // a preset needing another lens is reached on the current lens.
    if (applyZoom(preset.level, settings.database.zoom.speed, false) != null) {
      setZoomValue(preset.level, true)
    }
  }

  /** setZoomValue under the name CameraStartTask2 calls. */
  fun setZoom(zoom: Float, remember: Boolean) = setZoomValue(zoom, remember)

  fun setZoomValue(zoom: Float, remember: Boolean) {
    // A preset is matched only by exact float equality with its level: 2.0 matches a 2.0 preset,
    // while a clamped 1.9999 keeps the earlier preset id.
    when (cameraFacing) {
      CameraFacing.BACK -> {
        backZoom = zoom
        val preset = settings.database.zoom.backPresets.firstOrNull { it.level == backZoom }
        if (preset != null) {
          setBackPresetId(preset.id)
        }
      }
      CameraFacing.FRONT -> {
        frontZoom = zoom
        val preset = settings.database.zoom.frontPresets.firstOrNull { it.level == frontZoom }
        if (preset != null) {
          setFrontPresetId(preset.id)
        }
      }
      else -> {}
    }
    this.zoom = zoom
    // The remote is told the unclamped value given here.
    onRemoteStateChanged(RemoteControlAssistantStreamerState(zoom = zoom))
    if (remember) {
      lastUserZoom = this.zoom
    }
    refreshState()
  }

  /**
   * Marks the cameras off first, so that setup calls queued after this one skip opening a camera.
   */
  fun stopCameras() {
    camerasEnabled = false
    cameraFacing = null
    cameraHandler.post(ControllerRunnable(this, 7))
    val pipeline = videoPipeline
    pipeline.handler.post(PipelineTask(pipeline, 1))
    val surface = externalSurface
    // The external provider is closed with a callback that releases the current surface once it
    // has closed.
    closeExternalProvider(SurfaceReleaseCallback(surface, this))
    val sensors = telemetryLogger
    val lensListener = sensors.lensListener as LensSensorListener?
    if (lensListener != null) {
      (sensors.sensorManager as SensorManager).unregisterListener(lensListener)
    }
    sensors.lensListener = null
    // The gravity listener is removed only when registered, but auto level in the pipeline is
    // turned off either way.
    if (autoLevelListening) {
      val gravityListener = sensors.gravityListener as GravityListener?
      if (gravityListener != null) {
        (sensors.sensorManager as SensorManager).unregisterListener(gravityListener)
      }
      sensors.gravityListener = null
      autoLevelListening = false
    }
    videoPipeline.autoLevelEnabled = false
    // Clears the tilt shown for the dropped lens listener.
    uiState.update { it.copy(tilt = null) }
  }

  /**
   * Posts a restart to each media player shown by a video source widget of the scene; a null
   * scene, no player set or an unknown player id does nothing.
   */
  fun restartScenePlayers(scene: SettingsScene?) {
    if (scene != null) {
      val database = settings.database
      val widgets = SceneWidgets.collect(database, scene, LinkedHashSet())
      for (entry in widgets) {
        val widget = entry.widget
        val source = widget.videoSourceWidget.videoSource
        if (widget.type == WidgetType.videoSource && source.type == VideoSourceType.mediaPlayer) {
          val players = targetBuffer
          if (players != null) {
            val player = players.players[source.mediaPlayerId]
            if (player != null) {
              player.handler.post(PlayerTask(player, 4))
            }
          }
        }
      }
    }
  }

  fun stopRistServer() {
    val server = ristServer
    if (server != null) {
      val core = server.server
      val executor = core.executor
      try {
        // Blocks until the server's own stop task has run; a RejectedExecutionException means the
        // executor no longer takes tasks and the stop is skipped.
        executor.submit(StopCallable(10, core)).get()
      } catch (e: RejectedExecutionException) {
        // The executor no longer accepts tasks
      }
      executor.shutdown()
      // Waits up to 2 seconds for the executor to finish; ristServer is cleared either way.
      executor.awaitTermination(2L, TimeUnit.SECONDS)
    }
    ristServer = null
  }

  /**
   * Shows a buffered video by key. The built-in camera state is dropped first, so zoom and presets
   * stop applying to it.
   */
  fun selectBufferedVideo(key: String, scene: SettingsScene) {
    cameraFacing = null
    cameraInfo = null
    lensSet = null
    activeLensId = null
    stateTransition = null
    activeFormatIndex = null
    zoomEnabled = false
    cameraHandler.post(ControllerRunnable(this, 5))
    val smoothTransitions = settings.database.smoothTransitions
    // With smooth transitions off, the transition is skipped only when the previous source was
    // also buffered (key ""); its duration is the configured one with smooth transitions on, else
    // 0.
    val transition = SceneTransition(
      !smoothTransitions && lastVideoSourceKey == "",
      if (smoothTransitions) settings.database.media.transitionDuration else 0.0,
      false
    )
    lastVideoSourceKey = ""
    val pipeline = videoPipeline
    pipeline.handler.post(SelectVideoSourceTask(pipeline, key, false, transition))
    val scaleMode = if (scene.fillFrame) ScaleMode.FILL else ScaleMode.FIT
    // The scene rotation is rounded to a quarter turn and kept within 0 to 270: -90 gives 270, 100
    // gives 90, and 405 rounds 4.5 up to 5 and gives 90.
    val rotation = (Math.round(scene.rotation / 90.0).toInt() % 4 + 4) % 4 * 90
    pipeline.handler.post(SetSourceRotationTask(pipeline, key, rotation, scaleMode))
    uiState.update { it.copy(cameraWarning = null) }
    // Publishing the presets here sends an empty list, as no camera facing is set.
    publishZoomPresets()
    refreshState()
  }

  /**
   * Handles an RTMP stream that stopped: an optional toast, then restart handling for DJI and
   * GoPro devices whose server stream id is this stream's id.
   */
  fun onRtmpStreamDisconnected(stream: SettingsRtmpServerStream, notify: Boolean, reason: String?, frameAge: Duration?) {
    if (notify) {
      errorSink.show(ToastMessage("${stream.displayName()} disconnected", reason))
    }
    // Without a given age, the last frame time is looked up; with no frame at all the age counts
    // as infinite.
    val age = frameAge ?: timeSinceLastFrame(stream.id)
    val secondsSinceFrame = age?.toDouble(DurationUnit.SECONDS) ?: Double.POSITIVE_INFINITY
    val devices = cameraDevices
    val streamId = stream.id
    val djiDevices = devices.djiDevices
    for (device in djiDevices.settings().devices) {
      if (device.rtmpUrlType == RtmpUrlType.server && mf.c(device.serverStreamId, streamId)) {
        val connection = djiDevices.connections[device.id]
        if (connection != null) {
          val djiDevice = connection.device
          // A device in a state other than idle, streaming or failed Wi-Fi setup is started right
          // away, unless a restart is already scheduled.
          if (!listOf(DjiDeviceState.IDLE, DjiDeviceState.STREAMING, DjiDeviceState.WIFI_SETUP_FAILED)
              .contains(djiDevice.state)
          ) {
            if (connection.restartJob == null) {
              djiDevices.start(connection, device)
            }
          } else {
            // The delay is what is left of autoRestartDelay after the frame age, with a floor of 5
            // s: delay 10 and a frame 3 s old give 7 s, a frame 8 s old gives 5 s, and no frame
            // gives 5 s.
            val delay = max(5.0, device.autoRestartDelay - secondsSinceFrame)
            // The age shown is capped at 999, so an infinite age prints as 999.0.
            val ageText = String.format(Locale.ROOT, "%.1f", min(secondsSinceFrame, 999.0))
            val delayText = String.format(Locale.ROOT, "%.1f", delay)
            DjiLog.log(
              "dji-device: ${device.name} stream stopped $ageText s after its latest frame, " +
                "restarting in $delayText s unless it comes back"
            )
            // Any pending restart is cancelled first, so each connection has at most one scheduled
            // restart.
            connection.restartJob?.cancel()
            connection.scheduleRestart(
              djiDevices.scheduler.schedule(
                delay.toDuration(DurationUnit.SECONDS),
                DjiRestartTask(connection, djiDevices, device)
              )
            )
          }
        }
      }
    }
    val goProDevices: ua_2 = devices.goProDevices
    // GoPro devices linked to this stream through the same server stream id check are each passed
    // to goProDevices.m.
    for (device in goProDevices.g().devices as List<SettingsGoProDevice>) {
      if (device.rtmpUrlType == RtmpUrlType.server && mf.c(device.serverStreamId, streamId)) {
        goProDevices.m(device)
      }
    }
  }

  /**
   * Does nothing while cameras are off. Otherwise it chooses the facing's zoom, resets the lens
   * state and opens the camera through openBuiltinCamera.
   */
  fun selectBuiltinCamera(scene: SettingsScene, facing: CameraFacing) {
    if (!camerasEnabled) {
      return
    }
    val front = facing == CameraFacing.FRONT
    cameraFacing = facing
    if (front) {
      // With the "switch to" option on, each switch to this facing resets the preset and jumps to
      // the configured level; a preset with exactly that level becomes current.
      if (settings.database.zoom.frontSwitchTo.enabled) {
        resetZoomPreset()
        val zoomSettings = settings.database.zoom
        frontZoom = zoomSettings.frontSwitchTo.level
        val preset = zoomSettings.frontPresets.firstOrNull { it.level == frontZoom }
        if (preset != null) {
          setFrontPresetId(preset.id)
        }
      }
      // Otherwise the facing's last level is used as it stands.
      zoom = frontZoom
    } else {
      if (settings.database.zoom.backSwitchTo.enabled) {
        resetZoomPreset()
        val zoomSettings = settings.database.zoom
        backZoom = zoomSettings.backSwitchTo.level
        val preset = zoomSettings.backPresets.firstOrNull { it.level == backZoom }
        if (preset != null) {
          setBackPresetId(preset.id)
        }
      }
      zoom = backZoom
    }
    zoomEnabled = true
    lensSet = null
    activeLensId = null
    // The lens state is reset because a newly opened camera reports its lenses again.
    lensSwitchNanos = 0L
    lastVideoSourceKey = "builtin"
    val pipeline = videoPipeline
    // The pipeline gets a null key with the built-in flag, selecting the camera feed rather than a
    // buffered video.
    pipeline.handler.post(SelectVideoSourceTask(pipeline, null, true, null))
    uiState.update { it.copy(cameraWarning = null) }
    openBuiltinCamera(scene, facing, zoom)
  }

  /**
   * Stops the clients one after another; each may hold the caller up to 3 seconds before its
   * thread is told to quit.
   */
  fun stopRtspClients() {
    for (client in rtspClients) {
      val latch = CountDownLatch(1)
      client.handler.post(LatchTask(11, client, latch))
      // A client that does not finish within 3 seconds is still told to quit, and the loop goes
      // on.
      latch.await(3L, TimeUnit.SECONDS)
      client.thread.quitSafely()
    }
    rtspClients = emptyList()
  }

  /**
   * Sets the current scene's source up from scratch. Without a current enabled scene it does
   * nothing.
   */
  fun attachScene() {
    val scene = currentScene() ?: return
    val pipeline = videoPipeline
    // The fps is read again, so a changed stream setting reaches the pipeline on every scene
    // attach.
    var fps = settings.database.stream().fps.toDouble()
    if (!(fps > 0.0)) {
      fps = 30.0
    }
    pipeline.fps = fps
    pipeline.handler.post(FpsTask(pipeline, fps, 2))
    val sensors = telemetryLogger
    // The lens listener is dropped each time, since the lens may change with the scene.
    val lensListener = sensors.lensListener as LensSensorListener?
    if (lensListener != null) {
      (sensors.sensorManager as SensorManager).unregisterListener(lensListener)
    }
    sensors.lensListener = null
    uiState.update { it.copy(tilt = null) }
    // Auto level needs the setting, a built-in source and cameras on.
    val autoLevel = if (settings.database.autoLevel) {
      VideoSourceTypes.builtin.contains(scene.videoSource.type) && camerasEnabled
    } else {
      false
    }
    if (autoLevel) {
      val portrait = settings.database.stream().portrait
      val orientationListener = OrientationListener(this, portrait)
      // A gravity listener left from before is unregistered first, so only one is ever registered.
      val previousListener = sensors.gravityListener as GravityListener?
      if (previousListener != null) {
        (sensors.sensorManager as SensorManager).unregisterListener(previousListener)
      }
      sensors.gravityListener = null
      val sensorManager = sensors.sensorManager as SensorManager
      // The gravity sensor is preferred, with the accelerometer as a fallback; with neither,
      // autoLevelListening stays false.
      var sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
      if (sensor == null) {
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
      }
      val registered: Boolean
      if (sensor == null) {
        registered = false
      } else {
        val gravityListener = GravityListener(2, orientationListener)
        sensors.gravityListener = gravityListener
        // The sampling period is in microseconds, so 100000 asks for about ten readings a second,
        // delivered on the sensor hub's handler.
        registered = sensorManager.registerListener(gravityListener, sensor, 100000, sensors.handler as Handler)
      }
      autoLevelListening = registered
    } else {
      if (autoLevelListening) {
        val gravityListener = sensors.gravityListener as GravityListener?
        if (gravityListener != null) {
          (sensors.sensorManager as SensorManager).unregisterListener(gravityListener)
        }
        sensors.gravityListener = null
        autoLevelListening = false
      }
      videoPipeline.autoLevelEnabled = false
    }
    videoPipeline.autoLevelEnabled = autoLevel
    // The state shows auto level as active from the setting and source type alone.
    uiState.update { current ->
      val active = settings.database.autoLevel && VideoSourceTypes.builtin.contains(scene.videoSource.type)
      current.copy(autoLevelActive = active)
    }
    // Each player is first posted task 2, and then the players shown by this scene are restarted.
    val players = targetBuffer
    if (players != null) {
      for (player in players.players.values) {
        player.handler.post(PlayerTask(player, 2))
      }
    }
    restartScenePlayers(scene)
    // Leaving an external scene frees the external camera and its surface.
    if (scene.videoSource.type != VideoSourceType.external) {
      closeExternalCamera()
    }
    // The switch's transition picture follows the scene switching setting (DispatchTask 13).
    pipeline.handler.post(metrics.DispatchTask(13, pipeline, settings.database.sceneSwitchTransition))
    // Dispatches on the same ordinals as videoSourceStatus; ordinals 11 to 13 open the back
    // camera.
    when (scene.videoSource.type.sessionOrdinal) {
      0, 11, 12, 13 -> selectBuiltinCamera(scene, CameraFacing.BACK)
      1 -> selectBuiltinCamera(scene, CameraFacing.FRONT)
      2 -> selectBufferedVideo(scene.videoSource.rtmpCameraId, scene)
      3 -> {
        cameraFacing = null
        cameraInfo = null
        lensSet = null
        activeLensId = null
        stateTransition = null
        activeFormatIndex = null
        zoomEnabled = false
        // The external branch drops the built-in camera state just as selectBufferedVideo does.
        cameraHandler.post(ControllerRunnable(this, 0))
        val key = "external:" + scene.videoSource.externalCameraId
        val surface = externalSurface
        // A new key replaces the surface and resets the frame time, so currentSourceFrameAge
        // reports nothing until the new camera delivers.
        if (surface?.key != key) {
          closeExternalCamera()
          externalFrameNanos = 0L
          externalSurface = videoPipeline.createSource(key, null, true, ExternalFrameCallback(21, this, key))
        } else {
          val config = externalConfig
          val camera = externalCamera
          // With the same key, the surface is kept and the provider is closed only when the config
          // the settings now give differs, for example after the stream fps changed.
          if (config == null || config != (if (camera != null) externalConfigFor(camera) else null)) {
            closeExternalProvider(EmptyCallback(3) as () -> Unit)
          }
        }
        // With smooth transitions off, the transition is skipped only when showing the same
        // external camera again.
        val skipTransition = !settings.database.smoothTransitions && lastVideoSourceKey == key
        val duration = settings.database.media.transitionDuration
        val transition = SceneTransition(skipTransition, duration, false)
        lastVideoSourceKey = key
        val selectPipeline = videoPipeline
        selectPipeline.handler.post(SelectVideoSourceTask(selectPipeline, key, true, transition))
        val scaleMode = if (scene.fillFrame) ScaleMode.FILL else ScaleMode.FIT
        val rotationPipeline = videoPipeline
        val rotation = (Math.round(scene.rotation / 90.0).toInt() % 4 + 4) % 4 * 90
        rotationPipeline.handler.post(SetSourceRotationTask(rotationPipeline, key, rotation, scaleMode))
        uiState.update { it.copy(cameraWarning = null) }
        externalRetryDelay = 500L
        // Opens only when no external camera is open now, so a camera kept open above stays as it
        // is.
        openExternalCamera()
        publishZoomPresets()
        refreshState()
      }
      4 -> selectBufferedVideo(scene.videoSource.quamerelCameraId, scene)
      5 -> selectBufferedVideo(scene.videoSource.ristCameraId, scene)
      6 -> selectBufferedVideo(scene.videoSource.rtspCameraId, scene)
      7 -> selectBufferedVideo(scene.videoSource.whipCameraId, scene)
      8 -> selectBufferedVideo(scene.videoSource.whepCameraId, scene)
      9 -> {
        val scenePlayers = targetBuffer
        if (scenePlayers != null) {
          val player = scenePlayers.players[scene.videoSource.mediaPlayerId]
          if (player != null) {
            player.handler.post(PlayerTask(player, 4))
          }
        }
        // The scene's player is restarted, then shown like any buffered video.
        selectBufferedVideo(scene.videoSource.mediaPlayerId, scene)
      }
      10 -> selectBufferedVideo("screenCapture", scene)
      14 -> selectBufferedVideo("none", scene)
      else -> throw NoWhenBranchMatchedException()
    }
    refreshState()
  }

  fun stopQuamerelServer() {
    val server = quamerelServer
    if (server != null) {
      val core = server.server
      val executor = core.executor
      val loop = core.loop
      val relay = core.relay
      // The relay's stop is queued on its own channel before the loop is shut down.
      if (relay != null) {
        (relay.channel as EventChannel).execute(QuamerelRelayTask(relay, 1))
      }
      try {
        // An exception here is ignored, so the loop is closed even when its shutdown fails.
        loop.run(LoopShutdown(25))
      } catch (e: Exception) {
        // The loop may already be stopped
      }
      loop.close()
      core.srtServer.stop()
      core.quamerelListener.stop()
      executor.shutdown()
      // Waits up to 2 seconds for the executor to finish; quamerelServer is cleared either way.
      executor.awaitTermination(2L, TimeUnit.SECONDS)
    }
    quamerelServer = null
  }

  /**
   * Tracks plugged and unplugged audio inputs, moves preferredMicId, and decides whether to
   * switch, change the default or reapply the current mic.
   */
  fun onAudioDevicesChanged(added: List<AudioInput>, removed: List<AudioInput>) {
    // Only added inputs that pass the same filter as currentAudioInputs count as new.
    val candidates = MicMapping.filterInputs(added, settings.database.media.bluetoothOutputOnly)
    val newInputs = ArrayList<AudioInput>()
    for (input in candidates) {
      if (!knownAudioInputs.contains(input)) {
        newInputs.add(input)
      }
    }
    val removedInputs = ArrayList<AudioInput>()
    for (input in removed) {
      if (knownAudioInputs.contains(input)) {
        removedInputs.add(input)
      }
    }
    // Only real changes count: with known inputs {A, B}, added [B, C] and removed [A, D], the new
    // inputs are [C], the removed ones [A], and the known set becomes {B, C}.
    knownAudioInputs = (knownAudioInputs - removedInputs.toSet()) + newInputs
    if (newInputs.isEmpty() && removedInputs.isEmpty()) {
      return
    }
    val addedNames = ArrayList<String>(newInputs.size)
    for (input in newInputs) {
      // An input without a name is logged by its type name.
      addedNames.add(input.name.ifEmpty { input.type.name })
    }
    val removedNames = ArrayList<String>(removedInputs.size)
    for (input in removedInputs) {
      removedNames.add(input.name.ifEmpty { input.type.name })
    }
    EventLog.info("Sources", "audio-session: Inputs changed, added $addedNames, removed $removedNames")
    // Removing the preferred input moves the preference back to the built-in entry.
    for (input in removedInputs) {
      val mic = MicMapping.toMic(input)
      if (mic?.id() == preferredMicId) {
        val builtinMic = SettingsMicsMic()
        builtinMic.name = "Built-in"
        builtinMic.inputUid = "android-builtin"
        MicPositionRegistry.instance.load()
        builtinMic.position = MicPosition.bottom
        builtinMic.connected = true
        preferredMicId = builtinMic.id()
      }
    }
    // The last added input that is not built-in becomes preferred, even over the reset above.
    val newestInput = newInputs.lastOrNull { it.type != AudioInputType.BUILTIN }
    if (newestInput != null) {
      val mic = MicMapping.toMic(newestInput)
      if (mic != null) {
        preferredMicId = mic.id()
      }
    }
    refreshMics()
    val micSettings = settings.database.mics
    val mics = micSettings.mics
    val autoSwitch = micSettings.autoSwitch
    val scene = currentScene()
    val sceneOverridesMic = scene != null && scene.overrideMic
    val current = currentMic
    val fallback = defaultMic
    // The preferred mic must be in the refreshed list; otherwise it is null and cannot win.
    val preferred = settings.database.mics.mics.firstOrNull { it.id() == preferredMicId }
    // Without auto switch, the current mic is only reapplied, and only when it uses an audio input
    // and differs from the preferred one.
    val decision = if (!autoSwitch) {
      MicSwitchDecision(reapply = current.usesAudioInput() && preferred != current)
    } else if (sceneOverridesMic) {
      // While a scene overrides the mic, the current mic stays; the preferred mic can become the
      // default when u9_2.e gives it a higher value than the default.
      val newDefault = if (preferred != null && u9_2.e(mics, preferred) > u9_2.e(mics, fallback)) preferred else null
      if (current.usesAudioInput()) {
        if (preferred != null && preferred != current) {
          MicSwitchDecision(newDefault = newDefault, reapply = true)
        } else {
          MicSwitchDecision()
        }
      } else {
        MicSwitchDecision(newDefault = newDefault)
      }
    } else if (preferred != null && u9_2.e(mics, preferred) > u9_2.e(mics, current)) {
      // With auto switch and no scene override, a preferred mic with a higher u9_2.e value than
      // the current one is switched to and also becomes the default.
      MicSwitchDecision(preferred, preferred)
    } else if (preferred == current) {
      MicSwitchDecision()
    } else if (!current.connected || !current.usesAudioInput()) {
      // A current mic that is disconnected, or uses no audio input, is replaced by the first
      // connected mic when there is one.
      val connectedMic = mics.firstOrNull { it.connected }
      if (connectedMic == null) {
        MicSwitchDecision()
      } else {
        MicSwitchDecision(connectedMic, connectedMic)
      }
    } else {
      // Otherwise the current mic is reapplied, so the capture can pick up a changed device.
      MicSwitchDecision(reapply = true)
    }
    // The switch runs before the default change and the reapply, so the reapply uses the mic just
    // switched to, unless the cooldown held the switch back.
    val switchTo = decision.switchTo
    if (switchTo != null) {
      switchMic(switchTo)
    }
    val newDefault = decision.newDefault
    if (newDefault != null) {
      defaultMic = newDefault
    }
    if (decision.reapply) {
      applyMic(currentMic)
    }
    refreshState()
  }

  fun stopWhepClients() {
    val clients = whepClients
    if (clients != null) {
      for (client in clients.clients) {
        // Each client's stop is queued on its own executor, then the group's stop on the shared
        // executor; none of them is awaited.
        client.executor.execute(WhepClientTask(client, 1))
      }
      clients.executor.execute(StopTask(2, clients))
    }
    whepClients = null
  }

  /**
   * Looks up the camera by id, then by facing; when neither is found, or the lens has no name, the
   * label is the "unknown camera" string.
   */
  fun cameraName(cameraId: String, facing: CameraFacing, text: StatusText): String {
    @Suppress("UNCHECKED_CAST")
    var info = (availableCameras.value as List<CameraInfo>).firstOrNull { it.id == cameraId }
    if (info == null) {
      @Suppress("UNCHECKED_CAST")
      info = (availableCameras.value as List<CameraInfo>).firstOrNull { it.facing == facing }
    }
    if (info != null) {
      val name = text.lensName(info.toLens())
      if (name != null) {
        return name
      }
    }
    return text.strings.get(R.string.status_camera_unknown) as String
  }

  fun stopWhipServer() {
    val server = whipServer
    if (server != null) {
      val core = server.server
      // The server core's stop goes through runSync on its executor before the holder's stop is
      // queued on another executor.
      core.executor.runSync(WhipServerTask(core, 1))
      server.executor.execute(StopTask(3, server))
    }
    whipServer = null
  }

  /**
   * Does nothing with no built-in facing; otherwise the default id reaches the remote as a preset
   * no list contains.
   */
  fun resetZoomPreset() {
    when (cameraFacing) {
      CameraFacing.BACK -> setBackPresetId(DEFAULT_BACK_ID)
      CameraFacing.FRONT -> setFrontPresetId(DEFAULT_FRONT_ID)
      else -> {}
    }
  }

  fun autoSelectMic() {
    // Runs only with auto switch on, and then always rebuilds the mic list first.
    if (settings.database.mics.autoSwitch) {
      refreshMics()
      val overrideScene = currentScene()?.takeIf { it.overrideMic }
      var sceneMic = if (overrideScene != null) {
        settings.database.mics.mics.firstOrNull { it.id() == overrideScene.micId }
      } else {
        null
      }
      if (sceneMic != null && !sceneMic.connected) {
        sceneMic = null
      }
      // The first connected mic becomes the default even when a connected scene mic is the one
      // switched to.
      val connectedMic = settings.database.mics.mics.firstOrNull { it.connected }
      if (sceneMic != null) {
        switchMic(sceneMic)
        if (connectedMic != null) {
          defaultMic = connectedMic
        }
        return
      }
      // With no connected scene mic, the first connected mic is both switched to and made the
      // default.
      if (connectedMic != null) {
        switchMic(connectedMic)
        defaultMic = connectedMic
      }
    }
  }

  fun closeExternalProvider(onClosed: () -> Unit) {
    // Pending retries are cancelled even when no provider is open.
    mainHandler.removeCallbacks(externalRetryTask)
    externalRetryScheduled = false
    // Without an open provider, it returns here and onClosed is never called.
    val provider = externalProvider ?: return
    externalCamera = null
    externalProvider = null
    externalFormat = null
    externalConfig = null
    externalCameraStatus = null
    publishExternalCameras()
    // onClosed is invoked by the provider, after the state was cleared and published.
    provider.close(onClosed)
  }

  fun applySceneMic() {
    // The mic list is rebuilt even with auto switch off.
    refreshMics()
    if (settings.database.mics.autoSwitch) {
      val overrideScene = currentScene()?.takeIf { it.overrideMic }
      var sceneMic = if (overrideScene != null) {
        settings.database.mics.mics.firstOrNull { it.id() == overrideScene.micId }
      } else {
        null
      }
      if (sceneMic != null && !sceneMic.connected) {
        sceneMic = null
      }
      if (sceneMic != null) {
        switchMic(sceneMic)
        return
      }
      // Without a connected scene mic, the default mic wins while connected, then the first
      // connected mic; with none, the current mic stays.
      val fallback = defaultMic
      if (fallback.connected) {
        switchMic(fallback)
        return
      }
      val connectedMic = settings.database.mics.mics.firstOrNull { it.connected }
      if (connectedMic != null) {
        switchMic(connectedMic)
      }
    }
  }

  fun onExternalFormatsChanged() {
    val camera = externalCamera
    if (camera != null) {
      // The format is chosen again from the settings; only a different choice reopens the camera,
      // and the list is republished either way.
      val format = ExternalFormats.choose(camera.key, settings.database.externalCameraFormats)
      if (format != externalFormat) {
        val description = format?.let { ExternalFormats.describe(it) } ?: "Auto"
        EventLog.info("Sources", "External camera ${camera.id} (${camera.name}): $description chosen, opening it again")
        closeExternalProvider(EmptyCallback(3) as () -> Unit)
        externalRetryDelay = 500L
        openExternalCamera()
      }
    }
    publishExternalCameras()
  }

  /**
   * Sources are checked in a fixed order and the first non-null age wins: RTMP, QUAMEREL, RIST, WHIP,
   * WHEP, then RTSP.
   */
  fun timeSinceLastFrame(cameraId: String): Duration? {
    // Returns null when no ingest knows the id or it has delivered no frame yet.
    val rtmp = rtmpServer
    if (rtmp != null) {
      val age = rtmp.frameTracker.timeSinceLastFrame(cameraId)
      if (age != null) {
        return age
      }
    }
    // RTSP clients are matched by stream id, and the age is the time since their last frame mark.
    return quamerelServer?.frameTracker?.timeSinceLastFrame(cameraId)
      ?: ristServer?.frameTracker?.timeSinceLastFrame(cameraId)
      ?: whipServer?.stats?.frameTracker?.timeSinceLastFrame(cameraId)
      ?: whepClients?.stats?.frameTracker?.timeSinceLastFrame(cameraId)
      ?: rtspClients.firstOrNull { it.stream.id == cameraId }?.lastFrameMark?.elapsedNow()
  }

  /**
   * Built from the stream's resolution and fps and the format chosen for this camera's key;
   * attachScene compares it with the config in use to decide whether to reopen.
   */
  fun externalConfigFor(camera: ExternalCamera): ExternalCameraConfig {
    val stream = settings.database.stream()
    val format = ExternalFormats.choose(camera.key, settings.database.externalCameraFormats)
    return ExternalCameraConfig(StreamVideoConfig.resolution(stream), stream.fps, format)
  }

  /** currentSourceFrameAge in whole nanoseconds, for Java callers (null: no frame yet). */
  fun currentSourceFrameAgeNanos(): Long? = currentSourceFrameAge()?.inWholeNanoseconds

  /** Whether the ingest stream cameraId has delivered frames since its server started, for Java callers. */
  fun hasIngestFrames(cameraId: String): Boolean = timeSinceLastFrame(cameraId) != null

  fun currentSourceFrameAge(): Duration? {
    val scene = currentScene()
    if (scene != null) {
      val source = scene.videoSource
      // Ingest sources are resolved by their stream id; media players fall through and give null.
      val bufferedId = when (source.type.sessionOrdinal) {
        2 -> source.rtmpCameraId
        4 -> source.quamerelCameraId
        5 -> source.ristCameraId
        6 -> source.rtspCameraId
        7 -> source.whipCameraId
        8 -> source.whepCameraId
        else -> null
      }
      if (bufferedId != null) {
        return timeSinceLastFrame(bufferedId)
      }
      val type = scene.videoSource.type
      if (type == VideoSourceType.external) {
        val frameNanos = externalFrameNanos
        if (frameNanos != 0L) {
          // The age is computed in seconds as a Double: a frame 250,000,000 ns ago gives 0.25 s.
          return ((System.nanoTime() - frameNanos) / 1E09).toDuration(DurationUnit.SECONDS)
        }
      } else if (type == VideoSourceType.screenCapture) {
        val session = displayCaptureSession
        if (session != null) {
          // For screen capture the session reports the age; with no session it is null.
          return session.lastFrameAge() as Duration?
        }
      } else if (VideoSourceTypes.builtin.contains(type)) {
        // Built-in cameras use the pipeline's last frame time; 0 means no frame yet and gives
        // null.
        val frameNanos = videoPipeline.lastFrameNanos
        if (frameNanos != 0L) {
          return ((System.nanoTime() - frameNanos) / 1E09).toDuration(DurationUnit.SECONDS)
        }
      }
    }
    return null
  }

  /**
   * Keeps the settings order, so index 0 is the first enabled scene in the list.
   */
  fun enabledScenes(): ArrayList<SettingsScene> {
    val scenes = ArrayList<SettingsScene>()
    for (scene in settings.database.scenes) {
      if (scene.enabled) {
        scenes.add(scene)
      }
    }
    return scenes
  }

  fun applyPendingMic() {
    // During the cooldown the request stays in pendingMic and nothing changes.
    if (!micSwitchCooldown) {
      val mic = pendingMic
      if (mic != null) {
        // The pending request is taken even when it names the current mic, in which case nothing
        // else happens.
        pendingMic = null
        if (mic != currentMic) {
          // No toast for the first mic after start, when currentMic is still NO_MIC.
          if (currentMic != NO_MIC) {
            errorSink.show(ToastMessage("Switched mic to '${mic.name}'"))
          }
          EventLog.info("Sources", "audio: Mic ${currentMic.name} -> ${mic.name}")
          val database = settings.database
          val rtmpStreams = database.rtmpServer.streams
          val quamerelStreams = database.quamerelServer.streams
          val whipStreams = database.whipServer.streams
          val whepStreams = database.whepClient.streams
          val ristStreams = database.ristServer.streams
          // The mic's inputUid is matched case-insensitively against stream ids in the order RTMP,
          // QUAMEREL, RIST, WHIP, WHEP, and the first hit wins. Media players are checked only when
          // no stream matches.
          val bufferedId = rtmpStreams.firstOrNull { it.id.equals(mic.inputUid, ignoreCase = true) }?.id
            ?: quamerelStreams.firstOrNull { it.id.equals(mic.inputUid, ignoreCase = true) }?.id
            ?: ristStreams.firstOrNull { it.id.equals(mic.inputUid, ignoreCase = true) }?.id
            ?: whipStreams.firstOrNull { it.id.equals(mic.inputUid, ignoreCase = true) }?.id
            ?: whepStreams.firstOrNull { it.id.equals(mic.inputUid, ignoreCase = true) }?.id
          // A media player is used only when no ingest stream matches; the player lookup ignores
          // case as well.
          val player = settings.database.mediaPlayers.players.firstOrNull { it.id.equals(mic.inputUid, ignoreCase = true) }
          val switcher = bufferedAudio
          if (bufferedId != null) {
            switcher.handler.post(SelectAudioSourceTask(switcher, bufferedId, 0))
          } else if (player != null) {
            switcher.handler.post(SelectAudioSourceTask(switcher, player.id, 0))
          } else {
            // A mic that is neither a stream nor a player goes to the audio capture.
            applyMic(mic)
          }
          // The remote and currentMic are updated whichever path was taken.
          onRemoteStateChanged(RemoteControlAssistantStreamerState(mic = mic.id()))
          currentMic = mic
          micSwitchCooldown = true
          // Further switches wait until the runnable posted here runs one second later.
          mainHandler.postDelayed(ControllerRunnable(this, 3), 1000L)
          refreshState()
        }
      }
    }
  }

  /**
   * Ids are compared exactly; an ingest stream's mic id has the form of the stream id followed by
   * " 0".
   */
  fun findMic(id: String): SettingsMicsMic? {
    return settings.database.mics.mics.firstOrNull { it.id() == id }
  }

  fun publishExternalCameras() {
    val camera = externalCamera
    val status = externalCameraStatus
    val entries = ArrayList<ExternalCameraEntry>()
    for (provider in externalProviders) {
      val cameras = provider.cameras()
      val providerEntries = ArrayList<ExternalCameraEntry>(cameras.size)
      for (item in cameras) {
        val providerStatus = provider.status(item.id)
        // Only the open camera's entry carries the open status; all others get null.
        val itemStatus = if (status != null && camera?.id == item.id) status else null
        providerEntries.add(ExternalCameraEntry(item, providerStatus, itemStatus))
      }
      entries.addAll(providerEntries)
    }
    externalCameraEntriesFlow.value = entries
  }

  /**
   * Returns null when the id is unset or names a scene that is missing or disabled.
   */
  fun currentScene(): SettingsScene? {
    val sceneId = currentSceneId ?: return null
    return settings.database.scenes.firstOrNull { it.enabled && it.id.equals(sceneId, ignoreCase = true) }
  }

  /**
   * Builds the bitrate text from all ingest servers and clients and updates the smoothed rate.
   */
  fun updateIngestStats() {
    var totalBytes = 0L
    var count: Int
    var active: Boolean
    var deltaBytes: Long
    val rtmpCore = rtmpServer?.server
    if (rtmpCore != null) {
      val executor = RtmpThread.executor
      val task = RtmpServerTask(rtmpCore, 2)
      // Stats are read on the RTMP thread. When already on that thread, the task runs inline,
      // since submitting it and waiting on get() would block the thread on itself.
      val stats = (
        if (Thread.currentThread() == executor.thread) task.invoke()
        else executor.service.submit(RtmpCallable(0, task)).get()
        ) as RtmpStats
      count = rtmpCore.clients.size
      // RTMP bytes count only while clients are connected.
      if (count > 0) {
        totalBytes = stats.totalBytes
        deltaBytes = stats.deltaBytes
      } else {
        deltaBytes = 0L
      }
      active = true
    } else {
      count = 0
      active = false
      deltaBytes = 0L
    }
    val quamerel = quamerelServer
    if (quamerel != null) {
      val core = quamerel.server
      var bytes = 0L
      var bytesDelta = 0L
      // The reported total is moved forward under the lock, so the delta is what arrived since the
      // last call; with no stream connected, that delta is dropped.
      synchronized(core.lock) {
        bytes = core.totalBytes
        bytesDelta = bytes - core.reportedBytes
        core.reportedBytes = bytes
      }
      val connected = synchronized(core.lock) { core.connectedStreams.size }
      count += connected
      if (connected > 0) {
        totalBytes += bytes
        deltaBytes += bytesDelta
      }
      active = true
    }
    val rist = ristServer
    if (rist != null) {
      val core = rist.server
      var bytes = 0L
      var bytesDelta = 0L
      synchronized(core.lock) {
        bytes = core.totalBytes
        bytesDelta = bytes - core.reportedBytes
        core.reportedBytes = bytes
      }
      val connected = synchronized(core.lock) { core.connectedStreams.size }
      count += connected
      if (connected > 0) {
        totalBytes += bytes
        deltaBytes += bytesDelta
      }
      active = true
    }
    val whip = whipServer
    if (whip != null) {
      val core = whip.server
      // The stats are taken through runSync on the server's executor.
      val stats = core.executor.runSync(WhipServerTask(core, 2)) as TransferStats
      val connected = whip.server.connectedStreams.size
      count += connected
      if (connected > 0) {
        totalBytes += stats.totalBytes
        deltaBytes += stats.deltaBytes
      }
      active = true
    }
    val whep = whepClients
    if (whep != null) {
      for (client in whep.clients) {
        // WHEP clients are counted whether or not they are connected.
        val stats = client.executor.runSync(WhepClientTask(client, 2)) as TransferStats
        totalBytes += stats.totalBytes
        deltaBytes += stats.deltaBytes
        // Every WHEP and RTSP client counts toward the total whether or not it is connected. RTMP,
        // QUAMEREL, RIST and WHIP count only connected streams.
        count++
        active = true
      }
    }
    for (client in rtspClients) {
      // RTSP deltas come from the client's received counter minus what was reported last time.
      val bytes = client.receivedBytes.get()
      val bytesDelta = bytes - client.reportedBytes
      client.reportedBytes = bytes
      totalBytes += bytes
      deltaBytes += bytesDelta
      count++
      active = true
    }
    if (active && count > 0) {
      // An exponential average with weight 0.3 on the new delta: an old value of 1000 and a delta
      // of 2000 give 600 + 700 = 1300. It stays as it was while nothing is connected.
      smoothedBytesPerTick = (deltaBytes * 0.3 + smoothedBytesPerTick * 0.7).toLong()
    }
    // Bytes per tick are turned into bits for the bitrate text.
    val bitsPerTick = 8 * smoothedBytesPerTick
    val text = statusText
    // With no ingest at all the text is empty, with ingest but nothing counted it is "0", and
    // otherwise it shows the bitrate, the total bytes and the count.
    val summary = if (!active) {
      ""
    } else if (count <= 0) {
      count.toString()
    } else {
      TextUtils.formatBitrate(bitsPerTick) + " (" + text.formatBytes(totalBytes) + ") " + count
    }
    uiState.update { it.copy(bitrateText = summary) }
  }

  /**
   * A buffered video started delivering: it is marked active, its RIST flag and its mic are marked
   * connected, the mic is chosen again, and disconnect protection may go back to the live scene.
   */
  fun onBufferedVideoConnected(id: String) {
    activeBufferedVideoIds = activeBufferedVideoIds + id
    val ristStream = settings.database.ristServer.streams.firstOrNull { it.id == id }
    if (ristStream != null) {
      ristStream.connected = true
    }
    // Only ingest stream ids have a mic of the form of the id followed by " 0"; screen capture and
    // players skip this.
    if (isIngestStreamId(id)) {
      val mic = findMic("$id 0")
      if (mic != null) {
        mic.connected = true
      }
      autoSelectMic()
    }
    val database = settings.database
    val protection = database.disconnectProtection
    val scenes = database.scenes
    val sceneId = currentSceneId
    val activeIds = activeBufferedVideoIds
    val cameras = externalCameras.value
    var targetSceneId: String? = null
    val fallbackSceneId = protection.fallbackSceneId
    if (fallbackSceneId != null) {
      val liveSceneId = protection.liveSceneId
      // The switch back to the live scene happens only when the current scene is the fallback
      // scene and u9_2.d accepts the live scene with the current active ids and cameras.
      if (liveSceneId != null && sceneId != null && sceneId.equals(fallbackSceneId, ignoreCase = true) &&
        u9_2.d(scenes, liveSceneId, activeIds, cameras)
      ) {
        targetSceneId = liveSceneId
      }
    }
    if (targetSceneId != null) {
      selectScene(targetSceneId)
    }
    refreshState()
  }

  /**
   * Rebuilds settings.database.mics: it builds the list of mics available now and merges it into
   * the stored list, keeping the stored order and adding new mics.
   */
  fun refreshMics() {
    val inputs = currentAudioInputs()
    val players = settings.database.mediaPlayers.players
    // Media player mics always count as connected.
    val playerMics = ArrayList<SettingsMicsMic>(players.size)
    for (player in players) {
      val mic = SettingsMicsMic()
      mic.updateName(player.name + " (Media player)")
      mic.updateInputUid(player.id)
      mic.connected = true
      playerMics.add(mic)
    }
    val ristStreams = settings.database.ristServer.streams
    val ristMics = ArrayList<SettingsMicsMic>(ristStreams.size)
    for (stream in ristStreams) {
      val mic = SettingsMicsMic()
      mic.updateName(stream.displayName())
      mic.updateInputUid(stream.id)
      // RIST mics take the connected flag stored on the stream, which the connect and disconnect
      // handlers set.
      mic.connected = stream.connected
      ristMics.add(mic)
    }
    val withRist = playerMics + ristMics
    val quamerelStreams = settings.database.quamerelServer.streams
    val quamerelMics = ArrayList<SettingsMicsMic>(quamerelStreams.size)
    for (stream in quamerelStreams) {
      val mic = SettingsMicsMic()
      mic.updateName(stream.displayName())
      mic.updateInputUid(stream.id)
      val streamId = stream.id
      var connected = false
      val quamerel = quamerelServer
      if (quamerel != null) {
        val core = quamerel.server
        // QUAMEREL mics are connected when the server lists the stream, read under the server's
        // lock.
        synchronized(core.lock) {
          connected = core.connectedStreams.contains(streamId)
        }
      }
      mic.connected = connected
      quamerelMics.add(mic)
    }
    val withQuamerel = withRist + quamerelMics
    val rtmpStreams = settings.database.rtmpServer.streams
    val rtmpMics = ArrayList<SettingsMicsMic>(rtmpStreams.size)
    for (stream in rtmpStreams) {
      val mic = SettingsMicsMic()
      mic.updateName(stream.displayName())
      mic.updateInputUid(stream.id)
      // RTMP mics are matched by stream key, not by stream id.
      mic.connected = isRtmpStreamConnected(stream.streamKey)
      rtmpMics.add(mic)
    }
    val withRtmp = withQuamerel + rtmpMics
    val whipStreams = settings.database.whipServer.streams
    val whipMics = ArrayList<SettingsMicsMic>(whipStreams.size)
    for (stream in whipStreams) {
      val mic = SettingsMicsMic()
      mic.updateName(stream.displayName())
      mic.updateInputUid(stream.id)
      val whip = whipServer
      mic.connected = if (whip != null) whip.server.connectedStreams.contains(stream.id) else false
      whipMics.add(mic)
    }
    val withWhip = withRtmp + whipMics
    val whepStreams = settings.database.whepClient.streams
    val whepMics = ArrayList<SettingsMicsMic>(whepStreams.size)
    for (stream in whepStreams) {
      val mic = SettingsMicsMic()
      mic.updateName(stream.displayName())
      mic.updateInputUid(stream.id)
      mic.connected = isWhepStreamConnected(stream.id)
      whepMics.add(mic)
    }
    val streamMics = withWhip + whepMics
    val builtinMics = ArrayList<SettingsMicsMic>()
    // Built-in inputs are listed one by one only when there are at least two distinct ones.
    val builtinInputs = inputs.filter { it.type == AudioInputType.BUILTIN }
    val builtinCandidates = ArrayList<SettingsMicsMic>()
    for (input in builtinInputs) {
      val mic = MicMapping.toMic(input)
      if (mic != null) {
        builtinCandidates.add(mic)
      }
    }
    val distinctBuiltin = builtinCandidates.distinct()
    // Only several built-in mics are listed one by one, ordered by their position
    if (distinctBuiltin.size >= 2) {
      for (mic in distinctBuiltin) {
        val position = mic.position
        // A position without a rank counts as -1. Mics ranked 1 or 2 go to the end in turn, while
        // each other mic is put at the front, which reverses their order.
        val order = if (position == null) -1 else MicPositionOrder.ranks[position.ordinal]
        if (order != 1 && order != 2) {
          builtinMics.add(0, mic)
          continue
        }
        builtinMics.add(mic)
      }
    }
    val otherInputs = inputs.filter { it.type != AudioInputType.BUILTIN }
    val otherCandidates = ArrayList<SettingsMicsMic>()
    for (input in otherInputs) {
      val mic = MicMapping.toMic(input)
      if (mic != null) {
        otherCandidates.add(mic)
      }
    }
    val distinctOther = otherCandidates.distinct()
    val builtinMic = SettingsMicsMic()
    builtinMic.name = "Built-in"
    builtinMic.inputUid = "android-builtin"
    MicPositionRegistry.instance.load()
    builtinMic.position = MicPosition.bottom
    builtinMic.connected = true
    // Available order: stream and player mics, the built-in entry, the built-in mics with
    // positions, then other devices.
    val availableMics = streamMics + (listOf(builtinMic) + builtinMics + distinctOther)
    val micSettings = settings.database.mics
    val databaseMics = micSettings.mics
    val result = ArrayList<SettingsMicsMic>()
    for (mic in databaseMics) {
      // Since && binds tighter than ||, a stored mic is kept unless its name marks it as a stream
      // or player mic that is not available now.
      if (!TextUtils.isRtmpMic(mic.name) && !TextUtils.isWhipMic(mic.name) && !TextUtils.isRistMic(mic.name) &&
        !TextUtils.isQuamerelMic(mic.name) && !TextUtils.isRtspMic(mic.name) && !TextUtils.isWhepMic(mic.name) &&
        !TextUtils.isMediaPlayerMic(mic.name) || availableMics.contains(mic)
      ) {
        val match = availableMics.firstOrNull { it == mic }
        // Device mics are connected exactly when available now; other kept mics take the
        // availability entry's flag, or keep their own flag when no entry matches.
        if (mic.isDeviceMic()) {
          mic.connected = match != null
          result.add(mic)
        } else if (match != null) {
          mic.connected = match.connected
          result.add(mic)
        } else {
          result.add(mic)
        }
        // A stored mic takes the current name of its match, so renamed streams and players show
        // their new names.
        if (match != null) {
          mic.updateName(match.name)
        }
      }
    }
    // Mics not stored yet are added by equality with the stored entries.
    for (mic in availableMics) {
      if (result.contains(mic)) {
        continue
      }
      var index = result.indexOfLast { it.inputUid == "android-builtin" }
      // Built-in mics with a data source follow the last built-in mic
      if (mic.inputUid == "android-builtin" && mic.dataSourceId != null && index >= 0) {
        // A built-in mic with a data source is placed after the last built-in entry; every other
        // new mic goes to the front, so of several new mics the last one ends up first.
        index++
        result.add(index, mic)
      } else {
        result.add(0, mic)
      }
    }
    // The new list replaces the stored one in the database object.
    micSettings.mics = result
  }

  /**
   * The mirror of onBufferedVideoConnected: the id leaves the active set, its RIST flag and mic
   * are marked disconnected, and the mic is chosen again.
   */
  fun onBufferedVideoDisconnected(id: String) {
    activeBufferedVideoIds = activeBufferedVideoIds - id
    val ristStream = settings.database.ristServer.streams.firstOrNull { it.id == id }
    if (ristStream != null) {
      ristStream.connected = false
    }
    if (isIngestStreamId(id)) {
      val mic = findMic("$id 0")
      if (mic != null) {
        mic.connected = false
      }
      autoSelectMic()
    }
    val database = settings.database
    val protection = database.disconnectProtection
    val scenes = database.scenes
    val sceneId = currentSceneId
    val activeIds = activeBufferedVideoIds
    val cameras = externalCameras.value
    var targetSceneId: String? = null
    // Disconnect protection moves to the fallback scene only when the current scene is the live
    // scene and u9_2.d rejects it with the ids left active.
    if (!u9_2.d(scenes, sceneId, activeIds, cameras)) {
      val liveSceneId = protection.liveSceneId
      if (liveSceneId != null) {
        val fallbackSceneId = protection.fallbackSceneId
        if (fallbackSceneId != null && sceneId != null && sceneId.equals(liveSceneId, ignoreCase = true)) {
          targetSceneId = fallbackSceneId
        }
      }
    }
    if (targetSceneId != null) {
      selectScene(targetSceneId)
    }
    refreshState()
  }

  /**
   * Rebuilds the scene, camera label, zoom, preset, mic and media player fields of the state from
   * the controller's fields and the settings.
   */
  fun refreshState() {
    val scene = currentScene()
    val status = if (scene != null) videoSourceStatus(scene) else null
    val presetId = when (cameraFacing) {
      CameraFacing.BACK -> backPresetId
      CameraFacing.FRONT -> frontPresetId
      else -> null
    }
    // The default ids mean no preset, so they show as null.
    val visiblePresetId =
      if (presetId != null && presetId != DEFAULT_BACK_ID && presetId != DEFAULT_FRONT_ID) presetId else null
    // MutableStateFlow.update may run this block more than once when writes race, so it only reads
    // and builds values.
    uiState.update { current ->
      val sceneId = scene?.id
      val sceneName = scene?.name ?: ""
      val text = statusText
      var cameraLabel = text.strings.get(R.string.status_camera_unknown) as String
      val strings = text.strings
      if (scene != null) {
        val source = scene.videoSource
        when (source.type.sessionOrdinal) {
          0 -> {
            val facing = CameraFacing.BACK
            var lensId = activeLensId
            // The active lens is named only when it belongs to the facing this scene shows;
            // otherwise the scene's configured camera id is used.
            if (lensId == null || cameraFacing != facing) {
              lensId = null
            }
            if (lensId == null) {
              lensId = source.backCameraId
            }
            cameraLabel = cameraName(lensId, facing, text)
          }
          1 -> {
            val facing = CameraFacing.FRONT
            var lensId = activeLensId
            if (lensId == null || cameraFacing != facing) {
              lensId = null
            }
            if (lensId == null) {
              lensId = source.frontCameraId
            }
            cameraLabel = cameraName(lensId, facing, text)
          }
          2 -> {
            // A stream missing from the settings leaves the "unknown camera" label.
            val stream = settings.database.rtmpServer.streams.firstOrNull { it.id == source.rtmpCameraId }
            stream?.displayName()?.let { cameraLabel = it }
          }
          3 -> {
            val name = source.externalCameraName
            // An empty external camera name also leaves the "unknown camera" label.
            if (name.length != 0) {
              cameraLabel = name
            }
          }
          4 -> {
            val stream = settings.database.quamerelServer.streams.firstOrNull { it.id == source.quamerelCameraId }
            stream?.displayName()?.let { cameraLabel = it }
          }
          5 -> {
            val stream = settings.database.ristServer.streams.firstOrNull { it.id == source.ristCameraId }
            stream?.displayName()?.let { cameraLabel = it }
          }
          6 -> {
            val stream = settings.database.rtspClient.streams.firstOrNull { it.id == source.rtspCameraId }
            stream?.displayName()?.let { cameraLabel = it }
          }
          7 -> {
            val stream = settings.database.whipServer.streams.firstOrNull { it.id == source.whipCameraId }
            stream?.displayName()?.let { cameraLabel = it }
          }
          8 -> {
            val stream = settings.database.whepClient.streams.firstOrNull { it.id == source.whepCameraId }
            stream?.displayName()?.let { cameraLabel = it }
          }
          9 -> {
            val player = settings.database.mediaPlayers.players.firstOrNull { it.id == source.mediaPlayerId }
            if (player != null) {
              cameraLabel = player.name + " (Media player)"
            }
          }
          10 -> cameraLabel = strings.get(R.string.status_camera_screen_capture) as String
          // Ordinals 11 to 13 get fixed back-camera labels with a lens description.
          11 -> cameraLabel = text.format(
            R.string.status_camera_back,
            strings.get(R.string.status_lens_triple_low_power)
          )
          12 -> cameraLabel = text.format(
            R.string.status_camera_back,
            strings.get(R.string.status_lens_dual_low_power)
          )
          13 -> cameraLabel = text.format(
            R.string.status_camera_back,
            strings.get(R.string.status_lens_wide_dual_low_power)
          )
          14 -> cameraLabel = strings.get(R.string.status_camera_none) as String
          else -> {}
        }
      }
      val sourceType = status?.first
      val sourceActive = status?.second
      val presets = zoomPresetsInRange()
      val micId = currentMic.id()
      val micName = text.micName(currentMic)
      val activeIds = activeBufferedVideoIds
      val players = settings.database.mediaPlayers.players
      // The player id is published only while the scene shows a media player, matched ignoring
      // case.
      val player = if (scene?.videoSource?.type == VideoSourceType.mediaPlayer) {
        players.firstOrNull { it.id.equals(scene.videoSource.mediaPlayerId, ignoreCase = true) }
      } else {
        null
      }
      current.copy(
        sceneId = sceneId,
        sceneName = sceneName,
        cameraName = cameraLabel,
        videoSourceType = sourceType,
        videoSourceActive = sourceActive,
        zoom = zoom,
        zoomEnabled = zoomEnabled,
        zoomPresetId = visiblePresetId,
        zoomPresets = presets,
        torchOn = torchOn,
        micId = micId,
        micName = micName,
        activeBufferedVideoIds = activeIds,
        mediaPlayerId = player?.id
      )
    }
  }

  /**
   * Mixes settings flags with live objects: RTSP and WHEP count only while clients exist, the
   * others as soon as they are enabled.
   */
  fun hasIngestServers(): Boolean {
    val database = settings.database
    return database.rtmpServer.enabled || database.quamerelServer.enabled || database.ristServer.enabled ||
      rtspClients.isNotEmpty() || settings.database.whipServer.enabled || whepClients != null
  }

  fun zoomPresetsInRange(): List<SettingsZoomPreset> {
    val presets = when (cameraFacing) {
      CameraFacing.BACK -> settings.database.zoom.backPresets
      CameraFacing.FRONT -> settings.database.zoom.frontPresets
      else -> return emptyList()
    }
    val range = zoomRange
    val result = ArrayList<SettingsZoomPreset>()
    for (preset in presets) {
      // Both ends are inclusive, so with 1.0..5.0 the presets at 1.0 and 5.0 are kept.
      if (preset.level >= range.start && preset.level <= range.endInclusive) {
        result.add(preset)
      }
    }
    return result
  }

  fun isMicAvailable(mic: SettingsMicsMic): Boolean {
    val activeIds = activeBufferedVideoIds
    // Buffered video mics count as available only while their video is active, compared ignoring
    // case; all others use their connected flag.
    if (!mic.isBufferedVideoMic()) {
      return mic.connected
    }
    return activeIds.any { it.equals(mic.inputUid, ignoreCase = true) }
  }

  /**
   * Sends the presets for the current facing, which is empty while no built-in camera is active.
   */
  fun publishZoomPresets() {
    onRemoteStateChanged(RemoteControlAssistantStreamerState(zoomPresets = remoteZoomPresets()))
    refreshState()
  }

  /**
   * Ids are compared exactly. RTSP streams are not checked, so an RTSP stream gets no mic
   * connected flag.
   */
  fun isIngestStreamId(id: String): Boolean {
    val database = settings.database
    if (database.rtmpServer.streams.any { it.id == id }) {
      return true
    }
    if (database.quamerelServer.streams.any { it.id == id }) {
      return true
    }
    if (database.ristServer.streams.any { it.id == id }) {
      return true
    }
    if (database.whipServer.streams.any { it.id == id }) {
      return true
    }
    return database.whepClient.streams.any { it.id == id }
  }

  /**
   * Looks clients up by stream key; with no RTMP server, no stream is connected.
   */
  fun isRtmpStreamConnected(streamKey: String): Boolean {
    val core = rtmpServer?.server ?: return false
    return core.clients.any { it.streamKey == streamKey }
  }

  /**
   * False when no WHEP client runs for the id.
   */
  fun isWhepStreamConnected(streamId: String): Boolean {
    val clients = whepClients ?: return false
    val client = clients.clients.firstOrNull { it.streamId == streamId } ?: return false
    return client.connected
  }

  fun externalCameraList(): ArrayList<ExternalCamera> {
    val cameras = ArrayList<ExternalCamera>()
    for (provider in externalProviders) {
      cameras.addAll(provider.cameras())
    }
    return cameras
  }

  fun currentAudioInputs(): ArrayList<AudioInput> {
    val devices = audioDevices.inputs()
    val inputs = ArrayList<AudioInput>(devices.size)
    for (device in devices) {
      inputs.add(device.first)
    }
    // The extra inputs pass the same Bluetooth filter as the devices.
    return MicMapping.filterInputs(inputs + extraAudioInputs, settings.database.media.bluetoothOutputOnly)
  }

  fun openBuiltinCamera(scene: SettingsScene, facing: CameraFacing, zoom: Float) {
    val front = facing == CameraFacing.FRONT
    // The scene names a camera id per facing, so the front and back choices are kept separately.
    val cameraId = if (front) scene.videoSource.frontCameraId else scene.videoSource.backCameraId
    val stream = settings.database.stream()
    val size = StreamVideoConfig.resolution(stream)
    val fps = stream.fps
    // A scene's own stabilization setting is used only when it overrides the global mode; any mode
    // other than off enables stabilization.
    val stabilize = (if (scene.overrideStabilization) scene.stabilization else settings.database.stabilizationMode) !=
      StabilizationMode.off
    // Mirroring applies to the front camera only.
    val mirror = front && settings.database.mirrorFrontCamera
    val rotation = (Math.round(scene.rotation / 90.0).toInt() % 4 + 4) % 4 * 90
    val orientation = cameraOrientation
    val torch = torchOn
    val database = settings.database
    val smoothTransitions = database.smoothTransitions
    val transitionDuration = database.media.transitionDuration
    // All values are read now and passed to one task on the camera thread, so later changes to
    // these fields do not reach this open.
    cameraHandler.post(
      OpenBuiltinCameraTask(
        this, zoom, VideoSize(size.width, size.height), fps, orientation, rotation, smoothTransitions, stabilize, transitionDuration,
        mirror, torch, cameraId, facing
      )
    )
  }

  fun openExternalCamera() {
    // Opens only with cameras on, no camera open yet, a surface ready and an external scene
    // current.
    if (camerasEnabled && externalCamera == null) {
      val surface = externalSurface
      if (surface != null) {
        val scene = currentScene()
        if (scene != null && scene.videoSource.type == VideoSourceType.external) {
          val cameras = externalCameraList()
          val source = scene.videoSource
          val camera = ExternalCameraLookup.find(source.externalCameraId, source.externalCameraName, cameras)
          if (camera != null) {
            val cameraId = camera.id
            // When no provider lists the camera, the method returns without changing any state.
            val provider = externalProviders.firstOrNull { provider ->
              provider.cameras().any { it.id == cameraId }
            } ?: return
            val config = externalConfigFor(camera)
            val format = config.format
            val chosenText = if (format != null) ", ${ExternalFormats.describe(format)} chosen" else ""
            EventLog.info(
              "Sources",
              "External camera $cameraId (${camera.name}) opening with ${provider.name}$chosenText"
            )
            // The state is set before startPreview, so closeExternalProvider can close this
            // provider even before its preview has started.
            externalCamera = camera
            externalProvider = provider
            externalFormat = format
            externalConfig = config
            externalCameraStatus = null
            provider.startPreview(cameraId, surface.surfaceTexture, config)
          }
        }
      }
    }
  }

  /**
   * The open external camera was seen again under a new key (SourceTask case 28): its provider is
   * closed and the camera opened anew, as after a format change.
   */
  fun restartExternalCamera() {
    closeExternalProvider(EmptyCallback(3) as () -> Unit)
    externalRetryDelay = 500L
    openExternalCamera()
  }

  fun restartScene() {
    // The camera task is posted before cameraFacing is cleared and the scene is attached again
    // from scratch.
    cameraHandler.post(ControllerRunnable(this, 6))
    cameraFacing = null
    attachScene()
  }

  fun getCurrentScene(): SettingsScene? = currentScene()

  fun getEnabledScenes(): ArrayList<SettingsScene> = enabledScenes()

  /** Makes the given back zoom preset id current (the default id means no preset). */
  fun applyBackZoomDefault(id: String) {
    setBackPresetId(id)
  }

  fun applyFrontZoomDefault(id: String) {
    setFrontPresetId(id)
  }

  /**
   * A null scene gives false without looking anything up.
   */
  fun selectScene(scene: SettingsScene?): Boolean = scene != null && selectScene(scene.id)

  fun buildRemoteZoomPresets(): ArrayList<RemoteControlZoomPreset> = remoteZoomPresets()

  /** A buffered video (ingest stream or player) connected. */
  fun addActiveVideoId(id: String) {
    onBufferedVideoConnected(id)
  }

  /** A buffered video disconnected. */
  fun cameraRangeValue(id: String) {
    onBufferedVideoDisconnected(id)
  }

  /** Audio input devices were added and removed. */
  fun applyChanges(added: List<AudioInput>, removed: List<AudioInput>) {
    onAudioDevicesChanged(added, removed)
  }

  fun listener(added: List<AudioInput>, removed: List<AudioInput>) {
    onAudioDevicesChanged(added, removed)
  }

  /** The camera session is configured: its camera is now the current one, shown in the state. */
  fun onCameraFormatDetected(info: CameraInfo) {
    cameraInfo = info
    refreshState()
  }

  /**
   * The camera was lost (camera.CameraController.interrupt, posted on the main handler): the
   * reason is shown in the state until the camera or another scene's source is set up again.
   */
  fun onCameraInterrupted(error: CameraError) {
    uiState.update { it.copy(cameraWarning = error) }
  }

  /**
   * A video source that is not an ingest stream (the screen capture, id "screenCapture") started
   * delivering: it counts as a connected buffered video from now on.
   */
  fun start(sourceId: String) {
    onBufferedVideoConnected(sourceId)
  }

  /** The source started with start(sourceId) stopped. */
  fun release(sourceId: String) {
    onBufferedVideoDisconnected(sourceId)
  }

  fun onRtmpStreamStopped(stream: SettingsRtmpServerStream, notify: Boolean, reason: String?, frameAge: Duration?) {
    onRtmpStreamDisconnected(stream, notify, reason, frameAge)
  }

  /**
   * The same for Java callers (discovery.DispatchTask), which cannot pass a Duration (a value
   * class): the frame age comes boxed as a tb.a_2 and is taken over in whole nanoseconds.
   */
  fun onRtmpStreamStopped(stream: SettingsRtmpServerStream, notify: Boolean, reason: String?, frameAge: tb.a_2?) {
    val age = frameAge?.let { tb.a_2.h(it.h).toDuration(kotlin.time.DurationUnit.NANOSECONDS) }
    onRtmpStreamStopped(stream, notify, reason, age)
  }

  /**
   * Drops a tapped focus point (tap to focus was turned off): the camera goes back to its own
   * focus, on the camera handler like every other camera call.
   */
  fun resetFocus() {
    cameraHandler.post { cameraController.clearFocusRegion() }
  }

  companion object {
    /**
     * Marks "no mic chosen yet". currentMic is compared with it by equality.
     */
    @JvmField
    val NO_MIC = SettingsMicsMic()

    /**
     * A fresh random id in upper case each process, so it does not carry over between runs.
     */
    @JvmField
    val DEFAULT_BACK_ID: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)

    @JvmField
    val DEFAULT_FRONT_ID: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)

    /**
     * A manual zoom step: the preset is cleared first, and the level applied (after clamping) is
     * recorded and remembered; with a range of 1.0..5.0, a step to 8 records 5.
     */
    @JvmStatic
    fun applyZoomStep(controller: StreamSessionController, zoom: Float, speed: Float?) {
      controller.resetZoomPreset()
      val applied = controller.applyZoom(zoom, speed, false)
      if (applied != null) {
        controller.setZoomValue(applied, true)
      }
    }

    @JvmStatic
    fun computeTargetVector(controller: StreamSessionController, x: Double, y: Double, z: Double) {
      // The first reading is only stored.
      val previous = controller.lastOrientation
      if (previous == null) {
        controller.lastOrientation = Triple(x, y, z)
        return
      }
      // A reopen is triggered once any axis differs from the stored reading by more than 10
      // degrees: from (0, 0, 0), a reading of (0, 15, 0) calls handleRotation.
      if (!(angleDifference(y, previous.second) > 10.0) &&
        !(angleDifference(z, previous.third) > 10.0) &&
        !(angleDifference(x, previous.first) > 10.0)
      ) {
        return
      }
      controller.handleRotation()
    }

    // Smallest difference between two angles in degrees
    fun angleDifference(first: Double, second: Double): Double {
      // The raw difference is taken modulo 360 and folded to at most 180: 350 and 10 give 340,
      // folded to 20.
      val difference = abs(first - second) % 360.0
      return if (difference > 180.0) 360.0 - difference else difference
    }

    /**
     * Null and malformed strings both give null instead of throwing.
     */
    fun parseUuid(value: String?): UUID? {
      if (value == null) {
        return null
      }
      return try {
        UUID.fromString(value)
      } catch (e: IllegalArgumentException) {
        null
      }
    }
  }
}

/** Where RemoteControlSupplier reads the stream settings in use from. */
class StreamSettingsRef(@JvmField val getCameraLabel: java.util.function.Supplier<app.fenbevo.ctlivego.settings.SettingsStream>)
