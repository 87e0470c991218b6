package relay

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.net.SocketException
import quamerel.EventChannel
import quamerel.ThreadQueue

/**
 * Relays the datagrams of QUAMEREL (SRT(LA)) senders to the local SRT server: it listens on the
 * bind address; each sender address gets its own socket towards the target, and what the server
 * answers on that socket goes back to the sender. Sockets and threads are closed by stop.
 */
class SrtRelay(
  val bindAddress: InetSocketAddress,
  val target: jb.Function0<InetSocketAddress>,
  val loop: ThreadQueue,
) {
  val channel = EventChannel("quamerel-relay")

  @Volatile
  var socket: DatagramSocket? = null
  val peers = HashMap<SocketAddress, DatagramSocket>()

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
    val buffer = ByteArray(MAX_DATAGRAM)
    while (!listening.isClosed) {
      val packet = DatagramPacket(buffer, buffer.size)
      try {
        listening.receive(packet)
      } catch (e: Exception) {
        return
      }
      val sender = packet.socketAddress
      val upstream = synchronized(peers) {
        peers[sender] ?: openPeer(listening, sender).also { peers[sender] = it }
      }
      try {
        upstream.send(DatagramPacket(packet.data, packet.offset, packet.length, target.invoke()))
      } catch (e: Exception) {
        // A failed send drops this datagram only; SRT retransmits.
      }
    }
  }

  /** A socket towards the target for one sender; answers on it go back to that sender. */
  fun openPeer(listening: DatagramSocket, sender: SocketAddress): DatagramSocket {
    val upstream = DatagramSocket()
    val thread = Thread({
      val buffer = ByteArray(MAX_DATAGRAM)
      while (!upstream.isClosed) {
        val packet = DatagramPacket(buffer, buffer.size)
        try {
          upstream.receive(packet)
          listening.send(DatagramPacket(packet.data, packet.offset, packet.length, sender))
        } catch (e: Exception) {
          return@Thread
        }
      }
    }, "quamerel-relay-out")
    thread.isDaemon = true
    thread.start()
    return upstream
  }

  fun stop() {
    socket?.close()
    socket = null
    synchronized(peers) {
      for (peer in peers.values) {
        peer.close()
      }
      peers.clear()
    }
  }

  companion object {
    const val MAX_DATAGRAM = 1500
  }
}
