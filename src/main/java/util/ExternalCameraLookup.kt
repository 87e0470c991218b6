package util

import camera.ExternalCameraId

/** Finds a scene's external camera among the cameras the providers list. */
object ExternalCameraLookup {
  /**
   * The camera with the stored id; failing that, the first one with the stored name, so a camera
   * that came back under a new id is still found. Null when neither matches or the scene names
   * no camera.
   */
  @JvmStatic
  fun find(cameraId: String, cameraName: String, cameras: List<ExternalCameraId>): ExternalCameraId? {
    if (cameraId.isNotEmpty()) {
      val byId = cameras.firstOrNull { it.cameraId == cameraId }
      if (byId != null) {
        return byId
      }
    }
    if (cameraName.isEmpty()) {
      return null
    }
    return cameras.firstOrNull { it.name == cameraName }
  }
}
