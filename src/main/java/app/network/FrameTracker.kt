package app.network

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import stream.CameraSource
import stream.VideoPipeline

/**
 * Ages of the newest frames of an ingest's cameras: each camera feeds the video pipeline source
 * keyed by its camera id, and that source notes when its latest frame arrived.
 */
class FrameTracker(val pipeline: VideoPipeline) {
  /** Time since the camera's newest frame; null when it has no source or no frame yet. */
  fun timeSinceLastFrame(cameraId: String): Duration? {
    val source = pipeline.sources[cameraId] as CameraSource? ?: return null
    val nanos = source.lastFrameNanos
    if (nanos == 0L) {
      return null
    }
    return (System.nanoTime() - nanos).toDuration(DurationUnit.NANOSECONDS)
  }

  /** A frame of the source keyed `key` arrived now (the external camera's frame callback). */
  fun mark(key: String) {
    val source = pipeline.sources[key] as CameraSource? ?: return
    source.lastFrameNanos = System.nanoTime()
  }
}

/** Statistics of a WebRTC ingest, as far as the stream session reads them. */
class IngestStats(val frameTracker: FrameTracker)
