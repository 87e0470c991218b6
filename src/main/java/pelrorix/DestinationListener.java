/*
 * Handles events from one relay's destination connection, with the shared ConnectAttempt as the
 * state all three callbacks read. On ready it marks the attempt connected, sends the packets
 * queued so far through its quamerel connection, then passes a ConnectionResultHandler with code 1
 * to the relay queue's cancel method. On error it logs and passes a handler with code 0 instead.
 * Incoming data is forwarded as a UDP datagram to the attempt's remote address through its tunnel
 * socket.
 */
package pelrorix;

import java.net.DatagramPacket;
import java.net.InetSocketAddress;

import app.stream.RistUtil;
import kb.Intrinsics;
import srt.network.QuamerelConnection;
import quamerel.ConnectionListener;

public final class DestinationListener implements ConnectionListener {
   public final RelayConnection relay;
   public final ConnectAttempt connection;

   public DestinationListener(RelayConnection relay, ConnectAttempt connection) {
      super();
      this.relay = relay;
      this.connection = connection;
   }

   @Override
   public void onReady() {
      String message = RistUtil.concatFour("pelrorix-relay: ", this.relay.relayName, ": Destination state change to ready", "message");
      ExecutorQueue.logger.log(Companion.DEBUG, message);

      ConnectAttempt attempt = this.connection;
      // This locks the attempt, as closeDestination does, so the flush cannot interleave with the
      // queue being cleared. If quamerel is null, packets stay queued.
      synchronized(attempt) {
         // The flag is set inside the same lock as the flush, so it and the drained queue change
         // together with respect to closeDestination.
         attempt.connected = true;
         wa.j_2 pending = attempt.pendingPackets;
         QuamerelConnection quamerel = attempt.quamerelConnection;
         // Flush the packets queued before the destination became ready.
         if (quamerel != null) {
            while (!pending.isEmpty()) {
               quamerel.send((byte[])pending.removeFirst());
            }
         }
      }

      RelayConnection relay = this.relay;
      // Code 1 marks the ready outcome, against code 0 passed from onError.
      relay.queue.cancel(new ConnectionResultHandler(this, relay, 1));
   }

   @Override
   public void onError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      String msg = "pelrorix-relay: " + this.relay.relayName + ": Destination receive error " + message;
      Intrinsics.checkNotNullParameter(msg, "message");
      ExecutorQueue.logger.log(Companion.INFO, msg);
      relay.queue.cancel(new ConnectionResultHandler(DestinationListener.this, relay, 0));
   }

   @Override
   public void onData(byte[] packet) {
      Intrinsics.checkNotNullParameter(packet, "packet");
      ConnectAttempt attempt = this.connection;
      attempt.getClass();
      InetSocketAddress address = attempt.remoteAddress;
      // Data is dropped when no remote address or tunnel is known yet, and tunnel is read without
      // the lock, so a concurrent close can leave it null here.
      if (address != null) {
         UdpTunnel tunnel = attempt.tunnel;
         if (tunnel != null) {
            try {
               tunnel.socket.send(new DatagramPacket(packet, packet.length, address));
            } catch (Exception e) {
               // A failed send drops only that packet; the connection stays open and no error is
               // reported.
               return;
            }
         }
      }
   }
}
