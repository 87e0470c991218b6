package relay

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketException
import quamerel.EventChannel
import quamerel.ThreadQueue

/**
 * The QUAMEREL (SRT(LA)) server's socket: it listens on the bind address and hands each datagram to
 * the bonding server (srtlaserver.QuamerelServer, app.ui.actions.LambdaDispatcher kind 17) on the
 * loop, which registers groups and connections and forwards a group's SRT packets to the local SRT
 * server (the target). Sockets and threads are closed by stop.
 */
class SrtRelay(
  val bindAddress: InetSocketAddress,
  val target: jb.Function0<InetSocketAddress>,
  val loop: ThreadQueue,
) {
  val channel = EventChannel("quamerel-relay")

  @Volatile
  var socket: DatagramSocket? = null

  fun start() {
    stop()
    val listening = try {
      DatagramSocket(bindAddress)
    } catch (e: SocketException) {
      logging.SrtlaLog.log("quamerel-server: Failed to listen on $bindAddress: $e")
      return
    }
    socket = listening
    logging.SrtlaLog.log("quamerel-server: Listening on port ${listening.localPort}")
    val thread = Thread({ receiveLoop(listening) }, "quamerel-relay-in")
    thread.isDaemon = true
    thread.start()
  }

  fun receiveLoop(listening: DatagramSocket) {
    val server = srtlaserver.QuamerelServer(listening, app.holder.DispatchHolder(0, target.invoke()), loop)
    val buffer = ByteArray(MAX_DATAGRAM)
    while (!listening.isClosed) {
      val packet = DatagramPacket(buffer, buffer.size)
      try {
        listening.receive(packet)
      } catch (e: Exception) {
        return
      }
      if (packet.length == 0) {
        continue
      }
      val payload = packet.data.copyOfRange(packet.offset, packet.offset + packet.length)
      loop.cancel(app.ui.actions.LambdaDispatcher(server, listening, packet.socketAddress, payload, 17))
    }
  }

  fun stop() {
    socket?.close()
    socket = null
  }

  companion object {
    const val MAX_DATAGRAM = 1500
  }
}
