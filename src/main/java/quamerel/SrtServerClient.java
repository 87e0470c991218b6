package quamerel;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;

import app.audio2.WorkerTask;
import app.ble.TaskDispatcher;
import app.core.DelayedTask;
import app.gl.EglDisplayHandle;
import app.holder.DispatchHolder;
import app.rtc.HttpClientHolder;
import app.srt.ParamValue;
import app.support.ByteOrderUtils;
import app.support.DurationKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

/**
 * Forwards client packets to a local SRT peer over UDP. Packets that pass ParamValue.isBaseLayer
 * are batched; the rest are sent at once.
 */
public final class SrtServerClient {
   public final ArrayList buffer;
   public final DelayedTask timer;
   public final ArrayList packetBuffer;
   public final EglDisplayHandle recentIds;
   public final Scheduler queue;
   public boolean sending;
   public final long creationTime;
   public long lastFlush;
   public ClientConnection activeClient;
   public HttpClientHolder srtSocket;

   /**
    * Checked exceptions from socket setup are rethrown unwrapped through sneakyThrow.
    */
   public SrtServerClient(DispatchHolder holder, Scheduler queue) {
      try {
         Intrinsics.checkNotNullParameter(queue, "queue");
         this.queue = queue;
         this.buffer = new ArrayList<>();
         this.creationTime = queue.now();
         this.recentIds = new EglDisplayHandle(14);
         this.timer = new DelayedTask(queue);
         this.packetBuffer = new ArrayList<>();
         this.lastFlush = queue.now();
         ActionCallbackFactory.logger.log(QuamerelLogLevel.INFO, "quamerel-server-client: Creating local SRT server connection.");
         PacketHandler handler = new PacketHandler(this, 1);
         InetSocketAddress target = (InetSocketAddress) holder.target;
         // Bind to loopback only when the target is local, otherwise to any address.
         DatagramSocket socket = new DatagramSocket(new InetSocketAddress(target.getAddress().isLoopbackAddress() ? target.getAddress() : null, 0));
         Thread thread = new Thread(new WorkerTask(socket, holder, handler, 3), "quamerel-server-srt");
         // As a daemon, the reader thread does not keep the JVM alive.
         thread.setDaemon(true);
         thread.start();
         this.srtSocket = new HttpClientHolder(socket, holder);
         DelayedTask.reschedule(this.timer, DurationKt.toDuration(100, DurationUnit.MILLISECONDS), new TaskDispatcher(18, this));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void onClientPacket(ClientConnection client, byte[] packet) {
      if (ParamValue.isBaseLayer(packet)) {
         int index = 0;
         // The first four bytes, read big-endian, identify the packet. A matching entry is dropped
         // from recentIds.
         int sequenceNumber = ByteOrderUtils.readUInt32Be(0, packet);
         ArrayList recent = (ArrayList) this.recentIds.entries;
         int position = recent.indexOf(new va.q_2(sequenceNumber));
         if (position >= 0) {
            recent.remove(position);
         }

         ArrayList packetBuffer = this.packetBuffer;
         packetBuffer.add(packet);
         long now = this.queue.now();
         long elapsed = tb.e_2.d(now, this.lastFlush);
         // Buffered packets are forwarded in batches every 25 ms.
         if (tb.a_2.c(elapsed, DurationKt.toDuration(25, DurationUnit.MILLISECONDS)) > 0) {
            HttpClientHolder srtSocket = this.srtSocket;
            if (srtSocket != null) {
               int size = packetBuffer.size();
               while (index < size) {
                  Object buffered = packetBuffer.get(index);
                  index++;
                  byte[] bytes = (byte[]) buffered;
                  Intrinsics.checkNotNullParameter(bytes, "packet");
                  // A failed send is ignored, so only that packet is lost and the rest of the
                  // batch still goes out.
                  try {
                     ((DatagramSocket) srtSocket.socket)
                        .send(new DatagramPacket(bytes, bytes.length, (InetSocketAddress) ((DispatchHolder) srtSocket.peer).target));
                  } catch (Exception e) {
                  }
               }
            }

            // The buffer is cleared even when srtSocket is null, so that batch is dropped.
            packetBuffer.clear();
            this.lastFlush = now;
         }
      } else {
         // Packets that are not batched skip the buffer and go out immediately.
         HttpClientHolder srtSocket = this.srtSocket;
         if (srtSocket != null) {
            try {
               ((DatagramSocket) srtSocket.socket)
                  .send(new DatagramPacket(packet, packet.length, (InetSocketAddress) ((DispatchHolder) srtSocket.peer).target));
            } catch (Exception e) {
            }
         }
      }

      // Whichever client sent last becomes the active client.
      this.activeClient = client;
   }

   /**
    * Rethrows any Throwable unchanged. The return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
