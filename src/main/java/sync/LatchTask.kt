package sync

import app.ingest.RtspIngest
import java.util.concurrent.CountDownLatch

/**
 * Stops an RTSP client on its own thread and then counts the latch down, so the caller can wait
 * for the stop. The latch is counted down even when stopping fails. kind names the creating site.
 */
class LatchTask(val kind: Int, val client: RtspIngest, val latch: CountDownLatch) : Runnable {
  override fun run() {
    try {
      client.stop()
    } finally {
      latch.countDown()
    }
  }
}
