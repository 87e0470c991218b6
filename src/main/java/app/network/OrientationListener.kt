package app.network

import kotlin.math.atan2

/**
 * Turns auto level's gravity readings into the angle the video pipeline turns the picture by, in
 * radians: the device's roll measured from its long axis in portrait, from its short axis in
 * landscape.
 */
class OrientationListener(val controller: StreamSessionController, val portrait: Boolean) {
  fun onGravity(x: Double, y: Double) {
    val angle = if (portrait) {
      -(atan2(y, x) + Math.PI / 2)
    } else {
      (if (x > 0.0) atan2(-x, -y) else atan2(x, y)) + Math.PI / 2
    }
    controller.videoPipeline.autoLevelAngle = angle
  }
}
