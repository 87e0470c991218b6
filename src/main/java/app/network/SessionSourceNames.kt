package app.network

import app.audio2.AudioCapture
import app.audio2.AudioCaptureConfig
import app.audio2.AudioInputRoute
import app.ble.DjiConnection
import app.ble.DjiConnectionState
import app.ble.DjiDeviceManager
import app.ble.Scheduler
import app.bridge.TaggedPayload
import app.fenbevo.ctlivego.settings.SettingsDjiDevice
import app.fenbevo.ctlivego.settings.SettingsDjiDevices
import camera.CameraInfo
import camera.ExternalCameraId
import camera.LensSelector
import camera.ZoomSelection
import camera.ZoomStep
import stream.CameraSource
import stream.VideoPipeline
import kotlin.time.Duration
import kotlin.time.DurationUnit

/*
 * The names StreamSessionController uses for members of the video pipeline, audio, camera,
 * sensor, DJI, ingest and state classes, each handing on to the member those classes declare under
 * their own name.
 */

// Video pipeline ---------------------------------------------------------------------------------

/** The frame rate the pipeline renders the camera at. */
var VideoPipeline.fps: Double
  get() = frameRate
  set(value) {
    frameRate = value
  }

/** The pipeline's render thread, where its tasks are posted. */
val VideoPipeline.handler: android.os.Handler
  get() = renderHandler

/** When the newest camera frame arrived (System.nanoTime), 0 before the first. */
val VideoPipeline.lastFrameNanos: Long
  get() = lastCameraFrameTime

fun VideoPipeline.releaseSurface(surface: CameraSource) {
  releaseSource(surface)
}

// Audio ------------------------------------------------------------------------------------------

val AudioInputRoute.name: String
  get() = label

val AudioInputRoute.source: Int
  get() = audioSource

/** Bluetooth inputs need the communication device set before recording. */
val AudioInputRoute.bluetooth: Boolean
  get() = requiresCommunicationDevice

var AudioCapture.inputConfig: AudioInputRoute
  get() = inputRoute
  set(value) {
    inputRoute = value
  }

/** The capture config recording runs with. */
val AudioCapture.format: AudioCaptureConfig?
  get() = config

/** Starts recording again with the config (startCapture stops the running capture first). */
fun AudioCapture.restart(config: AudioCaptureConfig?) {
  if (config != null) {
    startCapture(config)
  }
}

val AudioInput.name: String
  get() = productName

// Cameras ----------------------------------------------------------------------------------------

val CameraInfo.id: String
  get() = cameraId

/**
 * Cameras whose sensor is mounted across the display (90 or 270 degrees) are opened again when
 * the device turns, so the new orientation is applied.
 */
val CameraInfo.reopenOnRotation: Boolean
  get() = sensorOrientation % 180 != 0

val ExternalCameraId.id: String
  get() = cameraId

fun LensSelector.select(zoom: Float, current: ZoomStep?): ZoomSelection = selectLens(zoom, current)

/** How much of the selected lens is cropped to reach the zoom. */
val ZoomSelection.ratio: Float
  get() = cropFactor

// Sensors ----------------------------------------------------------------------------------------

/** The sensors' handler (TaggedPayload kind 12: handler, sensor manager, and two listener slots). */
val TaggedPayload.handler: Any?
  get() = primary

val TaggedPayload.sensorManager: Any?
  get() = secondary

/** The listener of the rotation vector, which follows lens rotation. */
var TaggedPayload.lensListener: Any?
  get() = quaternary
  set(value) {
    quaternary = value
  }

/** The gravity listener of auto level. */
var TaggedPayload.gravityListener: Any?
  get() = tertiary
  set(value) {
    tertiary = value
  }

// DJI devices ------------------------------------------------------------------------------------

val CameraStatusReporter.djiDevices: DjiDeviceManager
  get() = djiManager

fun DjiDeviceManager.settings(): SettingsDjiDevices = loadSettings()

val DjiDeviceManager.connections: Map<String, DjiConnectionState>
  get() = sessions

val DjiDeviceManager.scheduler: Scheduler
  get() = retryScheduler

fun DjiDeviceManager.start(connection: DjiConnectionState, device: SettingsDjiDevice) {
  startStreaming(connection, device)
}

val DjiConnectionState.device: DjiConnection
  get() = owner

/** The pending restart of this connection, if any. */
val DjiConnectionState.restartJob: app.ble.Cancellable?
  get() = task

fun DjiConnectionState.scheduleRestart(job: CancelableTask) {
  setTask(job)
}

fun Scheduler.schedule(delay: Duration, task: functions.Task<*>): CancelableTask =
  schedule(app.support.Durations.toDuration(delay.inWholeMilliseconds, DurationUnit.MILLISECONDS), task)

val SettingsDjiDevice.serverStreamId: String
  get() = serverRtmpStreamId

