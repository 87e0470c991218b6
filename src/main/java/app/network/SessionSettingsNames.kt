package app.network

import app.fenbevo.ctlivego.settings.Database
import app.fenbevo.ctlivego.settings.SettingsDebug
import app.fenbevo.ctlivego.settings.SettingsMics
import app.fenbevo.ctlivego.settings.SettingsMicsMic
import app.fenbevo.ctlivego.settings.SettingsRepository
import app.fenbevo.ctlivego.settings.SettingsRistServerStream
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream
import app.fenbevo.ctlivego.settings.SettingsScene
import app.fenbevo.ctlivego.settings.SettingsStream
import app.fenbevo.ctlivego.settings.SettingsVideoSource
import app.fenbevo.ctlivego.settings.SettingsZoom
import app.fenbevo.ctlivego.settings.SettingsZoomPreset
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo
import settingoptions.MicPosition
import settingoptions.VideoSourceType
import settingoptions.VideoStabilizationMode

/*
 * The names StreamSessionController uses for members of the settings classes, each handing on to
 * the member the settings classes declare under their own name.
 */

/** The settings the repository holds. */
val SettingsRepository.database: Database
  get() = settings

/** The stream in use. */
fun Database.stream(): SettingsStream = currentStream()

/** The mic the default mic was chosen by before mics were stored one by one. */
val Database.legacyMicPosition: MicPosition
  get() = micPosition

/** Audio and scene-switch options: the audio routing flags live in the debug settings. */
val Database.media: SettingsDebug
  get() = debug

/** Force transition: a switch to the source already shown runs the transition too, so it is never a quick one. */
val Database.smoothTransitions: Boolean
  get() = forceSceneSwitchTransition

/** Auto level keeps the horizon fixed. */
val Database.autoLevel: Boolean
  get() = fixedHorizon

val Database.stabilizationMode: VideoStabilizationMode
  get() = videoStabilizationMode

val Database.mirrorFrontCamera: Boolean
  get() = mirrorFrontCameraOnStream

/** Length of a smoothed source switch, in seconds. */
const val SCENE_TRANSITION_SECONDS = 0.5

val SettingsDebug.transitionDuration: Double
  get() = SCENE_TRANSITION_SECONDS

var SettingsMics.mics: List<SettingsMicsMic>
  get() = all
  set(value) {
    all = value
  }

var SettingsMics.defaultMicId: String
  get() = defaultMic
  set(value) {
    defaultMic = value
  }

val SettingsZoom.backPresets: List<SettingsZoomPreset>
  get() = back

val SettingsZoom.frontPresets: List<SettingsZoomPreset>
  get() = front

val SettingsZoom.backSwitchTo: SettingsZoomSwitchTo
  get() = switchToBack

val SettingsZoom.frontSwitchTo: SettingsZoomSwitchTo
  get() = switchToFront

val SettingsZoomPreset.level: Float
  get() = zoom

val SettingsScene.rotation: Double
  get() = videoSourceRotation

val SettingsScene.overrideStabilization: Boolean
  get() = overrideVideoStabilizationMode

val SettingsScene.stabilization: VideoStabilizationMode
  get() = videoStabilizationMode

val SettingsVideoSource.type: VideoSourceType
  get() = cameraPosition

val SettingsVideoSource.mediaPlayerId: String
  get() = mediaPlayerCameraId

val SettingsRtmpServerStream.id: String
  get() = streamId

fun SettingsRistServerStream.displayName(): String = getDisplayName()

var SettingsRtspClientStream.id: String
  get() = streamId
  set(value) {
    streamId = value
  }

var SettingsRtspClientStream.name: String
  get() = streamName
  set(value) {
    streamName = value
  }
