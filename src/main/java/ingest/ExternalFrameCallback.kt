package ingest

import app.network.StreamSessionController

/**
 * The frame callback of the external camera's pipeline source: each call notes the time, which
 * the session reads as the age of the external camera's newest frame. kind names the creating
 * site; key is the source's key.
 */
class ExternalFrameCallback(val kind: Int, val controller: StreamSessionController, val key: String) : jb.c_2<Any?, Any?> {
  override fun b(p1: Any?): Any? {
    controller.externalFrameNanos = System.nanoTime()
    return Unit
  }
}
