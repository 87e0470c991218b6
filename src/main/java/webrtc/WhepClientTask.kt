package webrtc

import app.whip.WhepClient

/**
 * A job for a WHEP client, run on its queue: kind 0 starts it, 1 stops it, any other kind returns
 * its transfer statistics.
 */
class WhepClientTask(val client: WhepClient, val kind: Int) : jb.Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        client.start()
        Unit
      }
      1 -> {
        client.stop()
        Unit
      }
      else -> client.transferStats()
    }
  }
}
