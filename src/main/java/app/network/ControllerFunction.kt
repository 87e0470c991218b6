package app.network

import app.rtc.ContextHolder

/**
 * Values the stream session controller hands out lazily, selected by kind: 0 the built-in
 * cameras, 1 the audio unit's buffering settings from the stream in use, any other kind the
 * WebRTC context.
 */
class ControllerFunction(val controller: StreamSessionController, val kind: Int) : jb.Task<Any?> {
  override fun invoke(): Any? {
    val c = controller
    return when (kind) {
      0 -> try {
        c.cameraController.listCameras()
      } catch (e: Throwable) {
        // A failing camera service gives no cameras rather than an exception.
        emptyList<Any>()
      }
      1 -> {
        val stream = c.settings.database.stream()
        app.audio2.AudioUnitSettings(
          stream.audioResumeCushion, stream.audioMaximumDelay, stream.audioDelayFloor, stream.audioInitialDelay
        )
      }
      else -> ContextHolder(c.context)
    }
  }
}
