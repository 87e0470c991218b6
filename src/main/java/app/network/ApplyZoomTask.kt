package app.network

/** Applies a zoom on the camera handler, over the given speed when there is one. */
class ApplyZoomTask(val controller: StreamSessionController, val zoom: Float, val speed: Float?) : Runnable {
  override fun run() {
    controller.cameraController.setZoom(zoom, speed)
  }
}
