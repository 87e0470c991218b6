package model

import settingoptions.CameraDefaults
import settingoptions.VideoSourceType

/** Groups of video source types. */
object VideoSourceTypes {
  /** The built-in camera positions (back, front and the back low energy lens sets). */
  @JvmField
  val builtin: Set<VideoSourceType> = CameraDefaults.cameraPositions.map { it as VideoSourceType }.toSet()
}
