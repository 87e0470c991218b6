package app.network

/**
 * The output of a built-in camera as it was started (CameraStartTask): the frame size, the
 * rotation applied to the frames and whether they are mirrored. CameraStartTask2 stores it on the
 * session as the current camera's transition state; a source change clears it.
 */
data class LicenseStrings(
  @JvmField val width: Int,
  @JvmField val height: Int,
  @JvmField val rotation: Int,
  @JvmField val mirrored: Boolean
)
