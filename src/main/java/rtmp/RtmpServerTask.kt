package rtmp

import kotlin.Unit

/**
 * A job for the RTMP server, run on its queue. kind 0 starts the server, 1 stops it, any other
 * kind takes the statistics: the bytes its connected clients received in all, and the bytes
 * received since the previous statistics (the window counter is reset).
 */
class RtmpServerTask(val server: RtmpServer, val kind: Int) : jb.Function0<Any?> {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        server.start()
        return Unit
      }
      1 -> {
        server.stop()
        return Unit
      }
      else -> {
        var total = 0L
        for (client in server.clients) {
          total += (client as RtmpSession).bytesReceived
        }
        val window = server.bytesWindow
        val delta = window.received
        window.received = 0L
        return RtmpStats(total, delta)
      }
    }
  }
}
