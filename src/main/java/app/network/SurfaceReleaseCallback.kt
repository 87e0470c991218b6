package app.network

import stream.CameraSource

/**
 * Runs once an external camera provider has closed: the surface the camera drew into is then
 * released from the video pipeline. Without a surface there is nothing to release.
 */
class SurfaceReleaseCallback(val controller: StreamSessionController, val surface: CameraSource?) : () -> Unit {
  constructor(surface: CameraSource?, controller: StreamSessionController) : this(controller, surface)

  override fun invoke() {
    val released = surface ?: return
    controller.videoPipeline.releaseSurface(released)
  }
}
