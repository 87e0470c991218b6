package ingest

import app.ingest.RtspIngest

/** An RTSP client's start (kind 2) or stop (any other kind), run on the client's thread. */
class RtspClientTask(val client: RtspIngest, val kind: Int) : Runnable {
  override fun run() {
    if (kind == 2) {
      client.start()
    } else {
      client.stop()
    }
  }
}
