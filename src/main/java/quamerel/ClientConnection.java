package quamerel;

import java.net.SocketAddress;

import app.stream.SwitchedLambda;
import kotlin.jvm.internal.Intrinsics;
import mpegts.ByteStream;
import settingsui2.DispatchLambda;

/**
 * One peer address with its own send path. Once closed, it drops outgoing packets silently.
 */
public final class ClientConnection {
   public final ByteStream sendBuffer;
   public final SocketAddress address;
   public final Scheduler queue;
   public final DispatchLambda sender;
   public final SwitchedLambda listener;
   public boolean closed;
   public long lastActivity;
   public SrtServerClient server;

   public ClientConnection(SocketAddress address, Scheduler queue, DispatchLambda sender, SwitchedLambda listener) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(queue, "queue");
      this.address = address;
      this.queue = queue;
      this.sender = sender;
      this.listener = listener;
      // Activity starts at creation time, on the scheduler's clock.
      this.lastActivity = queue.now();
      this.sendBuffer = new ByteStream(7);
   }

   public final void send(byte[] packet) {
      Intrinsics.checkNotNullParameter(packet, "packet");
      if (!this.closed) {
         this.sender.invoke(packet);
      }
   }
}
