package app.network

/**
 * The stream session controller's posted jobs, selected by kind:
 * 0, 5, 6 and 7 stop the built-in camera (on the camera handler) before another source or a
 * restart takes over, 1 retries opening the external camera, 2 refreshes the ingest statistics,
 * 3 ends the mic switch cooldown and applies the mic asked for meanwhile, and 4 reopens the
 * built-in camera after a rotation.
 */
class ControllerRunnable(val controller: StreamSessionController, val kind: Int) : Runnable {
  override fun run() {
    val c = controller
    when (kind) {
      1 -> {
        c.externalRetryScheduled = false
        c.openExternalCamera()
      }
      2 -> c.updateIngestStats()
      3 -> {
        c.micSwitchCooldown = false
        c.applyPendingMic()
      }
      4 -> {
        c.cameraController.reset()
        // The scene is attached again on the main thread, which opens the camera for the new
        // orientation.
        c.mainHandler.post {
          c.cameraFacing = null
          c.attachScene()
        }
      }
      else -> c.cameraController.reset()
    }
  }
}