val app.fenbevo.ctlivego.settings.SettingsGoProDevice.serverStreamId: String
  get() = serverRtmpStreamId

/** Seconds of silence after which the device's stream is restarted. */
val SettingsDjiDevice.autoRestartDelay: Double
  get() = autoRestartAfterSilence

// Toasts -----------------------------------------------------------------------------------------

/** Shows a toast through the app's toast action. */
fun ActionHandler.show(toast: ToastMessage) {
  b(toast)
}

/** A toast with a title, an optional detail line and whether it reports an error. */
fun ToastMessage(title: String, subTitle: String? = null, error: Boolean = false): ToastMessage =
  ToastMessage(title, subTitle, error, false, null, false, null, 248)

// Sources state ----------------------------------------------------------------------------------

/**
 * SourcesState's copy under the property names the stream session uses: cameraName is the video
 * source description, videoSourceActive its connected flag, cameraWarning the camera
 * interruption, zoom/zoomEnabled are zoomX/hasZoom, bitrateText is the ingests status, tilt the
 * manual focus point and autoLevelActive the fixed horizon flag. Every other field is kept.
 */
fun SourcesState.copy(
  sceneId: String? = this.sceneId,
  sceneName: String? = this.sceneName,
  cameraName: String? = videoSourceDescription,
  videoSourceType: String? = this.videoSourceType,
  videoSourceActive: Boolean? = videoSourceConnected,
  cameraWarning: camera.CameraError? = cameraInterruption,
  zoom: Float = zoomX,
  zoomEnabled: Boolean = hasZoom,
  zoomPresetId: String? = this.zoomPresetId,
  zoomPresets: List<*>? = this.zoomPresets,
  torchOn: Boolean = this.torchOn,
  micId: String? = this.micId,
  micName: String? = this.micName,
  bitrateText: String? = ingestsStatus,
  activeBufferedVideoIds: Set<*>? = this.activeBufferedVideoIds,
  tilt: va.h? = manualFocusPoint,
  autoLevelActive: Boolean = fixedHorizon,
  mediaPlayerId: String? = this.mediaPlayerId,
): SourcesState = SourcesState(
  sceneId, sceneName, cameraName, videoSourceType, videoSourceActive, cameraWarning, zoom, zoomEnabled,
  zoomPresetId, zoomPresets, torchOn, micId, micName, bitrateText, djiDevicesStatus, activeBufferedVideoIds,
  tilt, autoLevelActive, mediaPlayerId
)

// Enum orders ------------------------------------------------------------------------------------

/**
 * The position of a video source type in the order the stream session switches on: back, front,
 * rtmp, external, quamerel, rist, rtsp, whip, whep, mediaPlayer, screenCapture, the three back low
 * energy lens sets, none.
 */
val settingoptions.VideoSourceType.sessionOrdinal: Int
  get() = when (this) {
    settingoptions.VideoSourceType.back -> 0
    settingoptions.VideoSourceType.front -> 1
    settingoptions.VideoSourceType.rtmp -> 2
    settingoptions.VideoSourceType.external -> 3
    settingoptions.VideoSourceType.quamerel -> 4
    settingoptions.VideoSourceType.rist -> 5
    settingoptions.VideoSourceType.rtsp -> 6
    settingoptions.VideoSourceType.whip -> 7
    settingoptions.VideoSourceType.whep -> 8
    settingoptions.VideoSourceType.mediaPlayer -> 9
    settingoptions.VideoSourceType.screenCapture -> 10
    settingoptions.VideoSourceType.backTripleLowEnergy -> 11
    settingoptions.VideoSourceType.backDualLowEnergy -> 12
    settingoptions.VideoSourceType.backWideDualLowEnergy -> 13
    settingoptions.VideoSourceType.none -> 14
  }

/**
 * The position of an audio input type in the order the stream session switches on: built-in,
 * USB, wired headset, Bluetooth SCO, BLE headset.
 */
val AudioInputType.sessionOrdinal: Int
  get() = when (this) {
    AudioInputType.BUILTIN -> 0
    AudioInputType.USB -> 1
    AudioInputType.WIRED_HEADSET -> 2
    AudioInputType.BLUETOOTH_SCO -> 3
    AudioInputType.BLE_HEADSET -> 4
  }

// Status texts -----------------------------------------------------------------------------------

/** A string resource, through the formatter's string look-up. */
fun app.ingest.ActionLambda.get(resource: Int): Any? = invoke(resource)

fun StatusFormatter.format(resource: Int, vararg args: Any?): String = formatString(resource, *args)

// Remote control ---------------------------------------------------------------------------------

/** A remote control state change holding only the given parts; the others stay null. */
fun RemoteControlAssistantStreamerState(
  scene: java.util.UUID? = null,
  mic: String? = null,
  zoom: Float? = null,
  zoomPresets: List<*>? = null,
  zoomPreset: java.util.UUID? = null,
): app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState {
  val state = app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState()
  state.scene = scene
  state.mic = mic
  state.zoom = zoom
  state.zoomPresets = zoomPresets
  state.zoomPreset = zoomPreset
  return state
}

