package app.network

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A running screen capture feeding the video pipeline. frameArrived() is called for each captured
 * frame; lastFrameAge() is the time since the latest one, null before the first.
 */
class ScreenCaptureSession {
  @Volatile
  var lastFrameNanos = 0L

  fun frameArrived() {
    lastFrameNanos = System.nanoTime()
  }

  fun lastFrameAge(): Duration? {
    val nanos = lastFrameNanos
    if (nanos == 0L) {
      return null
    }
    return (System.nanoTime() - nanos).toDuration(DurationUnit.NANOSECONDS)
  }
}
