package util

import app.fenbevo.ctlivego.settings.SettingsStream
import uvc.Size2

/** Video parameters taken from a stream's settings. */
object StreamVideoConfig {
  /** The stream's resolution, turned for portrait streams. */
  @JvmStatic
  fun resolution(stream: SettingsStream): Size2 {
    val dimensions = stream.resolution.dimensions(stream.portrait)
    return Size2(dimensions.width, dimensions.height)
  }
}