// Ingests ----------------------------------------------------------------------------------------

val app.ingest.RtmpIngestManager.frameTracker: FrameTracker
  get() = FrameTracker(session)

/** The RIST server of the RIST ingest. */
val app.ingest.RistSessionManager.server: ingest.RistServer
  get() = session

val app.ingest.RistSessionManager.frameTracker: FrameTracker
  get() = FrameTracker(sink)

/** The SRT(LA) servers of the QUAMEREL ingest. */
val app.ingest.QuamerelIngestor.server: ingest.SrtServer
  get() = session

val app.ingest.QuamerelIngestor.frameTracker: FrameTracker
  get() = FrameTracker(sender)

val app.ingest.WhipIngestManager.stats: IngestStats
  get() = IngestStats(FrameTracker(ingest.statsSink))

val app.ingest.WhepIngestManager.stats: IngestStats
  get() = IngestStats(FrameTracker(ingest.statsSink))

/** The WHEP clients, one a stream. */
@Suppress("UNCHECKED_CAST")
val app.ingest.WhepIngestManager.clients: List<app.whip.WhepClient>
  get() = peers as List<app.whip.WhepClient>

/** The queue the WHEP clients run on. */
val app.ingest.WhepIngestManager.executor: app.whip.TaskQueue
  get() = client

@Suppress("UNCHECKED_CAST")
fun ingest.RistServer.execute(task: jb.Task<*>) {
  submit(task as () -> Any?)
}

/** The lock the RIST server's counters are read under: its clients map. */
val ingest.RistServer.lock: Any
  get() = clients

val ingest.RistServer.totalBytes: Long
  get() = bytesReceived

/** The RIST streams connected now. */
val ingest.RistServer.connectedStreams: Set<*>
  get() = clients.keys

/** The plain SRT listener. */
val ingest.SrtServer.srtServer: srt.SrtServer
  get() = tcpServer

/** The listener of QUAMEREL (SRT(LA)) groups. */
val ingest.SrtServer.quamerelListener: srt.SrtServer
  get() = quamerelServer

/** The event loop of the QUAMEREL ingest. */
val ingest.SrtServer.loop: quamerel.ThreadQueue
  get() = queue

/** The lock the QUAMEREL server's counters are read under: its clients map. */
val ingest.SrtServer.lock: Any
  get() = clients

val ingest.SrtServer.totalBytes: Long
  get() = bytesReceived

/** The ids of the QUAMEREL streams connected now. */
val ingest.SrtServer.connectedStreams: Set<String>
  get() = streams.map { it as String }.toSet()

/** QUAMEREL senders reach the relay on the QUAMEREL port, on every interface. */
val ingest.SrtIngestSettings.bindAddress: java.net.InetSocketAddress
  get() = java.net.InetSocketAddress(quamerelPort)

fun quamerel.ThreadQueue.execute(task: jb.a_2<*>) {
  enqueue(task)
}

val app.ingest.RtspIngest.handler: android.os.Handler
  get() = workerHandler

val app.ingest.RtspIngest.thread: android.os.HandlerThread
  get() = workerThread

val app.ingest.RtspIngest.stream: app.fenbevo.ctlivego.settings.SettingsRtspClientStream
  get() = settings

val app.whip.TaskQueue.thread: Thread?
  get() = executorThread

val app.whip.TaskQueue.service: java.util.concurrent.ScheduledThreadPoolExecutor
  get() = executor

fun app.whip.TaskQueue.runSync(task: jb.a_2<*>): Any? = executeAndWait(task)

// External cameras -------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
fun camera.CameraSource.cameras(): List<ExternalCameraId> = getCameras() as List<ExternalCameraId>

fun camera.CameraSource.status(cameraId: String): camera.ExternalCameraModes? = findCamera(cameraId)

fun camera.CameraSource.setListener(listener: fragment.DispatchHolder) {
  setStatusListener(listener)
}

// Media players ----------------------------------------------------------------------------------

val app.fenbevo.ctlivego.settings.SettingsWidget.videoSourceWidget: app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource
  get() = videoSource

// Camera devices ---------------------------------------------------------------------------------

/** Makes the DJI devices bound to RTMP server streams read the server again. */
fun CameraStatusReporter.reload(reason: String) {
  djiManager.scheduleResync(reason)
}

/** The GoPro devices. */
val CameraStatusReporter.goProDevices: com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2
  get() = goProManager

/** The queue the WHIP ingest's jobs run on. */
val app.ingest.WhipIngestManager.executor: app.whip.TaskQueue
  get() = scope

/** The capture format an external camera is opened with. */
val camera.ExternalCameraRequest.format: camera.ExternalCameraModeChoice?
  get() = mode
